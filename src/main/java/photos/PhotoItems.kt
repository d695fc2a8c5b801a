package photos

import com.zennevel.common_value_objects.constants.AppConstants

/** The photos to retake (the confirmation's pager hands on each one's camera position), as the camera takes them. */
fun List<Any?>.toPhotoItems(): List<AppConstants.CameraPosition> = filterIsInstance<AppConstants.CameraPosition>()
