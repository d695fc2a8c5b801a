/*
 * Models a vehicle enquiry read from JSON by Moshi, mapping wire field names onto Kotlin
 * properties, with most condition answers nullable and null when absent. The class's methods turn
 * those fields into display strings and flags: owner labels, price text, equipment counts,
 * charging cable type, and checks for electric or sold vehicles. Several helpers build on one
 * another: getHasSellerPrice calls getFormattedSellerPrice, getFeatureSummary calls
 * countEquipment, and getOwnerDisplayName calls isOwnedBySeller. No method changes any property.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import enums.ChargingCableType
import enquiry.EnquiryTier
import enums.FuelType
import keeper.KeeperType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.log.Logger
import com.zennevel.common_value_objects.extensions.formatPrice
import uk.co.zennevel.lib_vehicle_repo.model.seller.Seller
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationProfilingState

/**
 * Parameters without defaults (id, sellerId, seller, vrm, prettyVrm, spec) are non-null with no
 * fallback, so the generated adapter needs them in the JSON, while every defaulted parameter may
 * be missing.
 */
@JsonClass(generateAdapter = true)
data class Enquiry(
    @param:Json(name = "id")
    val dealerEnquiryId: Int,
    @param:Json(name = "sellerId")
    val sellerId: Int,
    @param:Json(name = "seller")
    val seller: Seller,
    @Json(name = "vrm")
    val vrm: String,
    @Json(name = "prettyVrm")
    val vrmFormatted: String,
    @Json(name = "marketPrice")
    val marketPrice: Int? = null,
    @Json(name = "vallaLix")
    val vallaLix: Int? = null,
    @Json(name = "priceAverageCondition")
    val priceAverageCondition: Int? = null,
    @Json(name = "priceGoodCondition")
    val priceGoodCondition: Int? = null,
    @Json(name = "priceHigh")
    val priceHigh: Int? = null,
    @Json(name = "priceRetail")
    val priceRetail: Int? = null,
    @Json(name = "priceSource")
    val priceSource: String? = null,
    @Json(name = "sellerWillAcceptPrice")
    val sellerWillAcceptPrice: Int? = null,
    @Json(name = "spec")
    val spec: VehicleSpecs,
    @Json(name = "createdAt")
    val createdAt: String = "",
    @Json(name = "enquiryTier")
    val enquiryTier: EnquiryTier? = null,
    @Json(name = "hasDents")
    val hasDents: Boolean? = false,
    @Json(name = "keeperStartDate")
    val keeperStartDate: String? = null,
    @Json(name = "keysCount")
    val numbersOfKey: Int? = null,
    @Json(name = "hasPaintProblems")
    val hasPaintProblems: Boolean? = null,
    @Json(name = "hasScratches")
    val hasScratches: Boolean? = null,
    @Json(name = "hasDamagedWheels")
    val hasDamagedWheels: Boolean? = null,
    @Json(name = "hasTyreProblems")
    val hasTyreProblems: Boolean? = null,
    @Json(name = "hasElectricsProblems")
    val hasElectricsProblems: Boolean? = null,
    @Json(name = "electricsProblemsDesc")
    val electricsProblemsDesc: String? = null,

    @Json(name = "hasAdditionalDamage")
    val hasAdditionalDamage: Boolean? = null,
    @Json(name = "additionalDetails")
    val additionalDetails: String? = null,

    @Json(name = "serviceHistory")
    val serviceHistory: String? = null,
    @Json(name = "hasPrivatePlate")
    val hasPrivatePlate: Boolean? = null,
    @Json(name = "isVehicleOnFinance")
    val isOnFinance: Boolean? = null,
    @Json(name = "hasLockingWheelNut")
    val hasLockingWheelNut: Boolean? = null,
    @Json(name = "hasMissingParts")
    val hasMissingParts: Boolean? = null,
    @Json(name = "hasToolsInBoot")
    val hasToolsPack: Boolean? = null,
    @Json(name = "hasWarningLights")
    val hasWarningLights: Boolean? = null,
    @Json(name = "hasV5LogBook")
    val hasV5CLogBook: Boolean? = null,
    @Json(name = "v5LogBookOwnedBySeller")
    val isV5LogBookOwnedBySeller: Boolean? = null,
    @Json(name = "hasWindscreenProblems")
    val hasWindscreenProblems: Boolean? = null,
    @Json(name = "interiorType")
    val seatMaterial: String? = null,
    @Json(name = "hasBeenSmokedIn")
    val hasBeenSmokedIn: Boolean? = null,
    @Json(name = "chargingCables")
    val chargingCables: List<String>? = null,
    @Json(name = "areBatteriesInLease")
    val areBatteriesInLease: Boolean? = null,
    // KeeperType
    @Json(name = "keeperType")
    val v5CLogBookOwnerType: String? = null,
    @Json(name = "keeperName")
    val v5CLogBookOwnerName: String? = null,
    @Json(name = "hasNeverBeenInappropriatelyUsed")
    val hasNeverBeenInappropriatelyUsed: Boolean? = null,
    @Json(name = "hasNeverBeenWrittenOffOrStolen")
    val hasNeverBeenWrittenOffOrStolen: Boolean? = null,
    @Json(name = "hasProofOfPurchase")
    val hasProofOfPurchase: Boolean? = null,
    @Json(name = "equipment")
    val equipment: String? = null,
    @Json(name = "keepPrivatePlate")
    val keepingThePlate: Boolean? = null,
    @Json(name = "state")
    val state: ValuationProfilingState? = null,
    @Json(name = "priceUpdatedAt")
    val priceUpdatedAt: String? = null,
    @Json(name = "mileage")
    val mileage: Int? = null,
    @Json(name = "profileConfirmationDetails")
    val profileConfirmationDetails: ProfileConfirmationDetails? = null
) {
    // Null and unrecognised keeper types fall back to "Me", the same label as "seller".
    fun getOwnerTypeLabel(): String {
        return when (v5CLogBookOwnerType) {
            "seller" -> "Me"
            "company" -> "Company / business"
            "familyOrFriend" -> "Family / friend"
            "probate" -> "Bereavement sale"
            else -> "Me"
        }
    }


    // Matching ignores case and treats a null make or model as no match; any Renault model counts,
    // but a Nissan counts only when its model text contains LEAF.
    fun isNissanLeafOrRenault(): Boolean {
        val make = spec.make
        val model = spec.model
        return (make?.uppercase() == "NISSAN" && model?.uppercase()?.contains("LEAF") == true) || make?.uppercase() == "RENAULT"
    }

    // Uses substring checks on the fuel text, so it is true when either enum value appears
    // anywhere in it; a null fuel gives false.
    fun isElectricOrHybrid(): Boolean = spec.fuel?.contains(FuelType.ELECTRIC.value) == true
            || spec.fuel?.contains(FuelType.HYBRID.value) == true

    // A null state or slug becomes an empty string, which matches neither word; the check ignores
    // case and looks for substrings, so a slug such as "for-sale" counts as sold.
    fun isSold(): Boolean {
        val state = state?.slug ?: ""
        return state.contains("sale", true) || state.contains("sold", true)
    }

    // Counts comma-separated pieces without trimming or dropping empties, so "a,,b" counts 3 and a
    // trailing comma adds one.
    fun countEquipment(): Int {
        if (equipment.isNullOrBlank()) return 0
        return equipment.split(",").count()
    }

    // Calls getFormattedSellerPrice twice, so it logs twice. A null or non-positive price yields
    // empty text and false, and any one-character formatted result also counts as no price.
    fun getHasSellerPrice(): Boolean = getFormattedSellerPrice().isNotEmpty() && getFormattedSellerPrice().length > 1

    val chargingCableType: String
        get() {
            // Items are joined in list order, so ["3PinDomestic", "fast"] maps to the combined
            // type while ["fast", "3PinDomestic"] or an empty list falls to NONE; a null list also
            // maps to NONE.
            return when (chargingCables?.joinToString(" and ") ?: "none") {
                "fast" -> ChargingCableType.FAST.value
                "3PinDomestic" -> ChargingCableType.THREE_PIN_DOMESTIC.value
                "3PinDomestic and fast" -> ChargingCableType.THREE_PIN_DOMESTIC_AND_FAST_CHARGING_CABLES.value
                "none" -> ChargingCableType.NONE.value
                else -> ChargingCableType.NONE.value
            }
        }

    // Compares the raw keeper type string, so a null type gives false.
    fun isOwnedBySeller(): Boolean = v5CLogBookOwnerType == KeeperType.SELLER.key

    // Returns the seller's name as held on the seller record.
    fun getSellerFullName(): String = seller.name


    // Null, zero and negative prices all give an empty string.
    fun getFormattedPriceHigh(): String = priceHigh?.takeIf { it > 0 }?.formatPrice() ?: ""

    // Equipment "a,b" gives "2 features" and "a" gives "1 feature"; the count is recomputed on
    // each use.
    fun getFeatureSummary(): String {
        return if (countEquipment() == 0)
            "None"
        else "${countEquipment()} ${if (countEquipment() > 1) "features" else "feature"}"
    }

    // Logs on every call, even when the price is null; null, zero or negative prices give an empty
    // string.
    fun getFormattedSellerPrice(): String {
        Logger.forest.log("prepCost: sellerWillAcceptPrice $sellerWillAcceptPrice")
        return sellerWillAcceptPrice?.takeIf { it > 0 }?.formatPrice() ?: ""
    }

    // Uses the seller record's name only when the keeper type is the seller key, and otherwise
    // uses the keeper name or "Unknown". Only the first character is upper-cased, and an empty
    // name stays empty.
    fun getOwnerDisplayName(): String {
        val name = if (isOwnedBySeller()) seller.name else v5CLogBookOwnerName ?: "Unknown"
        return name.replaceFirstChar { it.uppercase() }
    }

    // Null and false both give "No".
    fun getV5LogBookLabel(): String {
        return if (hasV5CLogBook == true) "Yes" else "No"
    }
}
