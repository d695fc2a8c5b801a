// Stand-in for the older Firebase KTX package: its `Firebase` is the same object as
// com.google.firebase.Firebase.
package com.google.firebase.ktx

typealias Firebase = com.google.firebase.Firebase
