// Stand-in for androidx.constraintlayout.compose ToolingUtils (ToolingUtilsKt): the design-info
// semantics property the inlined layouts set.
package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val DesignInfoDataKey = SemanticsPropertyKey<DesignInfoProvider>("DesignInfoProvider")

var SemanticsPropertyReceiver.designInfoProvider by DesignInfoDataKey

/** setDesignInfoProvider under the decompiler's letter. */
@JvmName("a")
fun toolingUtilsa(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) { receiver.designInfoProvider = provider }

/** setDesignInfoProvider under the name other decompiled Java callers use. */
@JvmName("designInfoProvider")
fun toolingDesignInfoProvider(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) { receiver.designInfoProvider = provider }
