// Stand-in for the decompiler's alias of androidx.compose.animation.core.AnimationSpecKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package R;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static androidx.compose.animation.core.TweenSpec k(int p0, int p1, androidx.compose.animation.core.Easing p2, int p3, java.lang.Object p4) {
        return androidx.compose.animation.core.AnimationSpecKt.k(p0, p1, p2, p3, p4);
    }

    public static androidx.compose.animation.core.TweenSpec tween$default(int p0, int p1, androidx.compose.animation.core.Easing p2, int p3, java.lang.Object p4) {
        return k(p0, p1, p2, p3, p4);
    }

}
