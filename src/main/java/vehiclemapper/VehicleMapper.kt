/*
 * Builds the stored vehicle row from the server's vehicle DTO. The flat fields are copied one to
 * one, and the nested make and enquiry become their own model types. The private helpers run only
 * when the DTO carries a make or an enquiry, so a missing one stays null on the entity. A missing
 * DP enquiry id becomes 0. A single shared mapper sits in the companion object.
 */
package vehiclemapper

import com.zennevel.common_value_objects.entity.VehicleEntity
import com.zennevel.common_value_objects.model.MarketPlaceEligible
import com.zennevel.common_value_objects.model.Valuation
import com.zennevel.common_value_objects.model.VehicleEnquiry
import com.zennevel.common_value_objects.model.VehicleMake
import uk.co.zennevel.lib_vehicle_repo.model.user_response.dto.VehicleDTO
import uk.co.zennevel.lib_vehicle_repo.model.user_response.dto.VehicleEnquiryDTO
import uk.co.zennevel.lib_vehicle_repo.model.user_response.dto.VehicleMakeDTO

/**
 * Turns a vehicle as the server sends it into the row stored in the vehicle table.
 */
class VehicleMapper {
    /**
     * Every scalar passes through unchanged, so a null, blank or out-of-range value from the
     * server reaches the table as it came.
     */
    fun toEntity(dto: VehicleDTO): VehicleEntity = VehicleEntity(
        id = dto.id,
        vrm = dto.vrm,
        colour = dto.colour,
        year = dto.year,
        expired = dto.expired,
        vrmPretty = dto.vrmPretty,
        model = dto.model,
        body = dto.body,
        fuel = dto.fuel,
        transmission = dto.transmission,
        engineSize = dto.engineSize,
        height = dto.height,
        firstRegistered = dto.firstRegistered,
        manufactureYear = dto.manufactureYear,
        lastCheck = dto.lastCheck,
        lastMotDate = dto.lastMotDate,
        bodyCategory = dto.bodyCategory,
        vin = dto.vin,
        keeperStartDate = dto.keeperStartDate,
        numberOfDoors = dto.numberOfDoors,
        numberOfSeats = dto.numberOfSeats,
        previousKeepersCount = dto.previousKeepersCount,
        mileageLastMot = dto.mileageLastMot,
        mileageEst = dto.mileageEst,
        vehicleClass = dto.vehicleClass,
        euroStatus = dto.euroStatus,
        emissions = dto.emissions,
        createdAt = dto.createdAt,
        updatedAt = dto.updatedAt,
        makeId = dto.makeId,
        modelId = dto.modelId,
        make = dto.make?.let(::toMake),
        enquiry = dto.enquiry?.let(::toEnquiry),
    )

    /**
     * The arguments are positional, so they must stay in VehicleMake's constructor order. If two
     * fields of the same type were swapped, it would still compile but store the values in the
     * wrong fields.
     */
    private fun toMake(dto: VehicleMakeDTO) = VehicleMake(
        dto.id, dto.mapId, dto.displayName, dto.slug, dto.major, dto.createdAt, dto.updatedAt
    )

    // A valuation without an estimate is not kept: the enquiry then has no valuation yet.
    private fun toEnquiry(dto: VehicleEnquiryDTO) = VehicleEnquiry(
        id = dto.id,
        mileage = dto.mileage,
        vehicleRemoved = dto.vehicleRemoved,
        status = dto.status,
        dpEnquiryId = dto.dpEnquiryId ?: 0,
        dpStateSlug = dto.dpStateSlug,
        createdAt = dto.createdAt,
        updatedAt = dto.updatedAt,
        customerId = dto.customerId,
        vehicleId = dto.vehicleId,
        isRestrictedToModify = dto.isRestrictedToModify,
        marketplaceEligible = MarketPlaceEligible(dto.marketplaceEligible.eligible),
        valuation = dto.valuation?.let { valuation ->
            valuation.estimate?.let { Valuation(valuation.id, it, valuation.createdAt, valuation.updatedAt) }
        },
    )

    /**
     * The mapper has no fields, so sharing one instance carries no state from one call to the
     * next.
     */
    companion object {
        val instance = VehicleMapper()
    }
}
