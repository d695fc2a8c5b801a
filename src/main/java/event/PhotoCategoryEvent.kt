package event

/** What the photo categories screen tells its view model. */
sealed class PhotoCategoryEvent {
    /** The screen came back to the foreground. */
    object OnResume : PhotoCategoryEvent()
}
