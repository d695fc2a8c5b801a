/*
 * Wraps one SharedPreferences file named core_service with typed put, get and remove calls for
 * each key.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Key/value store for the signed-in session, kept in the app's private SharedPreferences. Writes
 * are applied in memory at once and saved to disk in the background.
 */
class CoreService(context: Context) {
    /**
     * Every instance opens the same file name, so all CoreService objects see the same values.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("core_service", Context.MODE_PRIVATE)

    /**
     * apply returns before the disk write. A read straight after sees the new value, but a crash
     * just after may lose it.
     */
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Null when the key is absent.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * -1 when the key is absent, so a stored -1 reads the same as a missing value.
     */
    fun getInt(key: String): Int = preferences.getInt(key, -1)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * The default is returned only when the key is absent.
     */
    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    /**
     * Removing a key that is absent changes nothing.
     */
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
