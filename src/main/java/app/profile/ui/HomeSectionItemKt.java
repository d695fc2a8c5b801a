/*
 * Renders one report section as a clickable card. A surface with 4 dp rounded corners, 1 dp
 * elevation and the theme background holds a column: a top row with the section's title, a status
 * line chosen by the SectionStatus subtype and a trailing icon, then a full-width progress bar.
 * progress is used two ways: a value read through AnimateAsStateKt feeds the bar, and the raw
 * value picks between a completion badge and colored text for Default status. The outer function
 * computes dirty flags, may skip, wraps onClick, and hands ContentLambda to SurfaceKt, which does
 * all layout from captured values. A restart lambda reinvokes the function with the same four
 * arguments.
 */
package app.profile.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.ProgressIndicatorDefaults;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import v0.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;

import app.ui.informative.BadgeType;
import app.ui.informative.TextBadgeKt;

import app.inspection.ReportSection;
import vehicle.home.components.SectionStatus;
import composeshims.AliasComposer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

public abstract class HomeSectionItemKt {

    public static final void HomeSectionItem(
            final ReportSection categoryType,
            final SectionStatus subTitle,
            final float progress,
            final Function0 onClick,
            Composer composer,
            final int changed
    ) {
        // There is no defaults parameter. Each slot the caller left at zero is filled from a
        // composer check: categoryType 0xe, subTitle 0x70, progress 0x380, onClick 0x1c00.
        int dirty = changed;
        Intrinsics.f(categoryType, "categoryType");
        Intrinsics.f(subTitle, "subTitle");
        Intrinsics.f(onClick, "onClick");
        Composer current = composer.s(1566839555);
        if ((changed & 0xe) == 0) {
            dirty = (current.R(categoryType) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.R(subTitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // progress is a float, checked through current.h, and the result fills slot 0x380 with
            // 256 or 128.
            dirty |= current.h(progress) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.m(onClick) ? 2048 : 1024;
        }
        Composer scopeComposer;
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && current.v()) {
            current.C();
            // scopeComposer is assigned on both paths, here and inside the SurfaceKt argument
            // list, so the restart code after the if can read it. Both times it equals current.
            scopeComposer = current;
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(1566839555, dirty, -1,
                        "com.zennevel.feature_vehicle.screens.main.home.ui.HomeSectionItem (HomeSectionItem.kt:49)");
            }
            AppTheme appTheme;
            int stable;
            Pair theme = new Pair((appTheme = AppTheme.INSTANCE).getColors(current, stable = AppTheme.$stable),
                    appTheme.getTypography(current, stable));
            final AppColors colors = (AppColors) theme.getFirst();
            final AppTypography typography = (AppTypography) theme.getSecond();
            // animatedProgress comes from AnimateAsStateKt with progress as target,
            // ProgressIndicatorDefaults.INSTANCE.a() and the label "Photos Progress". dirty >> 6 &
            // 0xe moves progress's slot to the first slot; for example, 256 becomes 4.
            final float animatedProgress = ((Number) AnimateAsStateKt.d(progress, ProgressIndicatorDefaults.INSTANCE.a(),
                    0.0F, "Photos Progress", null, current, dirty >> 6 & 0xe | 0xc00, 20).getValue()).floatValue();
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.g(4));
            float elevation = Dp.g(1);
            long background = colors.getBackground();
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            current.f(1208267801);
            // onClick has no default here, so the wrapper is rebuilt when its slot holds 2048 or
            // g() returns Composer.Companion.a(), and is reused otherwise. The wrapper reads the
            // final onClick captured when it was built.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cached = current.g();
            if (onClickChanged != 0 || cached == Composer.Companion.a()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    OnClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                cached = new OnClickLambda();
                current.J(cached);
            }
            Function0 clickAction = (Function0) cached;
            current.O();
            // ContentLambda captures subTitle, progress, animatedProgress, colors, categoryType
            // and typography from this run. A new instance is built each time the body runs and is
            // passed to ComposableLambdaKt.b under key 168518207, the same key its own trace uses.
            final class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                public final void compose(Composer inner, int flags) {
                    // flags & 0xb equal to 2 with v() true skips the whole content. Any other flag
                    // value lays it out again.
                    if ((flags & 0xb) == 2 && inner.v()) {
                        inner.C();
                    } else {
                        if (ComposerKt.G()) {
                            ComposerKt.S(168518207, flags, -1,
                                    "com.zennevel.feature_vehicle.screens.main.home.ui.HomeSectionItem.<anonymous> (HomeSectionItem.kt:74)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = SizeKt.h(companion, 0.0F, 1, null);
                        // These locals are copies of the captures. barProgress is the only one
                        // reassigned, further down, just before the bar is drawn.
                        SectionStatus sub = subTitle;
                        float target = progress;
                        float barProgress = animatedProgress;
                        AppColors palette = colors;
                        ReportSection section = categoryType;
                        AppTypography type = typography;
                        inner.f(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.f();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The outer column stacks the top row above the progress bar, full width,
                        // using arrangement.f() and alignment.k().
                        MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), inner, 0);
                        inner.f(-1323940314);
                        int columnHash = ComposablesKt.a(inner, 0);
                        CompositionLocalMap columnLocals = inner.G();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 columnFactory = node.a();
                        Function3 columnContent = LayoutKt.b(columnModifier);
                        // This emit sequence repeats for every layout node in the card. It checks
                        // the applier type, calls u, then D with the factory or I, then writes
                        // policy, locals and hash through Updater.
                        if (!(inner.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        inner.u();
                        if (inner.o()) {
                            inner.D(columnFactory);
                        } else {
                            inner.I();
                        }
                        Composer columnUpdater = Updater.a(inner);
                        Updater.c(columnUpdater, columnPolicy, node.c());
                        Updater.c(columnUpdater, columnLocals, node.e());
                        Function2 columnSetHash = node.b();
                        if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.g(), columnHash)) {
                            columnUpdater.J(columnHash);
                            columnUpdater.p(columnHash, columnSetHash);
                        }
                        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(inner)), inner, 0);
                        inner.f(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The top row is full width, gets 16, 16, 24 and 16 dp through
                        // PaddingKt.l, spaces children by arrangement.e() and aligns them
                        // vertically with alignment.i().
                        Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
                        float spacing = 16;
                        float startPadding = Dp.g(spacing);
                        float endPadding = Dp.g(24);
                        Modifier paddedRow = PaddingKt.l(rowModifier, startPadding, Dp.g(spacing), endPadding,
                                Dp.g(spacing));
                        Alignment.Vertical rowAlignment = alignment.i();
                        inner.f(693286680);
                        MeasurePolicy rowPolicy = RowKt.a(arrangement.e(), rowAlignment, inner, 48);
                        inner.f(-1323940314);
                        int rowHash = ComposablesKt.a(inner, 0);
                        CompositionLocalMap rowLocals = inner.G();
                        Function0 rowFactory = node.a();
                        Function3 rowContent = LayoutKt.b(paddedRow);
                        if (!(inner.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        inner.u();
                        if (inner.o()) {
                            inner.D(rowFactory);
                        } else {
                            inner.I();
                        }
                        Composer rowUpdater = Updater.a(inner);
                        Updater.c(rowUpdater, rowPolicy, node.c());
                        Updater.c(rowUpdater, rowLocals, node.e());
                        Function2 rowSetHash = node.b();
                        if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.g(), rowHash)) {
                            rowUpdater.J(rowHash);
                            rowUpdater.p(rowHash, rowSetHash);
                        }
                        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(inner)), inner, 0);
                        inner.f(2058660585);
                        // The text column's modifier passes 1.0 through RowScope.b and a 16 dp
                        // value as the third of PaddingKt.m's four paddings.
                        Modifier textModifier = PaddingKt.m(
                                RowScope.b(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null), 0.0F, 0.0F,
                                Dp.g(spacing), 0.0F, 11, null);
                        inner.f(-483455358);
                        MeasurePolicy textPolicy = ColumnKt.a(arrangement.f(), alignment.k(), inner, 0);
                        inner.f(-1323940314);
                        int textHash = ComposablesKt.a(inner, 0);
                        CompositionLocalMap textLocals = inner.G();
                        Function0 textFactory = node.a();
                        Function3 textContent = LayoutKt.b(textModifier);
                        if (!(inner.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        inner.u();
                        if (inner.o()) {
                            inner.D(textFactory);
                        } else {
                            inner.I();
                        }
                        Composer textUpdater = Updater.a(inner);
                        Updater.c(textUpdater, textPolicy, node.c());
                        Updater.c(textUpdater, textLocals, node.e());
                        Function2 textSetHash = node.b();
                        if (textUpdater.o() || !Intrinsics.areEqual(textUpdater.g(), textHash)) {
                            textUpdater.J(textHash);
                            textUpdater.p(textHash, textSetHash);
                        }
                        textContent.invoke(SkippableUpdater.a(SkippableUpdater.b(inner)), inner, 0);
                        inner.f(2058660585);
                        // The heading is the string resource whose id comes from
                        // categoryType.getLabels().getTitleId(), shown in the heading style with
                        // the default color.
                        TextKt.Text(StringResources_androidKt.b(section.getLabels().getTitleId(), inner, 0),
                                type.getHeading(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, inner, 0, 0, 2044);
                        // The status row under the heading spaces its children 4 dp apart and
                        // aligns them with alignment.l(). Its content depends on subTitle's
                        // subtype.
                        Arrangement.HorizontalOrVertical subtitleSpacing = arrangement.m(Dp.g(4));
                        inner.f(693286680);
                        MeasurePolicy subtitlePolicy = RowKt.a(subtitleSpacing, alignment.l(), inner, 6);
                        inner.f(-1323940314);
                        int subtitleHash = ComposablesKt.a(inner, 0);
                        CompositionLocalMap subtitleLocals = inner.G();
                        Function0 subtitleFactory = node.a();
                        Function3 subtitleContent = LayoutKt.b(companion);
                        if (!(inner.y() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        inner.u();
                        if (inner.o()) {
                            inner.D(subtitleFactory);
                        } else {
                            inner.I();
                        }
                        Composer subtitleUpdater = Updater.a(inner);
                        Updater.c(subtitleUpdater, subtitlePolicy, node.c());
                        Updater.c(subtitleUpdater, subtitleLocals, node.e());
                        Function2 subtitleSetHash = node.b();
                        if (subtitleUpdater.o() || !Intrinsics.areEqual(subtitleUpdater.g(), subtitleHash)) {
                            subtitleUpdater.J(subtitleHash);
                            subtitleUpdater.p(subtitleHash, subtitleSetHash);
                        }
                        subtitleContent.invoke(SkippableUpdater.a(SkippableUpdater.b(inner)), inner, 0);
                        inner.f(2058660585);
                        // Each status branch opens one f with its own key and closes it before the
                        // shared closes that follow, so the counts balance whichever branch runs.
                        // A SectionStatus that matches none of the four checks gets an empty
                        // group.
                        if (sub instanceof SectionStatus.Default) {
                            inner.f(213793500);
                            // Default compares the raw progress, not the animated one. Exactly 1.0
                            // shows a COMPLETE badge sized 16 by 16 dp. Anything else shows the
                            // text in the selected color when 0 < target ≤ 1 and in the highlight
                            // color otherwise. Because 1.0 is caught first, 0.4 gives selected,
                            // while 0.0, -0.2 or 1.3 give highlight.
                            if (target == 1.0F) {
                                inner.f(213793558);
                                TextBadgeKt.textBadge(sub.getText(), BadgeType.COMPLETE, null, 0.0F, null, null,
                                        DpSize.c(DpKt.b(Dp.g(spacing), Dp.g(spacing))), false, AliasComposer.of(inner), 1572912, 188);
                                inner.O();
                            } else {
                                inner.f(213793891);
                                TextKt.Text(sub.getText(), type.getBody(), null, 0L,
                                        target > 0.0F && target <= 1.0F ? palette.getSelected() : palette.getHighlight(),
                                        0L, 0L, null, null, 0, 0, inner, 0, 0, 2028);
                                inner.O();
                            }
                            inner.O();
                        } else if (sub instanceof SectionStatus.Failed) {
                            // Failed shows an ERROR badge with the status text at the same 16 by
                            // 16 dp size. The bar further down is forced to 0 for this status.
                            inner.f(213794344);
                            TextBadgeKt.textBadge(sub.getText(), BadgeType.ERROR, null, 0.0F, null, null,
                                    DpSize.c(DpKt.b(Dp.g(spacing), Dp.g(spacing))), false, AliasComposer.of(inner), 1572912, 188);
                            inner.O();
                        } else if (sub instanceof SectionStatus.Attention) {
                            // Attention also uses BadgeType.ERROR but passes the highlight color,
                            // which the Failed branch leaves out. Its defaults mask is 172 instead
                            // of 188.
                            inner.f(213794704);
                            String text = sub.getText();
                            BadgeType badgeType = BadgeType.ERROR;
                            long badgeSize = DpKt.b(Dp.g(spacing), Dp.g(spacing));
                            TextBadgeKt.textBadge(text, badgeType, null, 0.0F, Color.h(palette.getHighlight()), null,
                                    DpSize.c(badgeSize), false, AliasComposer.of(inner), 1572912, 172);
                            inner.O();
                        } else if (sub instanceof SectionStatus.InProgress) {
                            // InProgress builds a nested full-width row spaced 8 dp apart. It
                            // holds a ProgressIndicatorKt.a indicator sized 16 dp with a 2 dp
                            // stroke in the highlight color, then the status text in the highlight
                            // color. The row's three f/O pairs and its u/P pair close before the
                            // branch's own group.
                            inner.f(213795135);
                            Modifier loadingModifier = SizeKt.h(companion, 0.0F, 1, null);
                            Arrangement.HorizontalOrVertical loadingSpacing = arrangement.m(Dp.g(8));
                            Alignment.Vertical loadingAlignment = alignment.i();
                            inner.f(693286680);
                            MeasurePolicy loadingPolicy = RowKt.a(loadingSpacing, loadingAlignment, inner, 54);
                            inner.f(-1323940314);
                            int loadingHash = ComposablesKt.a(inner, 0);
                            CompositionLocalMap loadingLocals = inner.G();
                            Function0 loadingFactory = node.a();
                            Function3 loadingContent = LayoutKt.b(loadingModifier);
                            if (!(inner.y() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            inner.u();
                            if (inner.o()) {
                                inner.D(loadingFactory);
                            } else {
                                inner.I();
                            }
                            Composer loadingUpdater = Updater.a(inner);
                            Updater.c(loadingUpdater, loadingPolicy, node.c());
                            Updater.c(loadingUpdater, loadingLocals, node.e());
                            Function2 loadingSetHash = node.b();
                            if (loadingUpdater.o() || !Intrinsics.areEqual(loadingUpdater.g(), loadingHash)) {
                                loadingUpdater.J(loadingHash);
                                loadingUpdater.p(loadingHash, loadingSetHash);
                            }
                            loadingContent.invoke(SkippableUpdater.a(SkippableUpdater.b(inner)), inner, 0);
                            inner.f(2058660585);
                            Modifier indicatorModifier = SizeKt.p(companion, Dp.g(spacing));
                            float strokeWidth = Dp.g(2);
                            ProgressIndicatorKt.a(indicatorModifier, palette.getHighlight(), strokeWidth, 0L, 0, inner,
                                    390, 24);
                            TextKt.Text(sub.getText(), type.getBody(), null, 0L, palette.getHighlight(), 0L, 0L, null,
                                    null, 0, 0, inner, 0, 0, 2028);
                            inner.O();
                            inner.P();
                            inner.O();
                            inner.O();
                            inner.O();
                        } else {
                            inner.f(213796082);
                            inner.O();
                        }
                        // Closes the status row, then the text column. The icon that follows
                        // therefore sits in the top row after the text column.
                        inner.O();
                        inner.P();
                        inner.O();
                        inner.O();
                        inner.O();
                        inner.P();
                        inner.O();
                        inner.O();
                        long iconTint = palette.getNeutral();
                        // The icon is tinted with palette.getNeutral() and has content description
                        // "Navigate Forward".
                        IconKt.b(k0.h_2.a(h0.c_2.a_2.a), "Navigate Forward", null, iconTint, inner, 48, 4);
                        // Closes the top row, so the bar below becomes the outer column's second
                        // child.
                        inner.O();
                        inner.P();
                        inner.O();
                        inner.O();
                        Modifier barModifier = SizeKt.h(companion, 0.0F, 1, null);
                        // A failed section shows an empty bar; a finished one shows its target without animation
                        if (sub instanceof SectionStatus.Failed) {
                            barProgress = 0.0F;
                        } else if (!(target < 1.0F)) {
                            barProgress = target;
                        }
                        // The first color is neutral for Attention and InProgress and selected for
                        // every other status. The second is focus when palette.isEnabled() and
                        // disabled otherwise.
                        ProgressIndicatorKt.f(barProgress, barModifier,
                                sub instanceof SectionStatus.Attention || sub instanceof SectionStatus.InProgress
                                        ? palette.getNeutral() : palette.getSelected(),
                                palette.isEnabled() ? palette.getFocus() : palette.getDisabled(), 0, inner, 48, 16);
                        // Closes the outer column, the last group opened inside ContentLambda.
                        inner.O();
                        inner.P();
                        inner.O();
                        inner.O();
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    compose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ContentLambda content;
            // SurfaceKt receives the clickable full-width modifier, the 4 dp shape, the theme
            // background, 1 dp elevation and the wrapped content. scopeComposer is assigned inside
            // this argument list, before the call runs.
            SurfaceKt.a(ClickableKt.e(modifier, false, null, null, clickAction, 7, null), shape, background, 0L, null,
                    elevation, ComposableLambdaKt.b(scopeComposer = current, 168518207, true, content = new ContentLambda()),
                    scopeComposer, 1769472, 24);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope scope = scopeComposer.A();
        // The restart lambda reuses the captured categoryType, subTitle, progress and onClick, and
        // passes changed with bit 0 set through RecomposeScopeImplKt.a. Nothing else from this run
        // carries over.
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void compose(Composer restartComposer, int flags) {
                    HomeSectionItemKt.HomeSectionItem(categoryType, subTitle, progress, onClick, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    compose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
