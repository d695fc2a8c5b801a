package damage.mapper

import car.view.CarView

/** The side of the car a view shows, as the damage metadata names it (written from its caller). */
fun toCarSide(view: CarView): String = view.side.bodyProfile.name

/** The panel as the damage metadata's panelType names it (written from its caller). */
fun toPanelCombo(panel: String): String = panel
