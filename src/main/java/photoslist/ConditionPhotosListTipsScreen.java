/*
 * Shows the photo tips screen as a lazy list. It holds a title, a spacer, one text entry per
 * description, a spacer, one PhotoTip per photo triple, and a spacer plus an info box when info is
 * not blank. render reads theme colors and typography once and wraps them with the captured
 * parameters in TipsScreenContent. It then passes that, with the modifier and padding, to
 * LazyDslKt.a. Single entries use TitleItem and InfoItem, while indexed entries use
 * DescriptionItemContent and PhotoItemContent with adapters turning indexes into keys. A
 * TipsScreenContentRetry holding all four arguments is registered after each pass.
 */
package photoslist;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.PaddingValues;

import X.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import X9.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.TextKt;

import app.ui.informative.InfoBox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import m1.Dp;
import unit.TextUnitKt;

import ui.frame.Composer;
import ui.frame.ComposerKt;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;

import photo.PhotoTipKt;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.AppTheme;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

public abstract class ConditionPhotosListTipsScreen {

    /**
     * TipsScreenContent captures all four parameters. The lists are read by position, so
     * descriptionItems must hold Strings and photos must hold Triples of a Number and two Strings,
     * or the casts in the item classes throw ClassCastException.
     */
    public static final void render(final String title, final List descriptionItems, final List photos, final String info, Composer composer, int i) {
        Intrinsics.f(title, "title");
        Intrinsics.f(descriptionItems, "descriptionItems");
        Intrinsics.f(photos, "photos");
        Intrinsics.f(info, "info");
        Composer restartComposer = composer.s(-1541845943);
        if (ComposerKt.G()) {
            ComposerKt.S(-1541845943, i, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.photos_list.ui.ConditionPhotosListTipsScreen (ConditionPhotosListTipsScreen.kt:28)");
        }

        AppTheme theme = AppTheme.INSTANCE;
        int themeId = AppTheme.themeId;
        // Colors and typography are fetched once per pass and handed to TipsScreenContent, so
        // every item lambda created in that pass uses the same theme values.
        Pair themeValues = TuplesKt.to(theme.getColors(restartComposer, themeId), theme.getTypography(restartComposer, themeId));
        AppColors colors = (AppColors) themeValues.getFirst();
        AppTypography typography = (AppTypography) themeValues.getSecond();
        // The background color is colors.getSecondaryText(). Dp.g(1) is the only non-zero value
        // among the four padding arguments, and it sits in the second slot.
        Modifier modifier = PaddingKt.m(BackgroundKt.d(Modifier.Companion, colors.getSecondaryText(), null, 2, null), 0.0F, Dp.g(1), 0.0F, 0.0F, 13, null);
        float verticalPading = Dp.g(24);
        float tabletPadingStartEnd = 16;
        // The padding arguments are 16, 24, 16 and 144 in that order, and tabletPadingStartEnd
        // supplies both 16s, so changing it moves the first and third together.
        PaddingValues contentPadding = PaddingKt.d(Dp.g(tabletPadingStartEnd), verticalPading, Dp.g(tabletPadingStartEnd), Dp.g(144));

        // List content: title, description items, photos and an optional info box.
        class TipsScreenContent extends Lambda implements Function1 {
            final AppTypography typography;
            final AppColors colors;

            TipsScreenContent(AppTypography typography, AppColors colors) {
                super(1);
                this.typography = typography;
                this.colors = colors;
            }

            /**
             * Calls run in a fixed order: title, first spacer, descriptions, second spacer, then
             * the photo block and the info block, each behind its own check. The descriptions call
             * and the second spacer are made even when descriptionItems is empty, with a count of
             * 0.
             */
            public final void render(LazyListScope lazyListScope) {
                Intrinsics.f(lazyListScope, "$this$LazyColumn");
                LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(695683125, true, new TitleItem(typography, title)), 3, null);
                ComposableSingletons singletons = ComposableSingletons.instance;
                LazyListScope.b(lazyListScope, null, null, singletons.getItemLambda1(), 3, null);
                List descriptions = descriptionItems;
                ItemKeyLambda keyLambda = ItemKeyLambda.instance;
                ItemKeyAdapter keyRetry = new ItemKeyAdapter(keyLambda, descriptions);
                // The count is descriptions.size(), so positions 0 to size - 1 reach
                // DescriptionItemContent. The count and the key adapter both read the same
                // captured list.
                lazyListScope.a(descriptions.size(), null, keyRetry, ComposableLambdaKt.c(-632812321, true, new DescriptionItemContent(descriptions, title, typography, colors)));
                LazyListScope.b(lazyListScope, null, null, singletons.getItemLambda2(), 3, null);
                // An empty photos list adds no photo entries, but the second spacer has already
                // been added and stays.
                if (!photos.isEmpty()) {
                    PhotoKeyLambda photoLambda = PhotoKeyLambda.instance;
                    PhotoKeyAdapter photoRetry = new PhotoKeyAdapter(photoLambda, photos);
                    lazyListScope.a(photos.size(), null, photoRetry, ComposableLambdaKt.c(-632812321, true, new PhotoItemContent(photos)));
                }

                // StringsKt.isBlank is true for empty or whitespace-only text, so info of "  "
                // adds neither the third spacer nor the info box, while any visible character adds
                // both.
                if (!StringsKt.isBlank(info)) {
                    LazyListScope.b(lazyListScope, null, null, singletons.getItemLambda3(), 3, null);
                    LazyListScope.b(lazyListScope, null, null, ComposableLambdaKt.c(851433420, true, new InfoItem(info)), 3, null);
                }

            }

            @Override
            public Object invoke(Object one) {
                render((LazyListScope) one);
                return Unit.a;
            }
        }

        TipsScreenContent tipsScreenContent = new TipsScreenContent(typography, colors);

        LazyDslKt.a(modifier, null, contentPadding, false, null, null, null, false, tipsScreenContent, restartComposer, 0, 250);

        if (ComposerKt.G()) {
            ComposerKt.R();
        }

        // With a non-null scope, a rerun calls render again with the same four arguments. The int
        // given to the retry's render is ignored, and the stored changed value gets bit 0 set.
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            final class TipsScreenContentRetry extends Lambda implements Function2 {
                final String title;
                final List descriptionItems;
                final List photos;
                final String info;
                final int changed;

                TipsScreenContentRetry(String title, List descriptionItems, List photos, String info, int changed) {
                    super(2);

                    this.title = title;
                    this.descriptionItems = descriptionItems;
                    this.photos = photos;
                    this.info = info;
                    this.changed = changed;
                }

                public final void render(Composer composer, int i) {
                    ConditionPhotosListTipsScreen.render(this.title, this.descriptionItems, this.photos, this.info, composer, RecomposeScopeImplKt.a(this.changed | 1));
                }

                @Override
                public Object invoke(Object t, Object t1) {
                    render((Composer) t, ((Number) t1).intValue());
                    return Unit.a;
                }
            }

            scope.a(new TipsScreenContentRetry(title, descriptionItems, photos, info, i));
        }
    }

    static final class TitleItem extends Lambda implements Function3 {
        final AppTypography typography;
        final String title;

        TitleItem(AppTypography typography, String title) {
            super(3);
            this.typography = typography;
            this.title = title;
        }

        public final void render(LazyItemScope item, Composer composer, int i) {
            Intrinsics.f(item, "$this$item");
            // This uses the same skip rule as the spacer items: changed 16 under mask 81, together
            // with composer.v() returning true, leads to composer.C(); anything else draws the
            // title.
            if ((i & 81) == 16 && composer.v()) {
                composer.C();
            } else {
                if (ComposerKt.G()) {
                    ComposerKt.S(695683125, i, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.photos_list.ui.ConditionPhotosListTipsScreen.<anonymous>.<anonymous> (ConditionPhotosListTipsScreen.kt:39)");
                }

                // The title uses the headline style with a line height of TextUnitKt.getSp(40),
                // and the alignment comes from TextAlign.Companion.f().
                TextStyle style = typography.getHeadline();
                int textAlign = TextAlign.Companion.f();
                long lineHeight = TextUnitKt.getSp(40);
                AppTextKt.AppText(title, style, null, 0L, 0L, 0L, lineHeight, TextAlign.h(textAlign), null, 0, 0, composer, 1572864, 0, 1852);
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

        }

        @Override
        public Object invoke(Object one, Object two, Object three) {
            render((LazyItemScope) one, (Composer) two, ((Number) three).intValue());
            return Unit.a;
        }
    }

    static final class InfoItem extends Lambda implements Function3 {
        final String info;

        InfoItem(String info) {
            super(3);

            this.info = info;
        }

        public final void render(LazyItemScope item, Composer composer, int i) {
            Intrinsics.f(item, "$this$item");
            if ((i & 81) == 16 && composer.v()) {
                composer.C();
            } else {
                if (ComposerKt.G()) {
                    ComposerKt.S(851433420, i, -1, "com.zennevel.feature_vehicle.screens.vehicle_condition.photos_list.ui.ConditionPhotosListTipsScreen.<anonymous>.<anonymous> (ConditionPhotosListTipsScreen.kt:98)");
                }

                // info goes to InfoBox as the second argument with true as the third. This entry
                // only exists when info is not blank.
                InfoBox.InfoBox(null, info, true, composer, 384, 1);
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

        }

        @Override
        public Object invoke(Object one, Object two, Object three) {
            render((LazyItemScope) one, (Composer) two, ((Number) three).intValue());
            return Unit.a;
        }
    }

    public static final class DescriptionItemContent extends Lambda implements Function4 {
        final List descriptions;
        final String titleText;
        final AppTypography typography;
        final AppColors colors;

        public DescriptionItemContent(List descriptions, String titleText, AppTypography typography, AppColors colors) {
            super(4);

            this.descriptions = descriptions;
            this.titleText = titleText;
            this.typography = typography;
            this.colors = colors;
        }

        /**
         * i is the position inside descriptionItems. When the caller's flags leave the slot empty,
         * the dirty mask adds 4 or 2 from composer.R(item) (mask 14) and 32 or 16 from
         * composer.i(i) (mask 112). For example, i1 = 0 with both false gives 18, and 18 & 731 =
         * 18, which is not 146, so the text is drawn.
         */
        public final void renderDescriptionItem(LazyItemScope item, int i, Composer composer, int i1) {
            int dirty = i1;
            if ((i1 & 14) == 0) {
                dirty = i1 | (composer.R(item) ? 4 : 2);
            }

            if ((i1 & 112) == 0) {
                dirty |= composer.i(i) ? 32 : 16;
            }
            if ((dirty & 731) == 146 && composer.v()) {
                composer.C();
            } else {
                if (ComposerKt.G()) {
                    ComposerKt.S(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                }

                String description = (String) this.descriptions.get(i);
                // Styled text is used only when titleText equals the exact literal "Broken or
                // missing fittings". Any other title, including a reworded one, takes the plain
                // branch.
                if (Intrinsics.a(this.titleText, "Broken or missing fittings")) {
                    // Each branch opens its own composer.f call with a different key and calls
                    // composer.O() before leaving it.
                    composer.f(-2066316831);
                    // Bolds the 38-character sentence that follows this index.
                    int fSharpStart = StringsKt.indexOf(description, "Check both inside and outside the car.", 0, false);
                    // The span starts where the sentence is found and ends 38 characters later;
                    // for example, a start at 50 covers 50 to 88. Every description shown under
                    // this title is searched and gets its own range.
                    List boldStyle = CollectionsKt.listOf(new AnnotatedString.Range(new SpanStyle(0L, 0L, FontWeight.Companion.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), fSharpStart, fSharpStart + 38));
                    AnnotatedString annotatedText = new AnnotatedString(description, boldStyle, null, 4, null);
                    TextStyle style = this.typography.getBody();
                    int textAlign = TextAlign.Companion.f();
                    // The plain branch passes the description as a String to AppText with the same
                    // highlight color, body style and alignment. A change to any of these must be
                    // made in both branches to keep them alike.
                    TextKt.c(annotatedText, null, this.colors.getHighlight(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 130554);
                    composer.O();
                } else {
                    composer.f(-2066316083);
                    TextStyle style = this.typography.getBody();
                    int textAlign = TextAlign.Companion.f();
                    AppTextKt.AppText(description, style, null, 0L, this.colors.getHighlight(), 0L, 0L, TextAlign.h(textAlign), null, 0, 0, composer, 0, 0, 1900);
                    composer.O();
                }

                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

        }

        @Override
        public Object invoke(Object one, Object two, Object three, Object four) {
            renderDescriptionItem((LazyItemScope) one, ((Number) two).intValue(), (Composer) three, ((Number) four).intValue());
            return Unit.a;
        }
    }

    public static final class ItemKeyLambda extends Lambda implements Function1 {
        public static final ItemKeyLambda instance = new ItemKeyLambda();

        public ItemKeyLambda() {
            super(1);
        }

        /**
         * Returns null for any item, so every key ItemKeyAdapter produces here is null.
         */
        @Override
        public final Void invoke(Object t) {
            return null;
        }
    }

    public static final class ItemKeyAdapter extends Lambda implements Function1 {
        final Function1 keySelector;
        final List items;

        public ItemKeyAdapter(Function1 keySelector, List items) {
            super(1);

            this.keySelector = keySelector;
            this.items = items;
        }

        @Override
        public Object invoke(Object t) {
            return this.invoke(((Number) t).intValue());
        }

        /**
         * Maps a list position to a key by looking the item up in items and passing it to
         * keySelector. With ItemKeyLambda, items.get(index) still runs, but its result is replaced
         * by null.
         */
        public final Object invoke(int index) {
            return this.keySelector.invoke(this.items.get(index));
        }
    }

    public static final class PhotoItemContent extends Lambda implements Function4 {
        final List photos;

        public PhotoItemContent(List photos) {
            super(4);

            this.photos = photos;
        }

        /**
         * Uses the same dirty-mask rule as renderDescriptionItem. Each photos entry is cast to
         * Triple and its first value to Number, so an entry of another type fails with
         * ClassCastException when drawn.
         */
        public final void renderPhotoItem(LazyItemScope item, int i, Composer composer, int i1) {
            int dirty = i1;
            if ((i1 & 14) == 0) {
                dirty = i1 | (composer.R(item) ? 4 : 2);
            }

            if ((i1 & 112) == 0) {
                dirty |= composer.i(i) ? 32 : 16;
            }
            if ((dirty & 731) == 146 && composer.v()) {
                composer.C();
            } else {
                if (ComposerKt.G()) {
                    ComposerKt.S(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                }

                Triple photo = (Triple) this.photos.get(i);
                // The Triple parts go to PhotoTip in order: the int from the first, then the
                // second and third Strings.
                PhotoTipKt.PhotoTip(((Number) photo.getFirst()).intValue(), (String) photo.getSecond(), (String) photo.getThird(), composer, 0);
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

        }

        @Override
        public Object invoke(Object one, Object two, Object three, Object four) {
            renderPhotoItem((LazyItemScope) one, ((Number) two).intValue(), (Composer) three, ((Number) four).intValue());
            return Unit.a;
        }
    }

    public static final class PhotoKeyLambda extends Lambda implements Function1 {
        public static final PhotoKeyLambda instance = new PhotoKeyLambda();

        public PhotoKeyLambda() {
            super(1);
        }

        @Override
        public final Void invoke(Object t) {
            // Like ItemKeyLambda, this returns null for every photo.
            return null;
        }
    }

    public static final class PhotoKeyAdapter extends Lambda implements Function1 {
        final Function1 keySelector;
        final List photos;

        public PhotoKeyAdapter(Function1 keySelector, List photos) {
            super(1);

            this.keySelector = keySelector;
            this.photos = photos;
        }

        @Override
        public Object invoke(Object t) {
            return this.invoke(((Number) t).intValue());
        }

        /**
         * Mirrors ItemKeyAdapter over photos: a position outside 0 to photos.size() - 1 fails in
         * photos.get before keySelector is reached.
         */
        public final Object invoke(int index) {
            return this.keySelector.invoke(this.photos.get(index));
        }
    }
}
