/*
 * Shows a current-account product screen on top of BaseProductFragment. newInstance packs the
 * product id and closed flag into arguments, and providePresenter reads them back to build the
 * presenter that Moxy injects. The statement button calls the presenter, which routes through the
 * view state to showStatement here, and that hands the id to the screen manager.
 */
package com.pelvolin.zepterbank.features.products.currentaccount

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

class ProductCurrentAccountFragment : BaseProductFragment(), ProductCurrentAccountView {

    @InjectPresenter
    lateinit var presenter: ProductCurrentAccountPresenter
    override fun getPresenter(): BaseProductPresenter<*>? = presenter

    @ProvidePresenter
    fun providePresenter(): ProductCurrentAccountPresenter {
        // arguments is null-checked: a missing id gives a null productId and a missing closed flag
        // gives false.
        return ProductCurrentAccountPresenter(arguments?.getString(ARG_ID), arguments?.getBoolean(ARG_CLOSED) ?:false)
    }

    override var titleId: Int? = R.string.my_accounts

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_current_account, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the layout has no statementBtn, no listener is set.
        requireView().findViewById<LinearLayout>(R.id.statementBtn)?.setOnClickListener { presenter.onStatementClick()}
    }

    /**
     * These lookups use requireView, so they throw if called before onCreateView has returned a
     * view or after that view is destroyed.
     */
    override fun getDetailsList(): RecyclerView? {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun getViewPager(): ViewPager? {
        return requireView().findViewById(R.id.viewPager)
    }

    override fun getBackground(): ImageView? {
        return requireView().findViewById(R.id.bgIv)
    }

    override fun showHistory(id: String) {
        screenManager?.showHistory(id)
    }

    override fun showStatement(id: String) {
        // Reuses the closed argument so the statement screen matches the list the presenter
        // loaded; screenManager is nullable, so nothing opens when it is absent.
        screenManager?.showStatement(1, id, arguments?.getBoolean(ARG_CLOSED) ?:false)
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_CLOSED = "closed"

        /**
         * With both defaults, the screen lists open products and no id is preselected.
         */
        fun newInstance(productId: String? = null, closed: Boolean = false): ProductCurrentAccountFragment {
            val args = Bundle()
            args.putString(ARG_ID, productId)
            args.putBoolean(ARG_CLOSED, closed)

            val fragment = ProductCurrentAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
