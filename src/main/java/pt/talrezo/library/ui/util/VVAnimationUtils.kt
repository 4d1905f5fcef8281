package pt.talrezo.library.ui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator

/**
 * Applies generic animations to views.
 */
object VVAnimationUtils {
    /**
     * Apply crossFade animation by alpha to views.
     *
     * @param toHideView view that will disappear after the animation.
     * @param toShowView view that will become visible after the animation.
     * @param animationDuration the duration of the animation - default is [VVConstants.Delay.mediumDelay].
     */
    fun applyCrossFadeAnimation(
        toHideView: View,
        toShowView: View,
        animationDuration: Int = VVConstants.Delay.mediumDelay(toHideView.context)
    ): ViewPropertyAnimator {
        // Alpha is set to zero before the view becomes visible, so it never draws a frame at full
        // opacity.
        toShowView.alpha = 0f
        toShowView.visibility = View.VISIBLE

        // Clearing the listener drops any end listener left on this view's animator by an earlier
        // cross-fade. That listener would otherwise hide the view when this animation ends.
        toShowView.animate()
            .alpha(1f)
            .setDuration(animationDuration.toLong())
            .setListener(null)

        return toHideView.animate()
            .alpha(0f)
            .setDuration(animationDuration.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                // Alpha is restored so that the view is opaque when it is later made visible
                // without an animation.
                override fun onAnimationEnd(animation: Animator) {
                    toHideView.visibility = View.GONE
                    toHideView.alpha = 1f
                }
            })
    }

    /**
     * Apply fade in animation on view.
     *
     * @param view View which will be animated.
     * @param animationDuration the duration of the animation - default is [VVConstants.Delay.mediumDelay].
     */
    fun applyFadeInAnimation(
        view: View,
        animationDuration: Int = VVConstants.Delay.mediumDelay(view.context)
    ) {
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.interpolator = DecelerateInterpolator()
        anim.duration = animationDuration.toLong()
        // Fill-after is not set, so after a fade-out the view is drawn opaque again unless the
        // caller hides it.
        view.animation = anim
    }

    /**
     * Apply fade out animation on view.
     *
     * @param view View which will be animated.
     * @param animationDuration the duration of the animation - default is [VVConstants.Delay.mediumDelay].
     */
    fun applyFadeOutAnimation(
        view: View,
        animationDuration: Int = VVConstants.Delay.mediumDelay(view.context)
    ) {
        val anim: Animation = AlphaAnimation(1.0f, 0.0f)
        anim.interpolator = DecelerateInterpolator()
        anim.duration = animationDuration.toLong()
        view.animation = anim
    }
}
