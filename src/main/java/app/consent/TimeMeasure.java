/*
 * Holds a duration as a count plus a TimeUnit, and compares durations by their length in
 * milliseconds rather than by the stored pair.
 */
package app.consent;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class TimeMeasure implements Serializable {

    private final long value;
    private final TimeUnit unit;

    public TimeMeasure(long value, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    /**
     * Delegates to TimeUnit.convert, which truncates toward zero when going to a coarser unit and
     * clamps to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
     */
    public final long convertTo(TimeUnit toUnit) {
        Intrinsics.checkNotNullParameter(toUnit, "toUnit");
        return toUnit.convert(value, unit);
    }

    public boolean equals(Object other) {
        boolean v = false;
        if(this == other){
            return true;
        }

        if(other == null){
            return false;
        }

        boolean classEquality = Intrinsics.areEqual(TimeMeasure.class,
                other.getClass()
        );
        if(!classEquality){
            return false;
        }

        Object o = other instanceof TimeMeasure
                ? other : null;

        // Both sides are reduced to whole milliseconds before comparing. So 1 SECONDS equals 1000
        // MILLISECONDS, and 1500 MICROSECONDS equals 1 MILLISECONDS because the leftover half
        // millisecond is dropped.
        TimeUnit destUnit = TimeUnit.MILLISECONDS;

        long timeMeasureInMillis = convertTo(destUnit);

        Long valueInMillis = o != null
                ? ( (TimeMeasure)o )
                .convertTo(destUnit)
                : null;

        if(valueInMillis == null){
            return v;
        }
        if(timeMeasureInMillis == valueInMillis){
            v = true;
        } else {
            v = false;
        }
        return v;
    }

    /**
     * Hashes the same millisecond figure that equals compares, so equal measures always share a
     * hash code.
     */
    public int hashCode() {
        return Long.valueOf(convertTo(TimeUnit.MILLISECONDS)).hashCode();
    }

    public String toString() {
        return "TimeMeasure{" +
                "value=" + value +
                ", unit=" + unit +
                '}';
    }

}
