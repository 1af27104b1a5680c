package com.quaravia.desktopminimalistcalendar.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaravia.desktopminimalistcalendar.R

/**
 * One page per drawable resource id. The page count is always imageResources.size.
 */
class ImagePagerAdapter(fragment: Fragment, private val imageResources: List<Int>) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return ImageFragment(imageResources[position])
    }

    override fun getItemCount(): Int {
        return imageResources.size
    }

    /**
     * Shows a single drawable in iv_my_head. The id is kept in the arguments, so the fragment that
     * the framework makes again after a restore (through the no-arg constructor) still has it.
     */
    class ImageFragment() : Fragment() {
        constructor(imageResId: Int) : this() {
            arguments = Bundle().apply { putInt("imageResId", imageResId) }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // Passes false for attachToRoot because the pager adds the page view itself.
            val view = inflater.inflate(R.layout.fragment_image, container, false)
            val imageView = view.findViewById<ImageView>(R.id.iv_my_head)
            imageView.setImageResource(requireArguments().getInt("imageResId"))
            return view
        }
    }
}
