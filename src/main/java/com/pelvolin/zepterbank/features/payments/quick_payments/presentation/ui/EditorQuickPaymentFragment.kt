/*
 * Drives the screen that edits a quick payment. The instance factory stores a QuickPaymentModel
 * and a force-load flag in the fragment arguments, and providePresenter reads them back to build
 * the presenter that Moxy injects. Once the view exists, the save button sends the name field's
 * current text to the presenter, and a four-column grid shows the items, with its clicks routed to
 * the presenter. The presenter then pushes state back through setData, setSelectedItem and
 * setTitle; until onViewCreated creates the adapter, setData and setSelectedItem do nothing.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.EditQuickPaymentItem
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters.EditQuickPaymentAdapter
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces.EditorQuickPaymentView
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters.EditorQuickPaymentPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class EditorQuickPaymentFragment : BaseFragment<AuthScreenManager>(), EditorQuickPaymentView {

    /**
     * The qualified super call picks BaseFragment's implementation rather than any that the view
     * interface declares.
     */
    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }
    companion object {
        const val KEY_MODEL = "key_model"
        const val KEY_MODEL_FORCE_LOAD = "key_model_force_load"

        /**
         * The flag reaches the presenter unchanged as its second constructor argument.
         */
        fun instance(model: QuickPaymentModel, forceLoad: Boolean): EditorQuickPaymentFragment {
            val bundle = Bundle().apply {
                putParcelable(KEY_MODEL, model)
                putBoolean(KEY_MODEL_FORCE_LOAD, forceLoad)
            }
            return EditorQuickPaymentFragment().apply { arguments = bundle }
        }
    }
    @InjectPresenter
    lateinit var presenter : EditorQuickPaymentPresenter

    @ProvidePresenter
    internal fun providePresenter(): EditorQuickPaymentPresenter {
        // If the fragment was built without instance, arguments is null and both constructor
        // values are null; a missing flag key in non-null arguments gives false.
        return EditorQuickPaymentPresenter(
                arguments?.getParcelable(KEY_MODEL),
                arguments?.getBoolean(KEY_MODEL_FORCE_LOAD))
    }

    override var titleId: Int? = R.string.quick_payment_context_edit
    var adapter: EditQuickPaymentAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_quick_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The name is read when the button is clicked, so any edits made after setTitle are
        // included.
        requireView().findViewById<Button>(R.id.btnSaveEditQuickPayment)?.setOnClickListener {
            presenter.saveQuickPayment(requireView().findViewById<EditText>(R.id.et_quick_payment_name).value)
        }
        adapter = EditQuickPaymentAdapter(context)
        // The cast requires the presenter to implement BaseItemClickListener, or it throws here.
        adapter?.listener = presenter as BaseItemClickListener
        requireView().findViewById<RecyclerView>(R.id.recyclerViewQuickPay)?.layoutManager = GridLayoutManager(context, 4)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewQuickPay)?.adapter = adapter
    }

    override fun setData(listItems: MutableList<EditQuickPaymentItem>) {
        adapter?.setItems(listItems)
    }

    override fun setSelectedItem(indexOfFirst: Int) {
        adapter?.setSelectedItem(indexOfFirst)
    }

    override fun setTitle(text: String) {
        // Writes into the editable name field rather than the screen title, and needs the view to
        // exist because requireView throws before then.
        requireView().findViewById<EditText>(R.id.et_quick_payment_name)?.value = text
    }
}
