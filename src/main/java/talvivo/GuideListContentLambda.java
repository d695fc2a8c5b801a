/*
 * Fills a LazyListScope with six items in a fixed order: HandleItemLambda, PhotosItemLambda, a
 * shared middle item, TitleItemLambda, DescriptionItemLambda and a shared end item. The four built
 * here take the captured colours, guide data or typography, and each is wrapped by c_2.c with a
 * key.
 */
package talvivo;

import androidx.compose.foundation.lazy.LazyListScope;

import X9.A_2;

import app.photos.AiImageAssistData;

import app.theme.AppColors;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function1;

import ka.o_2;
import ka.q_2;

import v0.c_2;

final class GuideListContentLambda extends q_2 implements Function1 {
    final AppColors colors;
    final AiImageAssistData data;
    final AppTypography typography;

    GuideListContentLambda(AppColors colors, AiImageAssistData data, AppTypography typography) {
        super(1);
        this.colors = colors;
        this.data = data;
        this.typography = typography;
    }

    public final void content(LazyListScope $this$LazyColumn) {
        o_2.f($this$LazyColumn, "$this$LazyColumn");
        // Each key matches the one the item passes to its own S call, e.g. 488720435 in
        // HandleItemLambda; changing one side alone breaks that match.
        LazyListScope.b($this$LazyColumn, null, null, c_2.c(488720435, true, new HandleItemLambda(colors)), 3, null);
        LazyListScope.b($this$LazyColumn, null, null, c_2.c(1459479082, true, new PhotosItemLambda(data)), 3, null);
        ComposableSingletons$TalviVoScreenKt singletons = ComposableSingletons$TalviVoScreenKt.INSTANCE;
        // Middle and end items come ready-made from ComposableSingletons$TalviVoScreenKt rather
        // than being built on each call.
        LazyListScope.b($this$LazyColumn, null, null, singletons.getMiddleItem(), 3, null);
        LazyListScope.b($this$LazyColumn, null, null, c_2.c(-550793044, true, new TitleItemLambda(data, typography)), 3, null);
        LazyListScope.b($this$LazyColumn, null, null,
                c_2.c(591554541, true, new DescriptionItemLambda(data, typography, colors)), 3, null);
        LazyListScope.b($this$LazyColumn, null, null, singletons.getEndItem(), 3, null);
    }

    @Override
    public Object invoke(Object value) {
        content((LazyListScope) value);
        return A_2.a;
    }
}
