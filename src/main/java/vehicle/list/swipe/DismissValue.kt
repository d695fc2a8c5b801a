package vehicle.list.swipe

/** Where a swiped row rests: at its place, or swiped away to the end (deleted). */
enum class DismissValue { Default, End }
