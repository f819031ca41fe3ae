package com.pelvolin.zepterbank.app;

import android.content.Context;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsApiDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCache;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource_MembersInjector;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor_MembersInjector;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.pin.BasePinPresenter_MembersInjector;
import com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmInteractor;
import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor_MembersInjector;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric_MembersInjector;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseView;
import com.pelvolin.zepterbank.features.archive.history.presentation.HistoryPresenter;
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.StatementDetailsPresenter;
import com.pelvolin.zepterbank.features.archive.statement.list.presentation.StatementPresenter;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor;
import com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsPresenter;
import com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor;
import com.pelvolin.zepterbank.features.iis.form.presentation.IISFormPresenter;
import com.pelvolin.zepterbank.features.iis.form.presentation.IISFormPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor;
import com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginPresenter;
import com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter;
import com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters.ProfileQuestionnairePresenter;
import com.pelvolin.zepterbank.features.open.card.presentation.OpenCardPresenter;
import com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter;
import com.pelvolin.zepterbank.features.open.deposit.presentation.OpenDepositPresenter;
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.AutoPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.ListAutoPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterPresenter;
import com.pelvolin.zepterbank.features.pin.PinPresenter;
import com.pelvolin.zepterbank.features.pin.PinPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.card.ProductCardPresenter;
import com.pelvolin.zepterbank.features.products.secure3d.presentation.Secure3dPresenter;
import com.pelvolin.zepterbank.features.registration.credentials.presentation.RegistrationCredentialsPresenter;
import com.pelvolin.zepterbank.features.registration.credentials.presentation.RegistrationCredentialsPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.registration.product.presentation.RegistrationProductPresenter;
import com.pelvolin.zepterbank.features.registration.product.presentation.RegistrationProductPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.replenishment.deposit.ReplenishmentDepositPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ArchiveAccountsPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedNumberPaymentPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPassPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPayPassPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.SettingsPresenter;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;
import com.pelvolin.zepterbank.features.start.presentation.StartActivityPresenter;
import com.pelvolin.zepterbank.features.transfers.bankcards.BankCardsTransferPresenter;
import com.pelvolin.zepterbank.features.transfers.mycards.MyCardsTransferPresenter;

import javax.inject.Provider;

/**
 * Component that fills the fields of presenters, interactors, data sources, dialogs and
 * interceptors from the providers below. Each inject overload is picked by the argument's static
 * type, so a presenter passed as a supertype reference gets only that supertype's members.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every dependency is held as a javax.inject.Provider and read with get() only while a target
     * is being injected. Whether two targets receive the same object therefore depends on how each
     * provider is scoped, not on this class.
     */
    private Provider<MobileParamsCache> mobileParamsCacheProvider;

    private Provider<RegistrationVerifyInteractor> registrationVerifyInteractorProvider;

    private Provider<RegistrationConfirmInteractor> registrationConfirmInteractorProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    /**
     * The $coremodule_release suffix is part of the field name and must stay in step with its uses
     * below. The same applies to the biometric and preferences providers.
     */
    private Provider<DeviceInfo> provideDeviceInfo$coremodule_releaseProvider;

    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<IISLoginInteractor> iISLoginInteractorProvider;

    private Provider<IISFormInteractor> iISFormInteractorProvider;

    private Provider<IISCredentialsInteractor> iISCredentialsInteractorProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<BiometricHelper> provideBiometric$coremodule_releaseProvider;

    private Provider<PreferencesHelper> providePreferences$coremodule_releaseProvider;

    private Provider<BankApiInterface> provideApiProvider;

    @Override
    public void inject(ListAutoPaymentPresenter presenter) {
        injectListAutoPaymentPresenter(presenter);
    }

    @Override
    public void inject(AutoPaymentPresenter presenter) {
        injectAutoPaymentPresenter(presenter);
    }

    @Override
    public void inject(StatementPresenter presenter) {
        injectStatementPresenter(presenter);
    }

    @Override
    public void inject(StatementDetailsPresenter presenter) {
        injectStatementDetailsPresenter(presenter);
    }

    @Override
    public void inject(HistoryPresenter presenter) {
        injectHistoryPresenter(presenter);
    }

    /**
     * Only BasePresenter<BaseView> matches this overload. Java generics are invariant, so a
     * BasePresenter declared with another view type will not compile against it.
     */
    @Override
    public void inject(BasePresenter<BaseView> presenter) {
        injectBasePresenter(presenter);
    }

    @Override
    public void inject(MyCardsTransferPresenter presenter) {
        injectMyCardsTransferPresenter(presenter);
    }

    @Override
    public void inject(ReplenishmentDepositPresenter presenter) {
        injectReplenishmentDepositPresenter(presenter);
    }

    @Override
    public void inject(RouterListOpenProductPresenter presenter) {
        injectRouterListOpenProductPresenter(presenter);
    }

    @Override
    public void inject(ListOpenProductPresenter presenter) {
        injectListOpenProductPresenter(presenter);
    }

    @Override
    public void inject(ProfileQuestionnairePresenter presenter) {
        injectProfileQuestionnairePresenter(presenter);
    }

    @Override
    public void inject(OpenCardPresenter presenter) {
        injectOpenCardPresenter(presenter);
    }

    @Override
    public void inject(OpenDepositPresenter presenter) {
        injectOpenDepositPresenter(presenter);
    }

    @Override
    public void inject(SettingsPresenter presenter) {
        injectSettingsPresenter(presenter);
    }

    @Override
    public void inject(ChangedNumberPaymentPresenter presenter) {
        injectChangedNumberPaymentPresenter(presenter);
    }

    @Override
    public void inject(ChangedPassPresenter presenter) {
        injectChangedPassPresenter(presenter);
    }

    @Override
    public void inject(ChangedPayPassPresenter presenter) {
        injectChangedPayPassPresenter(presenter);
    }

    @Override
    public void inject(ArchiveAccountsPresenter presenter) {
        injectArchiveAccountsPresenter(presenter);
    }

    @Override
    public void inject(BankCardsTransferPresenter presenter) {
        injectBankCardsTransferPresenter(presenter);
    }

    @Override
    public void inject(PaymentsRouterPresenter presenter) {
        injectPaymentsRouterPresenter(presenter);
    }

    @Override
    public void inject(Secure3dPresenter presenter) {
        injectSecure3dPresenter(presenter);
    }

    @Override
    public void inject(ProductCardPresenter presenter) {
        injectProductCardPresenter(presenter);
    }

    @Override
    public void inject(MpzCreditPresenter presenter) {
        injectMpzCreditPresenter(presenter);
    }

    /**
     * Sets the biometric helper on a dialog the caller has already created. The same instance is
     * returned so the call can be chained.
     */
    private DialogBiometric injectDialogBiometric(DialogBiometric instance) {
        DialogBiometric_MembersInjector.injectBiometricHelper(instance, provideBiometric$coremodule_releaseProvider.get());
        return instance;
    }

    /**
     * Supplies the Context that the connection interceptor uses. Returns the instance it was
     * given.
     */
    private ConnectionInterceptor injectConnectionInterceptor(ConnectionInterceptor instance) {
        ConnectionInterceptor_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    /**
     * Gives the access interceptor the token cache it reads from. Returns the instance it was
     * given.
     */
    private AccessInterceptor injectAccessInterceptor(AccessInterceptor instance) {
        AccessInterceptor_MembersInjector.injectCache(instance, tokenCacheProvider.get());
        return instance;
    }

    /**
     * Attaches the session timer to an auth screen manager. The presenters below pull the timer
     * from the same provider.
     */
    private BaseAuthScreenManager injectBaseAuthScreenManager(BaseAuthScreenManager instance) {
        BaseAuthScreenManager_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        return instance;
    }

    /**
     * Injects members in the JSR-330 order, superclass first: BaseBankPresenter, then
     * BankPresenter, then BasePinPresenter, then PinPresenter. The pin, product and user
     * interactors go through PinPresenter's own injector, not BasePresenter's. This means
     * PinPresenter is not built on that base, so moving it onto BasePresenter would mean changing
     * these calls too.
     */
    private PinPresenter injectPinPresenter(PinPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePinPresenter_MembersInjector.injectBiometric(instance, provideBiometric$coremodule_releaseProvider.get());
        PinPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
        PinPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        PinPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        return instance;
    }

    /**
     * Fills the common presenter stack in superclass-to-subclass order: resources, vibro and
     * device info, then the session timer, then the three interactors. Every BasePresenter-derived
     * method below repeats this block before adding its own fields.
     */
    private StartActivityPresenter injectStartActivityPresenter(StartActivityPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
        BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        return instance;
    }

    /**
     * Runs the common presenter stack, then adds the registration verify interactor as its last
     * step.
     */
    private RegistrationProductPresenter injectRegistrationProductPresenter(RegistrationProductPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
        BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        // Set last because the presenter's own fields follow everything it inherits.
        RegistrationProductPresenter_MembersInjector.injectVerifyInteractor(instance, registrationVerifyInteractorProvider.get());
        return instance;
    }

    /**
     * Runs the common presenter stack, then adds both the verify and the confirm registration
     * interactors.
     */
    private RegistrationCredentialsPresenter injectRegistrationCredentialsPresenter(RegistrationCredentialsPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
        BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        RegistrationCredentialsPresenter_MembersInjector.injectVerifyInteractor(instance, registrationVerifyInteractorProvider.get());
        RegistrationCredentialsPresenter_MembersInjector.injectConfirmInteractor(instance, registrationConfirmInteractorProvider.get());
        return instance;
    }

    /**
     * Sets up an API-backed mobile params source. Preferences are set at the BaseDataSource level
     * first, then the bank API and device info at the BankApiDataSource level.
     */
    private MobileParamsApiDataSource injectMobileParamsApiDataSource(
            MobileParamsApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
        BankApiDataSource_MembersInjector.injectBankApi(instance, provideApiProvider.get());
        BankApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        return instance;
    }

    /**
     * Sets up a cache-backed mobile params source. Preferences come from BaseDataSource, then the
     * MobileParamsCache is set.
     */
    private MobileParamsCacheDataSource injectMobileParamsCacheDataSource(
            MobileParamsCacheDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
        MobileParamsCacheDataSource_MembersInjector.injectCache(instance, mobileParamsCacheProvider.get());
        return instance;
    }

    /**
     * Builds the interactor's inherited BaseBankInteractor members, then hands it both data
     * sources.
     */
    private MobileParamsInteractor injectMobileParamsInteractor(MobileParamsInteractor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        // The data sources come from getters, not from provider fields. Each injection of this
        // interactor goes through those getters once per source.
        MobileParamsInteractor_MembersInjector.injectMobileParamsApiDataSource(instance, getMobileParamsApiDataSource());
        MobileParamsInteractor_MembersInjector.injectMobileParamsCacheDataSource(instance, getMobileParamsCacheDataSource());
        return instance;
    }

    /**
     * Runs the common presenter stack, then the IIS login and form interactors and the mobile
     * params interactor. The form interactor comes from the same provider that the form and
     * credentials presenters use.
     */
    private IISLoginPresenter injectIISLoginPresenter(IISLoginPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
        BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        IISLoginPresenter_MembersInjector.injectIisLoginInteractor(instance, iISLoginInteractorProvider.get());
        IISLoginPresenter_MembersInjector.injectIisFormInteractor(instance, iISFormInteractorProvider.get());
        // Calls getMobileParamsInteractor() once for each presenter being injected. Any sharing of
        // that interactor between presenters is decided inside that getter.
        IISLoginPresenter_MembersInjector.injectMobileParamsInteractor(instance, getMobileParamsInteractor());
        return instance;
    }

    /**
     * Runs the common presenter stack, then the IIS form interactor and the mobile params
     * interactor.
     */
    private IISFormPresenter injectIISFormPresenter(IISFormPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
        BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        IISFormPresenter_MembersInjector.injectIisFormInteractor(instance, iISFormInteractorProvider.get());
        IISFormPresenter_MembersInjector.injectMobileParamsInteractor(instance, getMobileParamsInteractor());
        return instance;
    }

    /**
     * Runs the common presenter stack, then the mobile params, IIS credentials and IIS form
     * interactors. All three are subclass members, so changing their order here does not affect
     * the inherited fields.
     */
    private IISCredentialsPresenter injectIISCredentialsPresenter(IISCredentialsPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
        BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        IISCredentialsPresenter_MembersInjector.injectMobileParamsInteractor(instance, getMobileParamsInteractor());
        IISCredentialsPresenter_MembersInjector.injectIisCredentialsInteractor(instance, iISCredentialsInteractorProvider.get());
        IISCredentialsPresenter_MembersInjector.injectIisFormInteractor(instance, iISFormInteractorProvider.get());
        return instance;
    }
}
