/*
 * Callable object that returns b0_2.b() as an I_2 each time it is invoked.
 */
package uk.co.zennevel.feature_auth

import Fb.I_2
import Fb.b0_2

internal object AuthDependencyProvider : () -> I_2 {
    override fun invoke() = b0_2.b()
}
