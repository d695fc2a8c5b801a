/*
 * Value object pairing a title with separate lists of mechanical and electrical damages. equals,
 * hashCode and toString all use these three fields in the same order. The lists are stored as
 * passed, so a change made through the caller's reference shows up here and alters equality and
 * hash.
 */
package app.vehiclecheck2;

import java.util.List;

import ka.Intrinsics;

public final class MechanicalOrElectricalDamageItem {

    private final String title;
    private final List mechanicalDamages;
    private final List electricalDamages;


    public MechanicalOrElectricalDamageItem(String title, List mechanicalDamages, List electricalDamages) {
        Intrinsics.f(title, "title");
        Intrinsics.f(mechanicalDamages, "mechanicalDamages");
        Intrinsics.f(electricalDamages, "electricalDamages");
        this.title = title;
        this.mechanicalDamages = mechanicalDamages;
        this.electricalDamages = electricalDamages;
    }

    public final List getElectricalDamages() {
        return this.electricalDamages;
    }

    public final List getMechanicalDamages() {
        return this.mechanicalDamages;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares the title first, then the mechanical list, then the electrical list, and stops at
     * the first difference. An object of another class, or null, is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MechanicalOrElectricalDamageItem)) {
            return false;
        }
        MechanicalOrElectricalDamageItem item = (MechanicalOrElectricalDamageItem) other;
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mechanicalDamages, item.mechanicalDamages)) {
            return false;
        }
        return Intrinsics.areEqual(this.electricalDamages, item.electricalDamages);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination, where int overflow wraps. For example, a title
        // hashing to 2 and two empty lists (each hashing to 1 under the List contract) give
        // (2*31+1)*31+1 = 1954.
        return (((this.title.hashCode() * 31) + this.mechanicalDamages.hashCode()) * 31) + this.electricalDamages.hashCode();
    }

    public String toString() {
        String title = this.title;
        List mechanicalDamages = this.mechanicalDamages;
        List electricalDamages = this.electricalDamages;
        return "MechanicalOrElectricalDamageItem(title=" + title + ", mechanicalDamages=" + mechanicalDamages + ", electricalDamages=" + electricalDamages + ")";
    }
}
