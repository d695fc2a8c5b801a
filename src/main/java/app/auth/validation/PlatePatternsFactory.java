/*
 * Builds, once per ValidateVrmUseCase instance, the list of nine uppercase plate shapes that a
 * space-free string is tested against.
 */
package app.auth.validation;

import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class PlatePatternsFactory extends Lambda implements Function0 {
    public static final PlatePatternsFactory INSTANCE = new PlatePatternsFactory();

    PlatePatternsFactory() {
        super(0);
    }

    @Override
    public final List invoke() {
        // Each regex is anchored at both ends, and the named groups only label the shape.
        // Examples: "AB12CDE" fits Current, "A123BCD" fits Prefix, "ABC123D" fits Suffix and
        // "123D456" fits DiplomaticPlate. Lower-case letters match none of them.
        return CollectionsKt.listOf(new Regex[]{new Regex("(?<Current>^[A-Z]{2}[0-9]{2}[A-Z]{3}$)"), new Regex("(?<Prefix>^[A-Z][0-9]{1,3}[A-Z]{3}$)"), new Regex("(?<Suffix>^[A-Z]{3}[0-9]{1,3}[A-Z]$)"), new Regex("(?<DatelessLongNumberPrefix>^[0-9]{1,4}[A-Z]{1,2}$)"), new Regex("(?<DatelessShortNumberPrefix>^[0-9]{1,3}[A-Z]{1,3}$)"), new Regex("(?<DatelessLongNumberSuffix>^[A-Z]{1,2}[0-9]{1,4}$)"), new Regex("(?<DatelessShortNumberSuffix>^[A-Z]{1,3}[0-9]{1,3}$)"), new Regex("(?<DatelessNorthernIreland>^[A-Z]{1,3}[0-9]{1,4}$)"), new Regex("(?<DiplomaticPlate>^[0-9]{3}[DX][0-9]{3}$)")});
    }
}
