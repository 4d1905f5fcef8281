// Stand-in for com.google.firebase:firebase-analytics-ktx (not served): the builder of an event's parameters,
// collected in the Bundle that FirebaseAnalytics.logEvent takes.
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {

    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun param(key: String, value: Long) {
        bundle.putLong(key, value)
    }
}
