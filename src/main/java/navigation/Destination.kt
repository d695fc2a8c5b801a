package navigation

/** A place the vehicle home asks its screen to open, sent as ViewEffect.Navigate. */
sealed class Destination(val route: String) {
    /** The Play Store review prompt, once the review flow has been asked for. */
    class AppReviewPrompt : Destination("app_review_prompt")
}
