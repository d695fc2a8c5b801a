/*
 * Renders a centred, 14sp consent sentence in which two highlighted phrases, Terms and Privacy
 * Policy, open web pages through the caller-supplied openInBrowser function. The text is built as
 * an AnnotatedString, and each link span carries a string annotation tagged with its own name. A
 * remembered click handler finds which tagged span covers the tapped character offset and calls
 * openInBrowser with that link's address. The handler is rebuilt only when the text or
 * openInBrowser changes, and a restart lambda lets the runtime rerun this function on its own.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.theme.AppTheme;

public abstract class TermsAndConditionTextKt {

    /**
     * $changed carries the caller's change flags for openInBrowser in its low bits, and those bits
     * decide whether the body can be skipped.
     */
    public static final void TermsAndConditionText(Function1 openInBrowser, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(-16767584);
        // When the caller leaves openInBrowser's state unknown (bits 1-3 zero), it is compared
        // here: 4 marks it as changed and 2 as the same instance.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changedInstance(openInBrowser) ? 4 : 2) | $changed;
        }
        // The body is skipped only when openInBrowser is known unchanged (slot value 2) and bit 0,
        // the force flag, is clear; 0xb masks exactly those bits.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-16767584, dirty, -1,
                        "uk.co.roadline.feature_auth.ui.components.TermsAndConditionText (TermsAndConditionText.kt:18)");
            }
            AppColors colors = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable);
            boolean unchanged = false;
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            FontWeight.Companion fontWeights;
            FontStyle.Companion fontStyles;
            SpanStyle bodyStyle;
            // Plain text takes the dark-theme text colour when colors.isDark() is true and the
            // regular one otherwise; every plain segment repeats this choice.
            bodyStyle = new SpanStyle(!colors.isDark() ? colors.getText() : colors.getTextDark(), TextUnitKt.getSp(14),
                    (fontWeights = FontWeight.Companion).getNormal(),
                    FontStyle.boxImpl((fontStyles = FontStyle.Companion).getNormal()), null, null,
                    null, 0L, null, null, null, 0L, null, null, null, null, 65520, null);
            // pushStyle returns an index that pop must receive, and popping in finally keeps the
            // style stack balanced even if append throws.
            int bodyStyleIndex = builder.pushStyle(bodyStyle);
            try {
                builder.append("By using the Roadline app, you are agreeing to our ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(bodyStyleIndex);
            }
            // Tagged spans let a click offset be mapped back to its link
            builder.pushStringAnnotation("Terms", "Terms");
            int termsStyleIndex = builder.pushStyle(new SpanStyle(colors.getPrimary(), TextUnitKt.getSp(14),
                    fontWeights.getNormal(), FontStyle.boxImpl(fontStyles.getNormal()), null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65520, null));
            try {
                builder.append("Terms");
            } finally {
                builder.pop(termsStyleIndex);
            }
            // Closes the Terms annotation, which was opened before the style, so the tag covers
            // exactly the appended word; the style itself was already popped by index.
            builder.pop();
            SpanStyle andStyle;
            andStyle = new SpanStyle(!colors.isDark() ? colors.getText() : colors.getTextDark(), TextUnitKt.getSp(14),
                    fontWeights.getNormal(), FontStyle.boxImpl(fontStyles.getNormal()), null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65520, null);
            int andStyleIndex = builder.pushStyle(andStyle);
            try {
                builder.append(" and ");
            } finally {
                builder.pop(andStyleIndex);
            }
            builder.pushStringAnnotation("PrivacyPolicy", "PrivacyPolicy");
            int privacyStyleIndex = builder.pushStyle(new SpanStyle(colors.getPrimary(), TextUnitKt.getSp(14),
                    fontWeights.getNormal(), FontStyle.boxImpl(fontStyles.getNormal()), null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65520, null));
            try {
                builder.append("Privacy Policy");
            } finally {
                builder.pop(privacyStyleIndex);
            }
            builder.pop();
            SpanStyle endStyle;
            endStyle = new SpanStyle(!colors.isDark() ? colors.getText() : colors.getTextDark(), TextUnitKt.getSp(14),
                    fontWeights.getNormal(), FontStyle.boxImpl(fontStyles.getNormal()), null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65520, null);
            int endStyleIndex = builder.pushStyle(endStyle);
            try {
                builder.append(".");
            } finally {
                builder.pop(endStyleIndex);
            }
            // The final text is 76 characters: a 51-character lead-in, Terms at offsets 51 to 55,
            // the joiner up to 60, Privacy Policy at 61 to 74 and the full stop at 75.
            AnnotatedString text = builder.toAnnotatedString();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float padding = 16;
            // Adds 16dp on the start and end edges only; mask 10 marks the top and bottom
            // arguments as defaulted.
            Modifier modifier = PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(padding), 0.0F,
                    Dp.constructorImpl(padding), 0.0F, 10, null);
            // Only the alignment is set, to centre; colour and size come from the span styles
            // inside text.
            TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, TextAlign.Companion.getCenter(), 0, 0L, null, null, null, 0, 0, null, 16744447, null);
            composer.startReplaceableGroup(-2106309497);
            // The cached handler is rebuilt when text differs or when openInBrowser was flagged as
            // changed (slot value 4); otherwise the stored lambda is reused.
            boolean changed = composer.changed(text) | ((dirty & 0xe) == 4 ? true : unchanged);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                final class OnTextClick extends Lambda implements Function1 {
                    OnTextClick() {
                        super(1);
                    }

                    /**
                     * Each tag is queried with a zero-width range at the tapped offset, so only
                     * annotations covering that character are returned. A tap at offset 53 yields
                     * one Terms range and opens the terms address once; a tap at offset 10 matches
                     * neither tag and does nothing.
                     */
                    public final void onClick(int offset) {
                        Iterable termsAnnotations = (Iterable) text.getStringAnnotations("Terms", offset, offset);
                        Function1 termsOpener = openInBrowser;
                        Collection termsResults = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(termsAnnotations, 10));
                        for (AnnotatedString.Range range : (Iterable<AnnotatedString.Range>) termsAnnotations) {
                            termsOpener.invoke("https://roadline.example/terms");
                            termsResults.add(Unit.INSTANCE);
                        }
                        Iterable privacyAnnotations = (Iterable) text.getStringAnnotations("PrivacyPolicy", offset,
                                offset);
                        Function1 privacyOpener = openInBrowser;
                        Collection privacyResults = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(privacyAnnotations, 10));
                        for (AnnotatedString.Range range : (Iterable<AnnotatedString.Range>) privacyAnnotations) {
                            privacyOpener.invoke("https://roadline.example/privacy");
                            privacyResults.add(Unit.INSTANCE);
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        // Adapts ClickableText's generic call, whose argument is the tapped
                        // character offset, to onClick.
                        onClick(((Number) o).intValue());
                        return Unit.INSTANCE;
                    }
                }
                remembered = new OnTextClick();
                composer.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            composer.endReplaceableGroup();
            ClickableTextKt.ClickableText(text, modifier, textStyle, false, 0, 0, null, onClick, composer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // the restart lambda below is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    // Reruns with the same openInBrowser and the original flags plus bit 0, which
                    // forces the body to run instead of skipping.
                    TermsAndConditionTextKt.TermsAndConditionText(openInBrowser, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScope());
        }
    }
}
