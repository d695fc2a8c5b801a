// Stand-in for com.braze.Braze (Braze customer engagement SDK): no Braze server is reached; the
// configuration, the current user and the push token are kept in memory and written to the app log.
package com.braze

import android.content.Context
import app.log.Logger
import com.braze.configuration.BrazeConfig

class Braze private constructor() {
    var currentUserId: String? = null
        private set

    var registeredPushToken: String? = null
        set(value) {
            field = value
            Logger.forest.log("Braze: registered push token")
        }

    fun changeUser(userId: String?) {
        // Only keeps the id, unlike Braze, which switches to that user's profile and flushes the
        // previous user's data.
        currentUserId = userId
        Logger.forest.log("Braze: changeUser $userId")
    }

    companion object {
        private var instance: Braze? = null
        private var configuration: BrazeConfig? = null

        @Synchronized
        fun getInstance(context: Context): Braze = instance ?: Braze().also { instance = it }

        @Synchronized
        fun configure(context: Context, config: BrazeConfig?): Boolean {
            configuration = config
            Logger.forest.log("Braze: configured, endpoint ${config?.customEndpoint}")
            return true
        }
    }
}
