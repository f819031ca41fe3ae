/*
 * Backs a ViewPager with one ImageView per drawable id.
 */
package com.pelvolin.zepterbank.features.start.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per banner drawable, shown as a full-size image.
 */
class LoginViewPagerAdapter(private val images: List<Int>) : PagerAdapter() {

    override fun getCount() = images.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * A new ImageView is made on every call; nothing is reused.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setImageResource(images[position])
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    /**
     * The key is that same view, so the cast holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
