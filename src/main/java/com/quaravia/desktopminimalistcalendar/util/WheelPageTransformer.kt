/*
 * ViewPager2 calls transformPage for each page, giving its offset from the centre measured in page
 * widths.
 */
package com.quaravia.desktopminimalistcalendar.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Lays the pages out like a wheel: the centred page upright and full size, its neighbours drawn in
 * beside it, smaller, tilted and behind it.
 */
class WheelPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Clamping makes pages beyond ±1 look the same as the nearest neighbours. At 0.5 a page
        // has scale 0.9, rotation 6 and alpha 0.8.
        val offset = position.coerceIn(-1f, 1f)
        val distance = abs(offset)
        val scale = 1f - 0.2f * distance
        page.scaleX = scale
        page.scaleY = scale
        page.rotation = 12f * offset
        // Pulls a neighbour in from its own slot so that a strip of it shows beside the centred page.
        page.translationX = -offset * page.width * 0.6f
        // This uses the unclamped position, so pages farther from the centre sit further back.
        page.translationZ = -abs(position)
        page.alpha = 1f - 0.4f * distance
    }
}
