/*
 * A stateless constraint block that sets the width to fill its constraints and the height to 32
 * percent of the parent.
 */
package vehicle.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object TopBarConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.constrainTop()
    }

    fun ConstrainScope.constrainTop() {
        top.linkTo(parent.bottom)
        width = Dimension.fillToConstraints
        height = Dimension.percent(0.32f)
    }
}
