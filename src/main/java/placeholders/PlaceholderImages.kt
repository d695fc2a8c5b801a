/*
 * @JvmField makes both ids static fields of the object, so Java reads
 * PlaceholderImages.sampleImage without a getter.
 */
package placeholders

import res.DrawableIds

/** Sample images the photo previews show in place of a taken photo. */
object PlaceholderImages {
    @JvmField val sampleImage: Int = DrawableIds.frontDriverCorner
    @JvmField val alternateSampleImage: Int = DrawableIds.frontDriverCornerSaloon
}
