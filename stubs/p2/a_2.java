// Stand-in for the decompiler's alias of androidx.room.util.CursorUtil: its obfuscated e = getColumnIndexOrThrow, forwarded.
package p2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
