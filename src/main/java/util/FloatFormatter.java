/*
 * Rounds a float down to at most two decimal places. It formats the value with a floor-rounding
 * DecimalFormat under English symbols, then parses the text back into a float.
 */
package util;

import Db.j_2;
import Db.m_2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import ka.o_2;

public abstract class FloatFormatter {
    public static final float roundDownTwoDecimals(float f) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        j_2 regex = new j_2("\\w+");
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        // English symbols give a dot separator that Float.parseFloat accepts. For example,
        // 3.14159f becomes 3.14, 2.5f stays 2.5, and -1.234f becomes -1.24, because FLOOR rounds
        // toward negative infinity.
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        String format = decimalFormat.format(f);
        o_2.c(format);
        // The replacement results are not used; the formatted string is parsed as is.
        regex.d(format, "");
        m_2.G(format, ",", ".", false, 4, null);
        o_2.e(format, "apply(...)");
        return Float.parseFloat(format);
    }
}
