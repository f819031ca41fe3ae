package com.pelvolin.zepterbank.app;

import android.content.Context;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.location.LocationHelper;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor;
import com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter;
import com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentApiDataSource;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCache;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCacheDataSource;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCacheDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterPresenter;
import com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.products.card.ProductCardPresenter;
import com.pelvolin.zepterbank.features.products.card.ProductCardPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dApiDataSource;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.products.secure3d.presentation.Secure3dPresenter;
import com.pelvolin.zepterbank.features.products.secure3d.presentation.Secure3dPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;
import com.pelvolin.zepterbank.features.transfers.bankcards.BankCardsTransferPresenter;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoInteractor;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInteractor;
import com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferPresenter_MembersInjector;
import com.pelvolin.zepterbank.modules.ApiInterface;
import com.pelvolin.zepterbank.modules.ApiModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency graph: it wires presenters, interactors and data sources
 * with their shared providers and offers a builder for the component's modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection reads these providers through get(). Whether get() returns a shared or a new
   * instance depends on how that binding is scoped.
   */
  private Provider<TransferInteractor> transferInteractorProvider;

  private Provider<PopularPaymentCache> popularPaymentCacheProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<TransferInfoInteractor> transferInfoInteractorProvider;

  private Provider<BankPinInteractor> bankPinInteractorProvider;

  private Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private Provider<SessionTimer> sessionTimerProvider;

  private Provider<DeviceInfo> provideDeviceInfo$coremodule_releaseProvider;

  private Provider<ProductInteractor> productInteractorProvider;

  private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

  private Provider<ApiInterface> provideApiProvider2;

  private Provider<VibroHelper> provideVibroHelperProvider;

  private Provider<CardsRateInteractor> cardsRateInteractorProvider;

  private Provider<StatementInteractor> statementInteractorProvider;

  private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private Provider<PreferencesHelper> providePreferences$coremodule_releaseProvider;

  private Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  private Provider<ResourcesHelper> provideResourceHelperProvider;

  @Override
  public void setContext(Context context) {
  }

  @Override
  public void setPreferences(PreferencesHelper preferences) {
  }

  @Override
  public void setResources(ResourcesHelper resources) {
  }

  @Override
  public void setApi(ApiInterface api) {
  }

  @Override
  public void setDeviceInfo(DeviceInfo info) {
  }

  @Override
  public void setLocation(LocationHelper locationHelper) {
  }

  @Override
  public void setBankApi(BankApiInterface bankApi) {
  }

  /**
   * Members are set supertype first: BaseBankPresenter fields, then BankPresenter, then
   * BaseAuthPresenter, then BaseTransferPresenter. Dagger keeps this order so that a subclass
   * setter can rely on inherited fields already being filled. A new injection belongs at the end
   * of the block for its declaring class.
   */
  private BankCardsTransferPresenter injectBankCardsTransferPresenter(
      BankCardsTransferPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, bankExternalPayInteractorProvider.get());
    // The payment source interactor comes from a component method rather than a provider field,
    // unlike the other auth presenter members.
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    BaseTransferPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractorProvider.get());
    BaseTransferPresenter_MembersInjector.injectTransferInfoInteractor(instance, transferInfoInteractorProvider.get());
    BaseTransferPresenter_MembersInjector.injectCardsRateInteractor(instance, cardsRateInteractorProvider.get());
    return instance;
  }

  /**
   * Each inject method fills the given object in place and returns that same reference, so a
   * caller can create and inject in one expression.
   */
  private PopularPaymentApiDataSource injectPopularPaymentApiDataSource(
      PopularPaymentApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * The cache data source needs only preferences and the PopularPaymentCache provider; it gets no
   * api.
   */
  private PopularPaymentCacheDataSource injectPopularPaymentCacheDataSource(
      PopularPaymentCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    PopularPaymentCacheDataSource_MembersInjector.injectCache(instance, popularPaymentCacheProvider.get());
    return instance;
  }

  /**
   * Interactor base members go first: BaseBankInteractor resources, preferences and device info,
   * then the BaseInteractor api. The two popular payment data sources come from component methods,
   * not provider fields.
   */
  private PopularPaymentInteractor injectPopularPaymentInteractor(
      PopularPaymentInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    PopularPaymentInteractor_MembersInjector.injectPupularPaymentApi(instance, getPopularPaymentApiDataSource());
    PopularPaymentInteractor_MembersInjector.injectPupularPaymentCache(instance, getPopularPaymentCacheDataSource());
    return instance;
  }

  /**
   * Besides the auth presenter base members, this presenter takes the quick payment interactor
   * from its provider and the popular payment interactor from getPopularPaymentInteractor().
   */
  private PaymentsRouterPresenter injectPaymentsRouterPresenter(PaymentsRouterPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    PaymentsRouterPresenter_MembersInjector.injectInteractor(instance, quickPaymentInteractorProvider.get());
    PaymentsRouterPresenter_MembersInjector.injectPopularPayment(instance, getPopularPaymentInteractor());
    return instance;
  }

  /**
   * Same members and order as PopularPaymentApiDataSource: BaseDataSource preferences first, then
   * the BaseApiDataSource api and device info.
   */
  private Secure3dApiDataSource injectSecure3dApiDataSource(Secure3dApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * On top of the base interactor members, this needs the Secure3d data source and the product
   * interactor. Secure3dPresenter and ProductCardPresenter both obtain it through
   * getSecure3dInteractor().
   */
  private Secure3dInteractor injectSecure3dInteractor(Secure3dInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    Secure3dInteractor_MembersInjector.injectSecure3dApiDataSource(instance, getSecure3dApiDataSource());
    Secure3dInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  /**
   * Same base members as the other auth presenters; only the Secure3d interactor is specific to
   * this presenter.
   */
  private Secure3dPresenter injectSecure3dPresenter(Secure3dPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    Secure3dPresenter_MembersInjector.injectSecure3dInteractor(instance, getSecure3dInteractor());
    return instance;
  }

  private ProductCardPresenter injectProductCardPresenter(ProductCardPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    ProductCardPresenter_MembersInjector.injectSecure3dInteractor(instance, getSecure3dInteractor());
    return instance;
  }

  /**
   * Same base members as the other auth presenters; only the open credit interactor is specific to
   * this presenter.
   */
  private MpzCreditPresenter injectMpzCreditPresenter(MpzCreditPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    MpzCreditPresenter_MembersInjector.injectOpenCreditInteractor(instance, getOpenCreditInteractor());
    return instance;
  }

  /**
   * Holds the module instances passed to the component. Any setter may be skipped, but build()
   * throws for every skipped module that has no default.
   */
  public static final class Builder {
    private PreferencesModule preferencesModule;

    private ResourcesModule resourcesModule;

    private LocationModule locationModule;

    private ApiModule apiModule;

    private RetrofitModule retrofitModule;

    private DeviceInfoModule deviceInfoModule;

    private BankApiModule bankApiModule;

    private AppModule appModule;

    private VibroModule vibroModule;

    private BiometricModule biometricModule;

    /**
     * The constructor is private, so a Builder can only be created from inside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException at the call, not later in build().
     * Calling a setter again replaces the earlier module.
     */
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder resourcesModule(ResourcesModule resourcesModule) {
      this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
      this.deviceInfoModule = Preconditions.checkNotNull(deviceInfoModule);
      return this;
    }

    public Builder bankApiModule(BankApiModule bankApiModule) {
      this.bankApiModule = Preconditions.checkNotNull(bankApiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder vibroModule(VibroModule vibroModule) {
      this.vibroModule = Preconditions.checkNotNull(vibroModule);
      return this;
    }

    public Builder biometricModule(BiometricModule biometricModule) {
      this.biometricModule = Preconditions.checkNotNull(biometricModule);
      return this;
    }

    /**
     * Checks run in field order, so when several required modules are missing, the exception names
     * the first missing one among preferences, resources, location, device info, app, vibro and
     * biometric. Dagger's checkBuilderRequirement throws IllegalStateException for a module left
     * null.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(preferencesModule, PreferencesModule.class);
      Preconditions.checkBuilderRequirement(resourcesModule, ResourcesModule.class);
      Preconditions.checkBuilderRequirement(locationModule, LocationModule.class);
      // ApiModule, RetrofitModule and BankApiModule are the only modules the builder creates
      // itself, using their no-argument constructors. A module passed in earlier through its
      // setter is kept.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      Preconditions.checkBuilderRequirement(deviceInfoModule, DeviceInfoModule.class);
      if (bankApiModule == null) {
        this.bankApiModule = new BankApiModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(vibroModule, VibroModule.class);
      Preconditions.checkBuilderRequirement(biometricModule, BiometricModule.class);
      // Arguments are passed in the constructor's parameter order. By this point every module is
      // non-null, either supplied or defaulted above.
      return new DaggerAppComponent(preferencesModule, resourcesModule, locationModule, apiModule, retrofitModule, deviceInfoModule, bankApiModule, appModule, vibroModule, biometricModule);
    }
  }
}
