/*
 * Fades a view in or out over the given number of milliseconds instead of switching its visibility
 * at once.
 */
package com.example.notes.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

fun View.setVisibility(
    state: Int,
    animationDuration: Long//duration in milliseconds
){
    // The view is made visible at alpha 0 before fading in. Clearing the listener drops any
    // hide-on-end listener that an earlier fade-out left on this view's animator.
    if(state == View.VISIBLE){
        this.alpha = 0f
        this.visibility = state
        this.animate()
            .alpha(1f)
            .setDuration(animationDuration)
            .setListener(null)
    }else{
        // For any other state, the view stays shown while it fades and only takes the new state
        // when the animation ends.
        this.animate()
            .alpha(0f)
            .setDuration(animationDuration)
            .setListener(object : AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    this@setVisibility.visibility = state
                }
            })
    }
}
