// Stand-in for the Dynamic Links KTX entry point (FirebaseDynamicLinksKt): `Firebase.dynamicLinks`.
@file:JvmName("FirebaseDynamicLinksKt")
package com.google.firebase.dynamiclinks

import com.google.firebase.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
