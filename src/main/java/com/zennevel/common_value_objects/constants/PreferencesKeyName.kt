/*
 * Holds the string keys for preference entries as compile-time constants that callers inline. The
 * texts mix snake_case and camelCase, so each must be copied exactly, since two spellings of one
 * name would be separate keys.
 */
package com.zennevel.common_value_objects.constants

object PreferencesKeyName {
    const val VRM = "vrm"
    const val CUSTOMER_ID = "customerId"
    const val DP_SELLER_ID = "dpSellerId"
    const val IS_PROFILE_COMPLETE = "is_profile_complete"
    const val IS_TIPS_TRAVERSED = "isTipsTraversed"
    const val IS_NO_DAMAGE_PROMPT_SHOWN = "isNoDamagePromptShown"
    const val AUTH_TOKEN = "auth_token"
    const val ENQUIRY_ID = "enquiryId"
    const val PLATFORM_ENQUIRY_ID = "platformEnquiryId"
    const val BOOT_TOGGLE = "boot_toggle"
    const val BACK_SEATS_TOGGLE = "back_seats_toggle"
    const val ESTIMATED_PRICE = "estimated_price"
    const val PLAYSTORE_REVIEW_PROMPTED = "playstore_review_prompted"
    const val VEHICLE_TYPE = "vehicle_type"
    const val NEXT_STEPS_VIEWED = "next_steps_viewed"
}
