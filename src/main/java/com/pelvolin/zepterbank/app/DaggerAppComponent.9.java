package com.pelvolin.zepterbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters.ProfileQuestionnairePresenter;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters.ProfileQuestionnairePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.card.presentation.OpenCardPresenter;
import com.pelvolin.zepterbank.features.open.card.presentation.OpenCardPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.deposit.presentation.OpenDepositPresenter;
import com.pelvolin.zepterbank.features.open.deposit.presentation.OpenDepositPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.settings.domain.ChangePassInteractor;
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberApiDataSource;
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor;
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ArchiveAccountsPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedNumberPaymentPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedNumberPaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPassPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPassPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPayPassPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPayPassPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.SettingsPresenter;
import com.pelvolin.zepterbank.features.settings.presentation.presenter.SettingsPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.start.domain.UserInteractor;

import javax.inject.Provider;

/**
 * Holds the providers and the private helpers that inject dependencies into
 * presenters, interactors and data sources.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field must be assigned before any inject method runs. Calling get() on a null
   * field throws NullPointerException partway through injection, which leaves the instance with
   * only some members set.
   */
  private Provider<BiometricHelper> provideBiometric$coremodule_releaseProvider;

  private Provider<DeviceInfo> provideDeviceInfo$coremodule_releaseProvider;

  private Provider<PreferencesHelper> providePreferences$coremodule_releaseProvider;

  private Provider<ResourcesHelper> provideResourceHelperProvider;
  private Provider<VibroHelper> provideVibroHelperProvider;
  private Provider<ChangePaymentNumberApiDataSource> changePaymentNumberApiDataSourceProvider;

  private Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;
  private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
  private Provider<BankPinInteractor> bankPinInteractorProvider;
  private Provider<ChangePassInteractor> changePassInteractorProvider;
  private Provider<ConfirmationInteractor> confirmationInteractorProvider;
  private Provider<ProductInteractor> productInteractorProvider;
  private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;
  private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
  private Provider<SessionTimer> sessionTimerProvider;
  private Provider<StatementInteractor> statementInteractorProvider;
  private Provider<UserInteractor> userInteractorProvider;

  /**
   * Presenters get members in a fixed order: three BaseBankPresenter calls, the BankPresenter
   * session timer, nine BaseAuthPresenter calls, then the class's own. That is 3 + 1 + 9 = 13
   * shared calls, plus 1 here for 14 in all. Keep the class's own call last, as in the other
   * presenter methods.
   */
  private ProfileQuestionnairePresenter injectProfileQuestionnairePresenter(
      ProfileQuestionnairePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    // The payment source interactor comes from getBankPaymentSourceInteractor() rather than a
    // provider field. Each presenter injection makes exactly one call to it.
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // This is the only member specific to ProfileQuestionnairePresenter. It comes from
    // profileQuestionnaireInteractorProvider, unlike the getter-based interactors of the open-card
    // and open-deposit presenters.
    ProfileQuestionnairePresenter_MembersInjector.injectInteractor(
        instance, profileQuestionnaireInteractorProvider.get());
    // Returns the same object that was passed in, so a caller can inject and use it in one
    // expression.
    return instance;
  }

  /**
   * Same 13 shared calls as the other presenters, plus one own member for 14 in all.
   */
  private OpenCardPresenter injectOpenCardPresenter(OpenCardPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // The open-card interactor comes from getOpenCardInteractor(), not from a provider field.
    OpenCardPresenter_MembersInjector.injectOpenCardInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  /**
   * Same 13 shared calls, plus one own member for 14 in all.
   */
  private OpenDepositPresenter injectOpenDepositPresenter(OpenDepositPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // The open-deposit interactor comes from getOpenDepositInteractor(), not from a provider
    // field.
    OpenDepositPresenter_MembersInjector.injectOpenDepositInteractor(
        instance, getOpenDepositInteractor());
    return instance;
  }

  /**
   * Data sources receive only the preferences helper through BaseDataSource. No resources, device
   * info or presenter members reach them here.
   */
  private BiometricPinDataSource injectBiometricPinDataSource(BiometricPinDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Interactors receive three BaseBankInteractor members: resources, preferences and device info.
   * Vibro and the session timer go only to presenters.
   */
  private BiometricPinInteractor injectBiometricPinInteractor(BiometricPinInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    // The biometric data source is obtained through getBiometricPinDataSource(), which is where
    // injectBiometricPinDataSource is expected to fill in its preferences.
    BiometricPinInteractor_MembersInjector.injectBiometricDataSource(
        instance, getBiometricPinDataSource());
    return instance;
  }

  /**
   * The settings screen carries the most own members. It has the 13 shared calls plus 2 biometric
   * ones, 15 in all.
   */
  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // BiometricHelper comes straight from its provider, while the biometric PIN interactor goes
    // through getBiometricPinInteractor(). That getter chain means the interactor, and the data
    // source under it, both pass through the injectors above.
    SettingsPresenter_MembersInjector.injectBiometricHelper(
        instance, provideBiometric$coremodule_releaseProvider.get());
    SettingsPresenter_MembersInjector.injectBiometricPinInteractor(
        instance, getBiometricPinInteractor());
    return instance;
  }

  /**
   * This interactor gets the three BaseBankInteractor members first, then its own API data source
   * and user interactor.
   */
  private ChangePaymentNumberInteractor injectChangePaymentNumberInteractor(
      ChangePaymentNumberInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    ChangePaymentNumberInteractor_MembersInjector.injectChangedNumberPaymentApiDataSource(
        instance, changePaymentNumberApiDataSourceProvider.get());
    // The user interactor reaches the change-number screen twice. It is set once directly on the
    // presenter through BaseAuthPresenter and once inside this interactor. Whether both references
    // are the same object depends on userInteractorProvider.
    ChangePaymentNumberInteractor_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * Same 13 shared calls, plus one own member for 14 in all.
   */
  private ChangedNumberPaymentPresenter injectChangedNumberPaymentPresenter(
      ChangedNumberPaymentPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // The presenter's interactor is built through getChangePaymentNumberInteractor(), so it passes
    // through injectChangePaymentNumberInteractor rather than arriving directly from a provider
    // field.
    ChangedNumberPaymentPresenter_MembersInjector.injectInteractor(
        instance, getChangePaymentNumberInteractor());
    return instance;
  }

  /**
   * Same 13 shared calls, plus one own member for 14 in all.
   */
  private ChangedPassPresenter injectChangedPassPresenter(ChangedPassPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // ChangedPassPresenter and ChangedPayPassPresenter both take their interactor from
    // changePassInteractorProvider. A change to ChangePassInteractor therefore affects both
    // password screens.
    ChangedPassPresenter_MembersInjector.injectInteractor(instance, changePassInteractorProvider.get());
    return instance;
  }

  /**
   * Same 13 shared calls, plus one own member for 14 in all.
   */
  private ChangedPayPassPresenter injectChangedPayPassPresenter(
      ChangedPayPassPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // This is the same provider used for ChangedPassPresenter, so both screens depend on one
    // interactor type.
    ChangedPayPassPresenter_MembersInjector.injectInteractor(
        instance, changePassInteractorProvider.get());
    return instance;
  }

  /**
   * ArchiveAccountsPresenter receives only the 13 members shared by every presenter here and
   * nothing of its own. Anything further it needs must be added after the BaseAuthPresenter calls.
   */
  private ArchiveAccountsPresenter injectArchiveAccountsPresenter(
      ArchiveAccountsPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    return instance;
  }
}
