/*
 * No-argument callback that has the navigator dial one fixed number.
 */
package app.vehicle.navigation

class CallDealerAction(
    private val navigator: VehicleNavigator,
) : () -> Unit {
    override fun invoke() {
        navigator.callPhone("0100 000 0000")
    }
}
