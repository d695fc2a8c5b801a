package cardmodel

import app.autoassess.isAutoAssessStatusHandled
import app.inspection.PhotoArea
import com.zennevel.androidseller.R

/** What the image-assist sheet shows beside the seller's photo: its title, its advice and the example photo. */
data class AiImageAssistGuide(val titleRes: Int, val descriptionRes: Int, val exampleImageRes: Int)

/** Whether the assessment passed the photo, so it needs no guide. */
fun isAutoAssessApproved(status: String?): Boolean = isAutoAssessStatusHandled(status)

/** The guide for a photo of [kind] whose assessment answered [status]: the kind's example photo. */
fun aiImageAssistGuideFor(status: String?, kind: String): AiImageAssistGuide =
    AiImageAssistGuide(
        R.string.ai_image_assist_guide_title,
        R.string.ai_image_assist_guide_description,
        PhotoArea.entries.flatMap { it.items }.firstOrNull { it.name == kind }?.placeHolderImage ?: 0,
    )
