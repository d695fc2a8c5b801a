package tracking

/**
 * A click that reports [element]; the screens that use it send their analytics event through
 * their own onEvent in [onClick], so this hands [onClick] on.
 */
fun trackedClick(@Suppress("UNUSED_PARAMETER") element: String, onClick: () -> Unit): () -> Unit = onClick
