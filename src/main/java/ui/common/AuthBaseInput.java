/*
 * Lays out one input step of a form as a column: a title in the theme's H3 style, a subtitle in
 * Body1, a text field, and an error alert that appears only under narrow conditions. The caller
 * owns the text: each edit goes through a remembered handler into setValue, and the field shows
 * whatever value the next call passes in. The caller's hasError both gates the alert and is what
 * the handler reports back to the field. Dirty flags built from each argument's change state
 * decide whether the body may be skipped, and slices of them are forwarded to the child calls. A
 * restart lambda registered at the end lets the runtime re-run the call with the same arguments.
 */
package ui.common;

import androidx.compose.foundation.layout.p;

import app.search.compose.FormTextFieldKt;
import app.search.compose.VrmFormat;

import spacer.SpacerKt;

import text.TextKt;

import app.theme.AppTheme;
import app.theme.AppTypography;

import base.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.alert.AlertKt;
import ui.alert.MessageType;

import androidx.compose.foundation.layout.Arrangement;
import ui.foundation.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import ui.unit.Dp;

public abstract class AuthBaseInput {
    /**
     * Bit 128 of defaultMask makes errorMessage null and bit 512 makes fullName false; the other
     * bits only mark their argument's slot as defaulted in the dirty flags.
     */
    public static final void showInput(final String value, final Function1<? super String, Unit> setValue, final boolean hasError, final String title, final String subTitle, final String label, final int maxLength, String errorMessage, final Function0<? extends Object> onDone, boolean fullName, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        // Holds the message after defaults are resolved; the restart lambda captures this copy
        // rather than the raw parameter.
        String errorText = errorMessage;
        Intrinsics.checkNotNullParameter(setValue, "setValue");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // The restart group opened here is closed at the end of the method, where the runtime
        // returns the scope used to re-run this call.
        Composer composerStartRestartGroup = composer.startRestartGroup(1259949122);
        // Fold the change state of every argument into the dirty flags
        if ((defaultMask & 1) != 0) {
            // Each argument owns a 3-bit slot, with slot 0 at bits 1–3 and each later slot three
            // bits higher; within a slot 2 means unchanged, 4 changed and 6 defaulted. When the
            // caller's changed flags already fill a slot, they are kept and the composer is not
            // asked.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Function arguments are compared with changedInstance, so a new lambda instance
            // counts as changed even if it behaves the same.
            dirty |= composerStartRestartGroup.changedInstance(setValue) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(hasError) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(subTitle) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLength) ? 1048576 : 524288;
        }
        // Kept in a local because the default is applied later, and only if the body actually
        // runs.
        int errorDefault = defaultMask & 128;
        if (errorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerStartRestartGroup.changed(errorMessage) ? 8388608 : 4194304;
        }
        if ((defaultMask & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDone) ? 67108864 : 33554432;
        }
        int fullNameDefault = defaultMask & 512;
        if (fullNameDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerStartRestartGroup.changed(fullName) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the low bits of all ten slots; 306783378 is the pattern where
        // each slot reads unchanged (2, 16, 128, …) and bit 0 is clear. A changed argument (4, 32,
        // 256, …) clears its slot's low bit and fails the test, while a defaulted one (6, 48, …)
        // still passes.
        if ((dirty & 1533916891) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path; a skipped call leaves the previous
            // composition's output in place.
            if (errorDefault != 0) {
                errorText = null;
            }
            if (fullNameDefault != 0) {
                fullName = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259949122, dirty, -1, "uk.co.zennevel.auth_compose_kit.ui.common.AuthBaseInput (AuthBaseInput.kt:33)");
            }
            AppTypography typography = AppTheme.INSTANCE.getTypography(composerStartRestartGroup, AppTheme.$stable);
            Modifier modifier = p.h(Modifier.Companion, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical arrangementSpacedBy = Arrangement.INSTANCE.m(Dp.g(8));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.k();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            // The flag value 54 is 6 + 48, marking both the arrangement and the alignment as
            // static.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementSpacedBy, horizontalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.b(modifier);
            // Node creation below needs an Applier-typed applier; any other applier is reported
            // before a node is started.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.a(composerStartRestartGroup);
            Updater.c(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updaterComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, so unchanged recompositions skip the write.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle = typography.getH3();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            TextAlign titleAlign = TextAlign.h(textAlignCompanion.f());
            // Shifting dirty right by 9 moves the title's change bits down to slot 0 (3072 becomes
            // 6), matching the first parameter of Text.
            TextKt.Text(title, titleStyle, null, 0L, 0L, 0L, 0L, titleAlign, null, 0, 0, composerStartRestartGroup, (dirty >> 9) & 14, 0, 1916);
            // Shifting by 12 brings the subTitle slot down to slot 0: 16384 becomes 4 (changed)
            // and 8192 becomes 2 (unchanged).
            TextKt.Text(subTitle, typography.getBody1(), null, 0L, 0L, 0L, 0L, TextAlign.h(textAlignCompanion.f()), null, 0, 0, composerStartRestartGroup, (dirty >> 12) & 14, 0, 1916);
            SpacerKt.Spacer(Dp.g(8), composerStartRestartGroup, 6);
            // A null value is shown as an empty field; the null itself still matters further down,
            // where it suppresses the alert group.
            String text = value == null ? "" : value;
            VrmFormat vrmFormat = fullName ? VrmFormat.FULL_NAME : VrmFormat.DEFAULT;
            composerStartRestartGroup.startReplaceableGroup(1127293585);
            // 32 and 256 are the "changed" values of the setValue and hasError slots, the only two
            // values the handler captures.
            boolean inputsChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            // The handler is rebuilt only when a captured value changed or nothing was remembered
            // yet, as on first composition; otherwise the same instance is reused.
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards the typed text and reports whether the input is accepted
                final class InputChangeHandler extends Lambda implements Function1 {
                    InputChangeHandler() {
                        super(1);
                    }

                    public final Boolean handleInput(String input) {
                        Intrinsics.checkNotNullParameter(input, "input");
                        setValue.invoke(input);
                        // Returns the negation of hasError as it was when this handler was built,
                        // not an evaluation of the text just typed.
                        return Boolean.valueOf(hasError ^ true);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        return handleInput((String) arg);
                    }
                }
                rememberedValue = new InputChangeHandler();
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The three slices move argument slots to FormTextField's positions: maxLength (bits
            // 19–21) drops by 9 to slot 3, label (bits 16–18) drops by 3 to slot 4, and onDone
            // (bits 25–27) drops by 6 to slot 6. The mask 161 = 1 + 32 + 128 marks the first,
            // sixth and eighth arguments as defaulted.
            FormTextFieldKt.FormTextField(null, text, vrmFormat, maxLength, label, null, onDone, false, onValueChange, composerStartRestartGroup, ((dirty >> 9) & 7168) | ((dirty >> 3) & 57344) | ((dirty >> 6) & 3670016), 161);
            SpacerKt.Spacer(Dp.g(8), composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(1494745074);
            // The outer group is always opened, so toggling value between null and non-null
            // changes only what sits inside it, keeping the later slots in the same place.
            if (value != null) {
                composerStartRestartGroup.startReplaceableGroup(1127293733);
                // All four conditions must hold: with value "" and hasError true, or with a
                // non-empty value but an empty errorText, no alert is drawn.
                if ((value.length() > 0) && hasError && errorText != null && errorText.length() != 0) {
                    MessageType messageType = MessageType.ERROR;
                    // 390 is 6 + 384, marking the message type and the literal title as static;
                    // the errorMessage slot (bits 22–24) shifted down by 18 fills slot 1. The mask
                    // 24 marks the fourth and fifth arguments as defaulted.
                    AlertKt.Alert(messageType, errorText, "Error", null, false, composerStartRestartGroup, 390 | ((dirty >> 18) & 112), 24);
                }
                composerStartRestartGroup.endReplaceableGroup();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // These closes mirror the opens in reverse: the content group, the node, then the two
            // groups opened before the node. The composer pairs each end with the most recent open
            // group.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope is where the runtime stores the lambda it calls to recompose this
        // function alone.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Resolved values are copied into finals so the lambda can capture them; defaultMask
            // is passed again, so the same defaults apply.
            final String restartErrorMessage = errorText;
            final boolean restartFullName = fullName;
            // Re-invokes the composable with the defaulted arguments on recomposition
            final class RestartInvoker extends Lambda implements Function2 {
                RestartInvoker() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // OR-ing 1 sets bit 0 of the flags. While that bit survives into dirty, the
                    // skip test fails and the body runs again.
                    AuthBaseInput.showInput(value, setValue, hasError, title, subTitle, label, maxLength, restartErrorMessage, onDone, restartFullName, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartInvoker());
        }
    }
}
