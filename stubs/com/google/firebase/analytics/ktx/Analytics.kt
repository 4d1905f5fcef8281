// Stand-in for com.google.firebase:firebase-analytics-ktx (not served): the Firebase.analytics
// accessor, which hands out the FirebaseAnalytics instance of the default Firebase app.
package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
