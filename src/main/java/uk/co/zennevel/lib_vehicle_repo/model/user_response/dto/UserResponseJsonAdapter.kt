/*
 * Converts UserResponse to and from JSON using Moshi adapters for Customer and for a List of
 * VehicleDTO. Reading records in a bit mask whether the defaulted customer arrived. It then calls
 * the constructor directly, or calls the defaults-taking constructor found by reflection and
 * cached in constructorRef. Writing emits customer then vehicles.
 */
package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.zennevel.lib_authentication_repo.models.Customer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer", "vehicles")

  private val customerAdapter: JsonAdapter<Customer> = moshi.adapter(Customer::class.java,
      emptySet(), "customer")

  private val vehiclesAdapter: JsonAdapter<List<VehicleDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VehicleDTO::class.java),
      emptySet(), "vehicles")

  /**
   * Volatile, so a constructor cached by one thread is seen by others, and a race between threads
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserResponse>? = null

  override fun fromJson(reader: JsonReader): UserResponse {
    var customer: Customer? = null
    var vehicles: List<VehicleDTO>? = null

    reader.beginObject()
    // Every bit starts set, meaning "use the default", and bit 0 stands for customer, the only
    // defaulted parameter.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customer = customerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
              "customer", reader)

          // -1 and -2 gives 0xfffffffe, clearing bit 0 to record that customer came from the JSON.
          mask0 = mask0 and -2
        }
        // vehicles has no default, so it needs no mask bit, and either a null value or a missing
        // key throws.
        1 -> vehicles = vehiclesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicles",
            "vehicles", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when customer was read, and customer!! holds then because the bit is cleared only
    // after a non-null read.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection defaults are present.
      return UserResponse(
          customer = customer!!,
          vehicles = vehicles ?: throw Util.missingProperty("vehicles", "vehicles", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<UserResponse> = this.constructorRef ?:
          UserResponse::class.java.getDeclaredConstructor(Customer::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Here mask0 is -1, so the constructor uses Customer() for parameter 0, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          customer,
          vehicles ?: throw Util.missingProperty("vehicles", "vehicles", reader),
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer")
    customerAdapter.toJson(writer, value_.customer)
    writer.name("vehicles")
    vehiclesAdapter.toJson(writer, value_.vehicles)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserResponse)"
}
