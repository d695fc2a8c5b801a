/*
 * Heuristically classifies an okio Buffer as text by decoding a copy of its leading bytes as
 * UTF-8, leaving the source unread. An empty buffer counts as text.
 */
package app.text;

import java.io.EOFException;

import jvm.Intrinsics;

import okio.Buffer;

import ranges.RangesKt;

public abstract class TextDetector {
    // Looks at up to 16 code points of the first 64 bytes and rejects control characters other than whitespace.
    public static final boolean isText(Buffer source) {
        boolean result;
        Intrinsics.checkNotNullParameter(source, "<this>");
        try {
            Buffer prefix = new Buffer();
            long byteCount = source.size();
            long maxPrefixSize = 64;
            // Sixteen code points of at most four bytes each fit in 64 bytes. The cap therefore
            // never cuts a character inside the checked span; a split can only come from the
            // source itself ending mid-character.
            long prefixSize = RangesKt.coerceAtMost(byteCount, maxPrefixSize);
            source.copyTo(prefix, 0L, prefixSize);
            int i = 0;
            while (i < 16 && !prefix.exhausted()) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    result = false;
                    return result;
                }
                i++;
            }
            result = true;
            return result;
        } catch (EOFException unused) {
            return false;
        }
    }
}
