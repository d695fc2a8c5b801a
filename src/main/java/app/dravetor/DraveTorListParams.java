/*
 * Holds the inputs for a photo list screen: the kind shown, its tips configuration, whether the
 * enquiry may be edited, the body type and two navigation callbacks. The constructor rejects null
 * for all five reference arguments, and the fields are final, so the getters never return null.
 * equals, hashCode and toString cover the six constructor values but leave out the lazy pattern,
 * which is compiled on the first matchesKind call.
 */
package app.dravetor;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import tips.DamageConfig;

import kotlin.jvm.functions.Function0;

public final class DraveTorListParams {
    private final String bodyType;
    private final boolean canEditEnquiry;
    private final String kind;
    private final Function0 navigateBack;
    private final Function0 navigateToCamera;
    /**
     * Built per instance on first access through getKeywordPattern; it holds a constant pattern,
     * so it takes no part in equality or hashing.
     */
    private final Lazy keywordPattern$delegate = LazyKt.lazy(DamageKeywordPattern.INSTANCE);
    private final DamageConfig tipsData;

    public DraveTorListParams(String kind, DamageConfig tipsData, boolean canEditEnquiry, String bodyType, Function0 navigateToCamera, Function0 navigateBack) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(tipsData, "tipsData");
        Intrinsics.checkNotNullParameter(bodyType, "bodyType");
        Intrinsics.checkNotNullParameter(navigateToCamera, "navigateToCamera");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        this.kind = kind;
        this.tipsData = tipsData;
        this.canEditEnquiry = canEditEnquiry;
        this.bodyType = bodyType;
        this.navigateToCamera = navigateToCamera;
        this.navigateBack = navigateBack;
    }

    /**
     * The first call runs DamageKeywordPattern.invoke through the delegate, and later calls reuse
     * that same Regex.
     */
    private final Regex getKeywordPattern() {
        return (Regex) this.keywordPattern$delegate.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraveTorListParams)) {
            return false;
        }
        DraveTorListParams draveTorListParams = (DraveTorListParams) obj;
        // The two callbacks are compared through their own equals, so the same data held with
        // different callback objects can compare unequal.
        return Intrinsics.areEqual(this.kind, draveTorListParams.kind) && Intrinsics.areEqual(this.tipsData, draveTorListParams.tipsData) && this.canEditEnquiry == draveTorListParams.canEditEnquiry && Intrinsics.areEqual(this.bodyType, draveTorListParams.bodyType) && Intrinsics.areEqual(this.navigateToCamera, draveTorListParams.navigateToCamera) && Intrinsics.areEqual(this.navigateBack, draveTorListParams.navigateBack);
    }

    public final String getBodyType() {
        return this.bodyType;
    }

    public final boolean getCanEditEnquiry() {
        return this.canEditEnquiry;
    }

    public final String getKind() {
        return this.kind;
    }

    public final Function0<Unit> getNavigateBack() {
        return this.navigateBack;
    }

    public final Function0<Unit> getNavigateToCamera() {
        return this.navigateToCamera;
    }

    public final DamageConfig getTipsData() {
        return this.tipsData;
    }

    @Override
    public int hashCode() {
        // Folds the same six values that equals compares with the multiplier 31, keeping hashing
        // consistent with equality; int overflow simply wraps.
        return (((((((((this.kind.hashCode() * 31) + this.tipsData.hashCode()) * 31) + Boolean.hashCode(this.canEditEnquiry)) * 31) + this.bodyType.hashCode()) * 31) + this.navigateToCamera.hashCode()) * 31) + this.navigateBack.hashCode();
    }

    // Whether the kind is one of the damage photo kinds.
    public final boolean matchesKind() {
        // Regex.matches requires the whole kind to match one alternative: damage_dents gives true,
        // while damage_dents_rear or an empty kind gives false.
        return getKeywordPattern().matches(this.kind);
    }

    @Override
    public String toString() {
        return "DraveTorListParams(kind=" + this.kind + ", tipsData=" + this.tipsData + ", canEditEnquiry=" + this.canEditEnquiry + ", bodyType=" + this.bodyType + ", navigateToCamera=" + this.navigateToCamera + ", navigateBack=" + this.navigateBack + ")";
    }
}
