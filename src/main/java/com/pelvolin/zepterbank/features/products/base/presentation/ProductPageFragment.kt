/*
 * Fragment that shows one product page: title, subtitle, image, status icon, percent badge and a
 * rename button. newInstance stores the PageItem and a hide-rename flag in the arguments bundle,
 * and providePresenter reads them back to build the presenter. The presenter then pushes state
 * through the ProductPageView setters. Every setter goes through view?, so a call made before the
 * view exists or after it is destroyed does nothing.
 */
package com.pelvolin.zepterbank.features.products.base.presentation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.getFormatPercentage
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.common.utils.Utils
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_product_page.view.*

class ProductPageFragment: BaseFragment<AuthScreenManager>(), ProductPageView {

    companion object{
        private const val ARG = "arg"
        private const val ARG_HIDE = "arg_hide"

        /**
         * hideRename defaults to false, so the rename button shows unless a caller opts out. The
         * item is stored with putParcelable, so PageItem must be Parcelable.
         */
        fun newInstance(item: PageItem, hideRename: Boolean = false): ProductPageFragment = ProductPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG, item)
                putBoolean(ARG_HIDE, hideRename)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ProductPagePresenter

    // Reads back what newInstance stored. If the arguments are missing, item is null and
    // hideRename falls back to false. With a null item, the presenter's update pushes nothing to
    // the view.
    @ProvidePresenter
    fun providePresenter() = ProductPagePresenter(
            item = arguments?.getParcelable(ARG),
            hideRename = arguments?.getBoolean(ARG_HIDE) ?: false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button's only job here is to hand the click to the presenter, which builds and shows
        // the rename dialog.
        this.view?.renameIb?.setOnClickListener{ presenter.rename() }
    }

    override fun setTitle(title: String) {
        view?.titleTv?.text = title
    }

    override fun setSubtitle(subtitle: String) {
        view?.subtitleTv?.text = subtitle
    }

    override fun setImage(img: String, placeholderId: Int) {
        Utils.loadImage(view?.image, img, placeholderId)
    }

    // A null status makes the icon GONE, which also frees its space. Otherwise the status's own
    // image resource is set and the icon is shown.
    override fun setStatus(status: Product.Status?) {
        status?.let { view?.statusImg?.setImageResource(it.img) }
        view?.statusImg?.visibility = if (status == null) View.GONE else View.VISIBLE
    }

    override fun enableRenameBtn(enable: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the title area does not shift
        // when renaming is hidden.
        view?.renameIb?.visibility = if (enable) View.VISIBLE else View.INVISIBLE
    }

    override fun setPercent(percent: Double?) {
        // A null percent clears the text and removes the badge with GONE. Otherwise the text is
        // the value formatted by getFormatPercentage.
        view?.percentTv?.text = percent?.getFormatPercentage() ?: ""
        view?.percentTv?.visibility = if (percent == null) View.GONE else View.VISIBLE
    }

    // Resolves the color resource to an ARGB int once. It applies that int to the title, subtitle,
    // rename icon filter and percent badge background. The badge text gets BankUtils.invertColor
    // of the same int. Nothing happens while the fragment has no context.
    override fun setTextColor(@ColorRes color: Int) {
        context?.let {
            val colorId = ContextCompat.getColor(it, color)
            view?.titleTv?.setTextColor(colorId)
            view?.subtitleTv?.setTextColor(colorId)
            view?.renameIb?.setColorFilter(colorId)
            view?.percentTv?.backgroundTintList = ColorStateList.valueOf(colorId)        //change percent color
            view?.percentTv?.setTextColor(BankUtils.invertColor(colorId))        //change percent textcolor
        }
    }
}
