/*
 * Base presenter that decides whether an operation needs user confirmation and passes the outcome
 * back to a caller-supplied callback. Callers start with checkUrl, which returns a
 * ConfirmationBuilder, and then call check. That leads to getConfirmationType, which stores the
 * listener and a fresh selection id and asks the interactor what confirmation the URL needs. It
 * then either answers the listener at once or opens a dialog, and the dialog's result comes back
 * later on the bus, where listenBus forwards it only if its id matches.
 */
package com.pelvolin.bank.core.features.confirmation.presentation

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.confirmation.domain.BankConfirmationInteractor
import com.pelvolin.bank.core.features.products.presentation.BasePaymentSourcePresenter
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.User
import io.reactivex.Completable
import java.util.UUID

abstract class BaseConfirmationPresenter<V : PaymentSourceView> : BasePaymentSourcePresenter<V>() {

    /**
     * Id of the latest confirmation request. It is replaced on each getConfirmationType call, so
     * bus results tagged with an earlier id are dropped.
     */
    protected var confirmationSelectionId: String? = null
    /**
     * Callback of the latest request; it gets the confirmation data from the bus, or null when no
     * confirmation is needed.
     */
    protected var confirmationListener: ((String?) -> Unit)? = null

    abstract fun confirmationInteractor(): BankConfirmationInteractor


    /**
     * andThen subscribes to initConfirmation only after initPaymentSource completes, so an error
     * in the first step skips the second.
     */
    override fun onFirstViewAttach() {
        val completable = initPaymentSource()
                .andThen(initConfirmation())

        // Both subscribe callbacks are empty, so whatever reaches this point ends the chain
        // without further action.
        handleErrors(completable, false)
                .subscribe(
                        {},
                        {})
                .addDisposable(false)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is ConfirmationDataWrapper -> {
                // The id match ties a result to the request that opened the dialog; with two
                // overlapping requests, only the later request's listener fires.
                if (wrapper.confirmationId == confirmationSelectionId) {
                    confirmationListener?.let { it(wrapper.confirmationData) }
                }
            }
        }
    }

    /**
     * By default this completes at once; subclasses override it to add setup that runs after the
     * payment sources.
     */
    protected open fun initConfirmation(): Completable = Completable.complete()

    protected open fun getConfirmationType(url: String?, defaultConfirmation: User.ConfirmationType?, confirmationLimitInfo: List<ConfirmationLimitInfo>? = null, listener: ((String?) -> Unit)?) {

        confirmationListener = listener

        // The id is the prefix followed by a random UUID string, so each request gets an id that
        // earlier results cannot match.
        confirmationSelectionId = CONFIRMATION_SELECTION_ID_PREFIX + UUID.randomUUID().toString()

        handleErrors(confirmationInteractor().checkUrl(url))
                .subscribe({
                    when (it) {
                        User.ConfirmationType.NO_CONFIRM -> {
                            // A URL that needs no confirmation still gets a dialog if the caller
                            // set a default other than NO_CONFIRM. With a null default, the
                            // listener gets null and no dialog opens.
                            if (defaultConfirmation != null && defaultConfirmation != User.ConfirmationType.NO_CONFIRM) {
                                showConfirmationDialog(defaultConfirmation, confirmationSelectionId
                                        ?: "")
                            } else
                                listener?.let { it(null) }
                        }
                        else -> {
                            // Any other type opens a dialog of exactly that type.
                            showConfirmationDialog(it, confirmationSelectionId
                                    ?: "")
                        }
                    }
                }, {

                })
                .addDisposable(false)
    }

    /**
     * The dialog's result must reach listenBus as a ConfirmationDataWrapper carrying this same id,
     * or the listener never runs.
     */
    abstract fun showConfirmationDialog(type: User.ConfirmationType, confirmationSelectionId: String)

    /**
     * A fresh builder is made with the URL set; nothing is checked until check is called on it.
     */
    open fun checkUrl(url: String?): ConfirmationBuilder {
        return ConfirmationBuilder().setUrl(url)

    }

    /**
     * This is an inner class so check can call the enclosing presenter's getConfirmationType; each
     * builder keeps its own URL and default.
     */
    open inner class ConfirmationBuilder {

        private var url: String? = null
        private var defaultConfirmation: User.ConfirmationType? = null
        private var amount: String? = null
        private var currency: String? = null

        open fun setDefaultConfirmation(confirmationType: User.ConfirmationType): ConfirmationBuilder {
            this.defaultConfirmation = confirmationType
            return this
        }

        open fun setUrl(url: String?): ConfirmationBuilder {
            this.url = url

            return this
        }

        /**
         * No limit info is passed, so the parameter keeps its null default.
         */
        open fun check(confirmationListener: ((String?) -> Unit)?) {
            getConfirmationType(url, defaultConfirmation, listener = confirmationListener)
        }

        open fun check(confirmationLimitInfo: List<ConfirmationLimitInfo>?, confirmationListener: ((String?) -> Unit)?) {
            getConfirmationType(url, defaultConfirmation, confirmationLimitInfo, confirmationListener)
        }
    }

    companion object {
        const val CONFIRMATION_SELECTION_ID_PREFIX = "Confirmation"
    }
}
