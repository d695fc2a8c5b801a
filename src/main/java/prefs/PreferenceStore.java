/*
 * Reads and writes values by string key; the Class argument chooses the stored type.
 */
package prefs;

public interface PreferenceStore {
    Object read(String str, Class cls);

    boolean write(String str, Class cls, Object obj);
}
