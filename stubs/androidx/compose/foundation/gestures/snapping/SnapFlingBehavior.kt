// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior: a fling behaviour
// that flings nothing (the pager stand-in is not swiped).
package androidx.compose.foundation.gestures.snapping

import androidx.compose.foundation.gestures.FlingBehavior

class SnapFlingBehavior : FlingBehavior
