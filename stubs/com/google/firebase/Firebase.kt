// Stand-in for the Firebase KTX entry points: the `Firebase` object that the per-product
// extensions hang off, and `Firebase.app` (FirebaseKt.getApp). `a` is the name decompiled Java
// callers use for getApp.
package com.google.firebase

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()

fun Firebase.a(): FirebaseApp = app
