/*
 * Drives the card product screen: it loads cards filtered by status and turns user actions
 * (history, statement, the 3-D Secure item, the default-payment-source switch, blocking) into view
 * commands or interactor calls. The dependencies are injected from the app component in the
 * constructor. Every subscription here is registered with addDisposable, passed through
 * handleErrors, and given an empty error callback. The 3-D Secure path first looks up the card by
 * productId, and check3dSecure then picks a dialog from its status.
 */
package com.pelvolin.zepterbank.features.products.card

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductPresenter
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3d
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class ProductCardPresenter(
    productId: String? = null,
    closed: Boolean = false
) : BaseProductPresenter<ProductCardView>(productId, closed) {

    /**
     * Filled by App.component().inject in init, because this is a lateinit property; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var secure3dInteractor: Secure3dInteractor

    init {
        App.component().inject(this)
    }

    /**
     * Only cards are selected. The closed flag chooses the statuses: true gives CLOSED alone, and
     * false gives INACTIVE plus OPEN.
     */
    public override fun loadProducts(): Observable<List<Product>> {
        val filter = BaseProductsFilter.CREATOR.builder()
            .selectCards()
            .selectStatuses(
                if (closed) listOf(Product.Status.CLOSED)
                else listOf(Product.Status.INACTIVE, Product.Status.OPEN)
            )
            .build<BaseProductsFilter>()
        return productInteractor.getFilteredProducts(filter)
    }

    fun onHistoryClick() {
        // When productId is null, no history is shown, but the getLogin call below still runs.
        productId?.let { viewState.showHistory(it) }
        pinInteractor.getLogin()
    }

    fun onStatementClick() {
        productId?.let { viewState.showStatement(it) }
    }

    override fun onItemClick(item: BaseItem) {
        // The "ID_3DSECURE" item is handled here by reading the current card and its status3DSec.
        // Every other id goes to the base presenter.
        when (item.id) {
            "ID_3DSECURE" -> {
                addDisposable(
                    productInteractor.findCardById(productId).handleErrors(false)
                        .subscribe({ check3dSecure(it.id, it.status3DSec) }, { }),
                    false
                )
            }
            else -> super.onItemClick(item)
        }
    }

    override fun onSwitchCheckChanged(id: String, isChecked: Boolean) {
        // The base handler always runs first. Only "ID_DEFAULT_PAYMENT_SOURCE" adds the interactor
        // call, and update() then refreshes the screen on success.
        super.onSwitchCheckChanged(id, isChecked)
        when (id) {
            "ID_DEFAULT_PAYMENT_SOURCE" ->
                addDisposable(
                    productInteractor.setAsDefaultPaymentSource(productId).handleErrors()
                        .subscribe({ update() }, { })
                )
        }
    }

    /**
     * The product's current status decides the flow. An OPEN product gets a confirmation dialog,
     * and confirming calls blockCard(productId, true). Any other status, for example INACTIVE,
     * calls blockCard(productId, false) at once with no dialog.
     */
    fun block() {
        addDisposable(
            productInteractor.findProductById(productId).handleErrors()
                .subscribe({ product ->
                    if (product.status == Product.Status.OPEN) {
                        viewState.showDialog(Dialog.builder()
                            .setTitle(resources.getString(R.string.block_card_dialog_title))
                            .setDescription(resources.getString(R.string.block_card_dialog_description))
                            .setShowCancelButton(true)
                            .setPositiveClickListener {
                                addDisposable(
                                    productInteractor.blockCard(productId, true).handleErrors()
                                        .subscribe({}, {})
                                )
                            })
                    } else {
                        addDisposable(
                            productInteractor.blockCard(productId, false).handleErrors()
                                .subscribe({}, {})
                        )
                    }
                }, { }),
            false
        )
    }

    /**
     * The dialog depends on the status. CONNECTED offers only disabling, which sends a
     * DISCONNECTED update through secure3dInteractor. DISCONNECTED offers only enabling, which is
     * handed to the view. Any other status offers both buttons.
     */
    private fun check3dSecure(cardId: String, status: Secure3d.Status) {
        when (status) {
            Secure3d.Status.CONNECTED ->
                viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.disable_3d_secure_alert)
                    .setShowCancelButton(true)
                    .setPositiveButton(R.string.disable)
                    .setPositiveClickListener {
                        addDisposable(
                            secure3dInteractor
                                .update3dSecure(Secure3d(cardId, Secure3d.Status.DISCONNECTED))
                                .handleErrors()
                                .subscribe({}, {})
                        )
                    })
            Secure3d.Status.DISCONNECTED ->
                viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.enable_3d_secure_alert)
                    .setShowCancelButton(true)
                    .setPositiveButton(R.string.enable)
                    .setPositiveClickListener {
                        // Enabling does not use secure3dInteractor here; the view receives the
                        // card id and carries on the flow.
                        viewState.enable3dSecure(cardId)
                    })
            else ->
                viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.enable_3d_secure_alert1)
                    .setShowCancelButton(true)
                    .setPositiveButton(R.string.enable)
                    .setNegativeButton(R.string.disable)
                    .setPositiveClickListener {
                        viewState.enable3dSecure(cardId)
                    }
                    .setNegativeClickListener {
                        // The negative button sends the same DISCONNECTED update as the CONNECTED
                        // branch.
                        addDisposable(
                            secure3dInteractor
                                .update3dSecure(Secure3d(cardId, Secure3d.Status.DISCONNECTED))
                                .handleErrors()
                                .subscribe({}, {})
                        )
                    })
        }
    }
}
