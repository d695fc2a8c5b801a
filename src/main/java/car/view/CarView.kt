/*
 * Models each car view the damage screen can show as a fixed object that carries its body side,
 * its panel names and its picture, and the companion's list gives the five body sides' views for
 * stepping through them.
 */
package car.view

import body.BodySide
import com.zennevel.androidseller.R

/**
 * The view of the car the panel damage screen shows (written from its callers, which name the front's
 * for most damage kinds and the windscreen's for the windscreen kind): a view per body side and the
 * windscreen's, the side it shows, the panels on it (those the help sheet names: front and rear
 * bumpers, doors, wings, bonnet, boot and roof) and its picture (a placeholder: the tree holds none).
 */
sealed class CarView(val side: BodySide, val panels: List<String>, val picture: Int = R.drawable.img_car_view) {
    data object DriverSideView : CarView(BodySide.DRIVER_SIDE, listOf("Front wing", "Front door", "Rear door", "Rear wing"))
    data object PassengerSideView : CarView(BodySide.PASSENGER_SIDE, listOf("Front wing", "Front door", "Rear door", "Rear wing"))
    data object BackView : CarView(BodySide.BACK, listOf("Rear bumper", "Boot"))
    data object FrontView : CarView(BodySide.FRONT, listOf("Front bumper", "Bonnet"))
    data object TopView : CarView(BodySide.TOP, listOf("Bonnet", "Roof", "Boot"))
    /**
     * Shares FRONT with FrontView and names no panels, so its side alone doesn't tell it apart
     * from FrontView.
     */
    data object WindscreenView : CarView(BodySide.FRONT, emptyList())

    /**
     * Leaves WindscreenView out, and builds a new list on each read.
     */
    companion object {
        /** The body sides' views, in the order of BodySide's entries. */
        val sides: List<CarView> get() = listOf(DriverSideView, PassengerSideView, BackView, FrontView, TopView)
    }
}
