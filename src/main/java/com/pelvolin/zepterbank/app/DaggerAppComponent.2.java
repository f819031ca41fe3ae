package com.pelvolin.zepterbank.app;

import android.content.Context;
import com.pelvolin.bank.core.common.SessionTimer_Factory;
import com.pelvolin.bank.core.features.archive.statement.base.domain.cache.StatementCache_Factory;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource_Factory;
import com.pelvolin.bank.core.features.archive.statement.list.domain.StatementApiDataSource_Factory;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource_Factory;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsCacheDataSource_Factory;
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiApiDataSource;
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiApiDataSource_Factory;
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiInteractor;
import com.pelvolin.bank.core.features.dictionaries.nsi.domain.NsiInteractor_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCache;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCacheDataSource;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCacheDataSource_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCache_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.ServiceApiDataSource_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCache;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCache_Factory;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor_Factory;
import com.pelvolin.bank.core.features.pin.BlockUserDataSource;
import com.pelvolin.bank.core.features.pin.BlockUserDataSource_Factory;
import com.pelvolin.bank.core.features.pin.PinDataSource;
import com.pelvolin.bank.core.features.pin.PinDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache;
import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache_Factory;
import com.pelvolin.bank.core.features.products.domain.cache.ProductCache_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmApiDataSource_Factory;
import com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmInteractor_Factory;
import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyApiDataSource_Factory;
import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyInteractor_Factory;
import com.pelvolin.bank.core.features.user.domain.TokenCache_Factory;
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.UserCacheDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.UserCache_Factory;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.AppModule_ProvideContextFactory;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.BankApiModule_ProvideApiFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideConverterFactoryFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideGson$coremodule_releaseFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideRetrofitBuilderFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideRetrofitFactory;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.biometric.BiometricModule_ProvideBiometric$coremodule_releaseFactory;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource_Factory;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule_ProvideDeviceInfo$coremodule_releaseFactory;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.location.LocationModule_ProvideLocationFactory;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule_ProvidePreferences$coremodule_releaseFactory;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.resources.ResourcesModule_ProvideResourceHelperFactory;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.bank.core.modules.vibro.VibroModule_ProvideVibroHelperFactory;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor_Factory;
import com.pelvolin.zepterbank.features.confirmation.domain.ChangeConfirmationTypeApiDataSource;
import com.pelvolin.zepterbank.features.confirmation.domain.ChangeConfirmationTypeApiDataSource_Factory;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor_Factory;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentApiDataSource;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentApiDataSource_Factory;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateApiDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateCache;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateCacheDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateCache_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashApiDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateCache;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateCache_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateInteractor_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterApiDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateApiDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateCache;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateCacheDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateCache_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateInteractor_Factory;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCache;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCache_Factory;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsApiDataSource;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsApiDataSource_Factory;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor_Factory;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormApiDataSource;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormApiDataSource_Factory;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor_Factory;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginApiDataSource;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginApiDataSource_Factory;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor_Factory;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzCacheDataSource;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPayAddedApiDataSource;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPayAddedApiDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPayEditApiDataSource;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPayEditApiDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPayRemoveApiDataSource;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPayRemoveApiDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentApiDataSource;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentApiDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentCache;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentCacheDataSource;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentCache_Factory;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor_Factory;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.CurrentOneClickCache;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.CurrentOneClickCacheDataSource;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.CurrentOneClickCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.CurrentOneClickCache_Factory;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickCache;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickCacheDataSource;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickCache_Factory;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor_Factory;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentApiDataSource;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentApiDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentCacheDataSource;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentCache_Factory;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor_Factory;
import com.pelvolin.zepterbank.features.products.base.data.Card;
import com.pelvolin.zepterbank.features.products.base.data.CardAccount;
import com.pelvolin.zepterbank.features.products.base.data.Credit;
import com.pelvolin.zepterbank.features.products.base.data.CurrentAccount;
import com.pelvolin.zepterbank.features.products.base.data.Deposit;
import com.pelvolin.zepterbank.features.products.base.domain.ClosedProductCache;
import com.pelvolin.zepterbank.features.products.base.domain.ClosedProductCache_Factory;
import com.pelvolin.zepterbank.features.products.base.domain.datasource.ClosedProductCacheDataSource;
import com.pelvolin.zepterbank.features.products.base.domain.datasource.ClosedProductCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.products.base.domain.datasource.ProductApiDataSource;
import com.pelvolin.zepterbank.features.products.base.domain.datasource.ProductApiDataSource_Factory;
import com.pelvolin.zepterbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource_Factory;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor_Factory;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor_Factory;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptCache_Factory;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor_Factory;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptApiDataSource_Factory;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor_Factory;
import com.pelvolin.zepterbank.modules.ApiModule;
import com.pelvolin.zepterbank.modules.ApiModule_ProvideApiFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application's dependency graph as one javax.inject.Provider field per binding, each
 * assigned once in initialize. A provider wrapped in DoubleCheck builds its instance lazily on the
 * first get() and returns that same instance for the life of this component. A bare factory
 * provider builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<NsiApiDataSource> nsiApiDataSourceProvider;

  private Provider<NsiInteractor> nsiInteractorProvider;

  private Provider<IISFormApiDataSource> iISFormApiDataSourceProvider;

  private Provider<IISCache> iISCacheProvider;

  private Provider<IISCacheDataSource> iISCacheDataSourceProvider;

  private Provider<IISFormInteractor> iISFormInteractorProvider;

  private Provider<MobileParamsCache> mobileParamsCacheProvider;

  private Provider<IISCredentialsApiDataSource> iISCredentialsApiDataSourceProvider;

  private Provider<IISCredentialsInteractor> iISCredentialsInteractorProvider;

  private Provider<BankPinInteractor> bankPinInteractorProvider;

  private Provider<BlockProductApiDataSource> blockProductApiDataSourceProvider;

  private Provider<DisplayProductApiDataSource> displayProductApiDataSourceProvider;

  private Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider;

  /**
   * This field is typed with the five product classes: Card, CardAccount, CurrentAccount, Deposit
   * and Credit. The create call that fills it must yield a provider of that exact
   * parameterization.
   */
  private Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> productCacheDataSourceProvider;

  private Provider<ClosedProductCache> closedProductCacheProvider;

  private Provider<ClosedProductCacheDataSource> closedProductCacheDataSourceProvider;

  private Provider<ProductApiDataSource> productApiDataSourceProvider;

  private Provider<IISLoginApiDataSource> iISLoginApiDataSourceProvider;

  private Provider<IISLoginInteractor> iISLoginInteractorProvider;

  private Provider<ChangeConfirmationTypeApiDataSource> changeConfirmationTypeApiDataSourceProvider;

  private Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private Provider<ExternalPayCache> externalPayCacheProvider;

  private Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

  private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private Provider<PaymentSourceCache> paymentSourceCacheProvider;

  private Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider;

  private Provider<AutoPaymentApiDataSource> autoPaymentApiDataSourceProvider;

  private Provider<AutoPaymentCache> autoPaymentCacheProvider;

  private Provider<AutoPaymentCacheDataSource> autoPaymentCacheDataSourceProvider;

  private Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider;

  private Provider<AutoPayRemoveApiDataSource> autoPayRemoveApiDataSourceProvider;

  private Provider<AutoPayAddedApiDataSource> autoPayAddedApiDataSourceProvider;

  private Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  private Provider<CashApiDataSource> cashApiDataSourceProvider;

  private Provider<CashRateCache> cashRateCacheProvider;

  private Provider<CashRateDataSource> cashRateDataSourceProvider;

  private Provider<CashRateInteractor> cashRateInteractorProvider;

  private Provider<CardsRateApiDataSource> cardsRateApiDataSourceProvider;

  private Provider<CardsRateCache> cardsRateCacheProvider;

  private Provider<CardsRateCacheDataSource> cardsRateCacheDataSourceProvider;

  private Provider<CardsRateInteractor> cardsRateInteractorProvider;

  private Provider<NbrbRateApiDataSource> nbrbRateApiDataSourceProvider;

  private Provider<NbrbRateCache> nbrbRateCacheProvider;

  private Provider<NbrbRateCacheDataSource> nbrbRateCacheDataSourceProvider;

  private Provider<NbrbRateInteractor> nbrbRateInteractorProvider;

  private Provider<ConverterApiDataSource> converterApiDataSourceProvider;

  private Provider<MpzCacheDataSource> mpzCacheDataSourceProvider;

  private Provider<ListQuickPaymentApiDataSource> listQuickPaymentApiDataSourceProvider;

  private Provider<ListQuickPaymentCacheDataSource> listQuickPaymentCacheDataSourceProvider;

  private Provider<PaymentApiDataSource> paymentApiDataSourceProvider;

  private Provider<PaymentInteractor> paymentInteractorProvider;

  private Provider<OneClickCache> oneClickCacheProvider;

  private Provider<OneClickCacheDataSource> oneClickCacheDataSourceProvider;

  private Provider<CurrentOneClickCache> currentOneClickCacheProvider;

  private Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider;

  private Provider<OneClickPaymentInteractor> oneClickPaymentInteractorProvider;

  private Provider<PinDataSource> pinDataSourceProvider;

  private Provider<BiometricPinDataSource> biometricPinDataSourceProvider;

  private Provider<BlockUserDataSource> blockUserDataSourceProvider;

  // Providers capture their dependencies when created, so the assignment order matters.
  private void initialize(final PreferencesModule preferencesModuleParam,
      final ResourcesModule resourcesModuleParam, final LocationModule locationModuleParam,
      final ApiModule apiModuleParam, final RetrofitModule retrofitModuleParam,
      final DeviceInfoModule deviceInfoModuleParam, final BankApiModule bankApiModuleParam,
      final AppModule appModuleParam, final VibroModule vibroModuleParam,
      final BiometricModule biometricModuleParam) {
    // These five lines form a chain: Gson, converter factory, Retrofit builder, Retrofit, API.
    // Each factory takes the provider assigned on the line before it, so the order must stay. If a
    // line moves below its consumer, the consumer captures a null field and fails with a
    // NullPointerException on its first get(). Because each link is in DoubleCheck, all consumers
    // share one Gson and one Retrofit instance.
    this.provideGson$coremodule_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideGson$coremodule_releaseFactory.create(retrofitModuleParam));
    this.provideConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideConverterFactoryFactory.create(retrofitModuleParam, provideGson$coremodule_releaseProvider));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam, provideConverterFactoryProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideRetrofitBuilderProvider));
    this.provideApiProvider = DoubleCheck.provider(BankApiModule_ProvideApiFactory.create(bankApiModuleParam, provideRetrofitProvider));
    // The resource-helper provider is passed to every interactor below. It must be assigned before
    // the first interactor is wired.
    this.provideResourceHelperProvider = DoubleCheck.provider(ResourcesModule_ProvideResourceHelperFactory.create(resourcesModuleParam));
    // Almost every data source and interactor below takes this preferences provider. It therefore
    // has to be assigned before any of them. It is scoped, so all of them share one instance.
    this.providePreferences$coremodule_releaseProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferences$coremodule_releaseFactory.create(preferencesModuleParam));
    this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationFactory.create(locationModuleParam));
    // The device-info provider is passed to every API data source and interactor below. It is
    // scoped, so they all share one instance.
    this.provideDeviceInfo$coremodule_releaseProvider = DoubleCheck.provider(DeviceInfoModule_ProvideDeviceInfo$coremodule_releaseFactory.create(deviceInfoModuleParam));
    // The context provider only reads the AppModule passed in. No other assignment in this method
    // captures it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideBiometric$coremodule_releaseProvider = DoubleCheck.provider(BiometricModule_ProvideBiometric$coremodule_releaseFactory.create(biometricModuleParam));
    // TokenCache and SessionTimer have no inputs. Wrapping them in DoubleCheck makes each a single
    // shared instance per component. tokenCacheProvider must precede userCacheDataSourceProvider,
    // which captures it.
    this.tokenCacheProvider = DoubleCheck.provider(TokenCache_Factory.create());
    this.sessionTimerProvider = DoubleCheck.provider(SessionTimer_Factory.create());
    // This second API binding comes from ApiModule but is built from the same scoped Retrofit
    // provider as provideApiProvider, so both ride on one Retrofit instance. The two are separate
    // bindings from different modules. Each data source below picks one by argument, so swapping
    // provideApiProvider and provideApiProvider2 in a create call changes the object that data
    // source receives.
    this.provideApiProvider2 = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideVibroHelperProvider = DoubleCheck.provider(VibroModule_ProvideVibroHelperFactory.create(vibroModuleParam));
    // The biometric-PIN, PIN and block-user data sources are not scoped, so every get() returns a
    // new instance built over the shared preferences. They must be assigned before
    // bankPinInteractorProvider, which captures all three.
    this.biometricPinDataSourceProvider = BiometricPinDataSource_Factory.create(providePreferences$coremodule_releaseProvider);
    this.pinDataSourceProvider = PinDataSource_Factory.create(providePreferences$coremodule_releaseProvider);
    this.blockUserDataSourceProvider = BlockUserDataSource_Factory.create(providePreferences$coremodule_releaseProvider);
    // BankPinInteractor is scoped, so its factory runs once. It pulls exactly one instance from
    // each of the three unscoped data-source providers above at that moment. Later get() calls on
    // those providers make instances this interactor never sees.
    this.bankPinInteractorProvider = DoubleCheck.provider(BankPinInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, biometricPinDataSourceProvider, pinDataSourceProvider, blockUserDataSourceProvider));
    this.blockProductApiDataSourceProvider = BlockProductApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.displayProductApiDataSourceProvider = DisplayProductApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.renameProductApiDataSourceProvider = RenameProductApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.defaultPaymentSourceApiDataSourceProvider = DefaultPaymentSourceApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    // ProductCache has no inputs and is scoped. It must precede the product cache data source on
    // the next line.
    this.productCacheProvider = DoubleCheck.provider(ProductCache_Factory.create());
    // ProductCacheDataSource is scoped over a scoped ProductCache, so there is one data source and
    // one cache for the whole component. The closed-product pair on the next two lines follows the
    // same pattern.
    this.productCacheDataSourceProvider = DoubleCheck.provider(ProductCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, productCacheProvider));
    this.closedProductCacheProvider = DoubleCheck.provider(ClosedProductCache_Factory.create());
    this.closedProductCacheDataSourceProvider = DoubleCheck.provider(ClosedProductCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, closedProductCacheProvider));
    // ProductApiDataSource is built on provideApiProvider2, while the block, display, rename and
    // default-payment-source data sources above use provideApiProvider.
    this.productApiDataSourceProvider = DoubleCheck.provider(ProductApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    // ProductInteractor takes ten providers, and every one must already be assigned here. That
    // includes the unscoped block, display, rename and default-payment-source API data sources.
    // Being scoped, it pulls one instance of each of those once. refreshBalanceInteractorProvider
    // and paymentInteractorProvider both capture this provider, so it must precede them.
    this.productInteractorProvider = DoubleCheck.provider(ProductInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, blockProductApiDataSourceProvider, displayProductApiDataSourceProvider, renameProductApiDataSourceProvider, defaultPaymentSourceApiDataSourceProvider, productCacheDataSourceProvider, closedProductCacheDataSourceProvider, productApiDataSourceProvider));
    this.userCacheProvider = DoubleCheck.provider(UserCache_Factory.create());
    // This data source is not scoped, so each get() builds a new one. Every instance still
    // receives the same UserCache and TokenCache objects, because both of those providers are in
    // DoubleCheck. tokenCacheProvider is assigned near the top of this method, well before this
    // line.
    this.userCacheDataSourceProvider = UserCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, userCacheProvider, tokenCacheProvider);
    this.userApiDataSourceProvider = DoubleCheck.provider(UserApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    // userInteractorProvider is captured later by the IIS login, IIS form, IIS credentials,
    // confirmation, refresh-balance and payment interactors. It must stay above all of those
    // assignments. Being scoped, it gives all six the same UserInteractor.
    this.userInteractorProvider = DoubleCheck.provider(UserInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, userCacheDataSourceProvider, userApiDataSourceProvider));
    this.registrationVerifyApiDataSourceProvider = DoubleCheck.provider(RegistrationVerifyApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    this.registrationVerifyInteractorProvider = DoubleCheck.provider(RegistrationVerifyInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, registrationVerifyApiDataSourceProvider));
    this.registrationConfirmApiDataSourceProvider = DoubleCheck.provider(RegistrationConfirmApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    this.registrationConfirmInteractorProvider = DoubleCheck.provider(RegistrationConfirmInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, registrationConfirmApiDataSourceProvider));
    this.iISLoginApiDataSourceProvider = DoubleCheck.provider(IISLoginApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.iISCacheProvider = DoubleCheck.provider(IISCache_Factory.create());
    this.iISCacheDataSourceProvider = DoubleCheck.provider(IISCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, iISCacheProvider));
    // The IIS login interactor captures userInteractorProvider and iISCacheDataSourceProvider, and
    // both are assigned above it. The same scoped IIS cache data source is also handed to the IIS
    // form and IIS credentials interactors, so all three share one instance.
    this.iISLoginInteractorProvider = DoubleCheck.provider(IISLoginInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, iISLoginApiDataSourceProvider, userInteractorProvider, iISCacheDataSourceProvider));
    this.iISFormApiDataSourceProvider = DoubleCheck.provider(IISFormApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.nsiApiDataSourceProvider = DoubleCheck.provider(NsiApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    // nsiInteractorProvider must be assigned before the next line, because IISFormInteractor
    // captures it. It uses provideApiProvider, not provideApiProvider2.
    this.nsiInteractorProvider = DoubleCheck.provider(NsiInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, nsiApiDataSourceProvider));
    // IISFormInteractor depends on four earlier providers: its API data source, the Nsi
    // interactor, the shared IIS cache data source and the user interactor.
    this.iISFormInteractorProvider = DoubleCheck.provider(IISFormInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, iISFormApiDataSourceProvider, nsiInteractorProvider, iISCacheDataSourceProvider, userInteractorProvider));
    // MobileParamsCache takes no inputs and is not captured by any later assignment in this
    // method. It is scoped, so every get() returns one instance.
    this.mobileParamsCacheProvider = DoubleCheck.provider(MobileParamsCache_Factory.create());
    this.iISCredentialsApiDataSourceProvider = DoubleCheck.provider(IISCredentialsApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.iISCredentialsInteractorProvider = DoubleCheck.provider(IISCredentialsInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, iISCredentialsApiDataSourceProvider, iISCacheDataSourceProvider, userInteractorProvider));
    // The SMS API data source is unscoped, while the SMS cache data source on the next line is
    // scoped. The cache data source takes the same preferences, API and device-info providers as
    // an API data source, not a cache object.
    this.sendSmsApiDataSourceProvider = SendSmsApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.sendSmsCacheDataSourceProvider = DoubleCheck.provider(SendSmsCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    this.changeConfirmationTypeApiDataSourceProvider = ChangeConfirmationTypeApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    // ConfirmationInteractor mixes bindings from both API modules. The SMS data sources are built
    // on provideApiProvider, and the confirmation-type data source on provideApiProvider2. All
    // four of its non-common inputs must be assigned above this line.
    this.confirmationInteractorProvider = DoubleCheck.provider(ConfirmationInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider, userInteractorProvider, changeConfirmationTypeApiDataSourceProvider));
    this.externalPayCacheProvider = DoubleCheck.provider(ExternalPayCache_Factory.create());
    // This data source is unscoped over a scoped ExternalPayCache, so every instance receives the
    // same cache object.
    this.externalPayCacheDataSourceProvider = ExternalPayCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, externalPayCacheProvider);
    // This provider is unscoped and is captured only by BankExternalPayInteractor below. Because
    // that interactor is scoped, it is built once.
    this.serviceApiDataSourceProvider = ServiceApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.bankExternalPayInteractorProvider = DoubleCheck.provider(BankExternalPayInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, externalPayCacheDataSourceProvider, serviceApiDataSourceProvider));
    this.paymentSourceCacheProvider = DoubleCheck.provider(PaymentSourceCache_Factory.create());
    // PaymentSourceDataSource is scoped over a scoped PaymentSourceCache. Nothing later in this
    // method captures it.
    this.paymentSourceDataSourceProvider = DoubleCheck.provider(PaymentSourceDataSource_Factory.create(providePreferences$coremodule_releaseProvider, paymentSourceCacheProvider));
    this.autoPaymentApiDataSourceProvider = AutoPaymentApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    this.autoPaymentCacheProvider = DoubleCheck.provider(AutoPaymentCache_Factory.create());
    // This data source is unscoped over a scoped AutoPaymentCache, so every instance gets the same
    // cache object.
    this.autoPaymentCacheDataSourceProvider = AutoPaymentCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, autoPaymentCacheProvider);
    this.autoPayEditApiDataSourceProvider = AutoPayEditApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    this.autoPayRemoveApiDataSourceProvider = AutoPayRemoveApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    this.autoPayAddedApiDataSourceProvider = AutoPayAddedApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    // Besides its five auto-payment data sources, AutoPaymentInteractor receives
    // provideApiProvider2 directly. The list, edit, remove and added data sources are unscoped, so
    // this scoped interactor pulls one of each when it is first built.
    this.autoPaymentInteractorProvider = DoubleCheck.provider(AutoPaymentInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, provideApiProvider2, autoPaymentApiDataSourceProvider, autoPaymentCacheDataSourceProvider, autoPayEditApiDataSourceProvider, autoPayRemoveApiDataSourceProvider, autoPayAddedApiDataSourceProvider));
    // The statement API data source is unscoped and built on provideApiProvider. The statement
    // cache and its data source are scoped.
    this.statementApiDataSourceProvider = StatementApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.statementCacheProvider = DoubleCheck.provider(StatementCache_Factory.create());
    this.statementCacheDataSourceProvider = DoubleCheck.provider(StatementCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, statementCacheProvider));
    this.statementInteractorProvider = DoubleCheck.provider(StatementInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, statementApiDataSourceProvider, statementCacheDataSourceProvider));
    this.refreshBalanceApiDataSourceProvider = DoubleCheck.provider(RefreshBalanceApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    // RefreshBalanceInteractor captures productInteractorProvider and userInteractorProvider, so
    // it shares the same product and user interactors as the payment flow.
    this.refreshBalanceInteractorProvider = DoubleCheck.provider(RefreshBalanceInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, provideApiProvider2, refreshBalanceApiDataSourceProvider, productInteractorProvider, userInteractorProvider));
    this.cashApiDataSourceProvider = DoubleCheck.provider(CashApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.cashRateCacheProvider = DoubleCheck.provider(CashRateCache_Factory.create());
    this.cashRateDataSourceProvider = DoubleCheck.provider(CashRateDataSource_Factory.create(providePreferences$coremodule_releaseProvider, cashRateCacheProvider));
    // The cash, cards and Nbrb rate groups each follow the same order: API data source, cache,
    // cache data source, then interactor. Each interactor captures the two data sources of its own
    // group, so within a group the interactor must come last.
    this.cashRateInteractorProvider = DoubleCheck.provider(CashRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, cashApiDataSourceProvider, cashRateDataSourceProvider));
    this.cardsRateApiDataSourceProvider = DoubleCheck.provider(CardsRateApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.cardsRateCacheProvider = DoubleCheck.provider(CardsRateCache_Factory.create());
    this.cardsRateCacheDataSourceProvider = DoubleCheck.provider(CardsRateCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, cardsRateCacheProvider));
    this.cardsRateInteractorProvider = DoubleCheck.provider(CardsRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, cardsRateApiDataSourceProvider, cardsRateCacheDataSourceProvider));
    this.nbrbRateApiDataSourceProvider = DoubleCheck.provider(NbrbRateApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.nbrbRateCacheProvider = DoubleCheck.provider(NbrbRateCache_Factory.create());
    this.nbrbRateCacheDataSourceProvider = DoubleCheck.provider(NbrbRateCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, nbrbRateCacheProvider));
    this.nbrbRateInteractorProvider = DoubleCheck.provider(NbrbRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, nbrbRateApiDataSourceProvider, nbrbRateCacheDataSourceProvider));
    // The converter API data source is scoped and built on provideApiProvider2. No later
    // assignment in this method captures it.
    this.converterApiDataSourceProvider = DoubleCheck.provider(ConverterApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    // This data source takes only the preferences provider and no cache object, unlike the other
    // cache data sources in this method.
    this.mpzCacheDataSourceProvider = DoubleCheck.provider(MpzCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider));
    this.receiptCacheProvider = DoubleCheck.provider(ReceiptCache_Factory.create());
    this.receiptCacheDataSourceProvider = DoubleCheck.provider(ReceiptCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, receiptCacheProvider));
    this.receiptApiDataSourceProvider = DoubleCheck.provider(ReceiptApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    // ReceiptInteractor takes its cache data source and its API data source, both scoped and both
    // assigned just above.
    this.receiptInteractorProvider = DoubleCheck.provider(ReceiptInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, receiptCacheDataSourceProvider, receiptApiDataSourceProvider));
    this.listQuickPaymentApiDataSourceProvider = DoubleCheck.provider(ListQuickPaymentApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.quickPaymentCacheProvider = DoubleCheck.provider(QuickPaymentCache_Factory.create());
    // This scoped cache data source is passed to both quickPaymentInteractorProvider and
    // paymentInteractorProvider, so both interactors receive the same instance. It must be
    // assigned before either of them.
    this.listQuickPaymentCacheDataSourceProvider = DoubleCheck.provider(ListQuickPaymentCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, quickPaymentCacheProvider));
    this.quickPaymentInteractorProvider = DoubleCheck.provider(QuickPaymentInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, listQuickPaymentApiDataSourceProvider, listQuickPaymentCacheDataSourceProvider));
    this.paymentApiDataSourceProvider = DoubleCheck.provider(PaymentApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    // paymentInteractorProvider depends on the quick-payment cache data source,
    // productInteractorProvider and userInteractorProvider, all assigned above. It is itself
    // captured by oneClickPaymentInteractorProvider, so it must stay ahead of the one-click block.
    this.paymentInteractorProvider = DoubleCheck.provider(PaymentInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, provideApiProvider2, paymentApiDataSourceProvider, listQuickPaymentCacheDataSourceProvider, productInteractorProvider, userInteractorProvider));
    this.oneClickCacheProvider = DoubleCheck.provider(OneClickCache_Factory.create());
    // Each one-click cache data source captures its own scoped cache. Both must be assigned before
    // the one-click interactor.
    this.oneClickCacheDataSourceProvider = DoubleCheck.provider(OneClickCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, oneClickCacheProvider));
    this.currentOneClickCacheProvider = DoubleCheck.provider(CurrentOneClickCache_Factory.create());
    this.currentOneClickCacheDataSourceProvider = DoubleCheck.provider(CurrentOneClickCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, currentOneClickCacheProvider));
    // The one-click interactor takes both the shared PaymentInteractor and provideApiProvider2
    // directly. It must be the last assignment, because it depends on the two one-click cache data
    // sources and the payment interactor, all set just above.
    this.oneClickPaymentInteractorProvider = DoubleCheck.provider(OneClickPaymentInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, provideApiProvider2, paymentInteractorProvider, oneClickCacheDataSourceProvider, currentOneClickCacheDataSourceProvider));
  }

}
