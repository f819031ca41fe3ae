package com.pelvolin.zepterbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor;
import com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter;
import com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter;
import com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardApiDataSource;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCache;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCacheDataSource;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCacheDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositApiDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrApiDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCache;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCacheDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCacheDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCache;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCacheDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCacheDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillApiDataSource;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.replenishment.deposit.ReplenishmentDepositPresenter;
import com.pelvolin.zepterbank.features.replenishment.deposit.ReplenishmentDepositPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.interactor.DepositReplenishInteractor;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoInteractor;
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInteractor;
import com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.transfers.mycards.MyCardsTransferPresenter;
import com.pelvolin.zepterbank.modules.ApiInterface;

import javax.inject.Provider;

/**
 * Component that fills the injectable fields of objects built elsewhere. Each inject method takes
 * an existing instance, assigns its fields from the providers below, and returns that same
 * instance so the call can be used inline.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per shared dependency. Every inject method calls get() again for each field it
   * sets, so whether two objects end up sharing an instance depends on each provider's scope, not
   * on this class.
   */
  private Provider<PreferencesHelper> providePreferences$coremodule_releaseProvider;

  private Provider<ResourcesHelper> provideResourceHelperProvider;

  private Provider<DeviceInfo> provideDeviceInfo$coremodule_releaseProvider;

  private Provider<VibroHelper> provideVibroHelperProvider;

  private Provider<ApiInterface> provideApiProvider2;

  private Provider<SessionTimer> sessionTimerProvider;

  private Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private Provider<BankPinInteractor> bankPinInteractorProvider;

  private Provider<ProductInteractor> productInteractorProvider;

  private Provider<OpenCardCache> openCardCacheProvider;

  private Provider<OpenDepositCache> openDepositCacheProvider;

  private Provider<OpenDepositAttrCache> openDepositAttrCacheProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  private Provider<StatementInteractor> statementInteractorProvider;

  private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private Provider<TransferInteractor> transferInteractorProvider;

  private Provider<TransferInfoInteractor> transferInfoInteractorProvider;

  private Provider<CardsRateInteractor> cardsRateInteractorProvider;

  private Provider<DepositReplenishInteractor> depositReplenishInteractorProvider;

  /**
   * Fills a MyCardsTransferPresenter level by level: the base presenter fields first, then the
   * session timer, the authorised-presenter interactors, and the transfer fields last.
   */
  private MyCardsTransferPresenter injectMyCardsTransferPresenter(
      MyCardsTransferPresenter instance) {
    // These three fields and the ten after them are set the same way in every presenter here. A
    // dependency added to one of these base types has to be added in all four presenter methods.
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The BaseAuthPresenter block needs the whole set of authorised-session interactors, from
    // confirmation through balance refresh, before any subclass field is set.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, bankExternalPayInteractorProvider.get());
    // The payment source interactor comes from a getter on this component rather than from one of
    // the provider fields, unlike its neighbours.
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, this.getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The transfer-specific fields are set only after every inherited field is filled.
    BaseTransferPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractorProvider.get());
    BaseTransferPresenter_MembersInjector.injectTransferInfoInteractor(instance, transferInfoInteractorProvider.get());
    BaseTransferPresenter_MembersInjector.injectCardsRateInteractor(instance, cardsRateInteractorProvider.get());
    return instance;
  }

  /**
   * An API data source needs preferences from its base data source type, plus the API and the
   * device info from the API base type. The same three calls appear for every API data source
   * below.
   */
  private RefillApiDataSource injectRefillApiDataSource(RefillApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Interactor wiring follows the same base-first order: bank interactor resources, preferences
   * and device info, then the API, then the refill-specific fields.
   */
  private RefillInteractor injectRefillInteractor(RefillInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    // The refill data source is obtained through the component's getter, so it goes through its
    // own field assignment before it reaches the interactor.
    RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, getRefillApiDataSource());
    RefillInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  /**
   * The deposit replenishment presenter gets the same inherited fields as the other presenters,
   * plus a refill interactor and a deposit replenish interactor.
   */
  private ReplenishmentDepositPresenter injectReplenishmentDepositPresenter(
      ReplenishmentDepositPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, this.getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // The refill interactor comes from a getter, while the replenish interactor comes from a
    // provider field. The injector method name injectReplanishInteractor must be kept exactly as
    // spelled.
    ReplenishmentDepositPresenter_MembersInjector.injectRefillInteractor(instance, this.getRefillInteractor());
    ReplenishmentDepositPresenter_MembersInjector.injectReplanishInteractor(instance, depositReplenishInteractorProvider.get());
    return instance;
  }

  /**
   * Deposit API source: same three fields as the other API data sources.
   */
  private OpenDepositApiDataSource injectOpenDepositApiDataSource(
      OpenDepositApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * A cache data source gets preferences and a cache object, but no API or device info.
   */
  private OpenDepositCacheDataSource injectOpenDepositCacheDataSource(
      OpenDepositCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    // The cache comes from a provider, so whether the cache data sources share one cache object is
    // decided by that provider's scope.
    OpenDepositCacheDataSource_MembersInjector.injectCache(instance, openDepositCacheProvider.get());
    return instance;
  }

  /**
   * Source for the deposit attributes over the API, wired like the other API data sources.
   */
  private OpenDepositAttrApiDataSource injectOpenDepositAttrApiDataSource(
      OpenDepositAttrApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * The attribute cache source takes its own cache type, which is separate from the deposit cache.
   */
  private OpenDepositAttrCacheDataSource injectOpenDepositAttrCacheDataSource(
      OpenDepositAttrCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    OpenDepositAttrCacheDataSource_MembersInjector.injectCache(instance, openDepositAttrCacheProvider.get());
    return instance;
  }

  /**
   * The deposit-opening interactor holds four sources: an API source and a cache source for
   * deposits, and another pair for their attributes. It also holds the product interactor.
   */
  private OpenDepositInteractor injectOpenDepositInteractor(OpenDepositInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    // Each source comes from a getter, so every field of each source is assigned before it is
    // handed to the interactor.
    OpenDepositInteractor_MembersInjector.injectOpenDepositApiDataSource(instance, getOpenDepositApiDataSource());
    OpenDepositInteractor_MembersInjector.injectCacheDataSource(instance, getOpenDepositCacheDataSource());
    // Note the two setter names: injectOpenDepositApiAttrDataSource and injectCacheDataAttrSource.
    // Their word order differs from the plain deposit setters, so the attribute pair is easy to
    // cross with the deposit pair.
    OpenDepositInteractor_MembersInjector.injectOpenDepositApiAttrDataSource(instance, getOpenDepositAttrApiDataSource());
    OpenDepositInteractor_MembersInjector.injectCacheDataAttrSource(instance, getOpenDepositAttrCacheDataSource());
    OpenDepositInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  /**
   * Card API source: same three fields as the other API data sources.
   */
  private OpenCardApiDataSource injectOpenCardApiDataSource(OpenCardApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * The card cache source takes only preferences and the card cache.
   */
  private OpenCardCacheDataSource injectOpenCardCacheDataSource(OpenCardCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    OpenCardCacheDataSource_MembersInjector.injectCache(instance, openCardCacheProvider.get());
    return instance;
  }

  /**
   * The card-opening interactor has one API source and one cache source, and unlike the deposit
   * interactor it gets no product interactor.
   */
  private OpenCardInteractor injectOpenCardInteractor(OpenCardInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    // The sources come from getters and are filled before being passed in.
    OpenCardInteractor_MembersInjector.injectOpenCardApiDataSource(instance, getOpenCardApiDataSource());
    OpenCardInteractor_MembersInjector.injectCacheDataSource(instance, getOpenCardCacheDataSource());
    return instance;
  }

  /**
   * After the inherited presenter fields, this presenter receives both the deposit-opening and the
   * card-opening interactors.
   */
  private RouterListOpenProductPresenter injectRouterListOpenProductPresenter(
      RouterListOpenProductPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, this.getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    // Both interactors come from getters, so each one arrives with its data sources already set.
    RouterListOpenProductPresenter_MembersInjector.injectOpenDepositInteractor(instance, this.getOpenDepositInteractor());
    RouterListOpenProductPresenter_MembersInjector.injectOpenCardInteractor(instance, this.getOpenCardInteractor());
    return instance;
  }

  /**
   * Same field set as the router variant above, assigned through ListOpenProductPresenter's own
   * injector. A change to one of these two methods usually has to be repeated in the other.
   */
  private ListOpenProductPresenter injectListOpenProductPresenter(ListOpenProductPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, this.getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    ListOpenProductPresenter_MembersInjector.injectOpenDepositInteractor(instance, this.getOpenDepositInteractor());
    ListOpenProductPresenter_MembersInjector.injectOpenCardInteractor(instance, this.getOpenCardInteractor());
    return instance;
  }
}
