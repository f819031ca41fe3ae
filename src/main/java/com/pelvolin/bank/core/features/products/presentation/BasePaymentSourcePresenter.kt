/*
 * Keeps a chosen payment-source product in sync between the payment-source interactor and the
 * view. On first attach it may seed an empty source with the product flagged as default, then
 * shows whatever is stored. selectPaymentSource, called directly or through PaymentSourceBuilder,
 * filters products, may store the first or default product, and then either opens a selection
 * screen tagged with a fresh id or reports the current source. listenBus closes the loop: a
 * ProductSelectionWrapper carrying the matching id stores the picked product, and a
 * RefreshBalanceProductWrapper re-reads the current source from the refreshed items. The
 * paySource* fields are written by selectPaymentSource and read later by listenBus and the error
 * handler.
 */
package com.pelvolin.bank.core.features.products.presentation

import androidx.annotation.StringRes
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.products.domain.BaseRefreshBalanceInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.presenters.BankPresenter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

abstract class BasePaymentSourcePresenter<I : PaymentSourceView> : BankPresenter<I>() {

    protected var paySourceListener: ((Product) -> Unit)? = null
    /**
     * Replaced on every selectPaymentSource call, so listenBus reacts only to the result of the
     * most recent selection request.
     */
    protected var paySourceSelectionId: String? = null
    /**
     * Kept from the last call that passed a non-null message and attached to a
     * ProductExistingException when selection fails.
     */
    protected var paySourceErrorTextId: Int? = null
    protected var paySourceTitle: Int? = null

    override fun onFirstViewAttach() {
        // Errors go through handleErrors and the error callback is empty, so a failed seed or read
        // leaves the view without a product shown.
        initPaymentSource()
            .handleErrors(false)
            .subscribe({}, {})
            .addDisposable(false)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is ProductSelectionWrapper) {
            // Results tagged for another or an older request are ignored.
            if (wrapper.selectionId == paySourceSelectionId) {
                paymentSourceInteractor()
                    .putPaymentSource(wrapper.product)
                    .handleErrors()
                    .subscribe({
                        // The listener and view are notified only after putPaymentSource
                        // completes, so they see the product that is already stored.
                        paySourceListener?.invoke(wrapper.product)
                        viewState.showProduct(wrapper.product)
                    }, { })
                    .addDisposable(false)
            }
        } else if (wrapper is RefreshBalanceProductWrapper) {
            // Clears the progress that refreshPaymentSourceBalance turns on.
            viewState.showProgress(false)

            // Locates the current source among the refreshed items. An index of -1 is filtered
            // out, so nothing is stored or shown then. For items [A, B] with source B, index 1
            // yields B, which is reloaded by id, stored again and shown.
            paymentSourceInteractor().getPaymentSource()
                .map { product -> wrapper.items.indexOfFirst { it.productId == product.id } }
                .filter { it >= 0 }
                .applySchedulers()
                .flatMap { productInteractor().findProductById(wrapper.items[it].productId) }
                .applySchedulers()
                .flatMapCompletable { paymentSourceInteractor().putPaymentSource(it) }
                .applySchedulers()
                .andThen(paymentSourceInteractor().getPaymentSource())
                .applySchedulers()
                .handleErrors(false)
                .subscribe({ viewState.showProduct(it) }, {})
                .addDisposable(false)
        }
    }

    /**
     * Seeds only when the store is empty, some product is flagged default and the config allows
     * it. In every case it then reads the source and shows it; ignoreElements turns that into a
     * Completable.
     */
    protected open fun initPaymentSource(): Completable {
        return paymentSourceInteractor().isEmpty()
            .flatMapCompletable { isEmpty ->
                hasDefaultPaymentSourceProduct().flatMapCompletable { hasDefaultPaymentProduct ->
                    if (isEmpty && hasDefaultPaymentProduct && BankApplication.config.useDefaultPaymentSource)
                        getDefaultPaymentSourceProduct()
                            .flatMapCompletable { paymentSourceInteractor().putPaymentSource(it) }
                            .applySchedulers()
                    else
                        Completable.complete()
                }.applySchedulers()
            }
            .applySchedulers()
            .andThen(paymentSourceInteractor().getPaymentSource())
            .map { viewState.showProduct(it) }
            .ignoreElements()
    }

    /**
     * Shows progress and asks the refresh interactor to refresh the balance of the current
     * source's id.
     */
    fun refreshPaymentSourceBalance() {
        CompositeDisposable()
            .add(
                paymentSourceInteractor().getPaymentSource().subscribe({
                    viewState.showProgress(true)
                    refreshBalanceInteractor().refreshBalance(it.id)
                }, {})
            )
    }

    /**
     * Starts the builder chain: it returns a filter builder bound to a new PaymentSourceBuilder,
     * whose select() ends in the overload below.
     */
    open fun selectPaymentSource(): BaseProductsFilter.Builder {
        return PaymentSourceBuilder().filter()
    }

    open fun selectPaymentSource(
        filter: BaseProductsFilter, forceShowProducts: Boolean = false,
        forceUseDefaultPaymentSource: Boolean = false,
        forceUseFirstProduct: Boolean = false, @StringRes errorMessage: Int? = null,
        @StringRes paySourceTitle: Int? = null, paySourceListener: ((Product) -> Unit)? = null
    ) {
        this.paySourceListener = paySourceListener
        this.paySourceSelectionId = PAY_SOURCE_SELECTION_ID_PREFIX + UUID.randomUUID().toString()
        // A null message or title keeps the value from an earlier call instead of clearing it.
        errorMessage?.let { this.paySourceErrorTextId = it }
        paySourceTitle?.let { this.paySourceTitle = it }

        // Emits true when the current payment source is missing or not among the filtered products
        productInteractor().getFilteredProducts(filter)
            .applySchedulers()
            .flatMap { filteredProducts ->
                val filteredIds = filteredProducts.map { it.id }
                // Runs before the default-product step, so a default product that passes the
                // filter replaces this first pick.
                val selectFirstProductCompletable =
                    if (forceUseFirstProduct && filteredProducts.isNotEmpty()) paymentSourceInteractor().putPaymentSource(filteredProducts[0])
                    else Completable.complete()

                // needSelection is true when the store is empty or the stored product is not in
                // the filter result. Example: stored X with filtered ids [Y, Z] gives true; stored
                // Y gives false.
                selectFirstProductCompletable.andThen(
                    hasDefaultPaymentSourceProduct().flatMapCompletable { hasDefaultProduct ->
                        if (hasDefaultProduct && forceUseDefaultPaymentSource && BankApplication.config.useDefaultPaymentSource) {
                            getDefaultPaymentSourceProduct()
                                .flatMapCompletable { defaultProduct ->
                                    if (filteredIds.contains(defaultProduct.id)) {
                                        paymentSourceInteractor().putPaymentSource(defaultProduct)
                                    } else {
                                        Completable.complete()
                                    }
                                }
                        } else {
                            Completable.complete()
                        }
                    }
                ).applySchedulers()
                    .andThen(paymentSourceInteractor().isEmpty()
                        .flatMap { isEmpty ->
                            if (isEmpty) Observable.just(true)
                            else paymentSourceInteractor().getPaymentSource().map { !filteredIds.contains(it.id) }
                                .applySchedulers()
                        }
                    )
                    .applySchedulers()
            }
            .applySchedulers()
            .handleErrors(false)
            .subscribe({ needSelection ->
                if (needSelection || forceShowProducts) {
                    // Uses the field, so a title from an earlier call still applies when this call
                    // passed none.
                    viewState.showProductsSelection(
                        paySourceSelectionId,
                        filter,
                        this.paySourceTitle
                    )
                } else {
                    // No picker is needed, so the stored source goes straight to the listener and
                    // the view.
                    paymentSourceInteractor().getPaymentSource().handleErrors()
                        .subscribe({
                            paySourceListener?.invoke(it)
                            viewState.showProduct(it)
                        }, { })
                        .addDisposable(false)
                }
            }, {
                // Only this exception type gets the custom message id, which may be null.
                if (it is ProductExistingException) {
                    it.messageId = paySourceErrorTextId
                }
                setThrowable(it)
            })
            .addDisposable(false)
    }

    /**
     * Collects the selectPaymentSource options. Its fields are separate from the presenter's
     * fields of the same names until select() passes them on.
     */
    open inner class PaymentSourceBuilder {
        protected var paySourceErrorTextId: Int? = null
        protected var paySourceTitle: Int? = null
        protected var filter: BaseProductsFilter = BaseProductsFilter()
        protected var forceShowProducts: Boolean = false
        protected var forceUseDefaultPaymentSource: Boolean = false
        protected var forceUseFirstProduct: Boolean = false

        /**
         * Hands this builder to BaseProductsFilter.CREATOR.builder, and that is the builder
         * selectPaymentSource() returns.
         */
        open fun filter(): BaseProductsFilter.Builder {
            return BaseProductsFilter.CREATOR.builder(
                this
            )
        }

        open fun setFilter(filter: BaseProductsFilter): PaymentSourceBuilder {
            this.filter = filter
            return this
        }

        open fun setForceShowProducts(forceShowProducts: Boolean = false): PaymentSourceBuilder {
            this.forceShowProducts = forceShowProducts
            return this
        }

        open fun setForceUseDefaultPaymentSource(forceUseDefaultPaymentSource: Boolean = false): PaymentSourceBuilder {
            this.forceUseDefaultPaymentSource = forceUseDefaultPaymentSource
            return this
        }

        open fun setForceUseFirstProduct(forceUseFirstProduct: Boolean = false): PaymentSourceBuilder {
            this.forceUseFirstProduct = forceUseFirstProduct
            return this
        }

        open fun setErrorMessage(@StringRes errorMessage: Int? = null): PaymentSourceBuilder {
            this.paySourceErrorTextId = errorMessage
            return this
        }

        open fun setTitle(@StringRes paySourceTitle: Int? = null): PaymentSourceBuilder {
            this.paySourceTitle = paySourceTitle
            return this
        }

        /**
         * Forwards all collected options, with their defaults if unset, to the full
         * selectPaymentSource overload.
         */
        open fun select(paySourceListener: ((Product) -> Unit)? = null) {
            selectPaymentSource(
                filter,
                forceShowProducts,
                forceUseDefaultPaymentSource,
                forceUseFirstProduct,
                paySourceErrorTextId,
                paySourceTitle,
                paySourceListener
            )
        }
    }

    /**
     * True when any product in getAllProductsWithCards is flagged isDefaultPaymentSource.
     */
    internal fun hasDefaultPaymentSourceProduct(): Observable<Boolean> {
        return productInteractor().getAllProductsWithCards()
            .map { t -> t.any { p -> p.isDefaultPaymentSource } }
            .applySchedulers()
    }

    /**
     * first throws NoSuchElementException if nothing is flagged, so both callers check
     * hasDefaultPaymentSourceProduct beforehand.
     */
    internal fun getDefaultPaymentSourceProduct(): Observable<Product> {
        return productInteractor().getAllProductsWithCards()
            .map { t -> t.first { p -> p.isDefaultPaymentSource } }
            .applySchedulers()
    }

    abstract fun paymentSourceInteractor(): BankPaymentSourceInteractor

    protected abstract override fun productInteractor(): BankProductInteractor<*, *, *, *, *>

    protected abstract fun refreshBalanceInteractor(): BaseRefreshBalanceInteractor

    companion object {
        /**
         * Every selection id begins with this prefix, followed by a random UUID.
         */
        const val PAY_SOURCE_SELECTION_ID_PREFIX = "PaymentSource"
    }
}
