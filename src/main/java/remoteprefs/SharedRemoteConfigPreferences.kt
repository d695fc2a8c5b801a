/*
 * Maps each supported Class to the matching SharedPreferences put and get call, accepting
 * primitive and boxed class objects alike. put writes through an editor saved by apply, and get
 * supplies the zero defaults. Any other Class throws IllegalArgumentException in both methods.
 */
package remoteprefs

import android.content.SharedPreferences

/**
 * RemoteConfigPreferences kept in a SharedPreferences file.
 */
class SharedRemoteConfigPreferences(private val preferences: SharedPreferences) : RemoteConfigPreferences {

    override fun put(key: String, type: Class<*>, value: Any) {
        val editor = preferences.edit()
        when (type) {
            Boolean::class.java, Boolean::class.javaObjectType -> editor.putBoolean(key, value as Boolean)
            String::class.java -> editor.putString(key, value as String)
            // The Number cast accepts any numeric value: a Double 3.7 stored under the Int type
            // becomes 3, while a non-number throws ClassCastException.
            Int::class.java, Int::class.javaObjectType -> editor.putInt(key, (value as Number).toInt())
            Long::class.java, Long::class.javaObjectType -> editor.putLong(key, (value as Number).toLong())
            Float::class.java, Float::class.javaObjectType -> editor.putFloat(key, (value as Number).toFloat())
            else -> throw IllegalArgumentException("Unsupported remote config type $type for $key")
        }
        // apply returns before the disk write, but a get made right after already sees the new
        // value.
        editor.apply()
    }

    override fun get(key: String, type: Class<*>): Any? = when (type) {
        Boolean::class.java, Boolean::class.javaObjectType -> preferences.getBoolean(key, false)
        String::class.java -> preferences.getString(key, "")
        Int::class.java, Int::class.javaObjectType -> preferences.getInt(key, 0)
        Long::class.java, Long::class.javaObjectType -> preferences.getLong(key, 0L)
        Float::class.java, Float::class.javaObjectType -> preferences.getFloat(key, 0f)
        else -> throw IllegalArgumentException("Unsupported remote config type $type for $key")
    }
}
