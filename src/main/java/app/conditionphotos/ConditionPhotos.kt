/*
 * Gives Kotlin callers a plain composable and a type alias over the photoslist tips screen and its
 * button model.
 */
package app.conditionphotos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer
import photoslist.ConditionPhotosListTipsScreen

/** The damage photo list's button model (ConditionPhotosListButtons reads it as photoslist.EnquiryGuard). */
typealias DamageConfig = photoslist.EnquiryGuard

/** Kotlin form of ConditionPhotosListTipsScreen.render: a damage kind's title, tips, example photos and info. */
@Composable
fun ConditionTips(title: String, tips: List<String>, examples: List<Triple<Int, String, String>>, info: String) {
    // render takes the composer explicitly, so the current one is wrapped in AliasComposer and
    // passed with 0 as the change flags.
    ConditionPhotosListTipsScreen.render(title, tips, examples, info, AliasComposer.of(currentComposer), 0)
}
