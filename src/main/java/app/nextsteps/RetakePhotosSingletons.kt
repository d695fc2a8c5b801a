/*
 * Keeps one LazyItemScope lambda that draws the card of rejection reasons, so the retake list can
 * add it as an item.
 */
package app.nextsteps

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer

/** The retake list's fixed item: the card of reasons photos are rejected (RetakePhotosContent). */
object RetakePhotosSingletons {
    /**
     * Created once with the object, so every call of contentItem returns the same lambda instance.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        RetakePhotosKt.RetakePhotosContentEntry(AliasComposer.of(currentComposer), 0)
    }

    fun contentItem() = content
}
