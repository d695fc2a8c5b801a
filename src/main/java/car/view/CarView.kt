package car.view

/**
 * The view of the car the panel damage screen shows (written from its callers, which name only these
 * two: the windscreen's for the windscreen damage kind, the front's for the others).
 */
sealed class CarView {
    data object FrontView : CarView()
    data object WindscreenView : CarView()
}
