package iconsets

/**
 * The app's icon sets; each icon is an extension on its set (icons.VehicleIcons, ...).
 */
object AppIcons {
    /** The app's own icon set. */
    object IconSet
}
