package photocard;

import ja.p;

/* compiled from: PhotoCard.kt */
public final class PhotoCardSingletons {
    /**
     * Single shared holder; the three lambdas below are created once at class load and reused
     * across every composition.
     */
    public static final PhotoCardSingletons instance = new PhotoCardSingletons();

    /* renamed from: lambda-1  reason: not valid java name */
    public static p retakePhotoLambda = v0.c_2.c(1926272617, false, RetakePhotoLambda.instance);

    /* renamed from: lambda-2  reason: not valid java name */
    public static p lockedPhotoLambda = v0.c_2.c(282722737, false, LockedPhotoLambda.instance);

    /* renamed from: lambda-3  reason: not valid java name */
    public static p photoCardPreviewLambda = v0.c_2.c(1043372875, false, PhotoCardPreviewLambda.instance);

    /**
     * Only the retake and locked lambdas have getters; the preview lambda is reached through the
     * public field.
     */
    public final p getRetakePhotoLambda() {
        return retakePhotoLambda;
    }

    public final p getLockedPhotoLambda() {
        return lockedPhotoLambda;
    }
}
