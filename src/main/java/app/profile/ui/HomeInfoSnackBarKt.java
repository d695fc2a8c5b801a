/*
 * Draws a clickable banner: the given color goes to BackgroundKt for a full-width box, which holds
 * a row padded by 24 dp with 16 dp between children; the row holds a column with the title and
 * body texts, followed by an icon. Each call first builds a dirty bit set from changed and
 * defaults, one three-bit slot per parameter, and skips the whole body when every slot reads
 * unchanged. Otherwise it emits box, row and column in nesting order and closes them in reverse
 * order. At the end it registers a restart lambda that calls the function again with the same
 * arguments and defaults.
 */
package app.profile.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;

import resources.Drawables;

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
import app.theme.BaseColors;

public abstract class HomeInfoSnackBarKt {

    public static final void HomeInfoSnackBar(
            final String title,
            final String body,
            final long color,
            Function0 onClick,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // dirty starts as the caller's changed flags, with one three-bit slot per parameter: title
        // 0xe, body 0x70, color 0x380, onClick 0x1c00.
        int dirty = changed;
        Intrinsics.f(title, "title");
        Intrinsics.f(body, "body");
        Composer current = composer.s(602417821);
        // A set bit in defaults marks that parameter as defaulted, and its slot is filled with 6
        // without calling current.R. Otherwise a slot the caller left at zero gets 4 when R
        // returns true and 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.R(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.R(body) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // color is a primitive long, so it goes through current.j instead of R, and the result
            // fills slot 0x380 with 256 or 128.
            dirty |= current.j(color) ? 256 : 128;
        }
        // onClickDefault stays in force for the rest of the call and decides below whether
        // NoOpAction replaces onClick. All three branches start action as whatever the caller
        // passed.
        int onClickDefault = defaults & 8;
        Function0 action;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            action = onClick;
        } else if ((changed & 0x1c00) == 0) {
            action = onClick;
            dirty |= current.m(onClick) ? 2048 : 1024;
        } else {
            action = onClick;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && current.v()) {
            current.C();
        } else {
            // The replacement happens only on this path; on the skip path action keeps the
            // caller's value. The restart lambda passes defaults through, so the replacement is
            // repeated on the next run.
            if (onClickDefault != 0) {
                action = NoOpAction.INSTANCE;
            }
            if (ComposerKt.G()) {
                ComposerKt.S(602417821, dirty, -1,
                        "com.zennevel.feature_vehicle.screens.main.home.ui.HomeInfoSnackBar (NextStepsSnackBar.kt:30)");
            }
            AppTheme appTheme;
            int stable;
            // Colors and typography are read once per run from AppTheme with the same $stable
            // flag, and colors.getContent() tints both texts and the icon.
            Pair theme = new Pair((appTheme = AppTheme.INSTANCE).getColors(current, stable = AppTheme.$stable),
                    appTheme.getTypography(current, stable));
            AppColors colors = (AppColors) theme.getFirst();
            AppTypography typography = (AppTypography) theme.getSecond();
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = BackgroundKt.d(SizeKt.h(companion, 0.0F, 1, null), color, null, 2, null);
            current.f(-62165326);
            // onClickChanged is 1 only when onClick's slot holds 2048, that is when current.m
            // returned true. A defaulted onClick leaves 0xc00 (3072) there, which does not force a
            // rebuild on its own.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cached = current.g();
            // A new wrapper around action is built when onClickChanged is set or g() returns
            // Composer.Companion.a(). Otherwise the object from g() is reused as the click action.
            // The wrapper invokes whatever action held when it was built.
            if (onClickChanged != 0 || cached == Composer.Companion.a()) {
                final Function0 handler = action;
                final class OnClickLambda extends Lambda implements Function0 {
                    OnClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        handler.invoke();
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
            // ClickableKt gets the background modifier together with clickAction, so the click
            // handling is attached to the same full-size colored box.
            Modifier boxModifier = ClickableKt.e(background, false, null, null, clickAction, 7, null);
            current.f(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.g(alignment.o(), false, current, 0);
            current.f(-1323940314);
            int boxHash = ComposablesKt.a(current, 0);
            CompositionLocalMap boxLocals = current.G();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.a();
            Function3 boxContent = LayoutKt.b(boxModifier);
            if (!(current.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            if (current.o()) {
                current.D(boxFactory);
            } else {
                current.I();
            }
            Composer boxUpdater = Updater.a(current);
            Updater.c(boxUpdater, boxPolicy, node.c());
            Updater.c(boxUpdater, boxLocals, node.e());
            Function2 boxSetHash = node.b();
            if (boxUpdater.o() || !Intrinsics.areEqual(boxUpdater.g(), boxHash)) {
                boxUpdater.J(boxHash);
                boxUpdater.p(boxHash, boxSetHash);
            }
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row is full width, gets 24 dp through PaddingKt.i and 16 dp through
            // arrangement.m, and is vertically aligned by alignment.i().
            Modifier rowModifier = PaddingKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.g(24));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = arrangement.m(Dp.g(16));
            Alignment.Vertical rowAlignment = alignment.i();
            current.f(693286680);
            MeasurePolicy rowPolicy = RowKt.a(rowSpacing, rowAlignment, current, 54);
            current.f(-1323940314);
            int rowHash = ComposablesKt.a(current, 0);
            CompositionLocalMap rowLocals = current.G();
            Function0 rowFactory = node.a();
            Function3 rowContent = LayoutKt.b(rowModifier);
            if (!(current.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            if (current.o()) {
                current.D(rowFactory);
            } else {
                current.I();
            }
            Composer rowUpdater = Updater.a(current);
            Updater.c(rowUpdater, rowPolicy, node.c());
            Updater.c(rowUpdater, rowLocals, node.e());
            Function2 rowSetHash = node.b();
            if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.g(), rowHash)) {
                rowUpdater.J(rowHash);
                rowUpdater.p(rowHash, rowSetHash);
            }
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.f(2058660585);
            Modifier columnModifier = RowScope.b(RowScopeInstance.INSTANCE, SizeKt.h(companion, 0.0F, 1, null), 1.0F,
                    false, 2, null);
            Alignment.Horizontal columnAlignment = alignment.k();
            current.f(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), columnAlignment, current, 48);
            current.f(-1323940314);
            int columnHash = ComposablesKt.a(current, 0);
            CompositionLocalMap columnLocals = current.G();
            Function0 columnFactory = node.a();
            Function3 columnContent = LayoutKt.b(columnModifier);
            if (!(current.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.u();
            if (current.o()) {
                current.D(columnFactory);
            } else {
                current.I();
            }
            Composer columnUpdater = Updater.a(current);
            Updater.c(columnUpdater, columnPolicy, node.c());
            Updater.c(columnUpdater, columnLocals, node.e());
            Function2 columnSetHash = node.b();
            if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.g(), columnHash)) {
                columnUpdater.J(columnHash);
                columnUpdater.p(columnHash, columnSetHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title Text receives dirty & 0xe, title's own slot. Body's slot is shifted right
            // by 3, so 32 from slot 0x70 arrives as 4 in the first slot.
            TextKt.Text(title, typography.getTitle(), null, 0L, colors.getContent(), 0L, 0L, null, null, 0, 0, current,
                    dirty & 0xe, 0, 2028);
            TextKt.Text(body, typography.getBody(), null, 0L, colors.getContent(), 0L, 0L, null, null, 0, 0, current,
                    dirty >> 3 & 0xe, 0, 2028);
            // The nine f calls opened after the click wrapper are matched by nine O calls, and the
            // three u calls by three P calls. They close column first, then row after the icon,
            // then box; keep this order and count when adding children.
            current.O();
            current.P();
            current.O();
            current.O();
            // The icon comes from Drawables.ic_next and sits after the column inside the row, with
            // content description "Next" and the content color.
            IconKt.b(VectorResources_androidKt.b(ImageVector.Companion, Drawables.ic_next, current, 8), "Next", null,
                    colors.getContent(), current, 48, 4);
            current.O();
            current.P();
            current.O();
            current.O();
            current.O();
            current.P();
            current.O();
            current.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope scope = current.A();
        // The restart lambda captures title, body, color, action and the original changed and
        // defaults. It calls this function again with bit 0 of changed set, passed through
        // RecomposeScopeImplKt.a.
        if (scope != null) {
            // restartAction is NoOpAction only when the body ran with a defaulted onClick.
            // Otherwise it is the caller's value.
            final Function0 restartAction = action;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void compose(Composer restartComposer, int flags) {
                    HomeInfoSnackBarKt.HomeInfoSnackBar(title, body, color, restartAction, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), defaults);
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
