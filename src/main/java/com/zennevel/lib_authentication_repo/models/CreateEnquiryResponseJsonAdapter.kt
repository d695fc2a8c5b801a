/*
 * Reads and writes the JSON object for CreateEnquiryResponse, handing the enquiry, vehicle and
 * customer values to the Moshi adapters for their own types. None of the three constructor
 * parameters has a default, so fromJson needs no mask or reflective constructor. It collects the
 * values in any order and calls the constructor once the object is closed.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateEnquiryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateEnquiryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enquiry", "vehicle", "customer")

  private val enquiryAdapter: JsonAdapter<VrmCheckEnquiry> = moshi.adapter(VrmCheckEnquiry::class.java,
      emptySet(), "enquiry")

  private val vehicleAdapter: JsonAdapter<Vehicle> = moshi.adapter(Vehicle::class.java, emptySet(),
      "vehicle")

  private val customerAdapter: JsonAdapter<Customer> = moshi.adapter(Customer::class.java,
      emptySet(), "customer")

  override fun fromJson(reader: JsonReader): CreateEnquiryResponse {
    var enquiry: VrmCheckEnquiry? = null
    var vehicle: Vehicle? = null
    var customer: Customer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails immediately with unexpectedNull.
        0 -> enquiry = enquiryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enquiry",
            "enquiry", reader)
        1 -> vehicle = vehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicle",
            "vehicle", reader)
        2 -> customer = customerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
            "customer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, and a repeated known key overwrites the earlier value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after endObject, in the order enquiry, vehicle, customer, so
    // the exception names the first absent one in that order.
    return CreateEnquiryResponse(
        enquiry = enquiry ?: throw Util.missingProperty("enquiry",
        "enquiry", reader),
        vehicle = vehicle ?: throw Util.missingProperty("vehicle",
        "vehicle", reader),
        customer = customer ?: throw Util.missingProperty("customer",
        "customer", reader)
    )
  }

  /**
   * Writes all three keys in the same order; a null response throws rather than being written as
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CreateEnquiryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enquiry")
    enquiryAdapter.toJson(writer, value.enquiry)
    writer.name("vehicle")
    vehicleAdapter.toJson(writer, value.vehicle)
    writer.name("customer")
    customerAdapter.toJson(writer, value.customer)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreateEnquiryResponse").append(')') }
}
