/*
 * Aggregates a SparseIntArray into three sums and lets two such snapshots be subtracted. compute
 * turns one array into a Totals, and minus on two Totals gives the change in each field between
 * them.
 */
package app.traffic;

import android.util.SparseIntArray;

public abstract class SparseTotals {
    // Sums the values of the first array, and separately those whose key is above 16 and above 700.
    public static Totals compute(SparseIntArray[] values) {
        int total = 0;
        int over16 = 0;
        int over700 = 0;

        // A null array or a null first element gives zero for all three sums. Any later elements
        // of the array are ignored.
        if (values != null && values[0] != null) {
            SparseIntArray type = values[0];
            for (int i = 0; i < type.size(); i++) {
                int port = type.keyAt(i);
                int size = type.valueAt(i);
                total += size;
                // The two checks are independent, so a key above 700 also counts toward over16.
                // For example, keys 10→5, 80→3 and 800→2 give total 10, over16 5 and over700 2.
                if (port > 700)
                    over700 += size;
                if (port > 16)
                    over16 += size;
            }
        }

        return new Totals(total, over16, over700);
    }

    public static class Totals {
        int total, over16, over700;

        public Totals(int total, int over16, int over700) {
            this.total = total;
            this.over16 = over16;
            this.over700 = over700;
        }

        /**
         * Subtracts field by field with no clamping, so a snapshot with smaller sums than the
         * other gives negative values.
         */
        public Totals minus(Totals other) {
            int total = this.total - other.getTotal();
            int over16 = this.over16 - other.getOver16();
            int over700 = this.over700 - other.getOver700();
            return new Totals(total, over16, over700);
        }

        public int getOver700() {
            return this.over700;
        }

        public int getOver16() {
            return this.over16;
        }

        public int getTotal() {
            return this.total;
        }
    }
}
