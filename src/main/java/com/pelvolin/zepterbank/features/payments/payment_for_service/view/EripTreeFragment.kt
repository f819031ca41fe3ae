/*
 * Shows one level of the ERIP tree in one of three modes: browsing a tree model, simple search, or
 * advanced search. Each instance overload stores its own transfer model under its own key,
 * together with an int mode. providePresenter reads all three keys, so the presenter gets the
 * model that was passed and null for the other two. The presenter fills the list through setData
 * and drives navigation through the show methods, which forward to the screen manager. The
 * adapter's listener is the presenter itself, so item clicks go straight to it.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.view

import android.os.Bundle
import com.pelvolin.bank.core.model.products.Product
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.adapter.EripTreeAdapter
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem
import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.EripTreeView
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class EripTreeFragment : BaseFragment<AuthScreenManager>(), EripTreeView {

    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }
    
    @InjectPresenter
    lateinit var presenter: EripTreePresenter

    var adapter: EripTreeAdapter? = null
    
    companion object {
        /**
         * Each key is written by exactly one instance overload, and all of them are read back
         * together in providePresenter.
         */
        const val KEY_MODEL_ADVANCED_SEACH = "key_model_advanced_search"
        const val KEY_MODEL_ERIP_THREE = "key_model_erip_three"
        const val KEY_MODEL_SEACRH = "key_model_seacrh"

        const val KEY_MODEL_MODE = "key_model_mode"


        /**
         * The tree variant takes its title text from the model, while the two search variants use
         * a fixed string resource.
         */
        fun instance(mode: Int, model: EripTreeTransferModel) : EripTreeFragment {
            val b = Bundle().apply {
                putParcelable(KEY_MODEL_ERIP_THREE, model)
                putInt(KEY_MODEL_MODE, mode)
            }

            return EripTreeFragment().apply {
                titleString = model.title
                arguments = b
            }
        }

        fun instance(mode: Int, model: SearchTransferModel) : EripTreeFragment {
            val b = Bundle().apply {
                putParcelable(KEY_MODEL_SEACRH, model)
                putInt(KEY_MODEL_MODE, mode)
            }

            return EripTreeFragment().apply {
                titleId = R.string.payment_service_title
                arguments = b
            }
        }

        fun instance(mode: Int, model: AdvancedSearchTransferModel) : EripTreeFragment {
            val b = Bundle().apply {
                putParcelable(KEY_MODEL_ADVANCED_SEACH, model)
                putInt(KEY_MODEL_MODE, mode)
            }

            return EripTreeFragment().apply {
                titleId = R.string.payment_service_title
                arguments = b
            }
        }
    }

    /**
     * The binder calls this when the presenter is first created. Bundle.getInt returns 0 when the
     * key is absent, so the mode is null only when there is no arguments bundle at all. For
     * example, a fragment built by one of the instance overloads with mode 2 yields 2, the model
     * it was given, and null for the other two models.
     */
    @ProvidePresenter
    internal fun providePresenter() : EripTreePresenter {
         return EripTreePresenter(
             arguments?.getInt(KEY_MODEL_MODE),
             arguments?.getParcelable<EripTreeTransferModel>(KEY_MODEL_ERIP_THREE),
             arguments?.getParcelable<SearchTransferModel>(KEY_MODEL_SEACRH),
             arguments?.getParcelable<AdvancedSearchTransferModel>(KEY_MODEL_ADVANCED_SEACH)
         )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_three_erip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the lateinit presenter, so the presenter must already be injected here or this
        // access throws.
        adapter = EripTreeAdapter(context).apply {
            listener = this@EripTreeFragment.presenter
        }

        requireView().findViewById<RecyclerView>(R.id.rvErip)?.run {
            this.adapter = this@EripTreeFragment.adapter
            layoutManager = LinearLayoutManager(this@EripTreeFragment.context)
        }
    }

    /**
     * Before onViewCreated the adapter is null, and items sent at that point are silently ignored.
     * After that, the same adapter is reused and only its contents change.
     */
    override fun setData(listItems: List<EripTreeItem>) {
        adapter?.setItems(listItems)
    }

    /**
     * Each navigation call is skipped when screenManager is null.
     */
    override fun showEripThree(model: EripTreeTransferModel) {
        screenManager?.showEripThree(model)
    }

    override fun showEripThreeSearch(model: SearchTransferModel) {
        screenManager?.showEripThreeSearch(model)
    }

    override fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) {
        screenManager?.showEripThreeAdvancedSearch(model)
    }

    /**
     * The checkpoint is set before the payment screen is opened, and both calls are skipped when
     * screenManager is null.
     */
    override fun showPaymentScreen(model: PaymentTransferModel) {
        screenManager?.setCheckpoint()
        
        screenManager?.showPaymentScreen(model)
    }

}
