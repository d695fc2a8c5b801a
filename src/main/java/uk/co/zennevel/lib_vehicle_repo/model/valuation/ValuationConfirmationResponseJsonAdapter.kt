/*
 * Turns JSON objects into ValuationConfirmationResponse and back. fromJson matches key names
 * against options and records each key it sees by clearing a bit in mask0. It then calls the
 * constructor directly, or, when keys were missing, calls the synthetic defaults constructor,
 * which it finds by reflection and caches in constructorRef. toJson always writes all three names
 * in a fixed order.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ValuationConfirmationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValuationConfirmationResponse>() {
  /**
   * Index order here fixes the when branches in fromJson: 0 is data, 1 is status, 2 is
   * profileConfirmedBy.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status",
      "profileConfirmedBy")

  private val confirmationDetailsDataAdapter: JsonAdapter<Data?> =
      moshi.adapter(Data::class.java, emptySet(), "confirmationDetailsData")

  /**
   * Also used for profileConfirmedBy, since both properties are nullable strings.
   */
  private val statusAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Volatile so that a constructor looked up on one thread is visible to the others; concurrent
   * first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ValuationConfirmationResponse>? = null

  public override fun fromJson(reader: JsonReader): ValuationConfirmationResponse {
    var confirmationDetailsData: Data? = null
    var status: String? = null
    var profileConfirmedBy: String? = null
    // Starts with every bit set; bit n is cleared when option n is read, even if its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // confirmationDetailsData
          confirmationDetailsData = confirmationDetailsDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // status
          status = statusAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // profileConfirmedBy
          profileConfirmedBy = statusAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low three bits belong to properties, so 0xFFFFFFF8 means all three keys arrived;
    // with only status present the mask is 0xFFFFFFFD and the reflective path runs.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValuationConfirmationResponse(
          confirmationDetailsData,
          status,
          profileConfirmedBy
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ValuationConfirmationResponse::class.java.getDeclaredConstructor(
          Data::class.java,
          String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The bits still set in mask0 tell the synthetic constructor which parameters take their
      // declared default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          confirmationDetailsData,
          status,
          profileConfirmedBy,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ValuationConfirmationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    confirmationDetailsDataAdapter.toJson(writer, value_.confirmationDetailsData)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("profileConfirmedBy")
    statusAdapter.toJson(writer, value_.profileConfirmedBy)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ValuationConfirmationResponse").append(')') }
}
