/*
 * Stores typed values in Android SharedPreferences. write converts the value through its string
 * form into a boolean, int, long, String or float and saves it with apply, which writes to disk
 * asynchronously. read fetches the same five types with fixed defaults. For booleans and numbers
 * the Class argument must be a primitive class such as Boolean.TYPE; for text it is String.class.
 */
package prefs;

import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import runtime.Intrinsics;

public final class SharedPreferencesStore implements PreferenceStore {
    private final SharedPreferences preferences;

    public SharedPreferencesStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    @Override // prefs.PreferenceStore
    public boolean write(String str, Class cls, Object obj) {
        // Stays true for every matched type, even when the long text fails to parse and nothing is
        // written; only an unknown class returns false.
        boolean z = true;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(cls, "clazz");
        Intrinsics.checkNotNullParameter(obj, "value");
        if (Intrinsics.areEqual(cls, Boolean.TYPE)) {
            // parseBoolean yields true only for the text true in any letter case, so any other
            // value stores false instead of failing.
            boolean booleanValue = Boolean.parseBoolean(obj.toString());
            SharedPreferences.Editor editorEdit = this.preferences.edit();
            if (editorEdit != null) {
                SharedPreferences.Editor editorPutBoolean = editorEdit.putBoolean(str, booleanValue);
                if (editorPutBoolean != null) {
                    editorPutBoolean.apply();
                }
            }
        } else if (Intrinsics.areEqual(cls, Integer.TYPE)) {
            // Text that is not an int throws NumberFormatException out of write. Example: 42L
            // gives the text 42 and stores 42, while 3.5 throws.
            int iIntValue = Integer.parseInt(obj.toString());
            SharedPreferences.Editor editorEdit2 = this.preferences.edit();
            if (editorEdit2 != null) {
                SharedPreferences.Editor editorPutInt = editorEdit2.putInt(str, iIntValue);
                if (editorPutInt != null) {
                    editorPutInt.apply();
                }
            }
        } else if (Intrinsics.areEqual(cls, Long.TYPE)) {
            // Unlike the int and float cases, text that is not a long is skipped without error.
            // Example: "12" stores 12, while "abc" writes nothing.
            Number number = StringsKt.toLongOrNull(obj.toString());
            if (number != null) {
                long jLongValue = number.longValue();
                SharedPreferences.Editor editorEdit3 = this.preferences.edit();
                if (editorEdit3 != null) {
                    SharedPreferences.Editor editorPutLong = editorEdit3.putLong(str, jLongValue);
                    if (editorPutLong != null) {
                        editorPutLong.apply();
                    }
                }
            }
        } else if (Intrinsics.areEqual(cls, String.class)) {
            // A direct cast, so a value that is not a String, passed with String.class, throws
            // ClassCastException instead of being converted.
            String string = (String) obj;
            SharedPreferences.Editor editorEdit4 = this.preferences.edit();
            if (editorEdit4 != null) {
                SharedPreferences.Editor editorPutString = editorEdit4.putString(str, string);
                if (editorPutString != null) {
                    editorPutString.apply();
                }
            }
        } else {
            // Wrapper classes such as Integer.class match none of the primitive checks and end
            // here with false.
            if (!Intrinsics.areEqual(cls, Float.TYPE)) {
                return false;
            }
            // Example: the Integer 3 becomes the text 3 and stores 3.0f; text that cannot be
            // parsed throws NumberFormatException.
            float fFloatValue = Float.parseFloat(obj.toString());
            SharedPreferences.Editor editorEdit5 = this.preferences.edit();
            if (editorEdit5 != null) {
                SharedPreferences.Editor editorPutFloat = editorEdit5.putFloat(str, fFloatValue);
                if (editorPutFloat != null) {
                    editorPutFloat.apply();
                }
            }
        }
        return z;
    }

    @Override // prefs.PreferenceStore
    public Object read(String str, Class cls) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(cls, "clazz");
        // Missing keys return false, -1, -1L, an empty string or -1.0f, so a stored -1 cannot be
        // told apart from a missing key.
        if (Intrinsics.areEqual(cls, Boolean.TYPE)) {
            return Boolean.valueOf(this.preferences.getBoolean(str, false));
        }
        if (Intrinsics.areEqual(cls, Integer.TYPE)) {
            return Integer.valueOf(this.preferences.getInt(str, -1));
        }
        if (Intrinsics.areEqual(cls, Long.TYPE)) {
            return Long.valueOf(this.preferences.getLong(str, -1L));
        }
        if (Intrinsics.areEqual(cls, String.class)) {
            String string = this.preferences.getString(str, "");
            // getString can return null, which is replaced by an empty string.
            return string == null ? "" : string;
        }
        // An unsupported class returns Boolean.FALSE instead of null or an exception.
        return Intrinsics.areEqual(cls, Float.TYPE) ? Float.valueOf(this.preferences.getFloat(str, -1.0f)) : Boolean.FALSE;
    }
}
