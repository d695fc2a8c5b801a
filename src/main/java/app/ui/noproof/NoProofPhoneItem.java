/*
 * Lazy-list item that shows the phone number as tappable text. A clickable modifier built around a
 * ClickableAction that wraps the callCS callback is materialized on a box node, and inside the box
 * the number is drawn in body1 style with the selected color and TextDecoration.Companion.d(). The
 * box node is emitted step by step: a measure policy from BoxKt.g, node creation or reuse, setters
 * through Updater, then the modifier through SkippableUpdater. The f calls that open the item, and
 * u, must stay matched by the O and P calls at the end.
 */
package app.ui.noproof;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import X9.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.theme.AppColors;
import app.theme.AppTypography;

import text.AppTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextDecoration;

import ui.frame.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class NoProofPhoneItem extends Lambda implements Function3 {
    /**
     * The callCS callback from the screen; ClickableAction invokes it on each tap.
     */
    final Function0 onClick;
    final AppTypography typography;
    final AppColors colors;
    final String phoneNumber;

    NoProofPhoneItem(Function0 callback, AppTypography typography, AppColors colors, String phoneNumber) {
        super(3);
        onClick = callback;
        this.typography = typography;
        this.colors = colors;
        this.phoneNumber = phoneNumber;
    }

    public final void PhoneContent(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.f(item, "$this$item");
        // Same guard as the other items: 0x51 masked to 16 with v() true leaves only C().
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            if (ui.frame.ComposerKt.G()) {
                ui.frame.ComposerKt.S(1012851456, changed, -1, "com.example.lib_profiling_compose_kit.ui.no_proof.NoProofOfPurchase.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NoProofOfPurchase.kt:87)");
            }
            Modifier.Companion element = Modifier.Companion;
            composer.f(281492108);
            // The click action is reused across passes. A new ClickableAction is built and stored
            // with J only when R returns true for onClick or g() returns Composer.Companion.a(),
            // so an unchanged callback keeps the same action object.
            boolean callbackChanged = composer.R(onClick);
            Function0 callback = onClick;
            Object cachedAction = composer.g();
            if (callbackChanged || cachedAction == Composer.Companion.a()) {
                cachedAction = new ClickableAction(callback);
                composer.J(cachedAction);
            }
            Function0 clickAction = (Function0) cachedAction;
            composer.O();
            // This clickable modifier is the one materialized on the box node below, so the tap
            // area is the box.
            Modifier clickableModifier = ClickableKt.e(element, false, null, null, clickAction, 7, null);
            final AppTypography appTypography = typography;
            final AppColors appColors = colors;
            final String str = phoneNumber;
            composer.f(733328855);
            // The box's measure policy comes from BoxKt.g with Alignment.Companion.o() and false.
            MeasurePolicy measurePolicy = BoxKt.g(Alignment.Companion.o(), false, composer, 0);
            composer.f(-1323940314);
            // keyHash is written into the node only when updater.o() is true or the value stored
            // there differs from it.
            int keyHash = ui.frame.ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.G();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.a();
            Function3 modifierMaterializerOf = S0.LayoutKt.b(clickableModifier);
            // If y() is not an Applier, ComposablesKt.c() runs before the node is emitted.
            if (!(composer.y() instanceof Applier)) {
                ui.frame.ComposablesKt.c();
            }
            composer.u();
            if (composer.o()) {
                composer.D(constructor);
            } else {
                composer.I();
            }
            Composer updater = Updater.a(composer);
            // The measure policy and the composition local map are written through setters from
            // ComposeUiNode.Companion.
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 callback2Placeholder = node.b();
            if (updater.o() || !Intrinsics.a(updater.g(), keyHash)) {
                updater.J(keyHash);
                updater.p(keyHash, callback2Placeholder);
            }
            // The modifier from S0.LayoutKt.b is applied here, after the node's fields are set.
            modifierMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Despite the local's name, the number uses body1, the same style as the body
            // paragraph.
            TextStyle h3 = appTypography.getBody1();
            int h2 = TextAlign.Companion.f();
            long selected = appColors.getSelected();
            TextDecoration textDecoration = TextDecoration.Companion.d();
            // Unlike the heading and body text, this call also passes the selected color and a
            // decoration, and its int arguments are 100663296 and 1644 instead of 6 and 1916.
            AppTextKt.AppText(str, h3, null, 0L, selected, 0L, 0L, TextAlign.h(h2), textDecoration, 0, 0, composer, 100663296, 0, 1644);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (ui.frame.ComposerKt.G()) {
                ui.frame.ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        PhoneContent((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
