/*
 * Maps question types to key strings and builds tag strings from their names. A lazily created map
 * pairs sixteen QuestionType values with keys; getLabel looks a type up there. getRadioTapTag and
 * getTapTag share the same steps: they lower-case the enum name with the root locale, swap
 * underscores for hyphens, prefix "vehicle-profile " and then add their own suffix.
 */
package app.questions;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import kotlin.jvm.functions.Function0;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

public abstract class QuestionMappingsKt {

    private static final Lazy labelsLazy = LazyKt.lazy(LabelsInitializer.INSTANCE);

    public static final Map getLabels() {
        return (Map) labelsLazy.getValue();
    }

    public static final String getLabel(QuestionType $this$label) {
        Intrinsics.checkNotNullParameter($this$label, "<this>");
        String label = (String) getLabels().get($this$label);
        // Types with no entry in the map, such as GET_STARTED, NO_PROOF or LOCATION, get an empty
        // string instead of null.
        return label == null ? "" : label;
    }

    public static final String getRadioTapTag(QuestionType questionType) {
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        StringBuilder builder = new StringBuilder();
        String name = questionType.name();
        Locale locale = Locale.ROOT;
        String lowerName = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        // Example: KEEPING_PRIVATE_PLATE becomes "vehicle-profile
        // keeping-private-plate-radio-tap".
        builder = builder.append("vehicle-profile ").append(StringsKt.replace(lowerName, "_", "-", false));
        StringBuilder tag = builder.append("-radio-tap");
        return tag.toString();
    }

    public static final String getTapTag(QuestionType questionType) {
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        StringBuilder builder = new StringBuilder();
        String name = questionType.name();
        Locale locale = Locale.ROOT;
        String lowerName = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        // Following the same steps, OWNER_TYPE becomes "vehicle-profile owner-type-tap".
        builder = builder.append("vehicle-profile ").append(StringsKt.replace(lowerName, "_", "-", false));
        StringBuilder tag = builder.append("-tap");
        return tag.toString();
    }

    static final class LabelsInitializer extends Lambda implements Function0 {
        public static final LabelsInitializer INSTANCE = new LabelsInitializer();

        LabelsInitializer() {
            super(0);
        }

        @Override
        public final Map invoke() {
            // mapOf keeps insertion order, and the map is built only once, on first access through
            // getLabels.
            return MapsKt.mapOf( TuplesKt.to(QuestionType.PROOF_OF_PURCHASE, "hasProofOfPurchase"), TuplesKt.to(QuestionType.VEHICLE_FEATURES, "equipment"), TuplesKt.to(QuestionType.SEAT_MATERIAL, "interiorType"), TuplesKt.to(QuestionType.KEYS, "keysCount"), TuplesKt.to(QuestionType.TOOL_PACK, "hasToolsInBoot"), TuplesKt.to(QuestionType.LOCKING_WHEEL_NUT, "hasLockingWheelNut"), TuplesKt.to(QuestionType.SMOKING, "hasBeenSmokedIn"), TuplesKt.to(QuestionType.V5C, "hasV5LogBook"), TuplesKt.to(QuestionType.OWNER, "v5LogBookOwnedBySeller"), TuplesKt.to(QuestionType.OWNER_TYPE, "keeperType"), TuplesKt.to(QuestionType.OWNER_NAME, "keeperName"), TuplesKt.to(QuestionType.PRIVATE_PLATE, "hasPrivatePlate"), TuplesKt.to(QuestionType.KEEPING_PRIVATE_PLATE, "keepPrivatePlate"), TuplesKt.to(QuestionType.FINANCE, "isVehicleOnFinance"), TuplesKt.to(QuestionType.BATTERIES_OWNERSHIP, "areBatteriesInLease"), TuplesKt.to(QuestionType.CHARGING_CABLES, "chargingCables") );
        }
    }
}
