// Stand-in for Firebase Crashlytics: keys attached to crash reports are only written to the log.
package com.google.firebase.crashlytics

import app.log.Logger

class FirebaseCrashlytics private constructor() {
    fun setCustomKey(key: String, value: String) {
        Logger.forest.verbose("Crashlytics key $key=$value")
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
