/*
 * Holds a constraint block, usable wherever a (ConstrainScope) -> Unit is expected, that links an
 * element to its parent with margins from the theme dimensions and sizes it to its content.
 */
package vehicle.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimensions

private class BottomBarConstraints(
    private val dimens: AppDimensions,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.constrainBottom()
    }

    fun ConstrainScope.constrainBottom() {
        top.linkTo(parent.bottom, margin = dimens.dimen16Dp)
        start.linkTo(parent.start, margin = dimens.dimen16Dp)
        end.linkTo(parent.end, margin = dimens.dimen16Dp)
        bottom.linkTo(parent.top, margin = dimens.dimen56Dp)
        width = Dimension.wrapContent
        height = Dimension.wrapContent
    }
}
