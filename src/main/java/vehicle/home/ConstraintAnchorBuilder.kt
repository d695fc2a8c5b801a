package vehicle.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint lambda for the bottom bar: anchors its start and end to the parent sides and its
 * bottom to the parent bottom.
 */
class ConstraintAnchorBuilder : (ConstrainScope) -> Unit {
    private fun constrainCenter(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }

    override fun invoke(constrainAs: ConstrainScope) {
        constrainCenter(constrainAs)
    }
}
