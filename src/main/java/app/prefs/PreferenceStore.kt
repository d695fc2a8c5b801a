/*
 * Stores boolean and string settings in one preferences DataStore file, building a typed key from
 * the string name on every call. Reads either take a single snapshot or stream every later change,
 * and writes go through edit, whose results the observing flows then emit.
 */
package app.prefs

import android.content.Context

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Reads, writes and observes boolean and string values in a preferences DataStore.
 */
class PreferenceStore(private val context: Context) {
    /**
     * The delegate opens the DataStore lazily on first access and reuses it for later calls
     * through this instance.
     */
    private val Context.mwDataStore by preferencesDataStore(name = "motorway_general_datastore")

    fun observeBoolean(key: String, default: Boolean = false): Flow<Boolean> =
        context.mwDataStore.data.mapBoolean(booleanPreferencesKey(key), default)

    /**
     * Takes only the current snapshot, so later changes are not followed; a missing key yields the
     * default.
     */
    suspend fun readString(key: String, default: String = ""): String =
        context.mwDataStore.data.first()[stringPreferencesKey(key)] ?: default

    fun observeString(key: String, default: String = ""): Flow<String> =
        context.mwDataStore.data.mapString(stringPreferencesKey(key), default)

    /**
     * edit suspends until the change has been written.
     */
    suspend fun writeString(key: String, value: String) {
        context.mwDataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = value
        }
    }

    suspend fun writeBoolean(key: String, value: Boolean) {
        context.mwDataStore.edit { preferences ->
            preferences[booleanPreferencesKey(key)] = value
        }
    }

    private companion object {
        /**
         * Emits once per upstream snapshot, even when only other keys changed, so collectors can
         * see repeated values.
         */
        fun Flow<Preferences>.mapBoolean(key: Preferences.Key<Boolean>, default: Boolean): Flow<Boolean> = object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                this@mapBoolean.collect { preferences -> collector.emit(preferences[key] ?: default) }
            }
        }

        fun Flow<Preferences>.mapString(key: Preferences.Key<String>, default: String): Flow<String> = object : Flow<String> {
            override suspend fun collect(collector: FlowCollector<String>) {
                this@mapString.collect { preferences -> collector.emit(preferences[key] ?: default) }
            }
        }
    }
}
