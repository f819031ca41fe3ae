/*
 * Shows a single card product screen on top of BaseProductFragment, supplying its list, pager and
 * background views and wiring the history, statement and block buttons to ProductCardPresenter.
 * The presenter is built from the id and closed flag that newInstance stores in the arguments. It
 * then drives the screen back through ProductCardView calls such as setStatus, showHistory,
 * showStatement and enable3dSecure, which either restyle the buttons or hand navigation to
 * screenManager.
 */
package com.pelvolin.zepterbank.features.products.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductFragment
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductPresenter
import com.pelvolin.zepterbank.features.products.secure3d.presentation.Secure3dFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ProductCardFragment : BaseProductFragment(), ProductCardView {

    override var titleId: Int? = R.string.my_cards

    @InjectPresenter
    lateinit var presenter: ProductCardPresenter
    override fun getPresenter(): BaseProductPresenter<*>? = presenter

    /**
     * Moxy calls this to build the presenter. The id stays null if none was passed, and the closed
     * flag falls back to false when the arguments or the key are missing.
     */
    @ProvidePresenter
    fun providePresenter(): ProductCardPresenter {
        val id = arguments?.getString(ARG_ID)
        val closed = arguments?.getBoolean(ARG_CLOSED) ?: false
        return ProductCardPresenter(id, closed)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_product_card, container, false)
    }

    /**
     * This initial wiring treats the card as usable; setStatus may later detach or reattach these
     * listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.historyBtn)?.setOnClickListener { presenter.onHistoryClick() }
        requireView().findViewById<LinearLayout>(R.id.statementBtn)?.setOnClickListener { presenter.onStatementClick() }
        requireView().findViewById<LinearLayout>(R.id.lockBtn)?.setOnClickListener { presenter.block() }
    }

    /**
     * These hooks look the views up in the inflated layout on each call, and requireView throws if
     * called before onCreateView or after the view is destroyed.
     */
    override fun getDetailsList(): RecyclerView? = requireView().findViewById(R.id.recyclerView)

    override fun getViewPager(): ViewPager? = requireView().findViewById(R.id.viewPager)

    override fun getBackground(): ImageView? = requireView().findViewById(R.id.bgIv)

    /**
     * Restyles the action buttons for the card's state. OPEN reattaches history and statement at
     * full opacity. INACTIVE shows the block hint and detaches and dims those two but leaves
     * lockBtn active. CLOSED detaches and dims all three, and any other status changes nothing.
     */
    override fun setStatus(status: Product.Status) {
        when (status) {
            Product.Status.OPEN -> {
                requireView().findViewById<TextView>(R.id.blockHintTv)?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.blockTv)?.setText(R.string.block)
                requireView().findViewById<LinearLayout>(R.id.historyBtn)?.setOnClickListener { presenter.onHistoryClick() }
                requireView().findViewById<LinearLayout>(R.id.statementBtn)?.setOnClickListener { presenter.onStatementClick() }
                requireView().findViewById<LinearLayout>(R.id.historyBtn)?.alpha = 1f
                requireView().findViewById<LinearLayout>(R.id.statementBtn)?.alpha = 1f
            }

            Product.Status.INACTIVE -> {
                requireView().findViewById<TextView>(R.id.blockHintTv)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.blockTv)?.setText(R.string.unblock)
                requireView().findViewById<LinearLayout>(R.id.historyBtn)?.setOnClickListener(null)
                requireView().findViewById<LinearLayout>(R.id.statementBtn)?.setOnClickListener(null)
                requireView().findViewById<LinearLayout>(R.id.historyBtn)?.alpha = 0.3f
                requireView().findViewById<LinearLayout>(R.id.statementBtn)?.alpha = 0.3f
            }

            Product.Status.CLOSED -> {
                requireView().findViewById<TextView>(R.id.blockHintTv)?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.blockTv)?.setText(R.string.unblock)
                requireView().findViewById<LinearLayout>(R.id.historyBtn)?.setOnClickListener(null)
                requireView().findViewById<LinearLayout>(R.id.statementBtn)?.setOnClickListener(null)
                requireView().findViewById<LinearLayout>(R.id.lockBtn)?.setOnClickListener(null)
                requireView().findViewById<LinearLayout>(R.id.historyBtn)?.alpha = 0.3f
                requireView().findViewById<LinearLayout>(R.id.statementBtn)?.alpha = 0.3f
                requireView().findViewById<LinearLayout>(R.id.lockBtn)?.alpha = 0.3f
            }
            else -> {}
        }
    }

    override fun showHistory(productId: String) {
        screenManager?.showHistory(productId)
    }

    override fun showStatement(productId: String) {
        // The closed flag is read from the arguments again, not taken from the presenter, with the
        // same false default.
        screenManager?.showStatement(3, productId, arguments?.getBoolean(ARG_CLOSED) ?: false)
    }

    override fun enable3dSecure(cardId: String) {
        screenManager?.addFragment(Secure3dFragment.newInstance(cardId))
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_CLOSED = "closed"

        /**
         * Calling with both defaults gives a bundle with a null id and closed false, and
         * providePresenter reads these keys back.
         */
        fun newInstance(productId: String? = null, closed: Boolean = false) =
            ProductCardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ID, productId)
                    putBoolean(ARG_CLOSED, closed)
                }
            }
    }
}
