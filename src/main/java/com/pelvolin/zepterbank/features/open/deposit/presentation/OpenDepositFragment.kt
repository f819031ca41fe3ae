/*
 * Screen for opening a deposit. It passes user input (the consent switch, the amount text, taps on
 * the source and target products, and the order button) to OpenDepositPresenter. The presenter in
 * turn calls the OpenDepositView methods here to show info items, the currency, the products,
 * errors and the receipt. The presenter is built from the OpenProductTransferModel that
 * newInstance puts into the arguments, so creating the fragment any other way leaves the presenter
 * with null.
 */
package com.pelvolin.zepterbank.features.open.deposit.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.base.ui.adapters.InfoOpenProductAdapter
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.zepterbank.features.replenishment.base.ReceiptRefillFragment
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class OpenDepositFragment : BaseFragment<AuthScreenManager>(), OpenDepositView {

    @InjectPresenter
    lateinit var presenter: OpenDepositPresenter

    @ProvidePresenter
    fun providePresenter() = OpenDepositPresenter(arguments?.getParcelable(KEY))

    var adapter: InfoOpenProductAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_open_deposit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Switch>(R.id.switchConfirmOpenDeposit)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.confirmOffer = isChecked
        }

        view.findViewById<EditText>(R.id.openDepositAmount)?.setAfterTextChange {
            // When getDoubleFromServer gives null, the amount falls back to 0.0. Every edit then
            // clears any shown error, so a stale message never stays next to new input.
            presenter.amount = it.getDoubleFromServer() ?: 0.0
            showError(null)
        }

        view.findViewById<View>(R.id.productLayOpenDeposit).setOnClickListener { presenter.selectProduct() }
        view.findViewById<Button>(R.id.btnOrderDeposit)?.setOnClickListener { presenter.checkForOpen() }
        view.findViewById<FrameLayout>(R.id.targetLay)?.setOnClickListener {
            presenter.selectTargetProduct()
        }
        // Without a LinkMovementMethod, links in the conditions text would show but could not be
        // tapped.
        view.findViewById<TextView>(R.id.depositLinkToCondition)?.movementMethod =
            LinkMovementMethod()
    }

    override fun tag(): String = "OpenDepositFragment"

    override fun setData(items: List<BaseItem>) {
        // Each call builds a new adapter and list setup, replacing any previous one rather than
        // updating it.
        adapter = InfoOpenProductAdapter(context)
        requireView().findViewById<RecyclerView>(R.id.rvInfoOpenProductDeposit).layoutManager =
            LinearLayoutManager(context)
        adapter?.setItems(items)
        requireView().findViewById<RecyclerView>(R.id.rvInfoOpenProductDeposit).adapter = adapter
        // Events from the info items go straight to the presenter, which must implement the
        // adapter's listener type.
        adapter?.listener = presenter
    }

    override fun setTitle(title: String) {
        // Stores the title in the BaseFragment field rather than writing to a view.
        titleString = title
    }

    override fun changedStateButton(isEnable: Boolean) {
        // requireView throws IllegalStateException if the presenter calls this while no view
        // exists.
        requireView().findViewById<Button>(R.id.btnOrderDeposit).isEnabled = isEnable
    }

    override fun backToCheckPoint() {
        screenManager?.backToLastCheckpoint()
    }

    override fun showTargetProduct(product: Product?) {
        CardViewMapper.attachToView(requireView().findViewById(R.id.targetProductLay), product)
        // The empty-cards placeholder appears only for a null product; for example,
        // showTargetProduct(null) shows it beside the mapped empty state.
        requireView().findViewById<ConstraintLayout>(R.id.emptyCardsLay)?.isVisible = product == null
    }

    override fun showTargetProductField(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden target section takes no space in the layout.
        val visibility = if (show) View.VISIBLE else View.GONE

        requireView().findViewById<View>(R.id.targetProductDivider)?.visibility = visibility
        requireView().findViewById<TextView>(R.id.targetProductTitle)?.visibility = visibility
        requireView().findViewById<FrameLayout>(R.id.targetLay)?.visibility = visibility
    }

    override fun setCurrency(currency: Currency) {
        // The currency name becomes the amount field's button text.
        requireView().findViewById<EditText>(R.id.openDepositAmount).setButtonText(currency.name)
    }

    override fun showProduct(product: Product) {
        // Products that are not a Card are ignored, so the source view keeps whatever it showed
        // before.
        if (product is Card) {
            CardViewMapper.attachToView(requireView().findViewById(R.id.productLayOpenDeposit), product)
        }
    }

    override fun showReceipt(receipt: RefillReceipt) {
        // The amount is cleared first so the form is blank if the user returns to it.
        requireView().findViewById<EditText>(R.id.openDepositAmount)?.setValue("")
        // Going back to the checkpoint before adding the receipt puts the receipt directly on top
        // of the checkpoint screen, not on top of this form.
        screenManager?.backToLastCheckpoint()
        screenManager?.addFragment(ReceiptRefillFragment.newInstance(receipt))
    }

    override fun showError(error: String?) {
        // A null or empty error sets an empty message and hides the error state; any other text
        // shows it.
        requireView().findViewById<EditText>(R.id.openDepositAmount)?.setErrorMessage(error.orEmpty())
        requireView().findViewById<EditText>(R.id.openDepositAmount)?.setShowError(!error.isNullOrEmpty())
    }

    companion object {
        const val KEY = "key"
        /**
         * This is the intended constructor: it parcels the model under KEY so that
         * providePresenter can read it back.
         */
        fun newInstance(model: OpenProductTransferModel) = OpenDepositFragment().apply {
            arguments = Bundle().also {
                it.putParcelable(KEY, model)
            }
        }
    }
}
