/*
 * Maps EnquiryTier to and from its string value for Moshi, reading unknown or null strings as
 * null.
 */
package uk.co.zennevel.lib_vehicle_repo.adapters

import enquiry.EnquiryTier
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object EnquiryTierAdapter {
  @FromJson
  fun fromJson(enquiryTier: String?): EnquiryTier? {
    return EnquiryTier.values().firstOrNull { it.value == enquiryTier }
  }

  @ToJson
  fun toJson(type: EnquiryTier): String = type.value
}
