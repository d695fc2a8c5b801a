// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: the type only;
// nothing scrolls here, so no connection is ever called.
package androidx.compose.ui.input.nestedscroll

/**
 * Declares none of Compose's onPreScroll or onPostScroll callbacks.
 */
interface NestedScrollConnection
