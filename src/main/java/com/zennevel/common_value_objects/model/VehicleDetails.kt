/*
 * Bundles a vehicle's plate, estimated price and type as strings plus an integer enquiry id, each
 * field tagged with its own qualifier annotation.
 */
package com.zennevel.common_value_objects.model

import com.zennevel.common_value_objects.qualifiers.EnquiryId
import com.zennevel.common_value_objects.qualifiers.Plate
import com.zennevel.common_value_objects.qualifiers.Price
import com.zennevel.common_value_objects.qualifiers.Type

data class VehicleDetails(
    @Plate val plateNumber: String,
    @Price val estimatedPrice: String,
    @Type val vehicleType: String,
    @EnquiryId val enquiryId: Int
)
