/*
 * Lets Room store a vehicle's make as JSON text.
 */
package converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.zennevel.common_value_objects.model.VehicleMake

/**
 * Stores a vehicle's make as JSON text; null stays null both ways.
 */
class VehicleMakeConverter {
    /**
     * Built once per converter and reused for every row.
     */
    private val adapter = Moshi.Builder().build().adapter(VehicleMake::class.java)

    @TypeConverter
    fun toJson(make: VehicleMake?): String? = make?.let { adapter.toJson(it) }

    /**
     * Malformed stored text makes Moshi throw rather than return null.
     */
    @TypeConverter
    fun fromJson(json: String?): VehicleMake? = json?.let { adapter.fromJson(it) }
}
