/*
 * Renders the tips page as a Box hosting a lazy column. The column holds a title item and one item
 * per entry of textItems. When photos is not empty, it adds an "Examples" header and then one item
 * per photo. Each kind of item is drawn by its own lambda class, which captures the typography and
 * list it needs. After the layout, a RestartLambda is handed to the scope from
 * startedComposer.A(), so the function can run again with the same arguments.
 */
package app.servicehistory.tipsmodal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Collection;
import java.util.List;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import lambdas.ComposableLambdaKt;

import lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import ui.frame.ChangedFlags;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import ui.frame.Updater;

import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unit.Dp;

public abstract class ServiceHistoryTipsPageKt {
    public static final void ServiceHistoryTipsPage(String str, List list, List list2, Composer composer, int changed) {
        Intrinsics.f(str, "title");
        Intrinsics.f(list, "textItems");
        Intrinsics.f(list2, "photos");
        // startedComposer comes from composer.s with the same key later given to ComposerKt.S.
        // Every call below goes through it, including the A() lookup at the end.
        Composer startedComposer = composer.s(-727890730);
        if (ComposerKt.G()) {
            ComposerKt.S(-727890730, changed, -1, "com.example.feature_vehicle.screens.service_history.question.tips_modal.ServiceHistoryTipsPage (ServiceHistoryTipsPage.kt:25)");
        }
        AppTheme appTheme = AppTheme.INSTANCE;
        int themeId = AppTheme.themeId;
        // The typography is read once per call and captured by the title, text and examples
        // lambdas, so all items drawn in one pass share the same instance.
        AppTypography typography = appTheme.getTypography(startedComposer, themeId);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = PaddingKt.k(SizeKt.f(companion, 0.0f, 1, null), Dp.g(16), 0.0f, 2, null);
        // Box layout hosting the lazy list of tips
        startedComposer.f(733328855);
        // The startedComposer.f calls and u() opened here are followed after the list by O, P, O,
        // O, which line up with them in reverse order. Keep both sequences in step when adding or
        // removing a step.
        MeasurePolicy measurePolicy = BoxKt.g(Alignment.Companion.o(), false, startedComposer, 0);
        startedComposer.f(-1323940314);
        int compositeKeyHash = ComposablesKt.a(startedComposer, 0);
        CompositionLocalMap currentCompositionLocalMap = startedComposer.G();
        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
        Function0 constructor = factory.a();
        Function3 modifierMaterialized = LayoutKt.b(modifier);
        if (!(startedComposer.y() instanceof Applier)) {
            ComposablesKt.c();
        }
        startedComposer.u();
        if (startedComposer.o()) {
            startedComposer.D(constructor);
        } else {
            startedComposer.I();
        }
        Composer composer2 = Updater.a(startedComposer);
        Updater.c(composer2, measurePolicy, factory.c());
        Updater.c(composer2, currentCompositionLocalMap, factory.e());
        Function2 setCompositeKeyHash = factory.b();
        // The key hash is written only when o() is true or the value from g() differs. For
        // example, a stored 5 and a new 5 skip the write.
        if (composer2.o() || !Intrinsics.a(composer2.g(), compositeKeyHash)) {
            composer2.J(compositeKeyHash);
            composer2.p(compositeKeyHash, setCompositeKeyHash);
        }
        modifierMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
        startedComposer.f(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        final class ListContentLambda extends Lambda implements Function1 {
            ListContentLambda() {
                super(1);
            }

            public final void invoke(LazyListScope lazyListScope) {
                Intrinsics.f(lazyListScope, "$this$LazyColumn");
                // The title item's ComposableLambdaKt.c key 1054585852 is the same key
                // TitleItemLambda gives to ComposerKt.S.
                LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(1054585852, true, new TitleItemLambda(typography, str)), 3, null);
                List textItemList = list;
                AppTypography itemTypography = typography;
                NoTextKeyLambda noTextKeyLambda = NoTextKeyLambda.INSTANCE;
                // The number of text items is textItemList.size(). Their keys come from
                // TextItemKeyLambda wrapping NoTextKeyLambda, so every key lookup ends in null.
                lazyListScope.a(textItemList.size(), null, new TextItemKeyLambda(noTextKeyLambda, textItemList),
                        ComposableLambdaKt.c(-632812321, true, new TextItemContentLambda(textItemList, itemTypography)));
                // The examples section is only shown when there are photos
                if (!((Collection) list2).isEmpty()) {
                    LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(-1331466367, true, new ExamplesHeaderLambda(typography)), 3, null);
                    List photoList = list2;
                    NoPhotoKeyLambda noPhotoKeyLambda = NoPhotoKeyLambda.INSTANCE;
                    // As with the text items, the photo keys pass through NoPhotoKeyLambda, which
                    // returns null for every element. Text and photo content lambdas are both
                    // registered under key -632812321.
                    lazyListScope.a(photoList.size(), null, new PhotoItemKeyLambda(noPhotoKeyLambda, photoList),
                            ComposableLambdaKt.c(-632812321, true, new PhotoItemContentLambda(photoList)));
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // ListContentLambda captures str, list, list2 and typography from this call, so a fresh
        // instance with the current arguments is built on every run. The content padding is built
        // by PaddingKt.e with 24 as its last value.
        LazyDslKt.a(null, null, PaddingKt.e(0.0f, 0.0f, 0.0f, Dp.g(24), 7, null), false, null, null, null, false, new ListContentLambda(), startedComposer,
                384, 251);
        startedComposer.O();
        startedComposer.P();
        startedComposer.O();
        startedComposer.O();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // When A() returns null, no RestartLambda is registered.
        ScopeUpdateScope scope = startedComposer.A();
        if (scope != null) {
            // Re-invokes this page when the scope recomposes
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer3, int ignoredChanged) {
                    // The restart ignores its own flags argument and reuses the original changed
                    // ORed with 1. For example, changed 0 is passed on as ChangedFlags.a(1).
                    ServiceHistoryTipsPage(str, list, list2, composer3, ChangedFlags.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
