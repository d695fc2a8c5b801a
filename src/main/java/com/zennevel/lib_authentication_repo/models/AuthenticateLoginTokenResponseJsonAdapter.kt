/*
 * Turns JSON objects into AuthenticateLoginTokenResponse instances and back, passing the nested
 * customer object to Moshi's Customer adapter. fromJson uses a bit mask to record whether the
 * customer key was read. If it was, fromJson calls the plain constructor. If not, it calls a
 * reflective default-argument constructor so the class's own Customer() default applies. That
 * constructor is looked up once and kept in constructorRef.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AuthenticateLoginTokenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenticateLoginTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer")

  private val customerAdapter: JsonAdapter<Customer> = moshi.adapter(Customer::class.java,
      emptySet(), "customer")

  @Volatile
  private var constructorRef: Constructor<AuthenticateLoginTokenResponse>? = null

  override fun fromJson(reader: JsonReader): AuthenticateLoginTokenResponse {
    var customer: Customer? = null
    // Every bit starts set, which means "use the default". Reading customer clears bit 0, so -1
    // and -2 gives -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, while an absent key leaves the default in place.
          customer = customerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
              "customer", reader)
          mask0 = mask0 and -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -2) {
      AuthenticateLoginTokenResponse(
        customer = customer as Customer
      )
    } else {
      // On a concurrent first call, more than one thread may do this lookup, and whichever result
      // is stored last is the one reused.
      val localConstructor: Constructor<AuthenticateLoginTokenResponse> =
          this.constructorRef ?:
          AuthenticateLoginTokenResponse::class.java.getDeclaredConstructor(
          Customer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // A mask of -1 here tells the constructor to substitute the default customer.
      localConstructor.newInstance(
          customer,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AuthenticateLoginTokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer")
    customerAdapter.toJson(writer, value.customer)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AuthenticateLoginTokenResponse").append(')') }
}
