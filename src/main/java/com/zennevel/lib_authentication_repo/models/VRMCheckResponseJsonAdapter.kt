/*
 * Converts a VRMCheckResponse to and from a JSON object with an optional enquiry and a required
 * vehicle. Each nested object is handled by the adapter Moshi supplies for its type. Reading uses
 * the same mask scheme as VRMCheckRequestJsonAdapter: bit 0 of mask0 is cleared only when the
 * enquiry key appears. That bit chooses between the plain constructor and a default-argument
 * constructor found by reflection and cached in constructorRef. vehicle has no default and must be
 * present and non-null.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VRMCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VRMCheckResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enquiry", "vehicle")

  private val enquiryAdapter: JsonAdapter<VrmCheckEnquiry?> = moshi.adapter(VrmCheckEnquiry::class.java,
      emptySet(), "enquiry")

  private val vehicleAdapter: JsonAdapter<Vehicle> = moshi.adapter(Vehicle::class.java, emptySet(),
      "vehicle")

  @Volatile
  private var constructorRef: Constructor<VRMCheckResponse>? = null

  override fun fromJson(reader: JsonReader): VRMCheckResponse {
    var enquiry: VrmCheckEnquiry? = null
    var vehicle: Vehicle? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enquiry = enquiryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // Unlike enquiry, a JSON null vehicle throws at once instead of waiting for the
        // missing-key check.
        1 ->
            vehicle = vehicleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("vehicle", "vehicle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return VRMCheckResponse(
          enquiry = enquiry,
          vehicle = vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<VRMCheckResponse>? = constructorRef
      if (localConstructor == null) {
        localConstructor = VRMCheckResponse::class.java.getDeclaredConstructor(VrmCheckEnquiry::class.java,
            Vehicle::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Bit 0 is still set here, so enquiry takes its default of null. The mask is passed as the
      // int argument and null as the marker.
      return localConstructor.newInstance(
          enquiry,
          vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VRMCheckResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enquiry")
    enquiryAdapter.toJson(writer, value.enquiry)
    writer.name("vehicle")
    vehicleAdapter.toJson(writer, value.vehicle)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VRMCheckResponse").append(')') }
}
