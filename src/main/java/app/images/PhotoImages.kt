/*
 * Gives each tips-sheet example a drawable id from DrawableIds by reusing placeholder art, so
 * several fields share one id. @JvmField makes each one a static field that Java reads directly.
 */
package app.images

import res.DrawableIds

/** The example photos of the photo tips sheets: the placeholder art of each photo position. */
object PhotoImages {
    @JvmField val frontDriverCorner = DrawableIds.frontDriverCorner
    @JvmField val frontPassengerCorner = DrawableIds.frontPassengerCorner
    /**
     * Rear fields take the back corner ids, passenger and driver sides kept.
     */
    @JvmField val rearPassengerCorner = DrawableIds.backPassengerCorner
    @JvmField val rearDriverCorner = DrawableIds.backDriverCorner
    @JvmField val frontSeats = DrawableIds.frontSeats
    @JvmField val backSeats = DrawableIds.backSeats
    @JvmField val dashboard = DrawableIds.dashboard
    @JvmField val boot = DrawableIds.boot
    /**
     * The wheel and tread examples use the front driver's wheel and tyre art.
     */
    @JvmField val wheel = DrawableIds.frontDriverWheel
    @JvmField val tyreTread = DrawableIds.frontDriverTyre
    // The tyre damage examples (TyreDamages): the tyre placeholder.
    @JvmField val tyreDepth = DrawableIds.frontDriverTyre
    @JvmField val tyreWallCut = DrawableIds.frontDriverTyre
    @JvmField val tyreSidewallBubble = DrawableIds.frontDriverTyre
    @JvmField val otherTyreWallDamage = DrawableIds.frontDriverTyre
    @JvmField val cracksAndPerishing = DrawableIds.frontDriverTyre
    @JvmField val tyreCords = DrawableIds.frontDriverTyre
}
