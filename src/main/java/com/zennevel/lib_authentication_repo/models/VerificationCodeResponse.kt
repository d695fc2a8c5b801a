/*
 * Holds a status and a message string, each with a default; because of @JsonClass(generateAdapter
 * = true), Moshi reads and writes it with VerificationCodeResponseJsonAdapter.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VerificationCodeResponse(
  @Json(name = "status")
  public val status: String = "",
  @Json(name = "message")
  public val message: String = "",
)
