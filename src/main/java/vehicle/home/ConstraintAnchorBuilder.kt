package vehicle.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint lambda for the bottom bar: anchors only its start to the parent start, leaving
 * vertical placement unconstrained.
 */
class ConstraintAnchorBuilder : (ConstrainScope) -> Unit {
    private fun constrainCenter(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }

    override fun invoke(constrainAs: ConstrainScope) {
        constrainCenter(constrainAs)
    }
}
