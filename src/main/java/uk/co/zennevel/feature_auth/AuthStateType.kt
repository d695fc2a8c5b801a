/*
 * Closed set of auth outcomes the activity branches on; name gives each a string for log lines.
 */
package uk.co.zennevel.feature_auth

sealed class AuthStateType(val name: String) {
    object None : AuthStateType("None")
    object Default : AuthStateType("Default")
    object LoginExpired : AuthStateType("LoginExpired")
    object LoadingDetails : AuthStateType("LoadingDetails")
    object LoggedIn : AuthStateType("LoggedIn")
}
