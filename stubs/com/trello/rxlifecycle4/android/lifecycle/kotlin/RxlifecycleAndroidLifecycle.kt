// Stand-in for the Kotlin extensions of com.trello.rxlifecycle4:rxlifecycle-android-lifecycle-kotlin
// (not served). It binds through the served rxlifecycle-android-lifecycle AndroidLifecycle provider.
package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Observable

/**
 * Completes the stream at the lifecycle event that matches the one at subscription (e.g. ON_STOP
 * for a subscription made in ON_START).
 */
fun <T> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> =
    compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<T>())
