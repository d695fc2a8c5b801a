/*
 * Draws a themed button whose style chooses the background, border and text colours from AppTheme,
 * then lays out either a plain TextButton or a Box that holds an OutlinedButton plus a fading
 * loading overlay. Button first records, for each argument, whether it changed, and skips its body
 * when the composer allows it. Otherwise it resolves the defaults, computes the colours through
 * three switches on the style, and emits one of the two layouts. Content is passed as local lambda
 * classes that capture the resolved values, and a restart scope calls Button again on
 * recomposition. Groups and nodes are opened and closed in strictly nested order.
 */
package button;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import spacer.SpacerKt;

import text.TextKt;

import app.theme.AppTheme;
import app.profile.ui.NoOpAction;

/**
 * Holds only the static Button composable, so it is never instantiated.
 */
public abstract class AppButton {
    /**
     * Each bit of defaults marks an argument the caller left out. The bits 4, 8, 32 and 64 make
     * loading false, enabled true, iconRes null and iconAfterText false. The bits 1, 2 and 16 only
     * affect the change flags, because text, type and onClick have no fallback value. The changed
     * argument carries the caller's per-argument flags in the same layout as $dirty.
     */
    public static final void Button(final String text, final ButtonStyle type, boolean loading, boolean enabled, final Function0<Unit> onClick, Integer iconRes, boolean iconAfterText, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "btnText");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClick, "clickAction");
        // Opens the restart group that endRestartGroup closes at the end of the method. The key
        // must stay the same on every call so that the composer can match this call to its earlier
        // output.
        Composer $composer2 = composer.startRestartGroup(688369394);
        // $dirty gains three bits per argument, with masks 14 for text, 112 for type, 896 for
        // loading, 7168 for enabled, 57344 for onClick, 458752 for iconRes and 3670016 for
        // iconAfterText. For text: if defaults bit 1 is set it gets 6; else if the caller's bits
        // under mask 14 are zero it gets 4 when composer.changed reports a change and 2 when it
        // does not; else the caller's bits stand.
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer2.changed(type) ? 32 : 16;
        }
        boolean loading2 = loading;
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer2.changed(loading2) ? 256 : 128;
        }
        boolean enabled2 = enabled;
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer2.changed(enabled2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // The click lambda is compared with changedInstance, by instance, rather than with
            // changed like the other arguments.
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        Integer iconRes2 = iconRes;
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= $composer2.changed(iconRes) ? 131072 : 65536;
        }
        boolean iconAfterText2 = iconAfterText;
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer2.changed(iconAfterText) ? 1048576 : 524288;
        }
        // The body runs unless the masked flags equal the fixed pattern and the composer reports
        // that it may skip. When it skips, skipToGroupEnd keeps the output from last time.
        if ((($dirty & 2995931) != 599186) || !$composer2.getSkipping()) {
            // Defaults are applied only inside the running branch. On a skip the raw arguments
            // reach the restart scope, and passing defaults along lets the next call resolve them
            // again.
            if ((defaults & 4) != 0) {
                loading2 = false;
            }
            if ((defaults & 8) != 0) {
                enabled2 = true;
            }
            if ((defaults & 32) != 0) {
                iconRes2 = null;
            }
            if ((defaults & 64) != 0) {
                iconAfterText2 = false;
            }
            // Tracing is paired: traceEventStart here and traceEventEnd after the switch, both
            // only when a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(688369394, $dirty, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.button.MWButton (MWButton.kt:57)");
            }
            // A single theme instance is read by this method and by all three content lambdas
            // below.
            final AppTheme theme = AppTheme.INSTANCE;
            final long backgroundColor;
            // Each style case wraps its theme read in a replaceable group with its own key, so a
            // change of style swaps the group instead of reusing slots laid out for another style.
            // A value with no case closes an empty group and throws.
            switch (type) {
                case PRIMARY:
                    $composer2.startReplaceableGroup(1017016952);
                    backgroundColor = theme.getColors($composer2, 0).getPrimary();
                    $composer2.endReplaceableGroup();
                    break;
                case OUTLINE:
                    $composer2.startReplaceableGroup(1017017007);
                    backgroundColor = theme.getColors($composer2, 0).getOutlineBackground();
                    $composer2.endReplaceableGroup();
                    break;
                case LIGHT_WITH_OUTLINE:
                    $composer2.startReplaceableGroup(1017017075);
                    backgroundColor = theme.getColors($composer2, 0).getOnPrimary();
                    $composer2.endReplaceableGroup();
                    break;
                case TEXT:
                    $composer2.startReplaceableGroup(1017017127);
                    $composer2.endReplaceableGroup();
                    // TEXT reads nothing from the theme here, so its group stays empty. This
                    // background is never used, because the TEXT path below builds a TextButton.
                    backgroundColor = Color.Companion.d();
                    break;
                default:
                    $composer2.startReplaceableGroup(1017014582);
                    $composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Only the outlined styles draw a border.
            final BorderStroke border;
            // OUTLINE and LIGHT_WITH_OUTLINE build a stroke from the theme's stroke width and
            // their own border colour. PRIMARY and TEXT fall to the default case and get null.
            switch (type) {
                case OUTLINE:
                    $composer2.startReplaceableGroup(1017017228);
                    border = S.h_2.a(theme.getDimens($composer2, 0).getStrokeWidth(), theme.getColors($composer2, 0).getOutlineBorder());
                    $composer2.endReplaceableGroup();
                    break;
                case LIGHT_WITH_OUTLINE:
                    $composer2.startReplaceableGroup(1017017337);
                    border = S.h_2.a(theme.getDimens($composer2, 0).getStrokeWidth(), theme.getColors($composer2, 0).getLightOutlineBorder());
                    $composer2.endReplaceableGroup();
                    break;
                default:
                    $composer2.startReplaceableGroup(1462768639);
                    $composer2.endReplaceableGroup();
                    border = null;
                    break;
            }
            final long textColor;
            // Text colour pairs with the background. PRIMARY puts onPrimary on primary, and
            // LIGHT_WITH_OUTLINE swaps the two, putting primary on onPrimary.
            switch (type) {
                case PRIMARY:
                    $composer2.startReplaceableGroup(1017017638);
                    textColor = theme.getColors($composer2, 0).getOnPrimary();
                    $composer2.endReplaceableGroup();
                    break;
                case OUTLINE:
                    $composer2.startReplaceableGroup(1017017511);
                    textColor = theme.getColors($composer2, 0).getOutlineText();
                    $composer2.endReplaceableGroup();
                    break;
                case LIGHT_WITH_OUTLINE:
                    $composer2.startReplaceableGroup(1017017583);
                    textColor = theme.getColors($composer2, 0).getPrimary();
                    $composer2.endReplaceableGroup();
                    break;
                case TEXT:
                    $composer2.startReplaceableGroup(1017017691);
                    textColor = theme.getColors($composer2, 0).getTextButtonText();
                    $composer2.endReplaceableGroup();
                    break;
                default:
                    $composer2.startReplaceableGroup(1017014582);
                    $composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // TEXT takes the TextButton path; PRIMARY, OUTLINE and LIGHT_WITH_OUTLINE take the Box
            // path. As a result, loading, enabled, iconRes, iconAfterText, the background and the
            // border affect only those three styles.
            switch (type) {
                case TEXT: {
                    $composer2.startReplaceableGroup(1017017768);
                    // Content of the text button: captures text, theme and textColor, and draws
                    // the label in the theme's text-button style.
                    final class TextButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
                        TextButtonContent() {
                            super(3);
                        }

                        @Override
                        public Unit invoke(RowScope rowScope, Composer composer2, Integer num) {
                            invoke(rowScope, composer2, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int i2) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                            // Skips redrawing the label only when the masked flags match and the
                            // composer allows skipping.
                            if ((i2 & 81) == 16 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-354239352, i2, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.button.MWButton.<anonymous>.<anonymous> (MWButton.kt:84)");
                            }
                            TextStyle textStyle = theme.getTypography(composer2, 0).getTextButtonStyle();
                            int center = TextAlign.Companion.f();
                            TextDecoration overflow = TextDecoration.Companion.d();
                            TextKt.Text(text, textStyle, null, 0L, textColor, 0L, 0L, TextAlign.h(center), overflow, 0, 0, composer2, 100663296, 0, 1644);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                    // ($dirty >> 12) & 14 moves onClick's flags into the slot of TextButton's
                    // first parameter: 57344 >> 12 = 14. The lambda is registered under the same
                    // key that its traceEventStart uses.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, androidx.compose.foundation.layout.m_2.a(m1.h_2.g(0)), (Function3) ComposableLambdaKt.composableLambda($composer2, -354239352, true, new TextButtonContent()), $composer2, (($dirty >> 12) & 14) | 905969664, 254);
                    $composer2.endReplaceableGroup();
                    break;
                }
                default: {
                    $composer2.startReplaceableGroup(1017018173);
                    // The Box centres its children. It holds the OutlinedButton and then the
                    // overlay, whose replaceable group keys 733328855, -1323940314 and 2058660585
                    // are closed in reverse order further down.
                    Alignment center = Alignment.Companion.getCenter();
                    $composer2.startReplaceableGroup(733328855);
                    Modifier.Companion companion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer2, 6);
                    $composer2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0 constructor = companion3.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(companion2);
                    // Emits the Box layout node: it is created on first composition, when the
                    // composer is inserting, and reused after that. The matching endNode comes
                    // only after the overlay has been emitted inside it.
                    if (!($composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Composer updater = n0.v1_2.a($composer2);
                    n0.v1_2.c(updater, measurePolicy, companion3.getSetMeasurePolicy());
                    n0.v1_2.c(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                    // The composite key hash is stored and applied only when inserting or when it
                    // differs from the remembered value. An unchanged hash is therefore not
                    // applied again.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    // The materializer applies companion2, the bare Modifier.Companion, so the Box
                    // itself adds no size or decoration.
                    materializer.invoke(ui.frame.R0_2.a(ui.frame.R0_2.b($composer2)), $composer2, 0);
                    $composer2.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The button's modifier is built from the theme's button height. The overlay
                    // builds its own from the same height, so the two line up.
                    Modifier buttonModifier = androidx.compose.foundation.layout.p.h(androidx.compose.foundation.layout.p.l(companion2, theme.getDimens($composer2, 0).getButtonHeight()), 0.0f, 1, null);
                    RoundedCornerShape shape = theme.getShapes($composer2, 0).getButtonShape();
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    // The disabled background is derived from backgroundColor with the factor 0.4.
                    // Only the enabled and disabled backgrounds are given; the two 0L content
                    // colours are left to their defaults.
                    long disabledBackgroundColor = Color.p(backgroundColor, 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
                    int buttonDefaultsFlags = ButtonDefaults.l << 12;
                    final long contentColor = textColor;
                    ButtonColors buttonColors = buttonDefaults.a(backgroundColor, 0L, disabledBackgroundColor, 0L, $composer2, buttonDefaultsFlags, 10);
                    // These locals copy the resolved values so that OutlinedButtonContent can
                    // capture them. They are set after the defaults were applied, so an omitted
                    // iconRes here is null.
                    final Integer icon = iconRes2;
                    final boolean iconAfter = iconAfterText2;
                    final boolean isEnabled = enabled2;
                    final class OutlinedButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
                        OutlinedButtonContent() {
                            super(3);
                        }

                        @Override
                        public Unit invoke(RowScope rowScope, Composer composer2, Integer num) {
                            invoke(rowScope, composer2, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int i3) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                            if ((i3 & 81) == 16 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-951242812, i3, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.button.MWButton.<anonymous>.<anonymous>.<anonymous> (MWButton.kt:111)");
                            }
                            // Icon before the label
                            composer2.startReplaceableGroup(1962074069);
                            // An icon is drawn only when iconRes is non-null and positive. For
                            // example, 0 or -5 draws neither an icon nor its spacer. The alpha
                            // argument is 1.0 when enabled and 0.32 when disabled. The icon has an
                            // empty content description.
                            if (icon != null && icon.intValue() > 0 && !iconAfter) {
                                ImageKt.Image(PainterResources_androidKt.painterResource(icon.intValue(), composer2, 0), "", androidx.compose.foundation.layout.p.p(Modifier.Companion, theme.getDimens(composer2, 0).getIconSize()), null, null, isEnabled ? 1.0f : 0.32f, null, composer2, 56, 88);
                                SpacerKt.Spacer(theme.getDimens(composer2, 0).getIconSpacing(), composer2, 0);
                            }
                            composer2.endReplaceableGroup();
                            // The shown label is derived from text and the current locale rather
                            // than used as given.
                            String label = a1.B_2.a(text, LocaleList.Companion.getCurrent());
                            TextStyle textStyle = theme.getTypography(composer2, 0).getButtonStyle();
                            Modifier.Companion companion = Modifier.Companion;
                            // animateContentSize makes label size changes animate. When disabled,
                            // the colour is derived from contentColor with 0.32, the same factor
                            // the icons use.
                            TextKt.Text(label, textStyle, AnimationModifierKt.animateContentSize$default(companion, null, null, 3, null), 0L, isEnabled ? contentColor : Color.p(contentColor, 0.32f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, 0, 0, composer2, 0, 0, 2024);
                            // Icon after the label
                            if (icon != null && icon.intValue() > 0 && iconAfter) {
                                SpacerKt.Spacer(theme.getDimens(composer2, 0).getIconSpacing(), composer2, 0);
                                ImageKt.Image(PainterResources_androidKt.painterResource(icon.intValue(), composer2, 0), "", androidx.compose.foundation.layout.p.p(companion, theme.getDimens(composer2, 0).getIconSize()), null, null, isEnabled ? 1.0f : 0.32f, null, composer2, 56, 88);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                    // Key -951242812 matches the traceEventStart inside OutlinedButtonContent.
                    ComposableLambda content = ComposableLambdaKt.composableLambda($composer2, -951242812, true, new OutlinedButtonContent());
                    // onClick's flags go to the first slot as in the TextButton call. ($dirty >>
                    // 3) & 896 moves enabled's flags, 7168 >> 3 = 896, into the third slot, where
                    // enabled2 is passed.
                    ButtonKt.OutlinedButton(onClick, buttonModifier, enabled2, null, null, shape, border, buttonColors, null, (Function3) content, $composer2, (($dirty >> 12) & 14) | 805306368 | (($dirty >> 3) & 896), 280);
                    // Overlay drawn over the button while loading: same shape and colours, clicks disabled, spinner in the middle.
                    final class LoadingContent extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
                        LoadingContent() {
                            super(3);
                        }

                        @Override
                        public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer2, Integer num) {
                            invoke(animatedVisibilityScope, composer2, num.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer2, int i3) {
                            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1996430110, i3, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.button.MWButton.<anonymous>.<anonymous>.<anonymous> (MWButton.kt:148)");
                            }
                            Modifier.Companion companion = Modifier.Companion;
                            // Built from the button height and the button shape together with
                            // backgroundColor, so the overlay takes the button's size and outline.
                            Modifier backgroundModifier = androidx.compose.foundation.c_2.d(ClipKt.clip(androidx.compose.foundation.layout.p.h(androidx.compose.foundation.layout.p.l(companion, theme.getDimens(composer2, 0).getButtonHeight()), 0.0f, 1, null), theme.getShapes(composer2, 0).getButtonShape()), backgroundColor, null, 2, null);
                            BorderStroke outline = border;
                            // PRIMARY has a null border, so the overlay falls back to a stroke
                            // built from zero and a companion colour. This keeps the border call
                            // from ever getting null.
                            Modifier overlayModifier = androidx.compose.foundation.e_2.e(BorderKt.border$default(backgroundModifier, outline == null ? S.h_2.a(m1.h_2.g(0), Color.Companion.d()) : outline, null, 2, null), false, null, null, NoOpAction.INSTANCE, 6, null);
                            AppTheme theme2 = theme;
                            long indicatorColor = contentColor;
                            composer2.startReplaceableGroup(733328855);
                            Alignment.Companion alignment = Alignment.Companion;
                            // The inner Box uses TopStart, and the loader is centred on its own
                            // through align below. This inner Box opens its own node and groups,
                            // which are closed after the loader.
                            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                            Function0 nodeConstructor = nodeCompanion.getConstructor();
                            Function3 overlayMaterializer = LayoutKt.modifierMaterializerOf(overlayModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            Composer overlayUpdater = n0.v1_2.a(composer2);
                            n0.v1_2.c(overlayUpdater, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
                            n0.v1_2.c(overlayUpdater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                            if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                overlayUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                overlayUpdater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                            }
                            overlayMaterializer.invoke(ui.frame.R0_2.a(ui.frame.R0_2.b(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            // The loader is sized by the theme's loader size, drawn in the label's
                            // colour with the theme stroke width.
                            g0.t0_2.a(BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.p.p(companion, theme2.getDimens(composer2, 0).getLoaderSize()), alignment.getCenter()), indicatorColor, theme2.getDimens(composer2, 0).getStrokeWidth(), 0L, 0, composer2, 0, 24);
                            composer2.endReplaceableGroup();
                            // Closes in reverse order: the node, then the groups keyed -1323940314
                            // and 733328855.
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                    // The overlay shows only when enabled and loading are both true, so a disabled
                    // button never shows the spinner even while loading. It fades in and out, and
                    // as the Box's later child it sits over the OutlinedButton.
                    AnimatedVisibilityKt.AnimatedVisibility(enabled2 && loading2, null, EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null), EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null), null, (Function3) ComposableLambdaKt.composableLambda($composer2, 1996430110, true, new LoadingContent()), $composer2, 200064, 18);
                    // Closing order mirrors the openings: the group 2058660585, the Box node,
                    // -1323940314, 733328855, and finally this style branch's group 1017018173.
                    $composer2.endReplaceableGroup();
                    $composer2.endNode();
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                    break;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the previous content stays and none of the colour switches run.
            $composer2.skipToGroupEnd();
        }
        // The restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the values after defaults were applied on a run, or the raw arguments on a
            // skip.
            final boolean loadingArg = loading2;
            final boolean enabledArg = enabled2;
            final Integer iconResArg = iconRes2;
            final boolean iconAfterTextArg = iconAfterText2;
            // Re-runs this composable with the same arguments when its scope is recomposed.
            final class RestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartScope() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Calls Button again with the same text, type and onClick and the original
                    // defaults. The flags passed to updateChangedFlags are changed with its lowest
                    // bit set.
                    AppButton.Button(text, type, loadingArg, enabledArg, onClick, iconResArg, iconAfterTextArg, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
