package app.photos

/** Which sheet the photo list's bottom sheet shows. */
enum class ModalType { PHOTOS_AI_GUIDE, PHOTOS_TIPS }
