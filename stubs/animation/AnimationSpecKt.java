// Stand-in for the decompiler's alias of androidx.compose.animation.core.AnimationSpecKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package animation;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static androidx.compose.animation.core.TweenSpec tween(int p0, int p1, androidx.compose.animation.core.Easing p2) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(p0, p1, p2);
    }

    public static androidx.compose.animation.core.TweenSpec tween(int p0, int p1) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(p0, p1);
    }

    public static androidx.compose.animation.core.TweenSpec tween(int p0) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(p0);
    }

    public static androidx.compose.animation.core.TweenSpec tween() {
        return androidx.compose.animation.core.AnimationSpecKt.tween();
    }

    public static androidx.compose.animation.core.TweenSpec tween(int p0, int p1, androidx.compose.animation.core.Easing p2, int p3, java.lang.Object p4) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(p0, p1, p2, p3, p4);
    }

    public static androidx.compose.animation.core.TweenSpec tween$default(int p0, int p1, androidx.compose.animation.core.Easing p2, int p3, java.lang.Object p4) {
        return androidx.compose.animation.core.AnimationSpecKt.tween$default(p0, p1, p2, p3, p4);
    }
}
