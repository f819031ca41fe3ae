package com.pelvolin.zepterbank.app;

import android.content.Context;
import com.pelvolin.bank.core.features.archive.history.komplat.domain.KomplatHistoryApiDataSource;
import com.pelvolin.bank.core.features.archive.history.komplat.domain.KomplatHistoryApiDataSource_Factory;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.location.LocationHelper;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter;
import com.pelvolin.zepterbank.common.baseviews.BaseView;
import com.pelvolin.zepterbank.features.archive.history.domain.HistoryInteractor;
import com.pelvolin.zepterbank.features.archive.history.domain.HistoryInteractor_Factory;
import com.pelvolin.zepterbank.features.archive.statement.details.domain.StatementDetailsInteractor;
import com.pelvolin.zepterbank.features.archive.statement.details.domain.StatementDetailsInteractor_Factory;
import com.pelvolin.zepterbank.features.dashboard.presentation.DashboardPresenter;
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.NsiPresenter;
import com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateView;
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.PresenterBaseRates;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation.CardsRatePresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation.CashRatePresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation.ConverterPresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation.NbrbRatesPresenter;
import com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsPresenter;
import com.pelvolin.zepterbank.features.iis.form.presentation.IISFormPresenter;
import com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginPresenter;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireCache;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireCacheDataSource;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireCache_Factory;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireInteractor_Factory;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.QuestionnaireApiDataSource;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.QuestionnaireApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCache;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCache_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCache;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCache_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCache;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCache_Factory;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.AdvancedSearchPresenter;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.RootEripTreePresenter;
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters.EditorQuickPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCache;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCache_Factory;
import com.pelvolin.zepterbank.features.pin.PinPresenter;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.receipt.ReceiptPresenter;
import com.pelvolin.zepterbank.features.registration.credentials.presentation.RegistrationCredentialsPresenter;
import com.pelvolin.zepterbank.features.registration.product.presentation.RegistrationProductPresenter;
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.datasource.DepositReplenishApiDataSource;
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.datasource.DepositReplenishApiDataSource_Factory;
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.interactor.DepositReplenishInteractor;
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.interactor.DepositReplenishInteractor_Factory;
import com.pelvolin.zepterbank.features.settings.domain.ChangePassApiDataSource;
import com.pelvolin.zepterbank.features.settings.domain.ChangePassApiDataSource_Factory;
import com.pelvolin.zepterbank.features.settings.domain.ChangePassInteractor;
import com.pelvolin.zepterbank.features.settings.domain.ChangePassInteractor_Factory;
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberApiDataSource;
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberApiDataSource_Factory;
import com.pelvolin.zepterbank.features.start.presentation.LoginPresenter;
import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter;
import com.pelvolin.zepterbank.features.start.presentation.StartActivityPresenter;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoCache;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoCache_Factory;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoInteractor;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoInteractor_Factory;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInteractor;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInteractor_Factory;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.BankCardsTransferApiDataSource;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.BankCardsTransferApiDataSource_Factory;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.MyCardsTransferApiDataSource;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.MyCardsTransferApiDataSource_Factory;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoApiDataSource;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoApiDataSource_Factory;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoCacheDataSource;
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoCacheDataSource_Factory;
import com.pelvolin.zepterbank.modules.ApiInterface;
import com.pelvolin.zepterbank.modules.ApiModule;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per binding. Fields are not final because they
 * are assigned after construction, in the initialize methods. Nearly every binding is wrapped in
 * DoubleCheck, so it is one instance per DaggerAppComponent object, not per process. A second
 * component object would hold its own separate caches and interactors.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<StatementCacheDataSource> statementCacheDataSourceProvider;

  private Provider<StatementDetailsInteractor> statementDetailsInteractorProvider;

  private Provider<KomplatHistoryApiDataSource> komplatHistoryApiDataSourceProvider;

  private Provider<HistoryInteractor> historyInteractorProvider;

  private Provider<MyCardsTransferApiDataSource> myCardsTransferApiDataSourceProvider;

  private Provider<BankCardsTransferApiDataSource> bankCardsTransferApiDataSourceProvider;

  private Provider<TransferInteractor> transferInteractorProvider;

  private Provider<TransferInfoApiDataSource> transferInfoApiDataSourceProvider;

  private Provider<TransferInfoCache> transferInfoCacheProvider;

  private Provider<TransferInfoCacheDataSource> transferInfoCacheDataSourceProvider;

  private Provider<TransferInfoInteractor> transferInfoInteractorProvider;

  private Provider<DepositReplenishApiDataSource> depositReplenishApiDataSourceProvider;

  private Provider<DepositReplenishInteractor> depositReplenishInteractorProvider;

  private Provider<OpenDepositCache> openDepositCacheProvider;

  private Provider<OpenDepositAttrCache> openDepositAttrCacheProvider;

  private Provider<OpenCardCache> openCardCacheProvider;

  private Provider<ProfileQuestionnaireCache> profileQuestionnaireCacheProvider;

  private Provider<ProfileQuestionnaireCacheDataSource> profileQuestionnaireCacheDataSourceProvider;

  private Provider<QuestionnaireApiDataSource> questionnaireApiDataSourceProvider;

  private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;

  private Provider<ChangePaymentNumberApiDataSource> changePaymentNumberApiDataSourceProvider;

  private Provider<ChangePassApiDataSource> changePassApiDataSourceProvider;

  private Provider<ChangePassInteractor> changePassInteractorProvider;

  private Provider<PopularPaymentCache> popularPaymentCacheProvider;

  /**
   * Read by initialize2 but not assigned there. These must be set before initialize2 runs, or the
   * factories below capture null providers.
   */
  private Provider<BankPinInteractor> bankPinInteractorProvider;

  private Provider<ProductInteractor> productInteractorProvider;

  /**
   * Module-backed providers read by every factory in initialize2. They must be assigned before
   * initialize2 is called. provideApiProvider supplies BankApiInterface and provideApiProvider2
   * supplies ApiInterface; the two are separate bindings and not interchangeable.
   */
  private Provider<BankApiInterface> provideApiProvider;

  private Provider<ApiInterface> provideApiProvider2;

  private Provider<Context> provideContextProvider;

  private Provider<DeviceInfo> provideDeviceInfo$coremodule_releaseProvider;

  private Provider<LocationHelper> provideLocationProvider;

  private Provider<PreferencesHelper> providePreferences$coremodule_releaseProvider;

  private Provider<ResourcesHelper> provideResourceHelperProvider;

  /**
   * Wires feature-level providers on top of the module-level ones. The module parameters are not
   * used in this body. Order matters: each field must be assigned before any later factory takes
   * it as an argument. Factories receive the field's current value, so a provider assigned
   * afterwards would be seen as null.
   */
  private void initialize2(
      PreferencesModule preferencesModule,
      ResourcesModule resourcesModule,
      LocationModule locationModule,
      ApiModule apiModule,
      RetrofitModule retrofitModule,
      DeviceInfoModule deviceInfoModule,
      BankApiModule bankApiModule,
      AppModule appModule,
      VibroModule vibroModule,
      BiometricModule biometricModule) {
    // Depends on statementCacheDataSourceProvider, which is not assigned in this method. That
    // provider must already be set when this line runs.
    this.statementDetailsInteractorProvider =
        DoubleCheck.provider(
            StatementDetailsInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                statementCacheDataSourceProvider));
    // Must come before historyInteractorProvider, which takes this provider as an argument. This
    // data source uses provideApiProvider (BankApiInterface), unlike the transfer and deposit
    // sources below.
    this.komplatHistoryApiDataSourceProvider =
        DoubleCheck.provider(
            KomplatHistoryApiDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                provideApiProvider,
                provideDeviceInfo$coremodule_releaseProvider));
    this.historyInteractorProvider =
        DoubleCheck.provider(
            HistoryInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                komplatHistoryApiDataSourceProvider));
    // Both card transfer sources must be assigned before transferInteractorProvider is built from
    // them.
    this.myCardsTransferApiDataSourceProvider =
        DoubleCheck.provider(
            MyCardsTransferApiDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                provideApiProvider2,
                provideDeviceInfo$coremodule_releaseProvider));
    this.bankCardsTransferApiDataSourceProvider =
        DoubleCheck.provider(
            BankCardsTransferApiDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                provideApiProvider2,
                provideDeviceInfo$coremodule_releaseProvider));
    // productInteractorProvider is passed in but not assigned here, so it must be set before this
    // method.
    this.transferInteractorProvider =
        DoubleCheck.provider(
            TransferInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                myCardsTransferApiDataSourceProvider,
                bankCardsTransferApiDataSourceProvider,
                productInteractorProvider));
    this.transferInfoApiDataSourceProvider =
        DoubleCheck.provider(
            TransferInfoApiDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                provideApiProvider2,
                provideDeviceInfo$coremodule_releaseProvider));
    // The cache has no dependencies. DoubleCheck makes it a single shared object within the
    // component. Without the wrapper, each consumer would get its own empty cache and cached
    // transfer info would not be seen across them.
    this.transferInfoCacheProvider = DoubleCheck.provider(TransferInfoCache_Factory.create());
    // Must follow transferInfoCacheProvider, which it takes as an argument.
    this.transferInfoCacheDataSourceProvider =
        DoubleCheck.provider(
            TransferInfoCacheDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider, transferInfoCacheProvider));
    // Built last in the transfer group because it needs both the API source and the cache source
    // above.
    this.transferInfoInteractorProvider =
        DoubleCheck.provider(
            TransferInfoInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                transferInfoApiDataSourceProvider,
                transferInfoCacheDataSourceProvider));
    this.depositReplenishApiDataSourceProvider =
        DoubleCheck.provider(
            DepositReplenishApiDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                provideApiProvider2,
                provideDeviceInfo$coremodule_releaseProvider));
    // Receives provideApiProvider2 directly as well as through
    // depositReplenishApiDataSourceProvider. Both resolve to the same ApiInterface binding.
    this.depositReplenishInteractorProvider =
        DoubleCheck.provider(
            DepositReplenishInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                provideApiProvider2,
                depositReplenishApiDataSourceProvider));
    // Dependency-free caches held once per component by DoubleCheck. Whatever is stored in one is
    // seen by every holder of this component until the component is dropped.
    this.openDepositCacheProvider = DoubleCheck.provider(OpenDepositCache_Factory.create());
    this.openDepositAttrCacheProvider =
        DoubleCheck.provider(OpenDepositAttrCache_Factory.create());
    this.openCardCacheProvider = DoubleCheck.provider(OpenCardCache_Factory.create());
    this.profileQuestionnaireCacheProvider =
        DoubleCheck.provider(ProfileQuestionnaireCache_Factory.create());
    // Must follow profileQuestionnaireCacheProvider. Both sit before
    // profileQuestionnaireInteractorProvider, which takes this source and
    // questionnaireApiDataSourceProvider.
    this.profileQuestionnaireCacheDataSourceProvider =
        DoubleCheck.provider(
            ProfileQuestionnaireCacheDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                profileQuestionnaireCacheProvider));
    this.questionnaireApiDataSourceProvider =
        DoubleCheck.provider(
            QuestionnaireApiDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                provideApiProvider2,
                provideDeviceInfo$coremodule_releaseProvider));
    this.profileQuestionnaireInteractorProvider =
        DoubleCheck.provider(
            ProfileQuestionnaireInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                provideApiProvider2,
                profileQuestionnaireCacheDataSourceProvider,
                questionnaireApiDataSourceProvider));
    this.changePaymentNumberApiDataSourceProvider =
        DoubleCheck.provider(
            ChangePaymentNumberApiDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                provideApiProvider2,
                provideDeviceInfo$coremodule_releaseProvider));
    // Not scoped: a new data source is created on every request.
    this.changePassApiDataSourceProvider =
        ChangePassApiDataSource_Factory.create(
            providePreferences$coremodule_releaseProvider,
            provideApiProvider2,
            provideDeviceInfo$coremodule_releaseProvider);
    // The interactor is scoped even though changePassApiDataSourceProvider is not.
    // bankPinInteractorProvider is not assigned in this method and must already be set.
    this.changePassInteractorProvider =
        DoubleCheck.provider(
            ChangePassInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                changePassApiDataSourceProvider,
                bankPinInteractorProvider));
    // Another dependency-free cache. DoubleCheck gives one instance per component.
    this.popularPaymentCacheProvider =
        DoubleCheck.provider(PopularPaymentCache_Factory.create());
  }

  /**
   * The accessors call get() on every invocation. Whether repeated calls return the same object
   * depends only on how the backing provider is wrapped. A DoubleCheck provider builds its object
   * on the first get() and returns that object afterwards.
   */
  @Override
  public BankApiInterface getBankApi() {
    return provideApiProvider.get();
  }

  @Override
  public ResourcesHelper getResources() {
    return provideResourceHelperProvider.get();
  }

  @Override
  public PreferencesHelper getPreferences() {
    return providePreferences$coremodule_releaseProvider.get();
  }

  @Override
  public LocationHelper getLocation() {
    return provideLocationProvider.get();
  }

  @Override
  public DeviceInfo getDeviceInfo() {
    return provideDeviceInfo$coremodule_releaseProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Fills members of an object the caller has already constructed. The overload is chosen from the
   * argument's compile-time type, not its runtime class.
   */
  @Override
  public void inject(DialogBiometric view) {
    injectDialogBiometric(view);
  }

  @Override
  public void inject(ConnectionInterceptor connectionInterceptor) {
    injectConnectionInterceptor(connectionInterceptor);
  }

  @Override
  public void inject(AccessInterceptor accessInterceptor) {
    injectAccessInterceptor(accessInterceptor);
  }

  @Override
  public void inject(BaseAuthScreenManager baseAuthScreenManager) {
    injectBaseAuthScreenManager(baseAuthScreenManager);
  }

  @Override
  public ApiInterface getApi() {
    return provideApiProvider2.get();
  }

  @Override
  public void inject(PinPresenter pinPresenter) {
    injectPinPresenter(pinPresenter);
  }

  @Override
  public void inject(StartActivityPresenter startActivityPresenter) {
    injectStartActivityPresenter(startActivityPresenter);
  }

  @Override
  public void inject(RegistrationProductPresenter presenter) {
    injectRegistrationProductPresenter(presenter);
  }

  @Override
  public void inject(RegistrationCredentialsPresenter presenter) {
    injectRegistrationCredentialsPresenter(presenter);
  }

  @Override
  public void inject(IISLoginPresenter presenter) {
    injectIISLoginPresenter(presenter);
  }

  @Override
  public void inject(IISFormPresenter presenter) {
    injectIISFormPresenter(presenter);
  }

  @Override
  public void inject(IISCredentialsPresenter presenter) {
    injectIISCredentialsPresenter(presenter);
  }

  @Override
  public void inject(NsiPresenter nsiPresenter) {
    injectNsiPresenter(nsiPresenter);
  }

  @Override
  public void inject(LoginPresenter loginPresenter) {
    injectLoginPresenter(loginPresenter);
  }

  @Override
  public void inject(LogoutPresenter logoutPresenter) {
    injectLogoutPresenter(logoutPresenter);
  }

  /**
   * Matches only BaseAuthPresenter<BaseView> as a static type. A concrete presenter with its own
   * overload, such as LoginPresenter, goes to that overload when passed with its own type. If the
   * same object is passed typed as this base, only this base injection runs.
   */
  @Override
  public void inject(BaseAuthPresenter<BaseView> baseAuthPresenter) {
    injectBaseAuthPresenter(baseAuthPresenter);
  }

  /**
   * Same static-type rule as the BaseAuthPresenter overload. Cash, card, converter and NBRB rate
   * presenters reach their own overloads only when passed with their concrete types.
   */
  @Override
  public void inject(PresenterBaseRates<BaseRateView, BaseRatesInteractor> presenterBaseRates) {
    injectPresenterBaseRates(presenterBaseRates);
  }

  @Override
  public void inject(CashRatePresenter cashRatePresenter) {
    injectCashRatePresenter(cashRatePresenter);
  }

  @Override
  public void inject(CardsRatePresenter cardsRatePresenter) {
    injectCardsRatePresenter(cardsRatePresenter);
  }

  @Override
  public void inject(NbrbRatesPresenter nbrbRatesPresenter) {
    injectNbrbRatesPresenter(nbrbRatesPresenter);
  }

  @Override
  public void inject(ConverterPresenter converterPresenter) {
    injectConverterPresenter(converterPresenter);
  }

  @Override
  public void inject(DashboardPresenter presenter) {
    injectDashboardPresenter(presenter);
  }

  @Override
  public void inject(RootEripTreePresenter presenter) {
    injectRootEripTreePresenter(presenter);
  }

  @Override
  public void inject(ReceiptPresenter presenter) {
    injectReceiptPresenter(presenter);
  }

  @Override
  public void inject(EditorQuickPaymentPresenter presenter) {
    injectEditorQuickPaymentPresenter(presenter);
  }

  @Override
  public void inject(EripTreePresenter eripTreePresenter) {
    injectEripTreePresenter(eripTreePresenter);
  }

  @Override
  public void inject(AdvancedSearchPresenter advancedSearchPresenter) {
    injectAdvancedSearchPresenter(advancedSearchPresenter);
  }

  @Override
  public void inject(PaymentPresenter paymentPresenter) {
    injectPaymentPresenter(paymentPresenter);
  }

  @Override
  public void inject(ListOneClickPaymentPresenter listOneClickPaymentPresenter) {
    injectListOneClickPaymentPresenter(listOneClickPaymentPresenter);
  }

  @Override
  public void inject(PaymentOneClickPresenter paymentOneClickPresenter) {
    injectPaymentOneClickPresenter(paymentOneClickPresenter);
  }

  @Override
  public void inject(FillingPaymentOneClickPresenter fillingPaymentOneClickPresenter) {
    injectFillingPaymentOneClickPresenter(fillingPaymentOneClickPresenter);
  }
}
