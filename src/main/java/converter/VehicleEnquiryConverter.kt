/*
 * Lets Room store a vehicle's enquiry as JSON text.
 */
package converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.zennevel.common_value_objects.model.VehicleEnquiry

/**
 * Stores a vehicle's enquiry as JSON text; null stays null both ways.
 */
class VehicleEnquiryConverter {
    /**
     * One Moshi adapter per converter, reused for every row.
     */
    private val adapter = Moshi.Builder().build().adapter(VehicleEnquiry::class.java)

    @TypeConverter
    fun toJson(enquiry: VehicleEnquiry?): String? = enquiry?.let { adapter.toJson(it) }

    /**
     * Malformed stored text makes Moshi throw rather than return null.
     */
    @TypeConverter
    fun fromJson(json: String?): VehicleEnquiry? = json?.let { adapter.fromJson(it) }
}
