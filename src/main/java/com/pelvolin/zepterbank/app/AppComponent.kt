/*
 * Declares the app-wide Dagger graph that App.onCreate builds from nine modules, extending
 * BaseAppComponent. Each inject method is a members-injection entry: a presenter passes itself in,
 * and Dagger fills its @Inject fields from these modules. The listed types are the only ones the
 * graph can fill directly. Dagger injects by the declared parameter type, so an instance passed to
 * a supertype's method gets only the fields declared in that supertype and above. api is a
 * provision method that hands out the ApiInterface binding.
 */
package com.pelvolin.zepterbank.app

import com.pelvolin.bank.core.common.BaseAppComponent
import com.pelvolin.bank.core.modules.AppModule
import com.pelvolin.bank.core.modules.api.BankApiModule
import com.pelvolin.bank.core.modules.biometric.BiometricModule
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule
import com.pelvolin.bank.core.modules.location.LocationModule
import com.pelvolin.bank.core.modules.preferences.PreferencesModule
import com.pelvolin.bank.core.modules.resources.ResourcesModule
import com.pelvolin.bank.core.modules.vibro.VibroModule
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.archive.history.presentation.HistoryPresenter
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.StatementDetailsPresenter
import com.pelvolin.zepterbank.features.archive.statement.list.presentation.StatementPresenter
import com.pelvolin.zepterbank.features.dashboard.presentation.DashboardPresenter
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.NsiPresenter
import com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateView
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.PresenterBaseRates
import com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation.CardsRatePresenter
import com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation.CashRatePresenter
import com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation.ConverterPresenter
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation.NbrbRatesPresenter
import com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsPresenter
import com.pelvolin.zepterbank.features.iis.form.presentation.IISFormPresenter
import com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginPresenter
import com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter
import com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters.ProfileQuestionnairePresenter
import com.pelvolin.zepterbank.features.open.card.presentation.OpenCardPresenter
import com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter
import com.pelvolin.zepterbank.features.open.deposit.presentation.OpenDepositPresenter
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.AutoPaymentPresenter
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.ListAutoPaymentPresenter
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.AdvancedSearchPresenter
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.RootEripTreePresenter
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters.EditorQuickPaymentPresenter
import com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterPresenter
import com.pelvolin.zepterbank.features.pin.PinPresenter
import com.pelvolin.zepterbank.features.products.card.ProductCardPresenter
import com.pelvolin.zepterbank.features.products.secure3d.presentation.Secure3dPresenter
import com.pelvolin.zepterbank.features.receipt.ReceiptPresenter
import com.pelvolin.zepterbank.features.registration.credentials.presentation.RegistrationCredentialsPresenter
import com.pelvolin.zepterbank.features.registration.product.presentation.RegistrationProductPresenter
import com.pelvolin.zepterbank.features.replenishment.deposit.ReplenishmentDepositPresenter
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ArchiveAccountsPresenter
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedNumberPaymentPresenter
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPassPresenter
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPayPassPresenter
import com.pelvolin.zepterbank.features.settings.presentation.presenter.SettingsPresenter
import com.pelvolin.zepterbank.features.start.presentation.LoginPresenter
import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter
import com.pelvolin.zepterbank.features.start.presentation.StartActivityPresenter
import com.pelvolin.zepterbank.features.transfers.bankcards.BankCardsTransferPresenter
import com.pelvolin.zepterbank.features.transfers.mycards.MyCardsTransferPresenter
import com.pelvolin.zepterbank.modules.ApiInterface
import com.pelvolin.zepterbank.modules.ApiModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            PreferencesModule::class,
            ResourcesModule::class,
            LocationModule::class,
            ApiModule::class,
            DeviceInfoModule::class,
            BankApiModule::class,
            AppModule::class,
            VibroModule::class,
            BiometricModule::class
            ]
)
/**
 * A module added here must also be supplied in App.onCreate if it has no no-argument constructor;
 * otherwise build() fails at runtime.
 */
interface AppComponent: BaseAppComponent {
    
    fun inject(dashboardPresenter: DashboardPresenter)
    fun inject(startActivityPresenter: StartActivityPresenter)
    /**
     * Fixed to BaseView as the type argument. A subclass instance passed here gets only the fields
     * of BaseAuthPresenter and its supertypes, not its own.
     */
    fun inject(basePresenter: BaseAuthPresenter<BaseView>)
    /**
     * Same rule for BasePresenter. Which overload is called is decided at compile time from the
     * argument's static type, not from the runtime class.
     */
    fun inject(baseNotAuthPresenter: BasePresenter<BaseView>)
    fun inject(loginPresenter:LoginPresenter)
    fun inject(logoutPresenter:LogoutPresenter)

    /**
     * Each concrete presenter listed by its own type has all of its fields filled, including those
     * inherited from the base presenters above.
     */
    fun inject(iisLoginPresenter: IISLoginPresenter)
    fun inject(iisCredentialsPresenter: IISCredentialsPresenter)
    fun inject(iisFormPresenter: IISFormPresenter)

    fun inject(baseRatesPresenter: PresenterBaseRates<BaseRateView, BaseRatesInteractor>)
    fun inject(cardsRatePresenter: CardsRatePresenter)
    fun inject(cashRatePresenter: CashRatePresenter)
    fun inject(nbrbRatesPresenter: NbrbRatesPresenter)
    fun inject(converterPresenter: ConverterPresenter)

    /**
     * Removing a line from this list means any presenter of that type calling inject(this) no
     * longer compiles, or quietly falls back to a supertype overload.
     */
    fun inject(historyPresenter: HistoryPresenter)
    fun inject(statementPresenter: StatementPresenter)
    fun inject(statementDetailsPresenter: StatementDetailsPresenter)

    /**
     * Transfers and the payments router share the same graph and scope as every other presenter
     * here.
     */
    fun inject(paymentsRouterPresenter: PaymentsRouterPresenter)
    fun inject(bankCardsTransferPresenter: BankCardsTransferPresenter)
    fun inject(myCardsTransferPresenter: MyCardsTransferPresenter)

    fun inject(nsiPresenter: NsiPresenter)
    fun inject(paymentPresenter: PaymentPresenter)

    /**
     * Search and tree navigation presenters for the service payment feature.
     */
    fun inject(advancedSearchPresenter: AdvancedSearchPresenter)
    fun inject(eripTreePresenter: EripTreePresenter)
    /**
     * The parameter name repeats eripTreePresenter, but the type RootEripTreePresenter makes this
     * a separate overload.
     */
    fun inject(eripTreePresenter: RootEripTreePresenter)

    /**
     * Two presenters for the same feature are listed apart, because neither is injected through
     * the other's method.
     */
    fun inject(autoPaymentPresenter: AutoPaymentPresenter)
    fun inject(listAutoPaymentPresenter: ListAutoPaymentPresenter)

    /**
     * Each of the three one-click presenters gets its own injector.
     */
    fun inject(paymentOneClickPresenter: PaymentOneClickPresenter)
    fun inject(listOneClickPaymentPresenter: ListOneClickPaymentPresenter)
    fun inject(fillingPaymentOneClickPresenter: FillingPaymentOneClickPresenter)

    fun inject(changedNumberPaymentPresenter: ChangedNumberPaymentPresenter)

    fun inject(editorQuickPaymentPresenter: EditorQuickPaymentPresenter)

    /**
     * Password-change presenters, grouped with the settings presenters below.
     */
    fun inject(changedPassPresenter:ChangedPassPresenter)
    fun inject(changedPayPassPresenter: ChangedPayPassPresenter)

    fun inject(settingsPresenter: SettingsPresenter)
    fun inject(archiveAccountsPresenter: ArchiveAccountsPresenter)

    fun inject(secure3dPresenter: Secure3dPresenter)

    fun inject(productCardPresenter: ProductCardPresenter)

    fun inject(receiptPresenter: ReceiptPresenter)

    /**
     * Registration has two steps, each with its own presenter entry.
     */
    fun inject(registrationCredentialsPresenter: RegistrationCredentialsPresenter)
    fun inject(registrationProductPresenter: RegistrationProductPresenter)

    fun inject(pinPresenter: PinPresenter)

    /**
     * Product-opening presenters follow: the questionnaire, the list and router, and one presenter
     * per product type.
     */
    fun inject(profileQuestionnairePresenter: ProfileQuestionnairePresenter)

    fun inject(listOpenProductPresenter: ListOpenProductPresenter)
    fun inject(routerListOpenProductPresenter: RouterListOpenProductPresenter)
    fun inject(mpzCreditPresenter: MpzCreditPresenter)
    fun inject(openCardPresenter: OpenCardPresenter)
    fun inject(openDepositPresenter: OpenDepositPresenter)

    fun inject(replenishmentDepositPresenter: ReplenishmentDepositPresenter)

    /**
     * The Kotlin getter becomes a provision method, so code holding App.component() can obtain
     * ApiInterface without being injected.
     */
    var api:ApiInterface
}
