/*
 * Lists the kinds of service history, each giving through key() the lowercase string it is matched
 * against; NOT_YET_DUE's key is "not_applicable", not its name.
 */
package com.zennevel.common_value_objects.model

enum class ServiceHistoryType {
    FULL_HISTORY {
        override fun key(): String {
            return "full"
        }
    },
    PARTIAL_HISTORY {
        override fun key(): String {
            return "partial"
        }
    },
    NOT_YET_DUE {
        override fun key(): String {
            return "not_applicable"
        }
    },
    NO_HISTORY {
        override fun key(): String {
            return "no"
        }
    };

    abstract fun key(): String
}
