/*
 * Fixed file names for two separate preference stores, general and authorization.
 */
package com.zennevel.common_value_objects.constants

object PreferencesFileName {
    const val GENERAL_DATA_STORE = "motorway_general_datastore"
    const val AUTHORIZATION = "authentication"
}
