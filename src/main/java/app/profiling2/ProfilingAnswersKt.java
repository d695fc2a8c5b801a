/*
 * Builds a map from question type to the stored answer for that question, reading each value from
 * a profiling answers object, so callers can look answers up by question type.
 */
package app.profiling2;

import app.questions.QuestionType;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import uk.co.zennevel.lib_profiling_repo.models.answers.ProfilingAnswers;

public abstract class ProfilingAnswersKt {
    public static final Map toProofAnswerMap(ProfilingAnswers profilingAnswers) {
        // A null receiver fails here with a NullPointerException before any getter is called.
        Intrinsics.checkNotNullParameter(profilingAnswers, "<this>");
        // Each getter's result goes in unchanged, so if one returns null the key is still present
        // with a null value rather than missing. All seventeen keys are distinct, so no entry
        // overwrites another, and mapOf keeps them in the listed order.
        return MapsKt.mapOf(TuplesKt.to(QuestionType.PROOF_OF_PURCHASE, profilingAnswers.getHasProofOfPurchase()), TuplesKt.to(QuestionType.VEHICLE_FEATURES, profilingAnswers.getEquipment()), TuplesKt.to(QuestionType.SEAT_MATERIAL, profilingAnswers.getInteriorType()), TuplesKt.to(QuestionType.KEYS, profilingAnswers.getKeysCount()), TuplesKt.to(QuestionType.TOOL_PACK, profilingAnswers.getHasToolsPack()), TuplesKt.to(QuestionType.LOCKING_WHEEL_NUT, profilingAnswers.getHasLockingWheelNut()), TuplesKt.to(QuestionType.SMOKING, profilingAnswers.getHasBeenSmokedIn()), TuplesKt.to(QuestionType.V5C, profilingAnswers.getHasV5LogBook()), TuplesKt.to(QuestionType.OWNER, profilingAnswers.getV5LogBookOwnedBySeller()), TuplesKt.to(QuestionType.OWNER_TYPE, profilingAnswers.getV5CLogBookOwnerType()), TuplesKt.to(QuestionType.OWNER_NAME, profilingAnswers.getV5CLogBookOwnerName()), TuplesKt.to(QuestionType.PRIVATE_PLATE, profilingAnswers.getHasPrivatePlate()), TuplesKt.to(QuestionType.KEEPING_PRIVATE_PLATE, profilingAnswers.getKeepPrivatePlate()), TuplesKt.to(QuestionType.FINANCE, profilingAnswers.isVehicleOnFinance()), TuplesKt.to(QuestionType.BATTERIES_OWNERSHIP, profilingAnswers.getAreBatteriesInLease()), TuplesKt.to(QuestionType.CHARGING_CABLES, profilingAnswers.getChargingCables()), TuplesKt.to(QuestionType.SELECTED_LOCATION, profilingAnswers.getVehicleAddress()));
    }
}
