/*
 * Keeps the single spacer item as one private lambda and hands it out in the Composer-taking
 * function form through composeshims.composableAs.
 */
package ui.getstarted

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import spacer.VerticalSpacer

/**
 * GetStarted's static list item, between the title and the steps: the 16 dp the steps keep
 * between them.
 */
object GetStartedSingletons {
    private val item: @Composable LazyItemScope.() -> Unit = { VerticalSpacer(16.dp) }

    /**
     * Every call wraps the same private lambda, so the spacer height is set in one place.
     */
    fun itemContent(): Function3<LazyItemScope, Composer, Int, Unit> = composeshims.composableAs(item)
}
