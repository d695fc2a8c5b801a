/*
 * Immutable bundle of inputs for the home screen: Kotlin flows, a list of flows and boolean flags.
 * Getters hand several of these out under other names and with typed views. The 18-argument
 * constructor sets the snapshot fields and leaves seven more at defaults; the 25-argument one runs
 * it and then overwrites those seven. equals and hashCode cover all 25 fields, while toString
 * prints the first 18.
 */
package vehicle.home2;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;
import kotlinx.coroutines.flow.FlowKt;

import ka.o_2;

public final class HomeDataFlows {

    /**
     * Fields are raw Flow and List, so element types are not checked on the way in. The typed
     * getters below return them through unchecked conversion, so a flow with the wrong element
     * type fails only when a collector uses its values as the declared type.
     */
    private final Flow dbPhotos;

    private final Flow profilingAnswers;

    /**
     * A list of flows rather than a flow, exposed by getSectionCompletionFlows. The list itself is
     * stored and returned as the same reference.
     */
    private final List conditionFlags;

    private final Flow shFlag;

    /**
     * Exposed by getEffects as a flow of HomeEffect.
     */
    private final Flow homeUiEvent;

    private final Flow loginTokenFlow;

    private final Flow nextStepsViewed;

    /**
     * This and the following eight flags, through isAiImageAssistOn, are plain values fixed at
     * construction, unlike the flows around them.
     */
    private final boolean isAppReviewPrompted;

    private final boolean areAllSectionsComplete;

    private final boolean isPhotoTakingComplete;

    private final boolean isProfilingComplete;

    private final boolean isAppReviewFlagOn;

    private final boolean isPrileLiaEnabled;

    private final boolean isMechanicalOrElectricalDamageEnabled;

    private final boolean isAdditionalInfoDamageEnabled;

    private final boolean isAiImageAssistOn;

    /**
     * Exposed by getHelpTextFlow as a flow of String.
     */
    private final Flow deleteAccountEmailMessageFlow;

    /**
     * Exposed by getAttentionCountFlow as a flow of Integer.
     */
    private final Flow aiImageAssistFailedStatesCount;

    /**
     * Only the nine reference arguments go to o_2.f with their names. The nine booleans are
     * primitives and are stored directly. The field initializers for the seven later fields run in
     * this constructor, before its body.
     */
    public HomeDataFlows(Flow dbPhotos, Flow profilingAnswers, List conditionFlags, Flow shFlag, Flow homeUiEvent, Flow loginTokenFlow, Flow nextStepsViewed, boolean isAppReviewPrompted, boolean areAllSectionsComplete, boolean isPhotoTakingComplete, boolean isProfilingComplete, boolean isAppReviewFlagOn, boolean isPrileLiaEnabled, boolean isMechanicalOrElectricalDamageEnabled, boolean isAdditionalInfoDamageEnabled, boolean isAiImageAssistOn, Flow deleteAccountEmailMessageFlow, Flow aiImageAssistFailedStatesCount) {
        o_2.f(dbPhotos, "dbPhotos");
        o_2.f(profilingAnswers, "profilingAnswers");
        o_2.f(conditionFlags, "conditionFlags");
        o_2.f(shFlag, "shFlag");
        o_2.f(homeUiEvent, "homeUiEvent");
        o_2.f(loginTokenFlow, "loginTokenFlow");
        o_2.f(nextStepsViewed, "nextStepsViewed");
        o_2.f(deleteAccountEmailMessageFlow, "deleteAccountEmailMessageFlow");
        o_2.f(aiImageAssistFailedStatesCount, "aiImageAssistFailedStatesCount");

        this.dbPhotos = dbPhotos;
        this.profilingAnswers = profilingAnswers;
        this.conditionFlags = conditionFlags;
        this.shFlag = shFlag;
        this.homeUiEvent = homeUiEvent;
        this.loginTokenFlow = loginTokenFlow;
        this.nextStepsViewed = nextStepsViewed;
        this.isAppReviewPrompted = isAppReviewPrompted;
        this.areAllSectionsComplete = areAllSectionsComplete;
        this.isPhotoTakingComplete = isPhotoTakingComplete;
        this.isProfilingComplete = isProfilingComplete;
        this.isAppReviewFlagOn = isAppReviewFlagOn;
        this.isPrileLiaEnabled = isPrileLiaEnabled;
        this.isMechanicalOrElectricalDamageEnabled = isMechanicalOrElectricalDamageEnabled;
        this.isAdditionalInfoDamageEnabled = isAdditionalInfoDamageEnabled;
        this.isAiImageAssistOn = isAiImageAssistOn;
        this.deleteAccountEmailMessageFlow = deleteAccountEmailMessageFlow;
        this.aiImageAssistFailedStatesCount = aiImageAssistFailedStatesCount;
    }

    // The home screen's own flows and flags, which the snapshot above has no counterpart for;
    // the 18-argument constructor leaves them at these defaults.
    private Flow titleFlow = FlowKt.flowOf("");

    /**
     * FlowKt.flowOf builds a flow that emits its one given value and then completes. A collector
     * of the default title, subtitle or sale-status flow therefore gets one value and nothing
     * after it.
     */
    private Flow subtitleFlow = FlowKt.flowOf("");

    private Flow saleStatusFlow = FlowKt.flowOf("");

    /**
     * The default call-required flow emits false once, then completes.
     */
    private Flow callRequiredFlow = FlowKt.flowOf(false);

    /**
     * These three flags start false, Java's default for an unassigned boolean field, and only the
     * 25-argument constructor sets them.
     */
    private boolean isProfilePromptEnabled;

    private boolean isProfileLoaded;

    private boolean isInAppPromptEligible;

    /**
     * The snapshot's 18 values, then the home screen's own: the title, subtitle and sale-status
     * text flows, whether a call is required, and the three prompt flags.
     */
    public HomeDataFlows(Flow dbPhotos, Flow profilingAnswers, List conditionFlags, Flow shFlag, Flow homeUiEvent, Flow loginTokenFlow, Flow nextStepsViewed, boolean isAppReviewPrompted, boolean areAllSectionsComplete, boolean isPhotoTakingComplete, boolean isProfilingComplete, boolean isAppReviewFlagOn, boolean isPrileLiaEnabled, boolean isMechanicalOrElectricalDamageEnabled, boolean isAdditionalInfoDamageEnabled, boolean isAiImageAssistOn, Flow deleteAccountEmailMessageFlow, Flow aiImageAssistFailedStatesCount,
                         Flow titleFlow, Flow subtitleFlow, Flow saleStatusFlow, Flow callRequiredFlow, boolean isProfilePromptEnabled, boolean isProfileLoaded, boolean isInAppPromptEligible) {
        // this(...) runs first, so the 18-argument constructor's steps and the field initializers
        // happen before the overrides below. That is why titleFlow and the other six fields are
        // not final.
        this(dbPhotos, profilingAnswers, conditionFlags, shFlag, homeUiEvent, loginTokenFlow, nextStepsViewed, isAppReviewPrompted, areAllSectionsComplete, isPhotoTakingComplete, isProfilingComplete, isAppReviewFlagOn, isPrileLiaEnabled, isMechanicalOrElectricalDamageEnabled, isAdditionalInfoDamageEnabled, isAiImageAssistOn, deleteAccountEmailMessageFlow, aiImageAssistFailedStatesCount);
        // The four extra flows get the same o_2.f step as the first constructor's references; the
        // three extra booleans are stored directly.
        o_2.f(titleFlow, "titleFlow");
        o_2.f(subtitleFlow, "subtitleFlow");
        o_2.f(saleStatusFlow, "saleStatusFlow");
        o_2.f(callRequiredFlow, "callRequiredFlow");
        this.titleFlow = titleFlow;
        this.subtitleFlow = subtitleFlow;
        this.saleStatusFlow = saleStatusFlow;
        this.callRequiredFlow = callRequiredFlow;
        this.isProfilePromptEnabled = isProfilePromptEnabled;
        this.isProfileLoaded = isProfileLoaded;
        this.isInAppPromptEligible = isInAppPromptEligible;
    }

    /**
     * These four getters convert the raw fields without a check; nothing here ensures the flows
     * emit String or Boolean.
     */
    public final Flow<String> getTitleFlow() {
        return titleFlow;
    }

    public final Flow<String> getSubtitleFlow() {
        return subtitleFlow;
    }

    public final Flow<String> getSaleStatusFlow() {
        return saleStatusFlow;
    }

    public final Flow<Boolean> getCallRequiredFlow() {
        return callRequiredFlow;
    }

    public final boolean isProfilePromptEnabled() {
        return isProfilePromptEnabled;
    }

    public final boolean isProfileLoaded() {
        return isProfileLoaded;
    }

    public final boolean isInAppPromptEligible() {
        return isInAppPromptEligible;
    }

    /**
     * isPrileLiaEnabled, isMechanicalOrElectricalDamageEnabled and isAdditionalInfoDamageEnabled
     * have no getters; they only affect equals, hashCode and toString.
     */
    public final Flow<Integer> getAttentionCountFlow() {
        // Returns aiImageAssistFailedStatesCount under another name; no count is computed here.
        return aiImageAssistFailedStatesCount;
    }

    /**
     * Returns the flag passed at construction; it is not derived from the section completion
     * flows.
     */
    public final boolean getAreAllSectionsComplete() {
        return areAllSectionsComplete;
    }

    /**
     * Returns conditionFlags typed as a list of Boolean flows; it is the list that was passed in.
     */
    public final List<Flow<Boolean>> getSectionCompletionFlows() {
        return conditionFlags;
    }

    /**
     * Returns dbPhotos typed as a flow of UploadedPhotoEntity lists.
     */
    public final Flow<List<UploadedPhotoEntity>> getPhotosFlow() {
        return dbPhotos;
    }

    /**
     * Returns deleteAccountEmailMessageFlow under another name.
     */
    public final Flow<String> getHelpTextFlow() {
        return deleteAccountEmailMessageFlow;
    }

    /**
     * Returns homeUiEvent typed as a flow of HomeEffect.
     */
    public final Flow<HomeEffect> getEffects() {
        return homeUiEvent;
    }

    /**
     * This getter and the next three return raw Flow, so their callers must cast element types
     * themselves.
     */
    public final Flow getLoginTokenFlow() {
        return loginTokenFlow;
    }

    public final Flow getNextStepsViewed() {
        return nextStepsViewed;
    }

    public final Flow getProfilingAnswers() {
        return profilingAnswers;
    }

    public final Flow getShFlag() {
        return shFlag;
    }

    /**
     * Reads isAiImageAssistOn under another name.
     */
    public final boolean isAutoAssessEnabled() {
        return isAiImageAssistOn;
    }

    /**
     * Reads isAppReviewFlagOn under another name.
     */
    public final boolean isInAppPromptEnabled() {
        return isAppReviewFlagOn;
    }

    /**
     * Reads isAppReviewPrompted under another name.
     */
    public final boolean getHasShownInAppPrompt() {
        return isAppReviewPrompted;
    }

    public final boolean isPhotoTakingComplete() {
        return isPhotoTakingComplete;
    }

    public final boolean isProfilingComplete() {
        return isProfilingComplete;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HomeDataFlows)) {
            return false;
        }
        HomeDataFlows other = (HomeDataFlows) o;

        // Every field is compared in declaration order, references through o_2.a and booleans with
        // !=; the first mismatch returns false.
        if (!o_2.a(this.dbPhotos, other.dbPhotos)) {
            return false;
        }

        if (!o_2.a(this.profilingAnswers, other.profilingAnswers)) {
            return false;
        }

        if (!o_2.a(this.conditionFlags, other.conditionFlags)) {
            return false;
        }

        if (!o_2.a(this.shFlag, other.shFlag)) {
            return false;
        }

        if (!o_2.a(this.homeUiEvent, other.homeUiEvent)) {
            return false;
        }

        if (!o_2.a(this.loginTokenFlow, other.loginTokenFlow)) {
            return false;
        }

        if (!o_2.a(this.nextStepsViewed, other.nextStepsViewed)) {
            return false;
        }

        if (this.isAppReviewPrompted != other.isAppReviewPrompted) {
            return false;
        }

        if (this.areAllSectionsComplete != other.areAllSectionsComplete) {
            return false;
        }

        if (this.isPhotoTakingComplete != other.isPhotoTakingComplete) {
            return false;
        }

        if (this.isProfilingComplete != other.isProfilingComplete) {
            return false;
        }

        if (this.isAppReviewFlagOn != other.isAppReviewFlagOn) {
            return false;
        }

        if (this.isPrileLiaEnabled != other.isPrileLiaEnabled) {
            return false;
        }

        if (this.isMechanicalOrElectricalDamageEnabled != other.isMechanicalOrElectricalDamageEnabled) {
            return false;
        }

        if (this.isAdditionalInfoDamageEnabled != other.isAdditionalInfoDamageEnabled) {
            return false;
        }

        if (this.isAiImageAssistOn != other.isAiImageAssistOn) {
            return false;
        }

        if (!o_2.a(this.deleteAccountEmailMessageFlow, other.deleteAccountEmailMessageFlow)) {
            return false;
        }

        if (!o_2.a(this.aiImageAssistFailedStatesCount, other.aiImageAssistFailedStatesCount)) {
            return false;
        }

        // The four later flows are checked in one condition, and || stops at the first mismatch.
        if (!o_2.a(this.titleFlow, other.titleFlow) || !o_2.a(this.subtitleFlow, other.subtitleFlow)
                || !o_2.a(this.saleStatusFlow, other.saleStatusFlow) || !o_2.a(this.callRequiredFlow, other.callRequiredFlow)) {
            return false;
        }

        // The three later flags are checked the same way, together.
        if (this.isProfilePromptEnabled != other.isProfilePromptEnabled || this.isProfileLoaded != other.isProfileLoaded
                || this.isInAppPromptEligible != other.isInAppPromptEligible) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds all 25 fields with a multiplier of 31 in declaration order. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so setting one flag to true instead of false lowers
        // that step's running value by 6, and every later multiplication by 31 scales that gap.
        int result = dbPhotos.hashCode();
        result = 31 * result + profilingAnswers.hashCode();
        result = 31 * result + conditionFlags.hashCode();
        result = 31 * result + shFlag.hashCode();
        result = 31 * result + homeUiEvent.hashCode();
        result = 31 * result + loginTokenFlow.hashCode();
        result = 31 * result + nextStepsViewed.hashCode();
        result = 31 * result + Boolean.hashCode(isAppReviewPrompted);
        result = 31 * result + Boolean.hashCode(areAllSectionsComplete);
        result = 31 * result + Boolean.hashCode(isPhotoTakingComplete);
        result = 31 * result + Boolean.hashCode(isProfilingComplete);
        result = 31 * result + Boolean.hashCode(isAppReviewFlagOn);
        result = 31 * result + Boolean.hashCode(isPrileLiaEnabled);
        result = 31 * result + Boolean.hashCode(isMechanicalOrElectricalDamageEnabled);
        result = 31 * result + Boolean.hashCode(isAdditionalInfoDamageEnabled);
        result = 31 * result + Boolean.hashCode(isAiImageAssistOn);
        result = 31 * result + deleteAccountEmailMessageFlow.hashCode();
        result = 31 * result + aiImageAssistFailedStatesCount.hashCode();
        result = 31 * result + titleFlow.hashCode();
        result = 31 * result + subtitleFlow.hashCode();
        result = 31 * result + saleStatusFlow.hashCode();
        result = 31 * result + callRequiredFlow.hashCode();
        result = 31 * result + Boolean.hashCode(isProfilePromptEnabled);
        result = 31 * result + Boolean.hashCode(isProfileLoaded);
        result = 31 * result + Boolean.hashCode(isInAppPromptEligible);
        return result;
    }

    @Override
    public String toString() {
        var dbPhotos = this.dbPhotos;
        var profilingAnswers = this.profilingAnswers;
        var conditionFlags = this.conditionFlags;
        var shFlag = this.shFlag;
        var homeUiEvent = this.homeUiEvent;
        var loginTokenFlow = this.loginTokenFlow;
        var nextStepsViewed = this.nextStepsViewed;
        var isAppReviewPrompted = this.isAppReviewPrompted;
        var areAllSectionsComplete = this.areAllSectionsComplete;
        var isPhotoTakingComplete = this.isPhotoTakingComplete;
        var isProfilingComplete = this.isProfilingComplete;
        var isAppReviewFlagOn = this.isAppReviewFlagOn;
        var isPrileLiaEnabled = this.isPrileLiaEnabled;
        var isMechanicalOrElectricalDamageEnabled = this.isMechanicalOrElectricalDamageEnabled;
        var isAdditionalInfoDamageEnabled = this.isAdditionalInfoDamageEnabled;
        var isAiImageAssistOn = this.isAiImageAssistOn;
        var deleteAccountEmailMessageFlow = this.deleteAccountEmailMessageFlow;
        var aiImageAssistFailedStatesCount = this.aiImageAssistFailedStatesCount;
        // Prints only the first 18 fields and leaves out the seven set by the 25-argument
        // constructor. Instances that differ only in those seven therefore print alike while
        // equals tells them apart.
        return "HomeDataFlows(dbPhotos=" + dbPhotos + ", profilingAnswers=" + profilingAnswers + ", conditionFlags=" + conditionFlags + ", shFlag=" + shFlag + ", homeUiEvent=" + homeUiEvent + ", loginTokenFlow=" + loginTokenFlow + ", nextStepsViewed=" + nextStepsViewed + ", isAppReviewPrompted=" + isAppReviewPrompted + ", areAllSectionsComplete=" + areAllSectionsComplete + ", isPhotoTakingComplete=" + isPhotoTakingComplete + ", isProfilingComplete=" + isProfilingComplete + ", isAppReviewFlagOn=" + isAppReviewFlagOn + ", isPrileLiaEnabled=" + isPrileLiaEnabled + ", isMechanicalOrElectricalDamageEnabled=" + isMechanicalOrElectricalDamageEnabled + ", isAdditionalInfoDamageEnabled=" + isAdditionalInfoDamageEnabled + ", isAiImageAssistOn=" + isAiImageAssistOn + ", deleteAccountEmailMessageFlow=" + deleteAccountEmailMessageFlow + ", aiImageAssistFailedStatesCount=" + aiImageAssistFailedStatesCount + ")";
    }
}
