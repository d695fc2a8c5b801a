package damage.mapper

import car.view.CarView
import com.zennevel.common_value_objects.constants.AppConstants

/** The side of the car a view shows, as the damage metadata names it (written from its caller). */
fun toCarSide(view: CarView): String = when (view) {
    CarView.FrontView, CarView.WindscreenView -> AppConstants.BodyProfile.Front.name
}

/** The panel as the damage metadata's panelType names it (written from its caller). */
fun toPanelCombo(panel: String): String = panel
