/*
 * Shows the deposit top-up screen: the chosen card, an amount field and a confirm button. Each
 * user action goes to ReplenishmentDepositPresenter, which updates the screen through the
 * ReplenishmentDepositView callbacks. The product id passes from newInstance through the fragment
 * arguments into providePresenter. After a successful refill, showReceipt clears the form and
 * moves on to the receipt screen.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.mapper.CardViewMapper
import com.pelvolin.zepterbank.features.replenishment.base.ReceiptRefillFragment
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ReplenishmentDepositFragment : BaseFragment<AuthScreenManager>(),
    ReplenishmentDepositView {

    companion object {
        private const val ID = "id"
        /**
         * A null productId is stored as it is, and providePresenter later turns a missing id into
         * an empty string.
         */
        fun newInstance(productId: String?): ReplenishmentDepositFragment {
            val args = Bundle()
            args.putString(ID, productId)
            val fragment = ReplenishmentDepositFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: ReplenishmentDepositPresenter

    @ProvidePresenter
    fun providePresenter(): ReplenishmentDepositPresenter {
        val id = arguments?.getString(ID) ?: ""
        return ReplenishmentDepositPresenter(id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_replenishment_deposit, container, false)

    override var backToCheckPoint = true

    override var titleId: Int? = R.string.replenishment_deposit_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.productLayReplanishmentDeposit).setOnClickListener {
            presenter.selectProduct()
        }

        view.findViewById<Button>(R.id.btnReplenishmentDeposit)?.setOnClickListener {
            presenter.checkForReplenishment()
        }

        view.findViewById<EditText>(R.id.replenishmentDepositAmount)?.apply {
            setAfterTextChange {
                // On each text change the field's value is read again and parsed with
                // getDoubleFromServer. A null value sets the presenter's amount to 0.0.
                presenter.amount = (requireView().findViewById<EditText>(R.id.replenishmentDepositAmount)?.value?.let {
                    getDoubleFromServer(it)
                } ?: 0.0)
            }
        }
    }

    /**
     * Only Card products are drawn into the product layout; any other Product type leaves the
     * layout unchanged.
     */
    override fun showProduct(product: Product) {
        (product as? Card)?.let {
            CardViewMapper.attachToView(requireView().findViewById(R.id.productLayReplanishmentDeposit), it)
        }
    }

    override fun enableConfirmButton(enable: Boolean) {
        requireView().findViewById<Button>(R.id.btnReplenishmentDeposit)?.isEnabled = enable
    }

    override fun showReceipt(receipt: RefillReceipt) {
        // The amount is cleared first, then this screen is popped with back(), and only after that
        // is the receipt fragment added.
        requireView().findViewById<EditText>(R.id.replenishmentDepositAmount)?.value = ""
        screenManager?.back()
        screenManager?.addFragment(ReceiptRefillFragment.newInstance(receipt))
    }

    override fun setCurrency(currency: Currency) {
        // The amount field's button text shows the currency's name, not its code.
        requireView().findViewById<EditText>(R.id.replenishmentDepositAmount).buttonText = currency.name
    }

    override fun updateAmountField(error: String?) {
        // A null error is shown as an empty message, and the error state is on only for a
        // non-empty message, so passing null or "" clears it.
        requireView().findViewById<EditText>(R.id.replenishmentDepositAmount)?.errorMessage = error
            ?: ""
        requireView().findViewById<EditText>(R.id.replenishmentDepositAmount)?.showError =
            !error.isNullOrEmpty()
    }

    override fun tag(): String = "ReplenishmentDepositFragment"
}
