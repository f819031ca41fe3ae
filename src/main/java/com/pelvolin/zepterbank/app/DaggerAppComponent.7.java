package com.pelvolin.zepterbank.app;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseView;
import com.pelvolin.zepterbank.features.archive.history.domain.HistoryInteractor;
import com.pelvolin.zepterbank.features.archive.history.presentation.HistoryPresenter;
import com.pelvolin.zepterbank.features.archive.history.presentation.HistoryPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.details.domain.StatementDetailsInteractor;
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.StatementDetailsPresenter;
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.StatementDetailsPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.archive.statement.list.presentation.StatementPresenter;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.AutoPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.AutoPaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.ListAutoPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.ListAutoPaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import javax.inject.Provider;

/**
 * Генерируемый во время сборки код(!) который использует нужные библиотеки
 * и автоматически внедряет необходимые зависимости.
 *
 * В dagger2 мы определяем модуль - это описание правил создания
 * услуг внедрения.
 * Модуль указывается в компоненте - это уже интерфейс содержащий методы которые возвращают эти услуги и в которые
 * осуществляется внедрение зависимостей в созданные объекты. Названия методов не важны, важно что они возвращают.
 * Когда вы указываете аннотацию @Inject в конструкторе/поле/методе, вы указываете, что хотите создать экземпляр
 * объекта, после чего инжектович в цепочке создаст вам любую зависимость которая ему известна
 * (предоставлена через модуль).
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields, one per dependency type that the inject methods below pull from. Nothing in
     * this class assigns them, so each must hold a provider before any inject method runs. A null
     * field throws NullPointerException at its get() call, and the presenter is left partly
     * filled.
     */
    private Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;
    private Provider<ConfirmationInteractor> confirmationInteractorProvider;
    private Provider<DeviceInfo> provideDeviceInfo$coremodule_releaseProvider;
    private Provider<HistoryInteractor> historyInteractorProvider;
    private Provider<OneClickPaymentInteractor> oneClickPaymentInteractorProvider;
    private Provider<PaymentInteractor> paymentInteractorProvider;
    private Provider<ProductInteractor> productInteractorProvider;
    private Provider<ResourcesHelper> provideResourceHelperProvider;
    private Provider<VibroHelper> provideVibroHelperProvider;
    private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;
    private Provider<ReceiptInteractor> receiptInteractorProvider;
    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
    private Provider<SessionTimer> sessionTimerProvider;
    private Provider<StatementDetailsInteractor> statementDetailsInteractorProvider;
    private Provider<StatementInteractor> statementInteractorProvider;
    private Provider<UserInteractor> userInteractorProvider;

    /**
     * Fills a ListOneClickPaymentPresenter in place and returns the same object, so a call can
     * wrap the creation of the instance. The steps run from the most general injector to the most
     * specific: BaseBankPresenter, then BankPresenter, then BaseAuthPresenter, then the
     * presenter's own. If any get() throws, the members set before it stay set and the later ones
     * stay empty. New presenters should keep this order.
     */
    private ListOneClickPaymentPresenter injectListOneClickPaymentPresenter(
            ListOneClickPaymentPresenter instance) {
        // Every get() is a separate request to its provider. Whether two presenters, or two calls
        // inside one method, receive the same object depends on how that binding is scoped, not on
        // this class.
        BaseBankPresenter_MembersInjector.injectResources(instance,
                provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance,
                provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
                provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(
                instance,
                sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance,
                confirmationInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance,bankExternalPayInteractorProvider.get());
        // The payment source interactor is the one dependency taken from
        // getBankPaymentSourceInteractor() rather than a stored provider field, here and in every
        // other method that uses BaseAuthPresenter_MembersInjector.
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance,
                getBankPaymentSourceInteractor());
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance,
                bankPinInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance,
                productInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance,
                userInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectStatementInteractor(
                instance,
                statementInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance,
                refreshBalanceInteractorProvider.get());
        // Only the members of ListOneClickPaymentPresenter itself follow. The block above is the
        // same in every method that goes through BaseAuthPresenter_MembersInjector, so a change to
        // those shared members has to be repeated in each of them.
        ListOneClickPaymentPresenter_MembersInjector.injectQuickPaymentInteractor(instance,
                quickPaymentInteractorProvider.get());
        ListOneClickPaymentPresenter_MembersInjector.injectOneClickInteractor(
                instance,
                oneClickPaymentInteractorProvider.get());
        return instance;
    }

    /**
     * Same shared block and order as injectListOneClickPaymentPresenter. The one-click and receipt
     * interactors are added last.
     */
    private PaymentOneClickPresenter injectPaymentOneClickPresenter(
            PaymentOneClickPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance,
                provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance,
                provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
                provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(
                instance,
                sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance,
                confirmationInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance,bankExternalPayInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance,
                getBankPaymentSourceInteractor());
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance,
                bankPinInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance,
                productInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance,
                userInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectStatementInteractor(
                instance,
                statementInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance,
                refreshBalanceInteractorProvider.get());
        // Here injectInteractor takes oneClickPaymentInteractorProvider, while in
        // injectFillingPaymentOneClickPresenter a method of the same name takes
        // paymentInteractorProvider. The injector name alone does not tell which type goes in.
        PaymentOneClickPresenter_MembersInjector.injectInteractor(
                instance,
                oneClickPaymentInteractorProvider.get());
        PaymentOneClickPresenter_MembersInjector.injectReceiptInteractor(
                instance,
                receiptInteractorProvider.get());
        return instance;
    }

    /**
     * Same shared block, followed by three members that belong to FillingPaymentOneClickPresenter.
     */
    private FillingPaymentOneClickPresenter injectFillingPaymentOneClickPresenter(
            FillingPaymentOneClickPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance,
                provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance,
                provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
                provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(
                instance,
                sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance,
                confirmationInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance,bankExternalPayInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance,
                getBankPaymentSourceInteractor());
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance,
                bankPinInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance,
                productInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance,
                userInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectStatementInteractor(
                instance,
                statementInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance,
                refreshBalanceInteractorProvider.get());
        FillingPaymentOneClickPresenter_MembersInjector.injectInteractor(
                instance,
                paymentInteractorProvider.get());
        // userInteractorProvider is asked a second time here, after the shared
        // injectUserInteractor step. If that binding is unscoped, the presenter can end up holding
        // two distinct UserInteractor objects.
        FillingPaymentOneClickPresenter_MembersInjector.injectUserInterator(
                instance,
                userInteractorProvider.get());
        FillingPaymentOneClickPresenter_MembersInjector.injectOneClickInteractor(
                instance,
                oneClickPaymentInteractorProvider.get());
        return instance;
    }

    /**
     * Same shared block, with the auto payment interactor added last for the list screen.
     */
    private ListAutoPaymentPresenter injectListAutoPaymentPresenter(
            ListAutoPaymentPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance,
                provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance,
                provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
                provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(
                instance,
                sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance,
                confirmationInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance,bankExternalPayInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance,
                getBankPaymentSourceInteractor());
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance,
                bankPinInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance,
                productInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance,
                userInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectStatementInteractor(
                instance,
                statementInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance,
                refreshBalanceInteractorProvider.get());
        // autoPaymentInteractorProvider is read twice: once for the shared injectAutoPayInteractor
        // and once here. The two values are one object only if the provider hands back the same
        // instance.
        ListAutoPaymentPresenter_MembersInjector.injectAutoPaymentInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        return instance;
    }

    /**
     * Same shared block as injectListAutoPaymentPresenter, ending with the presenter's own auto
     * payment member.
     */
    private AutoPaymentPresenter injectAutoPaymentPresenter(AutoPaymentPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance,
                provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance,
                provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
                provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(
                instance,
                sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance,
                confirmationInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance,bankExternalPayInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance,
                getBankPaymentSourceInteractor());
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance,
                bankPinInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance,
                productInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance,
                userInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectStatementInteractor(
                instance,
                statementInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance,
                refreshBalanceInteractorProvider.get());
        // This is the second read of autoPaymentInteractorProvider in this method. The same
        // scoping rule as in injectListAutoPaymentPresenter applies.
        AutoPaymentPresenter_MembersInjector.injectAutoPaymentInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        return instance;
    }

    /**
     * StatementPresenter receives only the shared members. Its statement interactor comes through
     * the BaseAuthPresenter_MembersInjector step, since it has no presenter-specific injector.
     */
    private StatementPresenter injectStatementPresenter(StatementPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance,
                provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance,
                provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
                provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(
                instance,
                sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance,
                confirmationInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance,bankExternalPayInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance,
                getBankPaymentSourceInteractor());
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance,
                bankPinInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance,
                productInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance,
                userInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectStatementInteractor(
                instance,
                statementInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance,
                refreshBalanceInteractorProvider.get());
        return instance;
    }

    /**
     * Shared block, then the details interactor that only StatementDetailsPresenter takes.
     */
    private StatementDetailsPresenter injectStatementDetailsPresenter(
            StatementDetailsPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance,
                provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance,
                provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
                provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(
                instance,
                sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance,
                confirmationInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance,bankExternalPayInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance,
                getBankPaymentSourceInteractor());
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance,
                bankPinInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance,
                productInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance,
                userInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectStatementInteractor(
                instance,
                statementInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance,
                refreshBalanceInteractorProvider.get());
        StatementDetailsPresenter_MembersInjector.injectStatementDetailsInteractor(
                instance,
                statementDetailsInteractorProvider.get());
        return instance;
    }

    /**
     * Shared block, then the history and receipt interactors. The receipt interactor is also given
     * to PaymentOneClickPresenter, from the same provider.
     */
    private HistoryPresenter injectHistoryPresenter(HistoryPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance,
                provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance,
                provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
                provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(
                instance,
                sessionTimerProvider.get());
        BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
                instance,
                confirmationInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
                instance,bankExternalPayInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
                instance,
                getBankPaymentSourceInteractor());
        BaseAuthPresenter_MembersInjector.injectPinInteractor(
                instance,
                bankPinInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectProductInteractor(
                instance,
                productInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectUserInteractor(
                instance,
                userInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectStatementInteractor(
                instance,
                statementInteractorProvider.get());
        BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
                instance,
                refreshBalanceInteractorProvider.get());
        HistoryPresenter_MembersInjector.injectHistoryInteractor(
                instance,
                historyInteractorProvider.get());
        HistoryPresenter_MembersInjector.injectReceiptInteractor(
                instance,
                receiptInteractorProvider.get());
        return instance;
    }

    /**
     * BasePresenter<BaseView> goes through BasePresenter_MembersInjector instead of
     * BaseAuthPresenter_MembersInjector. After the four BaseBankPresenter and BankPresenter steps,
     * it gets only the pin, product and user interactors. Confirmation, external pay, payment
     * source, auto pay, statement and refresh balance are not set by this method.
     */
    private BasePresenter<BaseView> injectBasePresenter(BasePresenter<BaseView> instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance,
                provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance,
                provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
                provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(
                instance,
                sessionTimerProvider.get());
        // These three reuse the same providers as the BaseAuthPresenter steps elsewhere, so the
        // scoping of those bindings decides whether they share objects with other presenters.
        BasePresenter_MembersInjector.injectPinInteractor(
                instance,
                bankPinInteractorProvider.get());
        BasePresenter_MembersInjector.injectProductInteractor(
                instance,
                productInteractorProvider.get());
        BasePresenter_MembersInjector.injectUserInteractor(
                instance,
                userInteractorProvider.get());
        return instance;
    }

}
