/*
 * Builds a Compose screen telling the user that some photos must be retaken. RetakePhotos lays out
 * a Box with a lazy list and, as the Box's second child, a surface holding two buttons. The list
 * content adds an info item built by InfoBoxItem, which goes through RetakePhotosInfoBoxEntry to
 * RetakePhotosInfoBox, then a second item taken from RetakePhotosSingletons. Each composable folds
 * its changed argument into a dirty mask and either runs its body or takes the C() branch. It then
 * hands restartComposer.A()'s scope a lambda that calls the same entry again with the captured
 * arguments.
 */
package app.nextsteps;

import androidx.compose.ui.graphics.Color;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import X.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import X9.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.ui.informative.BadgeType;
import app.ui.informative.TextBadgeKt;

import button.AppButton;
import button.ButtonStyle;

import g0.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import m1.Dp;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import spacer.SpacerKt;

import text.AppTextKt;

import androidx.compose.runtime.internal.ComposableLambda;
import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* compiled from: RetakePhotos.kt */
public abstract class RetakePhotosKt {
    /**
     * photoCount is only shown in the info box text, and it also keys the remembered list lambda;
     * the two callbacks fall back to the no-op singletons when their defaults bits are set.
     */
    public static final void RetakePhotos(int photoCount, Function0 onPhotoTipsClick, Function0 onRetakeClick, Composer composer, int changed, int defaults) {
        Function0 tipsAction;
        int dirty;
        Function0 retakeAction;
        Composer restartComposer = composer.s(11870776);
        // The low bits of dirty hold photoCount's state. They are taken from changed when the
        // caller already filled the mask-14 bits; otherwise they become 4 or 2 depending on
        // restartComposer.i(photoCount). Bit 1 of defaults forces 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.i(photoCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits of "defaults" mark the parameters left at their default value.
        int tipsDefaulted = defaults & 2;
        if (tipsDefaulted != 0) {
            dirty |= 48;
            tipsAction = onPhotoTipsClick;
        } else if ((changed & 112) == 0) {
            tipsAction = onPhotoTipsClick;
            dirty |= restartComposer.m(tipsAction) ? 32 : 16;
        } else {
            tipsAction = onPhotoTipsClick;
        }
        int retakeDefaulted = defaults & 4;
        if (retakeDefaulted != 0) {
            dirty |= 384;
            retakeAction = onRetakeClick;
        } else if ((changed & 896) == 0) {
            retakeAction = onRetakeClick;
            dirty |= restartComposer.m(retakeAction) ? 256 : 128;
        } else {
            retakeAction = onRetakeClick;
        }
        // The body is skipped only when the masked value equals 146 and restartComposer.v() is
        // true. For example, if the three checks above pick 2, 16 and 128, then 2 + 16 + 128 = 146
        // and 146 & 731 = 146, so the else branch may call C() instead of rebuilding.
        if ((dirty & 731) != 146 || !restartComposer.v()) {
            // Defaulted callbacks are swapped for shared singletons, so the buttons always get a
            // non-null action.
            Function0 tipsActionOrDefault = tipsDefaulted != 0 ? NoOpAction.INSTANCE : tipsAction;
            if (retakeDefaulted != 0) {
                retakeAction = NoOpRetakeAction.INSTANCE;
            }
            if (ComposerKt.G()) {
                ComposerKt.S(11870776, dirty, -1, "com.zennevel.feature_vehicle.screens.main.next_steps.RetakePhotos (RetakePhotos.kt:31)");
            }
            // Colours are read once here and captured for the button surface below.
            AppColors appColors = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.themeId);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            restartComposer.f(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.g(alignment.o(), false, restartComposer, 0);
            restartComposer.f(-1323940314);
            // compositeKeyHash and localMap are gathered before the node is created, because both
            // are written into it right after.
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 materializer = LayoutKt.b(boxModifier);
            // If the composer's y() is not an Applier, ComposablesKt.c() is called before any node
            // work is attempted.
            if (!(restartComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            // o() decides whether a new node is made from nodeFactory through D() or the existing
            // one is reused through I().
            if (restartComposer.o()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.I();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, boxMeasurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // J and p run only when updater.o() is true or the stored g() differs from the current
            // hash, so an unchanged hash triggers no write.
            if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.p(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The Box modifier is applied through the materializer only after the node and its
            // measure policy exist.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // These list settings (full width, Dp.g(24) between items, contentPadding built from
            // 16 and 24) are all passed in one call to LazyDslKt.a below.
            Modifier fullWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Modifier listModifier = PaddingKt.m(fullWidth, 0.0f, Dp.g(1), 0.0f, 0.0f, 13, null);
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(Dp.g(24));
            PaddingValues contentPadding = PaddingKt.b(Dp.g(16), Dp.g(24));
            restartComposer.f(-1254782171);
            // countChanged is true only when photoCount's slot in dirty is 4, that is, when it
            // came out as changed, either from the caller's mask or from restartComposer.i.
            boolean countChanged = (dirty & 14) == 4;
            Object remembered = restartComposer.g();
            // The list lambda captures photoCount inside InfoBoxItem, so it must be rebuilt when
            // the count changes; reusing the stored one would keep showing the old number. On the
            // first pass g() returns Composer.Companion.a(), which also forces a build.
            if (countChanged || remembered == Composer.Companion.a()) {
                remembered = new Function1() {
                    @Override
                    public Object invoke(Object scope) {
                        invoke((LazyListScope) scope);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(LazyListScope lazyListScope) {
                        Intrinsics.f(lazyListScope, "$this$LazyColumn");
                        // Items are added in order, so the info box always comes before the second
                        // item; the mask 3 leaves the first two arguments as null.
                        LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(-503308718, true, new InfoBoxItem(photoCount)), 3, null);
                        LazyListScope.b(lazyListScope, null, null, (Function3) RetakePhotosSingletons.INSTANCE.contentItem(), 3, null);
                    }
                };
                // Storing the new lambda through J lets later passes get it back from g() and skip
                // the rebuild when the count is unchanged.
                restartComposer.J(remembered);
            }
            Function1 listContent = (Function1) remembered;
            restartComposer.O();
            // Only the values prepared above reach the list; the null and false arguments are left
            // to the callee under the 202 mask.
            LazyDslKt.a(listModifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null, false, listContent, restartComposer, 221574, 202);
            // The surface is the Box's second child, composed after the list; its full-width
            // modifier goes through boxScope.a with alignment.b().
            Modifier surfaceModifier = boxScope.a(SizeKt.h(modifierCompanion, 0.0f, 1, null), alignment.b());
            float elevation = Dp.g(1);
            long surfaceColor = appColors.getSurface();
            // Java lambdas may only capture effectively final locals, so the chosen actions are
            // copied into final variables before the button content captures them.
            final Function0 tipsActionFinal = tipsActionOrDefault;
            final Function0 retakeActionFinal = retakeAction;
            ComposableLambda buttons = ComposableLambdaKt.b(restartComposer, 860444154, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer content, int contentChanged) {
                    // The button column is skipped only when (contentChanged & 11) equals 2 and
                    // content.v() is true.
                    if ((contentChanged & 11) == 2 && content.v()) {
                        content.C();
                        return;
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.S(860444154, contentChanged, -1, "com.zennevel.feature_vehicle.screens.main.next_steps.RetakePhotos.<anonymous>.<anonymous> (RetakePhotos.kt:57)");
                    }
                    Modifier columnModifier = PaddingKt.i(Modifier.Companion, Dp.g(16));
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(8));
                    content.f(-483455358);
                    // The column is built with Dp.g(8) spacing and Dp.g(16) padding, so the two
                    // buttons sit 8 apart inside the surface.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.a(spacing, Alignment.Companion.k(), content, 6);
                    content.f(-1323940314);
                    int columnKeyHash = ComposablesKt.a(content, 0);
                    CompositionLocalMap columnLocalMap = content.G();
                    ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
                    Function0 columnNodeFactory = columnNodeCompanion.a();
                    Function3 columnMaterializer = LayoutKt.b(columnModifier);
                    if (!(content.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    content.u();
                    if (content.o()) {
                        content.D(columnNodeFactory);
                    } else {
                        content.I();
                    }
                    Composer columnUpdater = Updater.a(content);
                    Updater.c(columnUpdater, columnMeasurePolicy, columnNodeCompanion.c());
                    Updater.c(columnUpdater, columnLocalMap, columnNodeCompanion.e());
                    Function2 setColumnKeyHash = columnNodeCompanion.b();
                    if (columnUpdater.o() || !Intrinsics.a(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.J(Integer.valueOf(columnKeyHash));
                        columnUpdater.p(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(content)), content, 0);
                    content.f(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The outline button comes first and runs tipsActionFinal; the primary retake
                    // button below it runs retakeActionFinal.
                    AppButton.Button("Read our photo tips", ButtonStyle.OUTLINE, false, false, tipsActionFinal, null, false, content, 54, 108);
                    AppButton.Button("Go back to retake photos", ButtonStyle.PRIMARY, false, false, retakeActionFinal, null, false, content, 54, 108);
                    // These closing calls match, in reverse order, the f, u and f calls made
                    // before the children; adding or removing a child must not break that pairing.
                    content.O();
                    content.P();
                    content.O();
                    content.O();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            });
            // tipsAction now holds the possibly substituted no-op, so the restart lambda passes
            // the same action the buttons used; on the skip path it keeps the caller's value.
            tipsAction = tipsActionFinal;
            // The surface gets the theme's getSurface() colour, elevation Dp.g(1) and the buttons
            // lambda as its content.
            SurfaceKt.a(surfaceModifier, null, surfaceColor, 0L, null, elevation, buttons, restartComposer, 1769472, 26);
            // Closing calls for the Box, in the same order as those that close the button column.
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        // A() can return null, and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.A();
        if (scopeUpdateScope != null) {
            final Function0 recomposeTipsAction = tipsAction;
            final Function0 recomposeRetakeAction = retakeAction;
            scopeUpdateScope.a(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    // The same photoCount, actions and defaults are passed back, so defaulted
                    // actions are replaced by no-ops again. changed goes through
                    // RecomposeScopeImplKt.a with bit 1 set.
                    RetakePhotosKt.RetakePhotos(photoCount, recomposeTipsAction, recomposeRetakeAction, recomposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Shows a card with a title, an intro line and one cross badge per reason. Having no
     * parameters besides the composer, it can skip only when changed is 0 and restartComposer.v()
     * is true.
     */
    private static final void RetakePhotosContent(Composer composer, final int changed) {
        Composer restartComposer = composer.s(1834867336);
        if (changed != 0 || !restartComposer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(1834867336, changed, -1, "com.zennevel.feature_vehicle.screens.main.next_steps.RetakePhotosContent (RetakePhotos.kt:121)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            final AppColors appColors = theme.getColors(restartComposer, themeId);
            final AppTypography typography = theme.getTypography(restartComposer, themeId);
            // A full-width surface with the theme's medium shape and Dp.g(2) elevation; the colour
            // arguments are left as 0L for the callee.
            SurfaceKt.a(SizeKt.h(Modifier.Companion, 0.0f, 1, null), theme.getShapes(restartComposer, themeId).getMedium(), 0L, 0L, null, Dp.g(2), ComposableLambdaKt.b(restartComposer, 1703482308, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer content, int contentChanged) {
                    List<String> reasons;
                    if ((contentChanged & 11) == 2 && content.v()) {
                        content.C();
                        return;
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.S(1703482308, contentChanged, -1, "com.zennevel.feature_vehicle.screens.main.next_steps.RetakePhotosContent.<anonymous> (RetakePhotos.kt:132)");
                    }
                    Modifier columnModifier = PaddingKt.i(Modifier.Companion, Dp.g(16));
                    content.f(-483455358);
                    // This column uses Arrangement.INSTANCE.f() instead of a fixed spacing, so the
                    // gaps between its children come only from the VerticalSpacer calls.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), content, 0);
                    content.f(-1323940314);
                    int columnKeyHash = ComposablesKt.a(content, 0);
                    CompositionLocalMap columnLocalMap = content.G();
                    ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
                    Function0 columnNodeFactory = columnNodeCompanion.a();
                    Function3 columnMaterializer = LayoutKt.b(columnModifier);
                    if (!(content.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    content.u();
                    if (content.o()) {
                        content.D(columnNodeFactory);
                    } else {
                        content.I();
                    }
                    Composer columnUpdater = Updater.a(content);
                    Updater.c(columnUpdater, columnMeasurePolicy, columnNodeCompanion.c());
                    Updater.c(columnUpdater, columnLocalMap, columnNodeCompanion.e());
                    Function2 setColumnKeyHash = columnNodeCompanion.b();
                    if (columnUpdater.o() || !Intrinsics.a(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.J(Integer.valueOf(columnKeyHash));
                        columnUpdater.p(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(content)), content, 0);
                    content.f(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    TextStyle titleStyle = typography.getTitle();
                    TextAlign.Companion textAlign = TextAlign.Companion;
                    // The title and the intro share the same text alignment; only the intro sets a
                    // colour, getSecondaryText().
                    AppTextKt.AppText("Why do my photos need retaking?", titleStyle, null, 0L, 0L, 0L, 0L, TextAlign.h(textAlign.f()), null, 0, 0, content, 6, 0, 1916);
                    SpacerKt.VerticalSpacer(Dp.g(8), content, 6);
                    AppTextKt.AppText("There are various reasons why we might reject photos, these include:", typography.getBody(), null, 0L, appColors.getSecondaryText(), 0L, 0L, TextAlign.h(textAlign.f()), null, 0, 0, content, 6, 0, 1900);
                    SpacerKt.VerticalSpacer(Dp.g(24), content, 6);
                    content.f(4346388);
                    // The reasons are read on every run of this lambda. An empty list leaves just
                    // the title, the intro and the 24 spacer.
                    reasons = PhotoTips.INSTANCE.getPhotoTips();
                    content.f(1228336503);
                    Iterable<String> iterable = reasons;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Each reason adds a CROSS badge followed by a 16 spacer, the last one
                    // included. For example, three reasons produce three badges and three spacers.
                    for (String reason : iterable) {
                        TextBadgeKt.textBadge(reason, BadgeType.CROSS, null, 0.0f, Color.h(appColors.getSecondaryText()), null, null, false, composeshims.AliasComposer.of(content), 48, 236);
                        SpacerKt.VerticalSpacer(Dp.g(16), content, 6);
                        arrayList.add(Unit.INSTANCE);
                    }
                    // Six closing calls: two for the f calls that wrap the reason loop and four
                    // for the column, in reverse order of opening.
                    content.O();
                    content.O();
                    content.O();
                    content.P();
                    content.O();
                    content.O();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }), restartComposer, 1769478, 28);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.A();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    // The restart goes through the public RetakePhotosContentEntry, which only
                    // forwards to this method.
                    RetakePhotosKt.RetakePhotosContentEntry(recomposer, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }

    /**
     * Builds the error-coloured info box. Its skip test has only photoCount's slot: for example,
     * if restartComposer.i gives 2, then dirty & 11 equals 2 and the body may be skipped when v()
     * is true.
     */
    private static final void RetakePhotosInfoBox(final int photoCount, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.s(2039039237);
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.i(photoCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartComposer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(2039039237, dirty, -1, "com.zennevel.feature_vehicle.screens.main.next_steps.RetakePhotosInfoBox (RetakePhotos.kt:88)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeId = AppTheme.themeId;
            final AppColors appColors = theme.getColors(restartComposer, themeId);
            final AppTypography typography = theme.getTypography(restartComposer, themeId);
            // In dark themes the surface uses getErrorSurface(). Otherwise it uses a colour
            // derived from getError() through Color.p with 0.2f.
            SurfaceKt.a(SizeKt.h(Modifier.Companion, 0.0f, 1, null), theme.getShapes(restartComposer, themeId).getMedium(), appColors.isDark() ? appColors.getErrorSurface() : Color.p(appColors.getError(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, Dp.g(1), ComposableLambdaKt.b(restartComposer, 662876745, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 11) == 2 && content.v()) {
                        content.C();
                        return;
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.S(662876745, contentChanged, -1, "com.zennevel.feature_vehicle.screens.main.next_steps.RetakePhotosInfoBox.<anonymous> (RetakePhotos.kt:98)");
                    }
                    // Unlike the content card, this column is full width before its Dp.g(16)
                    // padding, with Dp.g(8) between the badge and the message.
                    Modifier columnModifier = PaddingKt.i(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.g(16));
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(8));
                    content.f(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.a(spacing, Alignment.Companion.k(), content, 6);
                    content.f(-1323940314);
                    int columnKeyHash = ComposablesKt.a(content, 0);
                    CompositionLocalMap columnLocalMap = content.G();
                    ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
                    Function0 columnNodeFactory = columnNodeCompanion.a();
                    Function3 columnMaterializer = LayoutKt.b(columnModifier);
                    if (!(content.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    content.u();
                    if (content.o()) {
                        content.D(columnNodeFactory);
                    } else {
                        content.I();
                    }
                    Composer columnUpdater = Updater.a(content);
                    Updater.c(columnUpdater, columnMeasurePolicy, columnNodeCompanion.c());
                    Updater.c(columnUpdater, columnLocalMap, columnNodeCompanion.e());
                    Function2 setColumnKeyHash = columnNodeCompanion.b();
                    if (columnUpdater.o() || !Intrinsics.a(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.J(Integer.valueOf(columnKeyHash));
                        columnUpdater.p(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(content)), content, 0);
                    content.f(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    TextBadgeKt.textBadge("You need to retake some photos", BadgeType.ERROR, null, 0.0f, Color.h(appColors.getErrorText()), null, null, false, composeshims.AliasComposer.of(content), 54, 236);
                    // The count is joined directly to the text. For example, photoCount 3 gives "3
                    // photos need retaking because they have not met our guidelines", and 0 or a
                    // negative number is printed as it is.
                    String message = photoCount + " photos need retaking because they have not met our guidelines";
                    TextStyle bodyStyle = typography.getBody();
                    int textAlign = TextAlign.Companion.f();
                    // The message uses getErrorText(), the same colour passed to the ERROR badge
                    // above, so both lines match on the error surface.
                    AppTextKt.AppText(message, bodyStyle, null, 0L, appColors.getErrorText(), 0L, 0L, TextAlign.h(textAlign), null, 0, 0, content, 0, 0, 1900);
                    content.O();
                    content.P();
                    content.O();
                    content.O();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }), restartComposer, 1769478, 24);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.A();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int ignored) {
                    // The captured photoCount is passed back unchanged, and changed is adjusted
                    // with bit 1 through RecomposeScopeImplKt.a.
                    RetakePhotosKt.RetakePhotosInfoBoxEntry(photoCount, recomposer, RecomposeScopeImplKt.a(changed | 1));
                }
            });
        }
    }

    /* compiled from: RetakePhotos.kt */
    static final class NoOpAction extends Lambda implements Function0 {
        /**
         * Shared instance used when the tips callback is defaulted; invoking it runs the empty
         * noop and returns Unit.
         */
        public static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction() {
            super(0);
        }

        public final void noop() {
        }

        @Override
        public Object invoke() {
            noop();
            return Unit.INSTANCE;
        }
    }

    /* compiled from: RetakePhotos.kt */
    static final class NoOpRetakeAction extends Lambda implements Function0 {
        /**
         * Shared instance used when the retake callback is defaulted; like NoOpAction, it does
         * nothing and returns Unit.
         */
        public static final NoOpRetakeAction INSTANCE = new NoOpRetakeAction();

        NoOpRetakeAction() {
            super(0);
        }

        public final void noop() {
        }

        @Override
        public Object invoke() {
            noop();
            return Unit.INSTANCE;
        }
    }

    /* compiled from: RetakePhotos.kt */
    static final class InfoBoxItem extends Lambda implements Function3 {
        /**
         * The count is fixed when the list lambda builds this item; a new count reaches the screen
         * only through a new InfoBoxItem made when that lambda is rebuilt.
         */
        final int photoCount;

        InfoBoxItem(int photoCount) {
            super(3);
            this.photoCount = photoCount;
        }

        public final void invoke(LazyItemScope item, Composer composer, int changed) {
            Intrinsics.f(item, "$this$item");
            // The item body is skipped only when (changed & 81) equals 16 and composer.v() is
            // true.
            if ((changed & 81) == 16 && composer.v()) {
                composer.C();
                return;
            }
            if (ComposerKt.G()) {
                ComposerKt.S(-503308718, changed, -1, "com.zennevel.feature_vehicle.screens.main.next_steps.RetakePhotos.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetakePhotos.kt:45)");
            }
            // Passing 0 as changed leaves the mask-14 bits clear, so RetakePhotosInfoBox works out
            // photoCount's state itself with restartComposer.i.
            RetakePhotosKt.RetakePhotosInfoBoxEntry(photoCount, composer, 0);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }

        @Override
        public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
            invoke((LazyItemScope) itemArg, (Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Public forwarder that lets restart lambdas and other code reach the private
     * RetakePhotosContent.
     */
    public static final void RetakePhotosContentEntry(Composer composer, int changed) {
        RetakePhotosContent(composer, changed);
    }

    /**
     * Public forwarder used by InfoBoxItem and by the info box's own restart lambda.
     */
    public static final void RetakePhotosInfoBoxEntry(int photoCount, Composer composer, int changed) {
        RetakePhotosInfoBox(photoCount, composer, changed);
    }
}
