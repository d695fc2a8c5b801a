/*
 * Maps each tracked user action to the fixed event-name string it reports; the strings do not
 * always mirror the constant names.
 */
package analytics

enum class AnalyticsEventName {

    ENQUIRY_CREATED {
        override val eventName = "enquiry_created"
    },
    EDIT_PHOTO {
        override val eventName = "edit_photo_tapped"
    },
    DELETE_PHOTO {
        override val eventName = "delete_photo_tapped"
    },
    VIEW_AI_ASSIST_ERROR {
        override val eventName = "view_ai_assist_error"
    },
    CONTINUE_WITH_AI_ASSIST_ERROR {
        override val eventName = "continue_with_ai_assist_error"
    },
    VEHICLE_PHOTO_CARD_TAPPED {
        override val eventName = "vehicle_photo_card_tapped"
    },
    TYRE_DAMAGE_CHECKBOX_TAPPED {
        override val eventName = "tyre_damage_checkbox_tapped"
    },
    PHOTO_IS_CORRECT_TAPPED {
        override val eventName = "photo_correct_tapped"
    },
    DAMAGE_DATA_IS_POSTED {
        override val eventName = "post_damage_data_tapped"
    };

    /**
     * For example, DAMAGE_DATA_IS_POSTED yields "post_damage_data_tapped", so renaming a constant
     * leaves its string unchanged.
     */
    abstract val eventName: String

}
