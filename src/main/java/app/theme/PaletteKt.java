/*
 * Defines the fixed colour palette that the colour schemes and some components draw on. Each entry
 * is a private static long computed once when the class loads, either from a literal through one
 * of two ColorKt builders or from an earlier entry. Callers see the entries only through the
 * public getters. Several entries repeat another entry's literal; these are separate values that
 * merely start out equal.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;
import F0.ColorKt;

public abstract class PaletteKt {
    /**
     * Class initialisation runs these assignments top to bottom, so an entry that reads another,
     * like 19 and 26 below, must stay after the entry it reads; moved above it, it would read the
     * default 0.
     */
    private static final long paletteColor01 = ColorKt.c(4294898176L);
    /**
     * Entry 18 uses the same literal as this one; 12, 21 and 28 share a literal, as do 15 and 22,
     * 06 and 29, and 09 and 31. Editing one literal leaves its twin unchanged.
     */
    private static final long paletteColor02 = ColorKt.c(4280098075L);
    private static final long paletteColor03 = ColorKt.c(4294967295L);
    private static final long paletteColor04 = ColorKt.c(4278477004L);
    private static final long paletteColor05 = ColorKt.c(4278425560L);
    private static final long paletteColor06 = ColorKt.c(4293260539L);
    private static final long paletteColor07 = ColorKt.c(4278238336L);
    private static final long paletteColor08 = ColorKt.c(4293340989L);
    private static final long paletteColor09 = ColorKt.c(4294830828L);
    private static final long paletteColor10 = ColorKt.c(4294935552L);
    private static final long paletteColor11 = ColorKt.c(4281150763L);
    private static final long paletteColor12 = ColorKt.c(4283058760L);
    private static final long paletteColor13 = ColorKt.c(4284571999L);
    private static final long paletteColor14 = ColorKt.c(4289703331L);
    private static final long paletteColor15 = ColorKt.c(4293059033L);
    private static final long paletteColor16 = ColorKt.c(4294111986L);
    private static final long paletteColor17 = ColorKt.c(4294506744L);
    private static final long paletteColor18 = ColorKt.c(4280098075L);
    /**
     * Entry 19 copies entry 04's value, so unlike the literal twins it follows any change to 04.
     */
    private static final long paletteColor19 = PaletteKt.paletteColor04;
    private static final long paletteColor20 = ColorKt.c(4287938799L);
    private static final long paletteColor21 = ColorKt.c(4283058760L);
    private static final long paletteColor22 = ColorKt.c(4293059033L);
    /**
     * Entries 23, 30, 32, 34 and 36 go through ColorKt.b with an int literal rather than ColorKt.c
     * with a long, so their literals are not written in the same form as the others.
     */
    private static final long paletteColor23 = ColorKt.b(1907995);
    private static final long paletteColor24 = ColorKt.c(2854034715L);
    private static final long paletteColor25 = ColorKt.c(2233277723L);
    /**
     * Entry 26 is derived from entry 02 with 0.64 as the extra argument, the same call form the
     * colour schemes use for shadow.
     */
    private static final long paletteColor26 = Color.p(PaletteKt.paletteColor02, 0.64f, 0.0f, 0.0f, 0.0f, 14, null);
    private static final long paletteColor27 = ColorKt.c(4293324794L);
    private static final long paletteColor28 = ColorKt.c(4283058760L);
    private static final long paletteColor29 = ColorKt.c(4293260539L);
    private static final long paletteColor30 = ColorKt.b(855873496);
    private static final long paletteColor31 = ColorKt.c(4294830828L);
    private static final long paletteColor32 = ColorKt.b(552021821);
    private static final long paletteColor33 = ColorKt.c(4294966745L);
    private static final long paletteColor34 = ColorKt.b(872383488);
    private static final long paletteColor35 = ColorKt.c(4293327347L);
    private static final long paletteColor36 = ColorKt.b(855686272);

    /** The photo tile's delete button tint (PhotoContent). */
    public static final long getDeleteButtonColor() {
        // Returns the same value as getPaletteColor02, so the delete tint follows palette entry
        // 02.
        return PaletteKt.paletteColor02;
    }

    /** The photo tile's buttons' icon colour (PhotoWithDeleteButton). */
    public static final long getFabContentColor() {
        // Same value as getPaletteColor03.
        return PaletteKt.paletteColor03;
    }

    /**
     * The getters below are not in numeric order; each returns its field unchanged, and every
     * entry from 01 to 36 has one.
     */
    public static final long getPaletteColor01() {
        return paletteColor01;
    }

    public static final long getPaletteColor05() {
        return paletteColor05;
    }

    public static final long getPaletteColor07() {
        return paletteColor07;
    }

    public static final long getPaletteColor06() {
        return paletteColor06;
    }

    public static final long getPaletteColor09() {
        return paletteColor09;
    }

    public static final long getPaletteColor10() {
        return paletteColor10;
    }

    public static final long getPaletteColor08() {
        return paletteColor08;
    }

    public static final long getPaletteColor19() {
        return paletteColor19;
    }

    public static final long getPaletteColor23() {
        return paletteColor23;
    }

    public static final long getPaletteColor20() {
        return paletteColor20;
    }

    public static final long getPaletteColor31() {
        return paletteColor31;
    }

    public static final long getPaletteColor32() {
        return paletteColor32;
    }

    public static final long getPaletteColor30() {
        return paletteColor30;
    }

    public static final long getPaletteColor29() {
        return paletteColor29;
    }

    public static final long getPaletteColor27() {
        return paletteColor27;
    }

    public static final long getPaletteColor28() {
        return paletteColor28;
    }

    public static final long getPaletteColor35() {
        return paletteColor35;
    }

    public static final long getPaletteColor36() {
        return paletteColor36;
    }

    public static final long getPaletteColor33() {
        return paletteColor33;
    }

    public static final long getPaletteColor34() {
        return paletteColor34;
    }

    public static final long getPaletteColor24() {
        return paletteColor24;
    }

    public static final long getPaletteColor18() {
        return paletteColor18;
    }

    public static final long getPaletteColor11() {
        return paletteColor11;
    }

    public static final long getPaletteColor12() {
        return paletteColor12;
    }

    public static final long getPaletteColor13() {
        return paletteColor13;
    }

    public static final long getPaletteColor21() {
        return paletteColor21;
    }

    public static final long getPaletteColor17() {
        return paletteColor17;
    }

    public static final long getPaletteColor14() {
        return paletteColor14;
    }

    public static final long getPaletteColor15() {
        return paletteColor15;
    }

    public static final long getPaletteColor16() {
        return paletteColor16;
    }

    public static final long getPaletteColor22() {
        return paletteColor22;
    }

    public static final long getPaletteColor26() {
        return paletteColor26;
    }

    public static final long getPaletteColor25() {
        return paletteColor25;
    }

    public static final long getPaletteColor02() {
        return paletteColor02;
    }

    public static final long getPaletteColor04() {
        return paletteColor04;
    }

    public static final long getPaletteColor03() {
        return paletteColor03;
    }
}
