/*
 * Renders a labelled form text field whose label text, style and color follow focus and whose
 * error state follows a validator run on the trimmed input. FormTextField resolves defaulted
 * arguments, gets labels, styles and capitalization flags from type.configs, and keeps three
 * composer-held states shared with its nested handlers: the current TextFieldValue, the label
 * color and a focus flag. FocusChangeHandler writes the flag and color, ValueChangeHandler writes
 * each edit into the value state, and LabelContent reads all three. The keyboard action calls
 * onDone, and a Restart lambda re-invokes FormTextField with the resolved arguments.
 */
package app.search.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g0.q0_2;

import androidx.compose.ui.graphics.Color;

import input.ImeAction;
import input.KeyboardCapitalization;
import androidx.compose.ui.text.input.TextFieldValue;

import internal.ComposableLambdaKt;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;

import ui.frame.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SnapshotStateKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.PaletteKt;

import text.TextKt;

import androidx.compose.ui.Modifier;

public abstract class FormTextFieldKt {
    /**
     * Each private accessor casts the stored value to the type its writer puts in: TextFieldValue
     * for the value state, Color for the label color and Boolean for the focus flag; a state
     * holding another type makes the cast throw.
     */
    private static final TextFieldValue readValue(MutableState mutableState) {
        return (TextFieldValue) mutableState.getValue();
    }

    private static final void writeValue(MutableState mutableState, TextFieldValue value) {
        mutableState.setValue(value);
    }

    private static final long readSelection(MutableState mutableState) {
        return ((Color) mutableState.getValue()).z();
    }

    private static final void writeSelection(MutableState mutableState, long color) {
        mutableState.setValue(Color.h(color));
    }

    private static final boolean readFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void writeFlag(MutableState mutableState, boolean flag) {
        mutableState.setValue(Boolean.valueOf(flag));
    }

    /**
     * defaults holds one bit per optional argument in declaration order (1 modifier, 2
     * initialText, 4 type, 8 keyboardType, 0x10 unFocusedLabel, 0x20 focusedLabel, 0x40 onDone,
     * 0x80 singleLine, 0x100 validator); all nine feed dirty, but only modifier, initialText,
     * focusedLabel, singleLine and validator get a substituted value.
     */
    public static final void FormTextField(Modifier modifier, String initialText, VrmFormat type, int keyboardType, String unFocusedLabel, String focusedLabel, Function0 onDone, boolean singleLine, Function1 validator, Composer composer, int changed, int defaults) {
        // Saved before label is chosen because a defaulted focusedLabel falls back to the
        // unfocused label text.
        String defaultFocusedLabel = unFocusedLabel;
        int dirty = changed;
        Intrinsics.f(type, "type");
        Intrinsics.f(unFocusedLabel, "unFocusedLabel");
        Intrinsics.f(onDone, "onDone");
        Composer current = composer.s(-1839485997);
        // Record which arguments changed since the last composition
        int modifierDefault = defaults & 1;
        // Each argument owns a 3-bit slot in dirty: a defaulted one gets 6 in its slot, otherwise,
        // if the caller left the slot empty, it gets 4 or 2 depending on current.R; the modifier
        // slot is 0xe, initialText 0x70 and so on up to validator at 0xe000000.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.R(modifier) ? 4 : 2) | changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.R(initialText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.R(type) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.i(keyboardType) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= current.R(unFocusedLabel) ? 16384 : 8192;
        }
        String label;
        // The focusedLabel slot is tested before its default bit, so a defaulted focusedLabel
        // still gets 65536 here; that slot is cleared again below wherever the default bit is set.
        if ((0x70000 & changed) == 0) {
            int labelFlag;
            if ((defaults & 0x20) == 0) {
                label = focusedLabel;
                labelFlag = current.R(focusedLabel) ? 131072 : 65536;
            } else {
                label = focusedLabel;
                labelFlag = 65536;
            }
            dirty |= labelFlag;
        } else {
            label = focusedLabel;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= current.m(onDone) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= current.c(singleLine) ? 8388608 : 4194304;
        }
        int validatorDefault = defaults & 0x100;
        if (validatorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= current.m(validator) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        String resolvedText;
        Function1 resolvedValidator;
        // Takes the reuse path only when the masked dirty word equals 38347922 and current.v() is
        // true; the incoming arguments then pass unchanged to the restart block and no field is
        // built.
        if ((dirty & 0xb6db6db) == 38347922 && current.v()) {
            current.C();
            resolvedModifier = modifier;
            resolvedText = initialText;
            resolvedValidator = validator;
        } else {
            current.r();
            // With the lowest bit of changed set and current.H() false, the passed arguments are
            // kept without default substitution, and label stays the passed focusedLabel even when
            // bit 0x20 is set.
            if ((changed & 1) != 0 && !current.H()) {
                current.C();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedText = initialText;
                resolvedModifier = modifier;
                resolvedValidator = validator;
            } else {
                // Defaults: Modifier.Companion, an empty initial text, the unfocused label as
                // focused label, singleLine true and AlwaysTrueLambda as validator.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (textDefault != 0) {
                    resolvedText = "";
                } else {
                    resolvedText = initialText;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    label = defaultFocusedLabel;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (validatorDefault != 0) {
                    resolvedValidator = AlwaysTrueLambda.INSTANCE;
                } else {
                    resolvedValidator = validator;
                }
            }
            current.Q();
            if (ComposerKt.G()) {
                ComposerKt.S(-1839485997, dirty, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.input.MWTextField (MWTextField.kt:120)");
            }
            // Repacks slots for type.configs: keyboardType's 0x1c00 shifted right by 9 lands at
            // 0xe, unFocusedLabel's 0xe000 at 0x70, focusedLabel's 0x70000 at 0x380, and type's
            // 0x380 shifted left by 3 fills 0x1c00.
            int shifted = dirty >> 9;
            // fieldConfigs supplies the label strings, text styles, letter spacing and
            // capitalization flags used below, and is captured by LabelContent.
            final var fieldConfigs = type.configs(keyboardType, unFocusedLabel, label, current, shifted & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 3 & 0x1c00);
            final AppColors colors = AppTheme.INSTANCE.getColors(current, 6);
            final FocusManager focusManager = (FocusManager) current.w(CompositionLocalsKt.f());
            current.f(-1939737859);
            Object valueSlot = current.g();
            Composer.Companion companion = Composer.Companion;
            // The value state is built only when current.g() returns the empty marker and is then
            // passed to current.J(); resolvedText therefore seeds the field only on that path, and
            // a later initialText doesn't overwrite the held value.
            if (valueSlot == companion.getEmpty()) {
                valueSlot = SnapshotStateKt.j(new TextFieldValue(resolvedText, 0L, null, 6, null), null, 2, null);
                current.J(valueSlot);
            }
            final MutableState valueState = (MutableState) valueSlot;
            current.O();
            current.f(-1939737786);
            Object colorSlot = current.g();
            if (colorSlot == companion.getEmpty()) {
                // The label color starts at palette color 14, the same value given below for the
                // unfocused label and outline.
                colorSlot = SnapshotStateKt.j(Color.h(PaletteKt.getPaletteColor14()), null, 2, null);
                current.J(colorSlot);
            }
            final MutableState labelColorState = (MutableState) colorSlot;
            current.O();
            current.f(-1939737726);
            Object focusSlot = current.g();
            if (focusSlot == companion.getEmpty()) {
                // Starts false so LabelContent first shows the unfocused label in the text field
                // style.
                focusSlot = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                current.J(focusSlot);
            }
            final MutableState focusedState = (MutableState) focusSlot;
            current.O();
            // The validator sees the trimmed text, e.g. "  ab " is checked as "ab"; it must return
            // a Boolean or the cast throws.
            final boolean valid = ((Boolean) resolvedValidator.invoke(StringsKt.trim(readValue(valueState).f()).toString())).booleanValue();
            // getCapitalize wins over getWordCapitalize; with both false the third capitalization
            // value is used.
            int capitalization = fieldConfigs.getCapitalize() ? KeyboardCapitalization.a.a() : fieldConfigs.getWordCapitalize() ? KeyboardCapitalization.a.d() : KeyboardCapitalization.a.b();
            Modifier fillModifier = SizeKt.h(resolvedModifier, 0.0F, 1, null);
            current.f(-1939737235);
            boolean colorsChanged = current.R(colors);
            Object focusCallback = current.g();
            // The focus handler is rebuilt whenever current.R(colors) is true as well as on first
            // use, so it captures the current colors object rather than the first one seen.
            if (colorsChanged || focusCallback == companion.getEmpty()) {
                final class FocusChangeHandler extends Lambda implements Function1 {
                    FocusChangeHandler() {
                        super(1);
                    }

                    /**
                     * Stores it.a() as the focus flag and sets the label color to
                     * colors.getSelected() when it.b() is true, otherwise colors.getDisabled();
                     * LabelContent reads both, so the label's text, style and color change
                     * together.
                     */
                    public final void invoke(FocusState it) {
                        Intrinsics.f(it, "it");
                        FormTextFieldKt.setFlag(focusedState, it.a());
                        FormTextFieldKt.setSelection(labelColorState, it.b() ? colors.getSelected() : colors.getDisabled());
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((FocusState) o);
                        return Unit.INSTANCE;
                    }
                }
                focusCallback = new FocusChangeHandler();
                current.J(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            current.O();
            Modifier fieldModifier = FocusChangedModifierKt.a(fillModifier, onFocusChanged);
            TextFieldValue currentValue = readValue(valueState);
            // The error state looks at the current value
            boolean isError = currentValue.f().length() > 0 && !valid;
            TextStyle baseStyle = fieldConfigs.getTextFieldStyle();
            int textAlign = TextAlign.Companion.f();
            // Disabled colors swap the text color from palette 02 to palette 03; the cursor and
            // the focused label and outline colors follow the same enabled test below.
            TextStyle textStyle = TextStyle.c(baseStyle, !colors.isEnabled() ? PaletteKt.getPaletteColor03() : PaletteKt.getPaletteColor02(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            long background = colors.getBackground();
            long focusedLabelColor = !colors.isEnabled() ? PaletteKt.getPaletteColor05() : PaletteKt.getPaletteColor04();
            long cursorColor = !colors.isEnabled() ? PaletteKt.getPaletteColor03() : PaletteKt.getPaletteColor02();
            long focusedOutlineColor = !colors.isEnabled() ? PaletteKt.getPaletteColor05() : PaletteKt.getPaletteColor04();
            long unfocusedLabelColor = PaletteKt.getPaletteColor14();
            long unfocusedOutlineColor = PaletteKt.getPaletteColor14();
            long errorCursorColor = PaletteKt.getPaletteColor08();
            long errorLabelColor = PaletteKt.getPaletteColor08();
            TextFieldColors fieldColors = fieldDefaults.i(background, 0L, !colors.isEnabled() ? PaletteKt.getPaletteColor02() : PaletteKt.getPaletteColor03(), cursorColor, errorCursorColor, focusedOutlineColor, unfocusedOutlineColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, errorLabelColor, 0L, 0L, current, 1597440, 102236160, 48, 1736578);
            int imeAction = ImeAction.b.b();
            // keyboardType from the caller is passed straight into the options along with the
            // chosen capitalization.
            KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, false, keyboardType, imeAction, null, 16, null);
            // DoneAction is created anew on every composition, unlike the remembered handlers, so
            // it always holds the current focusManager and onDone.
            final class DoneAction extends Lambda implements Function1 {
                DoneAction() {
                    super(1);
                }

                public final void invoke(KeyboardActionScope receiver) {
                    Intrinsics.f(receiver, "$this$$receiver");
                    FocusManager.e(focusManager, false, 1, null);
                    onDone.invoke();
                }

                @Override
                public Object invoke(Object o) {
                    invoke((KeyboardActionScope) o);
                    return Unit.INSTANCE;
                }
            }
            KeyboardActions keyboardActions = new KeyboardActions(new DoneAction(), null, null, null, null, null, 62, null);
            current.f(-1939736279);
            Object valueCallback = current.g();
            // Built only when the slot is empty, with valueState as its sole capture; each edit is
            // stored unchanged, and valid and isError are recomputed from the stored text on the
            // next composition.
            if (valueCallback == companion.getEmpty()) {
                final class ValueChangeHandler extends Lambda implements Function1 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    public final void invoke(TextFieldValue it) {
                        Intrinsics.f(it, "it");
                        FormTextFieldKt.setValue(valueState, it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((TextFieldValue) o);
                        return Unit.INSTANCE;
                    }
                }
                valueCallback = new ValueChangeHandler();
                current.J(valueCallback);
            }
            Function1 onValueChange = (Function1) valueCallback;
            current.O();
            // Copied into finals for LabelContent; textValue is the untrimmed text read in this
            // composition, matching the length test of isError.
            final String labelText = label;
            final String textValue = currentValue.f();
            final class LabelContent extends Lambda implements Function2 {
                LabelContent() {
                    super(2);
                }

                public final void invoke(Composer labelComposer, int labelChanged) {
                    // Returns without drawing when the masked change bits equal 2 and
                    // labelComposer.v() is true.
                    if ((labelChanged & 0xb) == 2 && labelComposer.v()) {
                        labelComposer.C();
                        return;
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.S(-33055267, labelChanged, -1, "uk.co.zennevel.lib_mw_compose.components.mw_components.input.MWTextField.<anonymous>.<anonymous> (MWTextField.kt:166)");
                    }
                    // An invalid, non-empty current text forces palette color 08 over the
                    // focus-driven label color.
                    TextKt.Text(FormTextFieldKt.getFlag(focusedState) ? labelText : fieldConfigs.getUnfocusedLabel(), FormTextFieldKt.getFlag(focusedState) ? fieldConfigs.getFocusedLabelStyle() : fieldConfigs.getTextFieldStyle(), null, 0L, textValue.length() > 0 && !valid ? PaletteKt.getPaletteColor08() : FormTextFieldKt.getSelection(labelColorState), fieldConfigs.getLetterSpacing(), 0L, null, null, 0, 0, labelComposer, 0, 0, 1996);
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // shifted & 0xe000 carries singleLine's slot (0x1c00000 shifted right by 9) into the
            // call; the label lambda is wrapped by ComposableLambdaKt.b with the same key,
            // -33055267, that LabelContent reports.
            q0_2.a(currentValue, onValueChange, fieldModifier, false, false, textStyle, ComposableLambdaKt.b(current, -33055267, true, new LabelContent()), null, null, null, isError, null, keyboardOptions, keyboardActions, singleLine, 0, 0, null, null, fieldColors, current, 1572912, shifted & 0xe000, 494488);
            Unit unit = Unit.INSTANCE;
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // Runs after both paths, so the restart lambda captures the resolved arguments, defaults
        // already applied, rather than the raw ones.
        ScopeUpdateScope updateScope = current.A();
        if (updateScope != null) {
            final Modifier modifierArg = resolvedModifier;
            final String textArg = resolvedText;
            final String labelArg = label;
            final boolean singleLineArg = singleLine;
            final Function1 validatorArg = resolvedValidator;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-enters with the original defaults mask and changed | 1 passed through
                    // RecomposeScopeImplKt.a, so defaulted arguments are substituted again with
                    // the same default values.
                    FormTextFieldKt.FormTextField(modifierArg, textArg, type, keyboardType, unFocusedLabel, labelArg, onDone, singleLineArg, validatorArg, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new Restart());
        }
    }

    /**
     * Public wrappers that the nested handlers and LabelContent call; each forwards to the private
     * accessor of the same state type.
     */
    public static final void setValue(MutableState mutableState, TextFieldValue value) {
        writeValue(mutableState, value);
    }

    public static final long getSelection(MutableState mutableState) {
        return readSelection(mutableState);
    }

    public static final void setSelection(MutableState mutableState, long color) {
        writeSelection(mutableState, color);
    }

    public static final boolean getFlag(MutableState mutableState) {
        return readFlag(mutableState);
    }

    public static final void setFlag(MutableState mutableState, boolean flag) {
        writeFlag(mutableState, flag);
    }
}
