package navigation

/** A place the vehicle home asks its screen to open, sent as ViewEffect.Navigate, and the camera activity's routes. */
sealed class Destination(val route: String) {
    /** The Play Store review prompt, once the review flow has been asked for. */
    class AppReviewPrompt : Destination("app_review_prompt")

    /** The camera activity's viewfinder. */
    data object Camera : Destination("camera")

    /** The camera activity's preview of the photo just taken. */
    data object Result : Destination("result")
}
