/*
 * Holds, unchanged, the five callbacks a photo card invokes, with value-based equals, hashCode and
 * toString over all five in declaration order. The constructor rejects null for every callback, so
 * the accessors and hashCode can rely on the fields being non-null.
 */
package ui.photocard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Callbacks of a photo card. */
public final class PhotoCardActions {
    /**
     * These are raw Kotlin function types. Only the arity is fixed here: Function0 takes no
     * argument, Function1 takes one and Function2 takes two. Argument and result types are left
     * open.
     */
    private final Function0 onTakePhotoClick;
    private final Function1 deletePhoto;
    private final Function1 onChecked;
    private final Function0 onCardClick;
    private final Function2 onOpenAIGuide;

    public PhotoCardActions(
            Function0 onTakePhotoClick,
            Function1 deletePhoto,
            Function1 onChecked,
            Function0 onCardClick,
            Function2 onOpenAIGuide
    ) {
        // Each check throws if its argument is null and names the parameter in the message.
        Intrinsics.checkNotNullParameter(onTakePhotoClick, "onTakePhotoClick");
        Intrinsics.checkNotNullParameter(deletePhoto, "deletePhoto");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onOpenAIGuide, "onOpenAIGuide");

        this.onTakePhotoClick = onTakePhotoClick;
        this.deletePhoto = deletePhoto;
        this.onChecked = onChecked;
        this.onCardClick = onCardClick;
        this.onOpenAIGuide = onOpenAIGuide;
    }

    public final Function0 getOnTakePhotoClick() {
        return onTakePhotoClick;
    }

    public final Function1 getDeletePhoto() {
        return deletePhoto;
    }

    public final Function1 getOnChecked() {
        return onChecked;
    }

    public final Function0 getOnCardClick() {
        return onCardClick;
    }

    public final Function2 getOnOpenAIGuide() {
        return onOpenAIGuide;
    }


    /**
     * Two instances are equal when each callback equals its counterpart. Callbacks without their
     * own equals compare by identity, so two separately created lambdas with the same body are not
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCardActions)) {
            return false;
        }
        PhotoCardActions other = (PhotoCardActions) obj;
        if (!Intrinsics.areEqual(this.onTakePhotoClick, other.onTakePhotoClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletePhoto, other.deletePhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChecked, other.onChecked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCardClick, other.onCardClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenAIGuide, other.onOpenAIGuide)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // Calling hashCode directly works because the constructor forbids null. With field hashes
        // a..e, the result is (((a*31+b)*31+c)*31+d)*31+e, which wraps on int overflow.
        int result = this.onTakePhotoClick.hashCode();
        result = result * 31 + this.deletePhoto.hashCode();
        result = result * 31 + this.onChecked.hashCode();
        result = result * 31 + this.onCardClick.hashCode();
        result = result * 31 + this.onOpenAIGuide.hashCode();

        return result;
    }

    public String toString() {
        // Lists every callback by name, using each callback's own toString.
        return "PhotoCardActions(" +
                "onTakePhotoClick=" + this.onTakePhotoClick + ", " +
                "deletePhoto=" + this.deletePhoto + ", " +
                "onChecked=" + this.onChecked + ", " +
                "onCardClick=" + this.onCardClick + ", " +
                "onOpenAIGuide=" + this.onOpenAIGuide +
                ")";
    }
}
