/*
 * Builds an outlined search field for Compose that keeps the typed text, a focus flag and a label
 * color in remembered state. Its label switches between the focused and unfocused text, and its
 * trimmed text goes to onDone from either the keyboard's Done action or the trailing search
 * button. SearchTextField first works out which parameters changed or use defaults and skips its
 * body when nothing did. Otherwise it builds colors, keyboard options and handlers before calling
 * OutlinedTextField. Handlers are remembered in replace groups so they persist across
 * recompositions, and a restart scope lets Compose rerun the function with the same resolved
 * arguments.
 */
package app.search.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.PaletteKt;

/**
 * Only a holder for the static composable; being abstract, it is not instantiated here.
 */
public abstract class SearchTextFieldKt {
    /**
     * defaults is a bit mask of omitted arguments: 1 text, 2 keyboardType, 4 unFocusedLabel, 8
     * focusedLabel, 16 onDone. Only text and focusedLabel get replacement values ("" and
     * unFocusedLabel); the other bits only affect $dirty. changedFlags carries three bits per
     * parameter from the caller, and these are merged into $dirty below.
     */
    public static final void SearchTextField(String text, final int keyboardType, final String unFocusedLabel, String focusedLabel, final Function1<? super String, Unit> onDone, Composer composer, final int changedFlags, final int defaults) {
        int $dirty = changedFlags;
        // unFocusedLabel and onDone must be non-null; text and focusedLabel may be null when their
        // default bits are set.
        Intrinsics.checkNotNullParameter(unFocusedLabel, "unFocusedLabel");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // Opens the restart group that endRestartGroup closes at the end; both the skip path and
        // the full path reach that call.
        Composer $composer = composer.startRestartGroup(269285227);
        int textDefault = defaults & 1;
        String currentText = text;
        // $dirty collects, per parameter, whether it is a default, changed or unchanged
        if (textDefault != 0) {
            $dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // When the caller left the text slot (mask 14) empty, the composer compares the value:
            // 4 means changed, 2 unchanged, and a defaulted text adds 6 instead.
            $dirty = ($composer.changed(text) ? 4 : 2) | changedFlags;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // The later parameters use the same scheme shifted three bits each: keyboardType 112
            // with 32/16, unFocusedLabel 896 with 256/128, focusedLabel 7168 with 2048/1024,
            // onDone 57344 with 16384/8192.
            $dirty |= $composer.changed(keyboardType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            $dirty |= $composer.changed(unFocusedLabel) ? 256 : 128;
        }
        String currentFocusedLabel = focusedLabel;
        if ((changedFlags & 7168) == 0) {
            // A defaulted focused label is recorded as unchanged (1024) without any comparison,
            // since its value is derived from unFocusedLabel further down.
            $dirty |= (defaults & 8) == 0 ? ($composer.changed(focusedLabel) ? 2048 : 1024) : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            // onDone is compared by instance rather than by equality.
            $dirty |= $composer.changedInstance(onDone) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of each slot. The mask drops part of
        // each default pattern (6 becomes 2, 48 becomes 16), so defaulted slots also count as
        // unchanged. A set lowest bit lies inside the mask but not in 9362, so it forces the body
        // to run.
        if (($dirty & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When the lowest bit is set, as the restart scope requests with changedFlags | 1, and
            // the defaults are still valid, the defaults block is skipped; the restart passes the
            // already resolved text and focused label, so no value is lost.
            if ((changedFlags & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // The focused-label bits are cleared in both branches, so $dirty holds the same
                // value for a defaulted label whether or not the defaults block ran.
                if ((defaults & 8) != 0) {
                    $dirty &= ~7168;
                }
            } else {
                if (textDefault != 0) {
                    // A defaulted text starts the field empty.
                    currentText = "";
                }
                // The focused label falls back to the unfocused one
                if ((defaults & 8) != 0) {
                    currentFocusedLabel = unFocusedLabel;
                    $dirty &= ~7168;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(269285227, $dirty, -1, "uk.co.example.lib_app_compose.components.app_components.input.AppSearchTextField (AppSearchTextField.kt:40)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // The theme colors drive the focus-dependent label color and the enabled-dependent
            // palette choices below.
            final AppColors colors = appTheme.getColors($composer, 6);
            $composer.startReplaceGroup(128448279);
            Object rememberedText = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedText == companion.getEmpty()) {
                // Created only when the slot is empty, so text only seeds the field on first
                // composition; later values of the text argument do not replace what the user
                // typed.
                rememberedText = SnapshotStateKt.mutableStateOf$default(new TextFieldValue(currentText, 0L, null, 6, null), null, 2, null);
                $composer.updateRememberedValue(rememberedText);
            }
            final MutableState textState = (MutableState) rememberedText;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(128448359);
            Object rememberedLabelColor = $composer.rememberedValue();
            if (rememberedLabelColor == companion.getEmpty()) {
                // The label starts in palette color 14, the same entry used for the unfocused
                // label and border colors, until the first focus event changes it.
                rememberedLabelColor = SnapshotStateKt.mutableStateOf$default(Color.h(PaletteKt.getPaletteColor14()), null, 2, null);
                $composer.updateRememberedValue(rememberedLabelColor);
            }
            final MutableState labelState = (MutableState) rememberedLabelColor;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(128448446);
            Object rememberedFocus = $composer.rememberedValue();
            if (rememberedFocus == companion.getEmpty()) {
                // Starts as false, so the label first shows unFocusedLabel.
                rememberedFocus = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(rememberedFocus);
            }
            final MutableState focusedState = (MutableState) rememberedFocus;
            $composer.endReplaceGroup();
            // The controller may be null; the Done action checks for that before hiding the
            // keyboard.
            final SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            $composer.startReplaceGroup(128448698);
            boolean colorsChanged = $composer.changed(colors);
            Object rememberedFocusHandler = $composer.rememberedValue();
            // The focus handler captures colors, so it is rebuilt when the theme colors change;
            // otherwise the remembered instance is reused.
            if (colorsChanged || rememberedFocusHandler == companion.getEmpty()) {
                final class FocusChangeHandler extends Lambda implements Function1 {
                    FocusChangeHandler() {
                        super(1);
                    }

                    public final void onFocusChanged(FocusState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // focusedState follows isFocused, which covers only this field, while the
                        // label color follows hasFocus, which also counts a focused child.
                        focusedState.setValue(Boolean.valueOf(it.isFocused()));
                        if (it.getHasFocus()) {
                            labelState.setValue(Color.h(colors.getSelected()));
                        } else {
                            labelState.setValue(Color.h(colors.getDisabled()));
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onFocusChanged((FocusState) obj);
                        return Unit.INSTANCE;
                    }
                }
                rememberedFocusHandler = new FocusChangeHandler();
                $composer.updateRememberedValue(rememberedFocusHandler);
            }
            Function1 focusHandler = (Function1) rememberedFocusHandler;
            $composer.endReplaceGroup();
            Modifier onFocusChanged = FocusChangedModifierKt.onFocusChanged(fillMaxWidth, focusHandler);
            TextFieldValue value = (TextFieldValue) textState.getValue();
            TextStyle body1 = appTheme.getTypography($composer, 6).getBody1();
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long background = colors.getBackground();
            // Each of these colors picks one of two palette entries by colors.isEnabled(); the
            // unfocused label and border share one fixed entry.
            long focusedLabelColor = !colors.isEnabled() ? PaletteKt.getPaletteColor05() : PaletteKt.getPaletteColor04();
            long cursorColor = !colors.isEnabled() ? PaletteKt.getPaletteColor03() : PaletteKt.getPaletteColor02();
            long focusedBorderColor = !colors.isEnabled() ? PaletteKt.getPaletteColor05() : PaletteKt.getPaletteColor04();
            long unfocusedLabelColor = PaletteKt.getPaletteColor14();
            long unfocusedBorderColor = PaletteKt.getPaletteColor14();
            long fieldColor = !colors.isEnabled() ? PaletteKt.getPaletteColor02() : PaletteKt.getPaletteColor03();
            TextFieldColors textColors = textFieldDefaults.outlinedTextFieldColors(background, 0L, fieldColor, cursorColor, 0L, focusedBorderColor, unfocusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, 0L, 0L, 0L, $composer, 1572864, 1572864, 48, 1998738);
            int done = ImeAction.Companion.getDone();
            // The keyboard uses the caller's keyboardType and shows a Done key, which triggers the
            // Done handler below.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, keyboardType, done, null, 17, null);
            $composer.startReplaceGroup(128450570);
            // The Done handler captures keyboardController and onDone, so it is rebuilt when the
            // controller changes or when the onDone slot of $dirty reads 16384, the value set when
            // changedInstance reported a new callback.
            boolean doneActionChanged = $composer.changed(keyboardController) | ($dirty & 57344) == 16384;
            Object rememberedDoneAction = $composer.rememberedValue();
            if (doneActionChanged || rememberedDoneAction == companion.getEmpty()) {
                final class KeyboardDoneAction extends Lambda implements Function1 {
                    KeyboardDoneAction() {
                        super(1);
                    }

                    public final void onClick(KeyboardActionScope scope) {
                        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                        SoftwareKeyboardController softwareKeyboardController = keyboardController;
                        if (softwareKeyboardController != null) {
                            // Hides the keyboard before calling onDone; a null controller simply
                            // skips the hide.
                            softwareKeyboardController.hide();
                        }
                        // Leading and trailing whitespace is trimmed, so "  abc  " is passed as
                        // "abc" and text made only of spaces becomes an empty string.
                        onDone.invoke(StringsKt.trim(((TextFieldValue) textState.getValue()).getText()).toString());
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onClick((KeyboardActionScope) obj);
                        return Unit.INSTANCE;
                    }
                }
                rememberedDoneAction = new KeyboardDoneAction();
                $composer.updateRememberedValue(rememberedDoneAction);
            }
            Function1 doneAction = (Function1) rememberedDoneAction;
            $composer.endReplaceGroup();
            // Only the Done action is supplied; the other keyboard action slots are left null.
            KeyboardActions keyboardActions = new KeyboardActions(doneAction, null, null, null, null, null, 62, null);
            $composer.startReplaceGroup(128449685);
            Object rememberedValueHandler = $composer.rememberedValue();
            // Remembered with no key because it only writes to textState, which is itself
            // remembered and never replaced.
            if (rememberedValueHandler == companion.getEmpty()) {
                final class ValueChangeHandler extends Lambda implements Function1 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    public final void onValueChanged(TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Stores the whole TextFieldValue, so selection and composition are kept
                        // along with the text.
                        textState.setValue(it);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onValueChanged((TextFieldValue) obj);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValueHandler = new ValueChangeHandler();
                $composer.updateRememberedValue(rememberedValueHandler);
            }
            Function1 valueHandler = (Function1) rememberedValueHandler;
            $composer.endReplaceGroup();
            // Copied into a final local so the label lambda sees the resolved focused label, which
            // may be unFocusedLabel.
            final String label = currentFocusedLabel;
            final class LabelContent extends Lambda implements Function2 {
                LabelContent() {
                    super(2);
                }

                public final void Content(Composer composer3, int changed) {
                    if ((changed & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1222334587, changed, -1, "uk.co.example.lib_app_compose.components.app_components.input.AppSearchTextField.<anonymous> (AppSearchTextField.kt:78)");
                        }
                        // Shows label while focusedState is true and unFocusedLabel otherwise,
                        // using the color held in labelState; both states are read here, inside
                        // the label content.
                        TextKt.Text(((Boolean) focusedState.getValue()).booleanValue() ? label : unFocusedLabel, AppTheme.INSTANCE.getTypography(composer3, 6).getBody1(), null, 0L, ((Color) labelState.getValue()).z(), TextUnitKt.getEm(0.15), 0L, null, null, 0, 0, composer3, 196608, 0, 1996);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Wrapped as a tracked composable lambda under the same key its trace event uses.
            ComposableLambda labelContent = ComposableLambdaKt.composableLambda($composer, -1222334587, true, new LabelContent());
            final class TrailingIconContent extends Lambda implements Function2 {
                TrailingIconContent() {
                    super(2);
                }

                public final void Content(Composer composer3, int changed) {
                    if ((changed & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(553196770, changed, -1, "uk.co.example.lib_app_compose.components.app_components.input.AppSearchTextField.<anonymous> (AppSearchTextField.kt:70)");
                        }
                        composer3.startReplaceGroup(557511192);
                        boolean onDoneChanged = composer3.changed(onDone);
                        Object rememberedSubmit = composer3.rememberedValue();
                        // Rebuilt only when onDone changes; textState is the same remembered
                        // object, so the stored action always reads the current text.
                        if (onDoneChanged || rememberedSubmit == Composer.Companion.getEmpty()) {
                            rememberedSubmit = new SubmitTextAction(onDone, textState);
                            composer3.updateRememberedValue(rememberedSubmit);
                        }
                        Function0 submitAction = (Function0) rememberedSubmit;
                        composer3.endReplaceGroup();
                        // The button's icon comes from the shared singleton, so no new icon lambda
                        // is created on each recomposition.
                        IconButtonKt.IconButton(submitAction, null, false, null, SearchFieldSingletons.INSTANCE.getSearchIcon(), composer3, 24576, 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda($composer, 553196770, true, new TrailingIconContent());
            // valueHandler writes each edit back to textState, which supplies value on the next
            // pass; onFocusChanged feeds the focus and label-color states; the keyboard Done
            // action and the trailing icon both submit through onDone.
            OutlinedTextFieldKt.OutlinedTextField(value, valueHandler, onFocusChanged, false, false, body1, (Function2) labelContent, null, null, (Function2) trailingIcon, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, textColors, $composer, 806879280, 24576, 495000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null; a restart scope is registered only when a scope is
        // returned.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun captures the resolved text and focused label, so it passes real values
            // rather than the original nulls while defaults keeps its bits.
            final String restartText = currentText;
            final String restartFocusedLabel = currentFocusedLabel;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void Content(Composer composer3, int changed) {
                    // Reruns with the same arguments, setting the lowest changed bit through
                    // changedFlags | 1 so the defaults block can be skipped as described above.
                    SearchTextField(restartText, keyboardType, unFocusedLabel, restartFocusedLabel, onDone, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
