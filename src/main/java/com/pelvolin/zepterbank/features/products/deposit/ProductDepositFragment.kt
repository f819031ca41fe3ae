/*
 * Shows a single deposit product. It inflates its own layout and exposes the recycler, pager and
 * background views that BaseProductFragment works with, while the injected ProductDepositPresenter
 * supplies the data. The product id and the closed flag travel through fragment arguments to both
 * the presenter and the button setup. The statement and refill buttons are wired here, and
 * setStatus hides the refill action for closed deposits.
 */
package com.pelvolin.zepterbank.features.products.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductFragment
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductPresenter
import com.pelvolin.zepterbank.features.replenishment.deposit.ReplenishmentDepositFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ProductDepositFragment : BaseProductFragment(), ProductDepositView {


    companion object {
        private const val ARG_ID = "id"
        private const val ARG_CLOSED = "closed"

        /**
         * Both arguments are always written, so a null productId is stored as null and closed
         * defaults to false.
         */
        fun newInstance(productId: String? = null, closed: Boolean = false): ProductDepositFragment {
            val args = Bundle()
            args.putString(ARG_ID, productId)
            args.putBoolean(ARG_CLOSED, closed)

            val fragment = ProductDepositFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override var titleId: Int? = R.string.my_deposits

    @InjectPresenter
    lateinit var presenter: ProductDepositPresenter
    override fun getPresenter(): BaseProductPresenter<*>? = presenter

    @ProvidePresenter
    fun providePresenter(): ProductDepositPresenter {
        // Reads the same arguments that newInstance wrote. With no arguments, the id is null and
        // closed falls back to false.
        return ProductDepositPresenter(arguments?.getString(ARG_ID), arguments?.getBoolean(ARG_CLOSED) ?: false)
    }

    /**
     * These lookups use requireView, so they throw if called before onCreateView returns or after
     * the view is destroyed.
     */
    override fun getDetailsList(): RecyclerView? =
        requireView().findViewById(R.id.recyclerView)
    override fun getViewPager(): ViewPager? =
        requireView().findViewById(R.id.viewPager)
    override fun getBackground(): ImageView? =
        requireView().findViewById(R.id.bgIv)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_deposit, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For closed deposits the refill button and its divider are hidden up front, though a
        // later setStatus call can change them.
        if (arguments?.getBoolean(ARG_CLOSED) == true) {
            requireView().findViewById<View>(R.id.divider)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.refillBtn)?.visibility = View.GONE
        }

        requireView().findViewById<LinearLayout>(R.id.statementBtn)?.setOnClickListener {
            presenter.onStatementClick()
        }

        // The presenter's productId is read at click time and may be null.
        requireView().findViewById<LinearLayout>(R.id.refillBtn)?.setOnClickListener {
            screenManager?.addFragment(ReplenishmentDepositFragment.newInstance(presenter.productId))
        }
    }

    /**
     * Any status other than CLOSED, INACTIVE included, shows the refill button and divider again,
     * which overrides the hiding done in onViewCreated.
     */
    override fun setStatus(status: Product.Status) {
        requireView().findViewById<LinearLayout>(R.id.refillBtn)?.visibility = if (status == Product.Status.CLOSED) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.divider)?.visibility = if (status == Product.Status.CLOSED) View.GONE else View.VISIBLE
    }

    override fun showStatement(productId: String) {
        // Does nothing when screenManager is null. The closed flag passed on comes from the
        // arguments, not from the product's status.
        screenManager?.showStatement(2, productId, arguments?.getBoolean(ARG_CLOSED)
                ?: false)
    }

}
