/*
 * Shows a pager of product cards above a list of details for the selected card, with a blurred
 * image behind them. The presenter drives it through BaseProductView: swiping writes the new index
 * into the presenter's pos, which reloads data and calls back into setDetails, showBackground and
 * setStatus. Subclasses supply the presenter, pager, list and background view.
 */
package com.pelvolin.zepterbank.features.products.base.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.pelvolin.bank.core.common.ZoomFadeTransformer
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.adapters.ViewPagerAdapter
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.zepterbank.app.GlideApp
import com.pelvolin.zepterbank.app.GlideOptions
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.pelvolin.zepterbank.features.products.base.presentation.adapter.DetailsAdapter
import com.pelvolin.zepterbank.features.products.base.presentation.adapter.ProductDetailsListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

import jp.wasabeef.glide.transformations.BlurTransformation

abstract class BaseProductFragment : BaseFragment<AuthScreenManager>(), BaseProductView {

    /**
     * Null until onViewCreated creates it, and reused for every later setDetails call.
     */
    protected var adapter: DetailsAdapter? = null

    abstract fun getPresenter(): BaseProductPresenter<*>?
    abstract fun getViewPager(): ViewPager?
    abstract fun getDetailsList(): RecyclerView?
    abstract fun getBackground(): ImageView?


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DetailsAdapter(context)
        // The presenter receives clicks and switch changes from the list; the safe cast leaves the
        // listener null if there is no presenter.
        adapter?.listener = getPresenter() as? ProductDetailsListener?
        getDetailsList()?.layoutManager = LinearLayoutManager(context)
        getDetailsList()?.adapter = adapter
    }

    override fun setPages(items: List<PageItem>, pos: Int) {
        // A new pager adapter is built on every call, with one ProductPageFragment per PageItem;
        // this local shadows the details adapter field.
        val adapter = ViewPagerAdapter(this)
        adapter.setItems(items.map { ProductPageFragment.newInstance(it) })
        getViewPager()?.adapter = adapter
        // A negative 16 dp margin makes neighbouring cards overlap the current one, so their edges
        // show, and offscreenPageLimit 3 keeps three pages on each side alive.
        getViewPager()?.pageMargin = -BankUtils.dip2px(context, 16f)
        getViewPager()?.offscreenPageLimit = 3
        getViewPager()?.setPageTransformer(false, ZoomFadeTransformer(0.8f, 0.3f))
        getViewPager()?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Assigning pos runs the presenter's setter, which reloads products and pushes
                // details for the new card.
                getPresenter()?.pos = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        getViewPager()?.setCurrentItem(pos)
        scrollToTop(true)
    }

    override fun setDetails(items: List<BaseItem>) {
        adapter?.setItems(items)
        scrollToTop(true)
    }

    /**
     * A null or empty url falls back to the placeholder resource id; the image skips the memory
     * cache and is blurred with radius 80 and sampling 3.
     */
    override fun showBackground(img: String?, placeholder: Int) {
        getBackground()?.let {
            GlideApp.with(it)
                    .load(if (img.isNullOrEmpty()) placeholder else img)
                    .skipMemoryCache(true)
                    .clone()
                    .apply(GlideOptions.bitmapTransform(BlurTransformation(80, 3)))
                    .transition(DrawableTransitionOptions.with(DrawableAlwaysCrossFadeFactory()))
                    .into(it)
        }
    }

    /**
     * Ignores the data source and the first-resource flag, so every load cross-fades over 300 ms.
     */
    private inner class DrawableAlwaysCrossFadeFactory: TransitionFactory<Drawable> {
        override fun build(dataSource: DataSource?, isFirstResource: Boolean): Transition<Drawable> {
            return DrawableCrossFadeTransition(300, /*crossFadeEnabled=*/true)
        }
    }

    /**
     * Coming back from hidden jumps to the top without animation.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        scrollToTop()
    }

    /**
     * Has an effect only when the root view is a NestedScrollView. The scroll runs 50 ms later,
     * and the root is cast again at that point.
     */
    private fun scrollToTop(smooth: Boolean = false) {
        (view as? NestedScrollView)?.postDelayed({
            if (smooth) {
                (view as? NestedScrollView)?.smoothScrollTo(0, 0)
            } else {
                (view as? NestedScrollView)?.scrollTo(0, 0)
            }
        }, 50)
    }

}
