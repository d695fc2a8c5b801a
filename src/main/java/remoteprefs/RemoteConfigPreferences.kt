/*
 * Contract for a typed key-value store: put and get both take a Class, which picks how the value
 * is stored and read.
 */
package remoteprefs

/**
 * Local store of remote config values, read back by key and value type (boolean, String, int,
 * long, float). A key that was never stored reads as false, "", or zero.
 */
interface RemoteConfigPreferences {
    fun put(key: String, type: Class<*>, value: Any)

    fun get(key: String, type: Class<*>): Any?
}
