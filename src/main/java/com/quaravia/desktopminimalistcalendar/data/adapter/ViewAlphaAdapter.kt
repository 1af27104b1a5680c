/*
 * Dims a view while it is touched by installing a touch listener, which replaces any touch
 * listener set on that view before.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object ViewAlphaAdapter {
    /** The view is drawn at [alpha] while pressed and opaque again when released. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setPressedAlpha(view: View, alpha: Float) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event unconsumed, so the view's own press and click
            // handling still runs.
            false
        }
    }
}
