/*
 * Lists the vehicle condition answers, each mapping through response() to its stored string;
 * NOT_ANSWERED maps to "not_applicable", the same text ServiceHistoryType uses for NOT_YET_DUE.
 */
package com.zennevel.common_value_objects.model

enum class VehicleConditionStateType {
    NOT_ANSWERED {
        override fun response(): String {
            return "not_applicable"
        }
    },
    NONE {
        override fun response(): String {
            return "none"
        }
    },
    HAS_DAMAGE {
        override fun response(): String {
            return "has_damage"
        }
    };

    abstract fun response(): String
}
