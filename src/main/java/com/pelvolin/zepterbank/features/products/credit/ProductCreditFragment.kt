/*
 * Shows the user's credit products in a Moxy-backed fragment whose layout supplies the details
 * list, the background image and the pager that the base class fills in. The presenter is built
 * from the fragment arguments set by newInstance. The statement button routes through the
 * presenter back to showStatement, which opens the statement screen through screenManager.
 */
package com.pelvolin.zepterbank.features.products.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductFragment
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ProductCreditFragment : BaseProductFragment(), ProductCreditView {

    @InjectPresenter
    lateinit var presenter: ProductCreditPresenter
    override fun getPresenter(): BaseProductPresenter<*>? = presenter
    override var titleId: Int? = R.string.my_credits

    /**
     * With missing arguments, the product id is null and closed is false, because the comparison
     * == true turns a null result into false.
     */
    @ProvidePresenter
    fun providePresenter() = ProductCreditPresenter(arguments?.getString(ARG_ID),
            arguments?.getBoolean(ARG_CLOSED) == true)

    /**
     * Each getter looks the view up on every call. Each one throws when called while the fragment
     * has no view, because requireView fails in that case.
     */
    override fun getDetailsList(): RecyclerView? =
        requireView().findViewById(R.id.recyclerView)
    override fun getBackground(): ImageView? =
        requireView().findViewById(R.id.bgIv)
    override fun getViewPager(): ViewPager? =
        requireView().findViewById(R.id.viewPager)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_credit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout?>(R.id.statementBtn)?.setOnClickListener {
            presenter.onStatementClick()
        }
    }

    override fun showStatement(productId: String) {
        // closed is read again from the arguments, so it matches the value the presenter was
        // created with.
        screenManager?.showStatement(4, productId, arguments?.getBoolean(ARG_CLOSED) == true)
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_CLOSED = "closed"

        fun newInstance(productId: String? = null, closed: Boolean = false) =
                ProductCreditFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_ID, productId)
                        putBoolean(ARG_CLOSED, closed)
                    }
                }
    }
}
