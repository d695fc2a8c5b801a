/*
 * Measures profiling progress from a serialised answer state. The state is parsed into answers
 * keyed by QuestionType, follow-up questions whose trigger does not apply are dropped, and each
 * remaining answer is judged answered or not. The share answered becomes a label and a fraction.
 * The three boolean arguments decide whether the charging cable, proof of purchase and battery
 * ownership questions count at all. Exceptions raised along the way are logged and turned into the
 * incomplete result.
 */
package app.enquiry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.profiling2.ProfilingAnswersKt;
import app.profiling.ProfilingAnswersMapper;
import progress.ProgressFractions;
import app.questions.QuestionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;

public final class ProfilingProgressCalculator {
    private final Lazy<Pair<String, Float>> completeProgress;
    private final Lazy<Pair<String, Float>> incompleteProgress;
    private final ProfilingAnswersMapper profilingStorage;

    public ProfilingProgressCalculator(ProfilingAnswersMapper profilingStorage) {
        Intrinsics.checkNotNullParameter(profilingStorage, "profilingStorage");
        this.profilingStorage = profilingStorage;
        this.incompleteProgress = LazyKt.lazy(ProfilingIncompleteProgressInit.INSTANCE);
        this.completeProgress = LazyKt.lazy(ProfilingCompleteProgressInit.INSTANCE);
    }

    private final Pair<String, Float> getIncompleteProgress() {
        return this.incompleteProgress.getValue();
    }

    private final Pair<String, Float> getCompleteProgress() {
        return this.completeProgress.getValue();
    }

    public final Pair<String, Float> calculateProgress(String profilingState, boolean hasProofOfPurchaseFileKeys, boolean hasChargerPhotoFileKeys, boolean hasBatteryPhotoFileKeys) {
        Pair<String, Float> completeProgress;
        // A null or blank state means nothing has been answered yet.
        if (profilingState == null || StringsKt.isBlank(profilingState) || StringsKt.isBlank(profilingState)) {
            return getIncompleteProgress();
        }
        try {
            // Parsing happens inside the try, so malformed state ends in the catch below.
            Map<QuestionType, Object> profAnswers = ProfilingAnswersKt.toProofAnswerMap(this.profilingStorage.parseAnswers(profilingState));
            Map<QuestionType, Object> filteredProfAnswers = new LinkedHashMap<>();
            // Follow-up questions only count when the answer they depend on applies
            for (Map.Entry<QuestionType, Object> entry : profAnswers.entrySet()) {
                QuestionType questionType = entry.getKey();
                boolean keep = true;
                // Question types not listed here are always kept.
                switch (questionType) {
                    case OWNER_TYPE:
                    case OWNER_NAME:
                        // Owner type and name count only when the OWNER answer is exactly Boolean
                        // false; a missing or non-Boolean answer drops them.
                        keep = Intrinsics.areEqual(profAnswers.get(QuestionType.OWNER), (Object) false);
                        break;
                    case KEEPING_PRIVATE_PLATE:
                        keep = Intrinsics.areEqual(profAnswers.get(QuestionType.PRIVATE_PLATE), (Object) true);
                        break;
                    case CHARGING_CABLES:
                        // These three questions count only when the caller reports the matching
                        // uploaded files.
                        keep = hasChargerPhotoFileKeys;
                        break;
                    case PROOF_OF_PURCHASE:
                        keep = hasProofOfPurchaseFileKeys;
                        break;
                    case BATTERIES_OWNERSHIP:
                        keep = hasBatteryPhotoFileKeys;
                        break;
                }
                if (keep) {
                    filteredProfAnswers.put(entry.getKey(), entry.getValue());
                }
            }
            Collection<Boolean> answeredFlags = new ArrayList<>(filteredProfAnswers.size());
            for (Map.Entry<QuestionType, Object> entry : filteredProfAnswers.entrySet()) {
                boolean answered = false;
                QuestionType key = entry.getKey();
                Object value = entry.getValue();
                switch (key) {
                    case SELECTED_LOCATION:
                        // A location counts only when it is an AddressByPostcode with a non-blank
                        // postcode; a value of any other type is treated as unanswered.
                        AddressByPostcode it = (AddressByPostcode) (!(value instanceof AddressByPostcode) ? null : value);
                        if (it != null) {
                            String postCode = it.getPostCode();
                            if (postCode != null) {
                                answered = !StringsKt.isBlank(postCode);
                            }
                        }
                        break;
                    default:
                        // Every other question is answered as soon as its value is non-null,
                        // whatever that value is, so a stored false still counts as an answer.
                        if (value != null) {
                            answered = true;
                        }
                        break;
                }
                answeredFlags.add(answered);
            }
            List<Boolean> answerFlags = kotlin.collections.CollectionsKt.toList(answeredFlags);
            // With no counted questions the flag stays true, so an empty filtered map reports
            // Complete.
            boolean allAnswered = true;
            for (Boolean flag : answerFlags) {
                if (!flag) {
                    allAnswered = false;
                    break;
                }
            }
            if (allAnswered) {
                completeProgress = getCompleteProgress();
            } else {
                boolean noneAnswered = true;
                for (Boolean flag : answerFlags) {
                    if (flag) {
                        noneAnswered = false;
                        break;
                    }
                }
                if (noneAnswered) {
                    return getIncompleteProgress();
                }
                int questionCount = answerFlags.size();
                List<Boolean> answered = new ArrayList<>();
                for (Boolean flag : answerFlags) {
                    if (flag) {
                        answered.add(flag);
                    }
                }
                // Divides by the filtered question count: 3 answered of 4 gives 0.75 and "75%
                // Complete"; 1 of 3 gives 33 after truncation.
                float completionPercentage = (float) answered.size() / questionCount;
                String progressString = ((int) (100 * completionPercentage)) + "% Complete";
                completeProgress = new Pair<>(progressString, ProgressFractions.toProgress(completionPercentage));
            }
            return completeProgress;
        } catch (Exception e) {
            // Logs the exception's cause, which may be null, and falls back to incomplete.
            timber.log.Timber.e(e.getCause(), "Failed to work out the profiling progress");
            return getIncompleteProgress();
        }
    }
}
