/*
 * Formats a BigInteger as lowercase hexadecimal through a signed long conversion.
 */
package app.util;

import java.math.BigInteger;

import checks.NullChecks;

public abstract class BigIntegerUtilsKt {
    // Only the low 64 bits of the value are converted.
    public static final String toHexString(BigInteger bigInteger) {
        NullChecks.checkParameter(bigInteger, "<this>");
        // Long.toString keeps the sign, so 2^64-1, whose low 64 bits are all ones, becomes -1.
        String string = Long.toString(bigInteger.longValue(), text.RadixChecks.checkRadix(16));
        NullChecks.checkValue(string, "toString(this, checkRadix(radix))");
        return string;
    }
}
