/*
 * Base presenter for signed-in screens that fills its interactors from the app component and hands
 * them to BankAuthPresenter through accessor overrides. It also carries the shared flows. An
 * external payment shows a summary dialog; on confirm it loads payment sources, lets the user pick
 * a card and starts the payment, and on decline it clears the pending external data. Confirmation
 * by SMS or code word shows an input dialog and sends the entered value, keyed by the confirmation
 * id, on App.bus. Exit and logout chain cache clearing, auto-payment cleanup and the session timer
 * reset, then always return to the start screen.
 */
package com.pelvolin.zepterbank.common.baseviews

import android.text.InputType
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.features.externalpayment.data.Service
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor
import com.pelvolin.bank.core.features.pin.BankPinInteractor
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.presenters.BankAuthPresenter
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogEdit
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.ProductsFilter
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Screens bind V to their own BaseView subtype, and the shared flows rely on that type's
 * showDialog, startPayment and showStartScreen.
 */
open class BaseAuthPresenter<V : BaseView> : BankAuthPresenter<V>() {

    @Inject
    lateinit var pinInteractor: BankPinInteractor

    @Inject
    lateinit var paymentSourceInteractor: BankPaymentSourceInteractor

    @Inject
    lateinit var userInteractor: UserInteractor

    @Inject
    lateinit var statementInteractor: StatementInteractor

    @Inject
    lateinit var externalPayInteractor: BankExternalPayInteractor

    @Inject
    lateinit var confirmationInteractor: ConfirmationInteractor

    @Inject
    lateinit var productInteractor: ProductInteractor

    @Inject
    lateinit var refreshBalanceInteractor: RefreshBalanceInteractor

    @Inject
    lateinit var autoPayInteractor: AutoPaymentInteractor

    /**
     * The cast makes the call match the component's injection target for
     * BaseAuthPresenter<BaseView>, and it runs in construction, so every lateinit field is set
     * before any flow below can run.
     */
    init {
        App.component().inject(this as BaseAuthPresenter<BaseView>)
    }

    /**
     * These overrides give the parent class the injected instances in place of building its own.
     */
    override fun confirmationInteractor() = confirmationInteractor

    override fun externalPayInteractor() = externalPayInteractor

    override fun paymentSourceInteractor() = paymentSourceInteractor

    override fun pinInteractor() = pinInteractor

    override fun productInteractor() = productInteractor

    override fun userInteractor() = userInteractor

    override fun refreshBalanceInteractor() = refreshBalanceInteractor

    override fun startExternalPayment(service: Service, externalPay: ExternalPay) {
        // The builder from getConfirmationDialog gets its listeners here, so confirm and decline
        // lead to different flows.
        viewState.showDialog(getConfirmationDialog(service, externalPay)
            .setPositiveClickListener {
                // The error consumer is empty, so once handleErrors has run, a failed source load
                // leaves the user on the dialog's result with nothing more shown.
                addDisposable(handleErrors(paymentSourceInteractor.getPaymentSource())
                    .subscribe({
                        // The filter allows cards only, and the callback turns the chosen product
                        // plus the service and external data into a PaymentTransferModel, passing
                        // null for its three unused fields.
                        selectPaymentSource(ProductsFilter.builder()
                            .selectCards(true)
                            .build(),
                            false,
                            true,
                            false,
                            R.string.no_products_pay,
                            null) { product ->
                            viewState.startPayment(PaymentTransferModel(
                                product.id,
                                service.diType,
                                service.serviceId,
                                null,
                                null,
                                null,
                                service.serviceName,
                                externalPay.eripMerchantAccount?.accountId,
                                externalPay.transactionAmount))
                        }
                    }, {})
                )
            }
            .setNegativeClickListener {
                // Declining still clears the stored external payment so it is not offered again,
                // and any failure is swallowed.
                addDisposable(handleErrors(externalPayInteractor.clearExternalPayData(), false)
                    .subscribe({}, {}), false
                )
            })
    }

    override fun showConfirmationDialog(type: User.ConfirmationType, confirmationId: String) {
        // Types other than SMS and CODE_WORD fall to the empty else branch and show nothing.
        when (type) {
            User.ConfirmationType.SMS -> {
                // The user is loaded only after the SMS is sent, so the dialog opens only if both
                // succeed and can show the current user's masked phone number.
                addDisposable(handleErrors(confirmationInteractor.sendSms()
                        .andThen(userInteractor.getUser())
                )
                    .subscribe({ user ->
                        viewState.showDialog(DialogEdit.builder()
                            .setTitle(R.string.confirmation)
                            .setDescription(resources.getString(
                                R.string.sms_confirmation,
                                FormatUtils.formatMaskedPhoneNumber(user.phone)))
                            .setHint(R.string.sms_code)
                            .setNegativeButton(R.string.cancel)
                            .setPositiveButton(R.string.done)
                            .setAdditionalBtnImage(R.drawable.ic_refresh)
                            .setPositiveClickListener { message ->
                                App.bus.send(ConfirmationDataWrapper(confirmationId, message.toString()))
                            }
                            .setOnAdditionalBtnClickListener {
                                // The refresh button sends a new SMS while the open dialog stays
                                // in place, and its errors are ignored.
                                addDisposable(handleErrors(confirmationInteractor.sendSms(), false)
                                    .subscribe({}, {})
                                )
                            }
                        )
                    }, {})
                )
            }
            // No request is needed here. ORing the two InputType flags gives a masked text field
            // for the payment password.
            User.ConfirmationType.CODE_WORD -> {
                viewState.showDialog(DialogEdit.builder()
                    .setLayoutId(R.layout.dlg_payment_password)
                    .setTitle(R.string.confirmation)
                    .setHint(R.string.enter_payment_password)
                    .setShowCancelButton(true)
                    .setNegativeButton(R.string.cancel)
                    .setPositiveButton(R.string.btn_ok_caps)
                    .setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    .setPositiveClickListener { pass ->
                        App.bus.send(ConfirmationDataWrapper(confirmationId, pass.toString()))
                    }
                )
            }
            else -> {
            }
        }
    }

    /**
     * Builds the description line by line, adding each optional line only when its value is
     * present. For example, service "Internet", account id "123" and an amount with no ERIP code
     * give "Internet\n" followed by the account-label line "123\n" and the amount-label line with
     * the formatted amount.
     */
    private fun getConfirmationDialog(product: Service, paymentTransferModel: ExternalPay): Dialog.Builder {
        val stringBuilder = StringBuilder()
                .append(product.serviceName)
                .append("\n")
        paymentTransferModel.eripMerchantAccount?.also { account ->
            account.accountId?.also {
                stringBuilder.append(resources.getString(R.string.external_pay_account))
                stringBuilder.append(": ")
                stringBuilder.append(it)
                stringBuilder.append("\n")
            }
        }
        // This is a separate null check on the same account, so the ERIP code line always follows
        // the account id line.
        paymentTransferModel.eripMerchantAccount?.also { account ->
            account.eripCode?.also {
                stringBuilder.append(resources.getString(R.string.external_pay_num))
                stringBuilder.append(": ")
                stringBuilder.append(it)
                stringBuilder.append("\n")
            }
        }
        paymentTransferModel.transactionAmount?.also {
            stringBuilder.append(resources.getString(R.string.external_pay_amount))
            stringBuilder.append(": ")
            stringBuilder.append(FormatUtils.formatAmount(it.toDouble(), paymentTransferModel.transactionCurrency))
            stringBuilder.append("\n")
        }

        // It returns the unbuilt builder so the caller can attach its click listeners.
        return Dialog.builder()
            .setTitle(R.string.external_pay_title)
            .setShowCancelButton(true)
            .setDescription(stringBuilder.toString())
            .setPositiveButton(R.string.external_pay_confirm)
    }

    /**
     * Steps run in order: parent cleanup, auto-payment exit, then the timer reset. andThen skips
     * the later steps if an earlier one fails.
     */
    override fun clearCacheForExit(): Completable {
        return super.clearCacheForExit()
            .andThen(autoPayInteractor.doOnExit())
            .andThen(Completable.fromAction { sessionTimer.clear() })
    }

    /**
     * This follows the same order as exit but uses the auto-payment logout cleanup.
     */
    override fun clearCacheForLogout(): Completable {
        return super.clearCacheForLogout()
            .andThen(autoPayInteractor.doOnLogout())
            .andThen(Completable.fromAction { sessionTimer.clear() })
    }

    /**
     * Both the success and error branches show the start screen, so the user leaves even if
     * clearing fails.
     */
    override fun exit() {
        addDisposable(handleErrors(clearCacheForExit())
            .subscribe({ (viewState as BaseView).showStartScreen() }, { (viewState as BaseView).showStartScreen() }),
            false
        )
    }

    /**
     * Logout first asks for confirmation. Cancel does nothing, and only the positive button clears
     * the cache.
     */
    override fun logout() {
        viewState?.showDialog(Dialog.builder()
            .setTitle(R.string.attention)
            .setShowCancelButton(true)
            .setNegativeButton(R.string.cancel)
            .setPositiveButton(R.string.ok)
            .setNegativeClickListener {}
            .setPositiveClickListener {
                // As in exit, the start screen is shown whatever the result of clearing.
                addDisposable(handleErrors(clearCacheForLogout())
                    .subscribe({ (viewState as BaseView).showStartScreen() }, { (viewState as BaseView).showStartScreen() }),
                    false
                )
            })
    }

}
