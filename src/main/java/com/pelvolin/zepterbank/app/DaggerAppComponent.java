/*
 * Builds and holds the app's object graph with Dagger. The Builder collects ten modules, and the
 * private constructor runs initialize and then initialize2, which assign one Provider field per
 * binding. After that, the AppComponent methods hand out shared objects or fill the members of
 * objects created elsewhere. Most providers are wrapped in DoubleCheck and so yield one instance
 * per component, while a few are bare factories. The private get* helpers build new unscoped
 * interactors and data sources on every call. Providers capture other providers when they are
 * created, so every field must be assigned in dependency order before any get() or inject call.
 */
package com.pelvolin.zepterbank.app;

import android.content.Context;
import com.google.gson.Gson;
import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.common.SessionTimer_Factory;
import com.pelvolin.bank.core.features.archive.history.komplat.domain.KomplatHistoryApiDataSource;
import com.pelvolin.bank.core.features.archive.history.komplat.domain.KomplatHistoryApiDataSource_Factory;
import com.pelvolin.bank.core.features.archive.statement.base.domain.cache.StatementCache;
import com.pelvolin.bank.core.features.archive.statement.base.domain.cache.StatementCache_Factory;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource_Factory;
import com.pelvolin.bank.core.features.archive.statement.list.domain.StatementApiDataSource;
import com.pelvolin.bank.core.features.archive.statement.list.domain.StatementApiDataSource_Factory;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource_Factory;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsCacheDataSource;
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
import com.pelvolin.bank.core.features.externalpayment.domain.ServiceApiDataSource;
import com.pelvolin.bank.core.features.externalpayment.domain.ServiceApiDataSource_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsApiDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsApiDataSource_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCache;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource_MembersInjector;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCache_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor_Factory;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor_MembersInjector;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor_Factory;
import com.pelvolin.bank.core.features.pin.BasePinPresenter_MembersInjector;
import com.pelvolin.bank.core.features.pin.BlockUserDataSource;
import com.pelvolin.bank.core.features.pin.BlockUserDataSource_Factory;
import com.pelvolin.bank.core.features.pin.PinDataSource;
import com.pelvolin.bank.core.features.pin.PinDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor_Factory;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache;
import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache_Factory;
import com.pelvolin.bank.core.features.products.domain.cache.ProductCache;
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
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmApiDataSource;
import com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmApiDataSource_Factory;
import com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmInteractor;
import com.pelvolin.bank.core.features.registration.confirm.domain.RegistrationConfirmInteractor_Factory;
import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyApiDataSource;
import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyApiDataSource_Factory;
import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyInteractor;
import com.pelvolin.bank.core.features.registration.verify.domain.RegistrationVerifyInteractor_Factory;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.features.user.domain.TokenCache_Factory;
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource;
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.UserCache;
import com.pelvolin.bank.core.features.user.domain.UserCacheDataSource;
import com.pelvolin.bank.core.features.user.domain.UserCacheDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.UserCache_Factory;
import com.pelvolin.bank.core.model.User;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.AppModule_ProvideContextFactory;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.BankApiModule_ProvideApiFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideConverterFactoryFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideGson$coremodule_releaseFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideRetrofitBuilderFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideRetrofitFactory;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor_MembersInjector;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.biometric.BiometricModule_ProvideBiometric$coremodule_releaseFactory;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource_Factory;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_Factory;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule_ProvideDeviceInfo$coremodule_releaseFactory;
import com.pelvolin.bank.core.modules.location.LocationHelper;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.location.LocationModule_ProvideLocationFactory;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule_ProvidePreferences$coremodule_releaseFactory;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.resources.ResourcesModule_ProvideResourceHelperFactory;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.bank.core.modules.vibro.VibroModule_ProvideVibroHelperFactory;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric_MembersInjector;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager_MembersInjector;
import com.pelvolin.zepterbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.zepterbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter;
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter;
import com.pelvolin.zepterbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.zepterbank.common.baseviews.BaseView;
import com.pelvolin.zepterbank.features.archive.history.domain.HistoryInteractor;
import com.pelvolin.zepterbank.features.archive.history.domain.HistoryInteractor_Factory;
import com.pelvolin.zepterbank.features.archive.history.presentation.HistoryPresenter;
import com.pelvolin.zepterbank.features.archive.history.presentation.HistoryPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.details.domain.StatementDetailsInteractor;
import com.pelvolin.zepterbank.features.archive.statement.details.domain.StatementDetailsInteractor_Factory;
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.StatementDetailsPresenter;
import com.pelvolin.zepterbank.features.archive.statement.details.presentation.StatementDetailsPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.zepterbank.features.archive.statement.list.domain.StatementInteractor_Factory;
import com.pelvolin.zepterbank.features.archive.statement.list.presentation.StatementPresenter;
import com.pelvolin.zepterbank.features.confirmation.domain.ChangeConfirmationTypeApiDataSource;
import com.pelvolin.zepterbank.features.confirmation.domain.ChangeConfirmationTypeApiDataSource_Factory;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.zepterbank.features.confirmation.domain.ConfirmationInteractor_Factory;
import com.pelvolin.zepterbank.features.dashboard.presentation.DashboardPresenter;
import com.pelvolin.zepterbank.features.dashboard.presentation.DashboardPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.NsiPresenter;
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.NsiPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentApiDataSource;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentApiDataSource_Factory;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor;
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor_Factory;
import com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter;
import com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeApiDataSource;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeApiDataSource_Factory;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor_Factory;
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.erip_tree.domain.RootEripTreeApiDataSource;
import com.pelvolin.zepterbank.features.erip_tree.domain.RootEripTreeApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.BaseRateView;
import com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.PresenterBaseRates;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateApiDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateCache;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateCacheDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateCache_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.domain.CardsRateInteractor_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation.CardsRatePresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation.CardsRatePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashApiDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateCache;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateCache_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.domain.CashRateInteractor_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation.CashRatePresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation.CashRatePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterApiDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterInteractor_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.ConverterInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation.ConverterPresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation.ConverterPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateApiDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateApiDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateCache;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateCacheDataSource;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateCache_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateInteractor;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain.NbrbRateInteractor_Factory;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation.NbrbRatesPresenter;
import com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation.NbrbRatesPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCache;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.iis.base.domain.IISCache_Factory;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsApiDataSource;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsApiDataSource_Factory;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor;
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor_Factory;
import com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsPresenter;
import com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormApiDataSource;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormApiDataSource_Factory;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor;
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor_Factory;
import com.pelvolin.zepterbank.features.iis.form.presentation.IISFormPresenter;
import com.pelvolin.zepterbank.features.iis.form.presentation.IISFormPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginApiDataSource;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginApiDataSource_Factory;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor;
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor_Factory;
import com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginPresenter;
import com.pelvolin.zepterbank.features.iis.login.presentation.IISLoginPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter;
import com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter;
import com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireCache;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireCacheDataSource;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireCache_Factory;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireInteractor_Factory;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.QuestionnaireApiDataSource;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.QuestionnaireApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters.ProfileQuestionnairePresenter;
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters.ProfileQuestionnairePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardApiDataSource;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCache;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCacheDataSource;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCacheDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardCache_Factory;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor_Factory;
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.open.card.presentation.OpenCardPresenter;
import com.pelvolin.zepterbank.features.open.card.presentation.OpenCardPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.credit.domain.LoanTermsApiDataSource;
import com.pelvolin.zepterbank.features.open.credit.domain.LoanTermsApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzCacheDataSource;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzExecuteApiDataSource;
import com.pelvolin.zepterbank.features.open.credit.domain.MpzExecuteApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor;
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor_Factory;
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter;
import com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositApiDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrApiDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrApiDataSource_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCache;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCacheDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCacheDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositAttrCache_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCache;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCacheDataSource;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCacheDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositCache_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor_Factory;
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.open.deposit.presentation.OpenDepositPresenter;
import com.pelvolin.zepterbank.features.open.deposit.presentation.OpenDepositPresenter_MembersInjector;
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
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.AutoPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.AutoPaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.ListAutoPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.ListAutoPaymentPresenter_MembersInjector;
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
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter;
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.AdvancedSearchPresenter;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.AdvancedSearchPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.RootEripTreePresenter;
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.RootEripTreePresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentApiDataSource;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentApiDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentCacheDataSource;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.ListQuickPaymentCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentCache;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentCache_Factory;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor_Factory;
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters.EditorQuickPaymentPresenter;
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters.EditorQuickPaymentPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentApiDataSource;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentApiDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCache;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCacheDataSource;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCacheDataSource_MembersInjector;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentCache_Factory;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor_Factory;
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterPresenter;
import com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.pin.PinPresenter;
import com.pelvolin.zepterbank.features.pin.PinPresenter_MembersInjector;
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
import com.pelvolin.zepterbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource;
import com.pelvolin.zepterbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource_Factory;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor_Factory;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.zepterbank.features.products.base.domain.interactor.RefreshBalanceInteractor_Factory;
import com.pelvolin.zepterbank.features.products.card.ProductCardPresenter;
import com.pelvolin.zepterbank.features.products.card.ProductCardPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dApiDataSource;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dApiDataSource_Factory;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor_Factory;
import com.pelvolin.zepterbank.features.products.secure3d.domain.Secure3dInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.products.secure3d.presentation.Secure3dPresenter;
import com.pelvolin.zepterbank.features.products.secure3d.presentation.Secure3dPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.receipt.ReceiptPresenter;
import com.pelvolin.zepterbank.features.receipt.ReceiptPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptCache;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptCache_Factory;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor;
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor_Factory;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptApiDataSource;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptApiDataSource_Factory;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptCacheDataSource;
import com.pelvolin.zepterbank.features.receipt.domain.datasource.ReceiptCacheDataSource_Factory;
import com.pelvolin.zepterbank.features.registration.credentials.presentation.RegistrationCredentialsPresenter;
import com.pelvolin.zepterbank.features.registration.credentials.presentation.RegistrationCredentialsPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.registration.product.presentation.RegistrationProductPresenter;
import com.pelvolin.zepterbank.features.registration.product.presentation.RegistrationProductPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillApiDataSource;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillApiDataSource_Factory;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor_Factory;
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor_MembersInjector;
import com.pelvolin.zepterbank.features.replenishment.deposit.ReplenishmentDepositPresenter;
import com.pelvolin.zepterbank.features.replenishment.deposit.ReplenishmentDepositPresenter_MembersInjector;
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
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor;
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor_Factory;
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
import com.pelvolin.zepterbank.features.start.domain.UserInteractor_Factory;
import com.pelvolin.zepterbank.features.start.presentation.LoginPresenter;
import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter;
import com.pelvolin.zepterbank.features.start.presentation.StartActivityPresenter;
import com.pelvolin.zepterbank.features.transfers.bankcards.BankCardsTransferPresenter;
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
import com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferPresenter_MembersInjector;
import com.pelvolin.zepterbank.features.transfers.mycards.MyCardsTransferPresenter;
import com.pelvolin.zepterbank.modules.ApiInterface;
import com.pelvolin.zepterbank.modules.ApiModule;
import com.pelvolin.zepterbank.modules.ApiModule_ProvideApiFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Object graph for the app. It implements AppComponent by passing the modules given to the
 * constructor into factory calls and member injection.
 *
 * Holds the application's dependency graph as one javax.inject.Provider field per binding, each
 * assigned once in initialize. A provider wrapped in DoubleCheck builds its instance lazily on the
 * first get() and returns that same instance for the life of this component. A bare factory
 * provider builds a new instance on every get().
 *
 * Implements AppComponent by keeping one Provider per binding. Fields are not final because they
 * are assigned after construction, in the initialize methods. Nearly every binding is wrapped in
 * DoubleCheck, so it is one instance per DaggerAppComponent object, not per process. A second
 * component object would hold its own separate caches and interactors.
 *
 * Component that fills the fields of presenters, interactors, data sources, dialogs and
 * interceptors from the providers below. Each inject overload is picked by the argument's static
 * type, so a presenter passed as a supertype reference gets only that supertype's members.
 *
 * Component that fills the injected members of objects that were created elsewhere. Each inject
 * method takes an already constructed instance, sets its members from the provider fields below,
 * and returns that same instance. It never creates a new one. Every call to Provider.get() gets
 * whatever that binding gives at that moment, so two presenters share an object only if the
 * provider returns the same one.
 *
 * Component for the app graph. It keeps one javax.inject Provider per shared dependency and fills
 * the injectable members of presenters, interactors and data sources on objects that already
 * exist. Each inject method fills members in place and returns the same instance it was given.
 *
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
 *
 * Component that fills the injectable fields of objects built elsewhere. Each inject method takes
 * an existing instance, assigns its fields from the providers below, and returns that same
 * instance so the call can be used inline.
 *
 * Holds the providers and the private helpers that inject dependencies into
 * presenters, interactors and data sources.
 *
 * Generated dependency graph: it wires presenters, interactors and data sources
 * with their shared providers and offers a builder for the component's modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Scoped Context taken from the AppModule given to the builder. getContext and
   * injectConnectionInterceptor read it, so the interceptor and any caller of getContext receive
   * the same Context object for the life of this component.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Scoped NSI data source built from PreferencesHelper, BankApiInterface and DeviceInfo. The
   * NsiInteractor factory is its one consumer, and that factory also runs once, so a single data
   * source exists per component.
   */
  private Provider<NsiApiDataSource> nsiApiDataSourceProvider;

  /**
   * Scoped. The one NsiInteractor goes into NsiPresenter as a member and into IISFormInteractor as
   * a constructor argument, so both work against the same interactor.
   */
  private Provider<NsiInteractor> nsiInteractorProvider;

  /**
   * Scoped IIS form data source. It is built with ApiInterface (provideApiProvider2), not
   * BankApiInterface, and IISFormInteractor is its one consumer.
   */
  private Provider<IISFormApiDataSource> iISFormApiDataSourceProvider;

  /**
   * Scoped IIS cache with no dependencies. It reaches the interactors only through
   * iISCacheDataSourceProvider, never directly.
   */
  private Provider<IISCache> iISCacheProvider;

  /**
   * Scoped wrapper over the one IISCache. The login, form and credentials interactors all take
   * this provider, so whatever one of them stores through it is visible to the other two.
   */
  private Provider<IISCacheDataSource> iISCacheDataSourceProvider;

  /**
   * Scoped. IISLoginPresenter, IISFormPresenter and IISCredentialsPresenter all receive this one
   * form interactor, so form state survives moving between those screens as long as the component
   * lives.
   */
  private Provider<IISFormInteractor> iISFormInteractorProvider;

    /**
     * Scoped cache behind the MobileParams chain. The interactor and both data sources of that
     * chain are rebuilt by the get* helpers on every presenter injection, so this cache is the
     * only object in the chain they share.
     */
    private Provider<MobileParamsCache> mobileParamsCacheProvider;

  /**
   * Scoped IIS credentials data source over ApiInterface. The credentials interactor is its one
   * consumer.
   */
  private Provider<IISCredentialsApiDataSource> iISCredentialsApiDataSourceProvider;

  /**
   * Scoped. It is built from the credentials data source, the shared IIS cache data source and the
   * user interactor, and injected into IISCredentialsPresenter.
   */
  private Provider<IISCredentialsInteractor> iISCredentialsInteractorProvider;

  /**
   * Scoped pin interactor built from resources, preferences, device info and the three unscoped
   * pin data sources. The same instance goes to every presenter that receives a pin interactor and
   * into ChangePassInteractor.
   */
  private Provider<BankPinInteractor> bankPinInteractorProvider;

  /**
   * Bare factory, so every get() builds a new data source. Its one reader is the ProductInteractor
   * factory, which DoubleCheck runs once, so in practice one instance is created per component.
   */
  private Provider<BlockProductApiDataSource> blockProductApiDataSourceProvider;

  /**
   * Bare factory like the block data source, built from preferences, BankApiInterface and device
   * info. The ProductInteractor factory is its one reader.
   */
  private Provider<DisplayProductApiDataSource> displayProductApiDataSourceProvider;

  /**
   * Bare factory for default payment source calls, with the same three dependencies. Its one
   * reader is again the ProductInteractor factory.
   */
  private Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider;

  /**
   * Scoped data source over the product cache, typed by the five product data classes Card,
   * CardAccount, CurrentAccount, Deposit and Credit. ProductInteractor consumes it.
   */
  private Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> productCacheDataSourceProvider;

  /**
   * Scoped cache for closed products, kept apart from the cache that holds open products.
   */
  private Provider<ClosedProductCache> closedProductCacheProvider;

  /**
   * Scoped data source wrapping the closed-product cache. ProductInteractor gets it alongside the
   * open-product cache data source.
   */
  private Provider<ClosedProductCacheDataSource> closedProductCacheDataSourceProvider;

  /**
   * Scoped. Unlike the block, display, rename and default-source data sources, it is built with
   * ApiInterface rather than BankApiInterface.
   */
  private Provider<ProductApiDataSource> productApiDataSourceProvider;

  /**
   * Scoped IIS login data source over ApiInterface.
   */
  private Provider<IISLoginApiDataSource> iISLoginApiDataSourceProvider;

  /**
   * Scoped. Its factory takes userInteractorProvider and iISCacheDataSourceProvider, so both
   * fields must already hold providers when this one is assigned.
   */
  private Provider<IISLoginInteractor> iISLoginInteractorProvider;

  /**
   * Bare factory over ApiInterface. The scoped ConfirmationInteractor factory reads it once.
   */
  private Provider<ChangeConfirmationTypeApiDataSource> changeConfirmationTypeApiDataSourceProvider;

  /**
   * Scoped, and it mixes clients. Its SMS data sources use BankApiInterface, while the
   * confirmation-type data source uses ApiInterface.
   */
  private Provider<ConfirmationInteractor> confirmationInteractorProvider;

  /**
   * Scoped cache for external payments.
   */
  private Provider<ExternalPayCache> externalPayCacheProvider;

  /**
   * Bare factory, so each get() yields a new data source. Each of those data sources wraps the
   * same scoped ExternalPayCache.
   */
  private Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

  /**
   * Scoped. It is shared by every presenter that is filled through
   * BaseAuthPresenter_MembersInjector.
   */
  private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  /**
   * Scoped cache behind payment sources.
   */
  private Provider<PaymentSourceCache> paymentSourceCacheProvider;

  /**
   * Scoped. Each BankPaymentSourceInteractor built by getBankPaymentSourceInteractor receives this
   * one data source, so it is where those per-presenter interactors share state.
   */
  private Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider;

  /**
   * Bare factory over ApiInterface for auto payment lists. AutoPaymentInteractor reads it once.
   */
  private Provider<AutoPaymentApiDataSource> autoPaymentApiDataSourceProvider;

  /**
   * Scoped auto payment cache.
   */
  private Provider<AutoPaymentCache> autoPaymentCacheProvider;

  /**
   * Bare factory. Every instance it builds wraps the one AutoPaymentCache.
   */
  private Provider<AutoPaymentCacheDataSource> autoPaymentCacheDataSourceProvider;

  /**
   * Bare factory over ApiInterface for editing an auto payment.
   */
  private Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider;

  /**
   * Bare factory for removing an auto payment, with the same dependencies as the edit data source.
   */
  private Provider<AutoPayRemoveApiDataSource> autoPayRemoveApiDataSourceProvider;

  /**
   * Bare factory for adding an auto payment, with the same dependencies as the edit and removal
   * data sources.
   */
  private Provider<AutoPayAddedApiDataSource> autoPayAddedApiDataSourceProvider;

    /**
     * Scoped. It is built from five auto payment data sources plus ApiInterface. Every
     * BaseAuthPresenter-family presenter receives it as its auto pay member, and ReceiptPresenter,
     * ListAutoPaymentPresenter and AutoPaymentPresenter receive the same instance again under
     * their own member names.
     */
    private Provider<AutoPaymentInteractor> autoPaymentInteractorProvider;

  /**
   * Scoped cash rate data source over ApiInterface.
   */
  private Provider<CashApiDataSource> cashApiDataSourceProvider;

  /**
   * Scoped cash rate cache.
   */
  private Provider<CashRateCache> cashRateCacheProvider;

  /**
   * Scoped data source that takes preferences and the cash rate cache and no API client.
   */
  private Provider<CashRateDataSource> cashRateDataSourceProvider;

  /**
   * Scoped. It is injected into CashRatePresenter.
   */
  private Provider<CashRateInteractor> cashRateInteractorProvider;

  /**
   * Scoped card rate data source over ApiInterface.
   */
  private Provider<CardsRateApiDataSource> cardsRateApiDataSourceProvider;

  /**
   * Scoped card rate cache.
   */
  private Provider<CardsRateCache> cardsRateCacheProvider;

  /**
   * Scoped wrapper over the card rate cache.
   */
  private Provider<CardsRateCacheDataSource> cardsRateCacheDataSourceProvider;

  /**
   * Scoped. The same instance goes to CardsRatePresenter and to both transfer presenters as their
   * cards rate interactor.
   */
  private Provider<CardsRateInteractor> cardsRateInteractorProvider;

  /**
   * Scoped NBRB rate data source over ApiInterface.
   */
  private Provider<NbrbRateApiDataSource> nbrbRateApiDataSourceProvider;

  /**
   * Scoped NBRB rate cache.
   */
  private Provider<NbrbRateCache> nbrbRateCacheProvider;

  /**
   * Scoped wrapper over the NBRB rate cache.
   */
  private Provider<NbrbRateCacheDataSource> nbrbRateCacheDataSourceProvider;

  /**
   * Scoped. It is injected into NbrbRatesPresenter.
   */
  private Provider<NbrbRateInteractor> nbrbRateInteractorProvider;

  /**
   * Scoped, while ConverterInteractor is rebuilt on every getConverterInteractor call. Every
   * converter interactor therefore talks to this same data source.
   */
  private Provider<ConverterApiDataSource> converterApiDataSourceProvider;

  /**
   * Scoped. Its factory takes preferences only. Every new OpenCreditInteractor built by
   * getOpenCreditInteractor shares this one instance.
   */
  private Provider<MpzCacheDataSource> mpzCacheDataSourceProvider;

  /**
   * Scoped list data source for quick payments over ApiInterface.
   */
  private Provider<ListQuickPaymentApiDataSource> listQuickPaymentApiDataSourceProvider;

  /**
   * Scoped. It is passed to both QuickPaymentInteractor and PaymentInteractor, so both interactors
   * use one cache data source.
   */
  private Provider<ListQuickPaymentCacheDataSource> listQuickPaymentCacheDataSourceProvider;

  /**
   * Scoped payment data source over ApiInterface.
   */
  private Provider<PaymentApiDataSource> paymentApiDataSourceProvider;

  /**
   * Scoped. It depends on productInteractorProvider and userInteractorProvider, and
   * OneClickPaymentInteractor depends on it.
   */
  private Provider<PaymentInteractor> paymentInteractorProvider;

  /**
   * Scoped cache for one-click payments.
   */
  private Provider<OneClickCache> oneClickCacheProvider;

  /**
   * Scoped wrapper over OneClickCache.
   */
  private Provider<OneClickCacheDataSource> oneClickCacheDataSourceProvider;

  /**
   * Scoped cache separate from OneClickCache, with its own data source below.
   */
  private Provider<CurrentOneClickCache> currentOneClickCacheProvider;

  /**
   * Scoped wrapper over CurrentOneClickCache.
   */
  private Provider<CurrentOneClickCacheDataSource> currentOneClickCacheDataSourceProvider;

  /**
   * Scoped. It is built on the shared PaymentInteractor and both one-click cache data sources.
   */
  private Provider<OneClickPaymentInteractor> oneClickPaymentInteractorProvider;

  /**
   * Bare factory that takes preferences only. The BankPinInteractor factory reads it once.
   */
  private Provider<PinDataSource> pinDataSourceProvider;

  /**
   * Bare factory feeding BankPinInteractor. getBiometricPinDataSource builds its objects through
   * newInstance and member injection and never reads this field.
   */
  private Provider<BiometricPinDataSource> biometricPinDataSourceProvider;

  /**
   * Bare factory that takes preferences only. The BankPinInteractor factory reads it.
   */
  private Provider<BlockUserDataSource> blockUserDataSourceProvider;

  /**
   * Scoped. StatementInteractor and StatementDetailsInteractor both take it, so both work on one
   * statement cache.
   */
  private Provider<StatementCacheDataSource> statementCacheDataSourceProvider;

  /**
   * Scoped. It is assigned in initialize2 because its factory reads
   * statementCacheDataSourceProvider, which initialize sets.
   */
  private Provider<StatementDetailsInteractor> statementDetailsInteractorProvider;

  /**
   * Scoped history data source that calls BankApiInterface.
   */
  private Provider<KomplatHistoryApiDataSource> komplatHistoryApiDataSourceProvider;

  /**
   * Scoped. It is injected into HistoryPresenter.
   */
  private Provider<HistoryInteractor> historyInteractorProvider;

  /**
   * Scoped data source for transfers between own cards, over ApiInterface.
   */
  private Provider<MyCardsTransferApiDataSource> myCardsTransferApiDataSourceProvider;

  /**
   * Scoped data source for transfers to bank cards, over ApiInterface.
   */
  private Provider<BankCardsTransferApiDataSource> bankCardsTransferApiDataSourceProvider;

  /**
   * Scoped. It depends on both transfer data sources and on productInteractorProvider, which
   * initialize must set before initialize2 runs.
   */
  private Provider<TransferInteractor> transferInteractorProvider;

  /**
   * Scoped transfer info data source over ApiInterface.
   */
  private Provider<TransferInfoApiDataSource> transferInfoApiDataSourceProvider;

  /**
   * Scoped transfer info cache.
   */
  private Provider<TransferInfoCache> transferInfoCacheProvider;

  /**
   * Scoped wrapper over the transfer info cache.
   */
  private Provider<TransferInfoCacheDataSource> transferInfoCacheDataSourceProvider;

  /**
   * Scoped. MyCardsTransferPresenter and BankCardsTransferPresenter share it.
   */
  private Provider<TransferInfoInteractor> transferInfoInteractorProvider;

  /**
   * Scoped deposit replenish data source over ApiInterface.
   */
  private Provider<DepositReplenishApiDataSource> depositReplenishApiDataSourceProvider;

  /**
   * Scoped. ReplenishmentDepositPresenter receives it next to a new RefillInteractor.
   */
  private Provider<DepositReplenishInteractor> depositReplenishInteractorProvider;

  /**
   * Scoped cache with no factory consumer. injectOpenDepositCacheDataSource reads it, so every new
   * OpenDepositCacheDataSource holds this same cache.
   */
  private Provider<OpenDepositCache> openDepositCacheProvider;

  /**
   * Scoped cache that injectOpenDepositAttrCacheDataSource reads in the same way, giving every new
   * attribute cache data source one shared cache.
   */
  private Provider<OpenDepositAttrCache> openDepositAttrCacheProvider;

  /**
   * Scoped cache read by injectOpenCardCacheDataSource. The open card chains rebuilt for each
   * presenter share it.
   */
  private Provider<OpenCardCache> openCardCacheProvider;

  /**
   * Scoped questionnaire cache.
   */
  private Provider<ProfileQuestionnaireCache> profileQuestionnaireCacheProvider;

  /**
   * Scoped wrapper over the questionnaire cache.
   */
  private Provider<ProfileQuestionnaireCacheDataSource> profileQuestionnaireCacheDataSourceProvider;

  /**
   * Scoped questionnaire data source over ApiInterface.
   */
  private Provider<QuestionnaireApiDataSource> questionnaireApiDataSourceProvider;

  /**
   * Scoped. It is injected into ProfileQuestionnairePresenter.
   */
  private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;

  /**
   * Scoped, so every new ChangePaymentNumberInteractor from getChangePaymentNumberInteractor
   * shares this data source.
   */
  private Provider<ChangePaymentNumberApiDataSource> changePaymentNumberApiDataSourceProvider;

  /**
   * The scoped ChangePassInteractor holds the one instance of this data source that gets built in
   * practice.
   */
  private Provider<ChangePassApiDataSource> changePassApiDataSourceProvider;

  /**
   * Scoped. ChangedPassPresenter and ChangedPayPassPresenter both receive this same instance.
   */
  private Provider<ChangePassInteractor> changePassInteractorProvider;

  /**
   * Scoped cache reached through the new PopularPaymentCacheDataSource objects that
   * getPopularPaymentCacheDataSource builds.
   */
  private Provider<PopularPaymentCache> popularPaymentCacheProvider;

  /**
   * Scoped. It is built from ten providers. It is injected into every presenter filled here, and
   * several interactors take it as well: refresh balance, payment and transfer through their
   * factories, and open credit, refill, open deposit and secure 3D through member injection.
   */
  private Provider<ProductInteractor> productInteractorProvider;

  /**
   * Scoped BankApiInterface from BankApiModule over the shared Retrofit. getBankApi returns it,
   * and the bank-side data sources are built with it.
   */
  private Provider<BankApiInterface> provideApiProvider;

  /**
   * Scoped ApiInterface from ApiModule over the same Retrofit. getApi returns it, and most feature
   * data sources and every BaseInteractor api member are built with it.
   */
  private Provider<ApiInterface> provideApiProvider2;

    /**
     * Scoped DeviceInfo. Nearly every data source, interactor and presenter in this graph is built
     * with or receives it.
     */
    private Provider<DeviceInfo> provideDeviceInfo$coremodule_releaseProvider;

  /**
   * Scoped LocationHelper. Within this component getLocation is its one reader.
   */
  private Provider<LocationHelper> provideLocationProvider;

  /**
   * Every Provider field must be assigned before any inject method runs. A null field here throws
   * NullPointerException at the first get() that reads it.
   *
   * One provider per shared dependency. Every inject method calls get() again for each field it
   * sets, so whether two objects end up sharing an instance depends on each provider's scope, not
   * on this class.
   */
  private Provider<PreferencesHelper> providePreferences$coremodule_releaseProvider;

  /**
   * Scoped ResourcesHelper. It is set on every presenter and interactor that extends the bank base
   * classes.
   */
  private Provider<ResourcesHelper> provideResourceHelperProvider;

    /**
     * Scoped. RegistrationProductPresenter and RegistrationCredentialsPresenter both receive it,
     * so they share one verify interactor.
     */
    private Provider<RegistrationVerifyInteractor> registrationVerifyInteractorProvider;

    /**
     * Scoped. It is injected into RegistrationCredentialsPresenter.
     */
    private Provider<RegistrationConfirmInteractor> registrationConfirmInteractorProvider;

    /**
     * Scoped. It is set as the vibro member of every presenter.
     */
    private Provider<VibroHelper> provideVibroHelperProvider;

    /**
     * Scoped. BaseAuthScreenManager and every presenter receive the same SessionTimer.
     */
    private Provider<SessionTimer> sessionTimerProvider;

    /**
     * Scoped. The IIS login, form and credentials, confirmation, refresh balance and payment
     * interactors take it as a constructor argument, and presenters receive it as a member.
     */
    private Provider<UserInteractor> userInteractorProvider;

    /**
     * Scoped. The same TokenCache goes into UserCacheDataSource and into AccessInterceptor.
     */
    private Provider<TokenCache> tokenCacheProvider;

  /**
   * Scoped. DialogBiometric, PinPresenter and SettingsPresenter share it.
   */
  private Provider<BiometricHelper> provideBiometric$coremodule_releaseProvider;

  /**
   * Scoped. It is set on every BaseAuthPresenter-family presenter.
   */
  private Provider<StatementInteractor> statementInteractorProvider;

  /**
   * Scoped. It depends on productInteractorProvider and userInteractorProvider.
   */
  private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Scoped. ReceiptPresenter, PaymentPresenter, PaymentOneClickPresenter and HistoryPresenter
   * share it.
   */
  private Provider<ReceiptInteractor> receiptInteractorProvider;

  /**
   * Scoped. EditorQuickPaymentPresenter, ListOneClickPaymentPresenter and PaymentsRouterPresenter
   * share it.
   */
  private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

  // Declared in no piece: their types follow the factories that fill them and the factories that
  // take them.
  private Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> productCacheProvider;

  /**
   * Scoped Gson from RetrofitModule. It is the first link of the chain that ends in both API
   * interfaces.
   */
  private Provider<Gson> provideGson$coremodule_releaseProvider;

  /**
   * Scoped converter factory built from the Gson provider.
   */
  private Provider<Converter.Factory> provideConverterFactoryProvider;

  /**
   * Scoped Retrofit.Builder built from the converter factory provider.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Scoped Retrofit. provideApiProvider and provideApiProvider2 are both created from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Scoped quick payment cache.
   */
  private Provider<QuickPaymentCache> quickPaymentCacheProvider;

  /**
   * Scoped receipt data source over ApiInterface.
   */
  private Provider<ReceiptApiDataSource> receiptApiDataSourceProvider;

  /**
   * Scoped receipt cache.
   */
  private Provider<ReceiptCache> receiptCacheProvider;

  /**
   * Scoped wrapper over the receipt cache.
   */
  private Provider<ReceiptCacheDataSource> receiptCacheDataSourceProvider;

  /**
   * Scoped refresh balance data source over ApiInterface.
   */
  private Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider;

  /**
   * Scoped registration confirm data source over BankApiInterface.
   */
  private Provider<RegistrationConfirmApiDataSource> registrationConfirmApiDataSourceProvider;

  /**
   * Scoped registration verify data source over BankApiInterface.
   */
  private Provider<RegistrationVerifyApiDataSource> registrationVerifyApiDataSourceProvider;

  /**
   * Bare factory. ProductInteractor takes one instance from it.
   */
  private Provider<RenameProductApiDataSource> renameProductApiDataSourceProvider;

  /**
   * Bare factory over BankApiInterface. ConfirmationInteractor takes it once.
   */
  private Provider<SendSmsApiDataSource> sendSmsApiDataSourceProvider;

  /**
   * Scoped. Its factory takes preferences, BankApiInterface and device info, not a cache object.
   */
  private Provider<SendSmsCacheDataSource> sendSmsCacheDataSourceProvider;

  /**
   * Bare factory over BankApiInterface. The external pay interactor reads it.
   */
  private Provider<ServiceApiDataSource> serviceApiDataSourceProvider;

  /**
   * Bare factory over BankApiInterface. StatementInteractor reads it once.
   */
  private Provider<StatementApiDataSource> statementApiDataSourceProvider;

  /**
   * Scoped statement cache.
   */
  private Provider<StatementCache> statementCacheProvider;

  /**
   * Scoped user data source over BankApiInterface.
   */
  private Provider<UserApiDataSource> userApiDataSourceProvider;

  /**
   * Scoped user cache typed by User.
   */
  private Provider<UserCache<User>> userCacheProvider;

  /**
   * Bare factory. Each instance wraps the shared UserCache and TokenCache, and UserInteractor
   * holds the one built for it.
   */
  private Provider<UserCacheDataSource<User>> userCacheDataSourceProvider;

  /**
   * Private, so Builder.build is the only way in, and build has already made sure that none of the
   * ten modules is null.
   */
  private DaggerAppComponent(
      PreferencesModule preferencesModuleParam,
      ResourcesModule resourcesModuleParam,
      LocationModule locationModuleParam,
      ApiModule apiModuleParam,
      RetrofitModule retrofitModuleParam,
      DeviceInfoModule deviceInfoModuleParam,
      BankApiModule bankApiModuleParam,
      AppModule appModuleParam,
      VibroModule vibroModuleParam,
      BiometricModule biometricModuleParam) {

    // Runs first because initialize2 reads fields that it sets, such as
    // statementCacheDataSourceProvider, productInteractorProvider and bankPinInteractorProvider.
    // Swapping the two calls would hand null providers to those factories.
    initialize(preferencesModuleParam, resourcesModuleParam, locationModuleParam, apiModuleParam, retrofitModuleParam, deviceInfoModuleParam, bankApiModuleParam, appModuleParam, vibroModuleParam, biometricModuleParam);

    // Every binding it creates depends only on providers already held in fields or on factories
    // that take no module.
    initialize2(preferencesModuleParam, resourcesModuleParam, locationModuleParam, apiModuleParam, retrofitModuleParam, deviceInfoModuleParam, bankApiModuleParam, appModuleParam, vibroModuleParam, biometricModuleParam);

  }

  /**
   * Each call returns a new Builder with no modules set, so every component must be configured
   * from scratch.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped, so every call returns a new data source. It is created through the no-argument
   * newInstance and then given preferences, BankApiInterface and device info by member injection.
   */
  private MobileParamsApiDataSource getMobileParamsApiDataSource() {
    return injectMobileParamsApiDataSource(MobileParamsApiDataSource_Factory.newInstance());
  }

  /**
   * Each call builds a new cache data source, but member injection gives every one of them the
   * single MobileParamsCache.
   */
  private MobileParamsCacheDataSource getMobileParamsCacheDataSource() {
    return injectMobileParamsCacheDataSource(MobileParamsCacheDataSource_Factory.newInstance());
  }

  /**
   * Each call creates three objects: this interactor plus new API and cache data sources from the
   * two helpers above.
   */
  private MobileParamsInteractor getMobileParamsInteractor() {
    return injectMobileParamsInteractor(MobileParamsInteractor_Factory.newInstance());
  }

  /**
   * Unscoped: every presenter method that calls BaseAuthPresenter_MembersInjector calls this once.
   * For example, injecting DashboardPresenter and then CashRatePresenter produces two interactors,
   * and both receive the same PaymentSourceDataSource.
   */
  private BankPaymentSourceInteractor getBankPaymentSourceInteractor() {
    return injectBankPaymentSourceInteractor(BankPaymentSourceInteractor_Factory.newInstance());
  }

  /**
   * Each call builds a new ConverterInteractor. Only its data source,
   * converterApiDataSourceProvider, is shared between calls.
   */
  private ConverterInteractor getConverterInteractor() {
    return injectConverterInteractor(ConverterInteractor_Factory.newInstance());
  }

  /**
   * New loan terms data source per call, built with ApiInterface through the BaseApiDataSource
   * injector.
   */
  private LoanTermsApiDataSource getLoanTermsApiDataSource() {
    return injectLoanTermsApiDataSource(LoanTermsApiDataSource_Factory.newInstance());
  }

  /**
   * New MPZ execute data source per call, with the same members as the loan terms data source.
   */
  private MpzExecuteApiDataSource getMpzExecuteApiDataSource() {
    return injectMpzExecuteApiDataSource(MpzExecuteApiDataSource_Factory.newInstance());
  }

  /**
   * New open credit interactor per call, with its own two API data sources. DashboardPresenter and
   * MpzCreditPresenter each get one, and the two share MpzCacheDataSource, the user interactor and
   * the product interactor.
   */
  private OpenCreditInteractor getOpenCreditInteractor() {
    return injectOpenCreditInteractor(OpenCreditInteractor_Factory.newInstance());
  }

  /**
   * New root ERIP tree data source per call.
   */
  private RootEripTreeApiDataSource getRootEripTreeApiDataSource() {
    return injectRootEripTreeApiDataSource(RootEripTreeApiDataSource_Factory.newInstance());
  }

  /**
   * New ERIP tree data source per call.
   */
  private EripTreeApiDataSource getEripTreeApiDataSource() {
    return injectEripTreeApiDataSource(EripTreeApiDataSource_Factory.newInstance());
  }

  /**
   * RootEripTreePresenter, EripTreePresenter and AdvancedSearchPresenter each get their own
   * interactor with two new data sources. Nothing scoped sits in this chain apart from the base
   * members, so these interactors pass no state to each other.
   */
  private EripTreeInteractor getEripTreeInteractor() {
    return injectEripTreeInteractor(EripTreeInteractor_Factory.newInstance());
  }

  /**
   * New refill data source per call, over ApiInterface.
   */
  private RefillApiDataSource getRefillApiDataSource() {
    return injectRefillApiDataSource(RefillApiDataSource_Factory.newInstance());
  }

  /**
   * Each call yields a refill interactor with its own refill data source and the shared product
   * interactor.
   */
  private RefillInteractor getRefillInteractor() {
    return injectRefillInteractor(RefillInteractor_Factory.newInstance());
  }

  /**
   * New open deposit data source per call.
   */
  private OpenDepositApiDataSource getOpenDepositApiDataSource() {
    return injectOpenDepositApiDataSource(OpenDepositApiDataSource_Factory.newInstance());
  }

  /**
   * New cache data source per call over the one OpenDepositCache.
   */
  private OpenDepositCacheDataSource getOpenDepositCacheDataSource() {
    return injectOpenDepositCacheDataSource(OpenDepositCacheDataSource_Factory.newInstance());
  }

  /**
   * New deposit attribute data source per call.
   */
  private OpenDepositAttrApiDataSource getOpenDepositAttrApiDataSource() {
    return injectOpenDepositAttrApiDataSource(OpenDepositAttrApiDataSource_Factory.newInstance());
  }

  /**
   * New attribute cache data source per call over the one OpenDepositAttrCache.
   */
  private OpenDepositAttrCacheDataSource getOpenDepositAttrCacheDataSource() {
    return injectOpenDepositAttrCacheDataSource(OpenDepositAttrCacheDataSource_Factory.newInstance());
  }

  /**
   * Each call builds five objects: the interactor and its four data sources. The two caches
   * underneath are the scoped ones, so deposit data stored by one presenter's interactor is
   * reachable from another's.
   */
  private OpenDepositInteractor getOpenDepositInteractor() {
    return injectOpenDepositInteractor(OpenDepositInteractor_Factory.newInstance());
  }

  /**
   * New open card data source per call.
   */
  private OpenCardApiDataSource getOpenCardApiDataSource() {
    return injectOpenCardApiDataSource(OpenCardApiDataSource_Factory.newInstance());
  }

  /**
   * New open card cache data source per call over the one OpenCardCache.
   */
  private OpenCardCacheDataSource getOpenCardCacheDataSource() {
    return injectOpenCardCacheDataSource(OpenCardCacheDataSource_Factory.newInstance());
  }

  /**
   * Each call builds the interactor plus two data sources. The card cache underneath is shared.
   */
  private OpenCardInteractor getOpenCardInteractor() {
    return injectOpenCardInteractor(OpenCardInteractor_Factory.newInstance());
  }

  /**
   * Builds a BiometricPinDataSource apart from biometricPinDataSourceProvider. The provider's
   * instance goes to BankPinInteractor and this one to BiometricPinInteractor, and both read the
   * same PreferencesHelper.
   */
  private BiometricPinDataSource getBiometricPinDataSource() {
    return injectBiometricPinDataSource(BiometricPinDataSource_Factory.newInstance());
  }

  /**
   * SettingsPresenter is the one caller. Each settings injection gets a new biometric pin
   * interactor with a new data source.
   */
  private BiometricPinInteractor getBiometricPinInteractor() {
    return injectBiometricPinInteractor(BiometricPinInteractor_Factory.newInstance());
  }

  /**
   * New interactor per call, wired to the scoped change payment number data source and the shared
   * user interactor.
   */
  private ChangePaymentNumberInteractor getChangePaymentNumberInteractor() {
    return injectChangePaymentNumberInteractor(ChangePaymentNumberInteractor_Factory.newInstance());
  }

  /**
   * New popular payment data source per call, over ApiInterface.
   */
  private PopularPaymentApiDataSource getPopularPaymentApiDataSource() {
    return injectPopularPaymentApiDataSource(PopularPaymentApiDataSource_Factory.newInstance());
  }

  /**
   * New cache data source per call over the one PopularPaymentCache.
   */
  private PopularPaymentCacheDataSource getPopularPaymentCacheDataSource() {
    return injectPopularPaymentCacheDataSource(PopularPaymentCacheDataSource_Factory.newInstance());
  }

  /**
   * New interactor with two new data sources per call. PaymentsRouterPresenter is the caller.
   */
  private PopularPaymentInteractor getPopularPaymentInteractor() {
    return injectPopularPaymentInteractor(PopularPaymentInteractor_Factory.newInstance());
  }

  /**
   * New secure 3D data source per call.
   */
  private Secure3dApiDataSource getSecure3dApiDataSource() {
    return injectSecure3dApiDataSource(Secure3dApiDataSource_Factory.newInstance());
  }

  /**
   * New secure 3D interactor per call. Secure3dPresenter and ProductCardPresenter each get one,
   * and both of those interactors share the product interactor.
   */
  private Secure3dInteractor getSecure3dInteractor() {
    return injectSecure3dInteractor(Secure3dInteractor_Factory.newInstance());
  }

  // Providers capture their dependencies when created, so the assignment order matters.
  private void initialize(final PreferencesModule preferencesModuleParam,
      final ResourcesModule resourcesModuleParam, final LocationModule locationModuleParam,
      final ApiModule apiModuleParam, final RetrofitModule retrofitModuleParam,
      final DeviceInfoModule deviceInfoModuleParam, final BankApiModule bankApiModuleParam,
      final AppModule appModuleParam, final VibroModule vibroModuleParam,
      final BiometricModule biometricModuleParam) {
    // Comes first because the converter factory below captures this field, and a field still null
    // at that point would be captured as null.
    this.provideGson$coremodule_releaseProvider = DoubleCheck.provider(RetrofitModule_ProvideGson$coremodule_releaseFactory.create(retrofitModuleParam));
    // Captures the Gson provider, not a Gson object. DoubleCheck delays building both until the
    // first get() reaches them.
    this.provideConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideConverterFactoryFactory.create(retrofitModuleParam, provideGson$coremodule_releaseProvider));
    // Takes the converter factory provider, so the builder is only created when Retrofit is first
    // needed.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam, provideConverterFactoryProvider));
    // Only after this assignment can the two API interface bindings below be wired.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideRetrofitBuilderProvider));
    // The bank API interface is created from the shared Retrofit. A first getBankApi call
    // therefore builds Gson, the converter factory, the builder, Retrofit and this interface, in
    // that order.
    this.provideApiProvider = DoubleCheck.provider(BankApiModule_ProvideApiFactory.create(bankApiModuleParam, provideRetrofitProvider));
    // Module-backed singletons follow. They depend on nothing else in this component, so their
    // order among themselves does not matter.
    this.provideResourceHelperProvider = DoubleCheck.provider(ResourcesModule_ProvideResourceHelperFactory.create(resourcesModuleParam));
    this.providePreferences$coremodule_releaseProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferences$coremodule_releaseFactory.create(preferencesModuleParam));
    this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationFactory.create(locationModuleParam));
    this.provideDeviceInfo$coremodule_releaseProvider = DoubleCheck.provider(DeviceInfoModule_ProvideDeviceInfo$coremodule_releaseFactory.create(deviceInfoModuleParam));
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideBiometric$coremodule_releaseProvider = DoubleCheck.provider(BiometricModule_ProvideBiometric$coremodule_releaseFactory.create(biometricModuleParam));
    // No module and no inputs. It must exist before userCacheDataSourceProvider, which captures
    // it.
    this.tokenCacheProvider = DoubleCheck.provider(TokenCache_Factory.create());
    // SessionTimer also takes no inputs. Later calls to sessionTimerProvider.get() return this one
    // object.
    this.sessionTimerProvider = DoubleCheck.provider(SessionTimer_Factory.create());
    // Second API interface over the same Retrofit provider. Both interfaces share the one Retrofit
    // this component caches.
    this.provideApiProvider2 = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Vibro helper from VibroModule. It is read only by presenter injection.
    this.provideVibroHelperProvider = DoubleCheck.provider(VibroModule_ProvideVibroHelperFactory.create(vibroModuleParam));
    // The three pin data sources are left as bare factories. They are only read inside the scoped
    // BankPinInteractor factory on the next assignment.
    this.biometricPinDataSourceProvider = BiometricPinDataSource_Factory.create(providePreferences$coremodule_releaseProvider);
    this.pinDataSourceProvider = PinDataSource_Factory.create(providePreferences$coremodule_releaseProvider);
    this.blockUserDataSourceProvider = BlockUserDataSource_Factory.create(providePreferences$coremodule_releaseProvider);
    // Worked trace: the first bankPinInteractorProvider.get() calls the factory, which calls get()
    // once on each of the three bare providers, so one BiometricPinDataSource, one PinDataSource
    // and one BlockUserDataSource are built. Later get() calls return the stored interactor and
    // build none of them again.
    this.bankPinInteractorProvider = DoubleCheck.provider(BankPinInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, biometricPinDataSourceProvider, pinDataSourceProvider, blockUserDataSourceProvider));
    // Four unscoped product data sources, all over BankApiInterface. They must be assigned before
    // the ProductInteractor factory captures them.
    this.blockProductApiDataSourceProvider = BlockProductApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.displayProductApiDataSourceProvider = DisplayProductApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.renameProductApiDataSourceProvider = RenameProductApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.defaultPaymentSourceApiDataSourceProvider = DefaultPaymentSourceApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    // The product cache is assigned before its data source, which captures it.
    this.productCacheProvider = DoubleCheck.provider(ProductCache_Factory.create());
    // Preferences and the product cache are both fixed when this is created.
    this.productCacheDataSourceProvider = DoubleCheck.provider(ProductCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, productCacheProvider));
    // The closed-product cache and its data source follow the same pattern as the open-product
    // pair.
    this.closedProductCacheProvider = DoubleCheck.provider(ClosedProductCache_Factory.create());
    this.closedProductCacheDataSourceProvider = DoubleCheck.provider(ClosedProductCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, closedProductCacheProvider));
    // This is the one product data source built on ApiInterface. It must precede the interactor
    // that captures it.
    this.productApiDataSourceProvider = DoubleCheck.provider(ProductApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    // Captures ten providers, and all of them are assigned above. Moving any of those assignments
    // below this line would leave a null inside the factory and fail on first use.
    this.productInteractorProvider = DoubleCheck.provider(ProductInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, blockProductApiDataSourceProvider, displayProductApiDataSourceProvider, renameProductApiDataSourceProvider, defaultPaymentSourceApiDataSourceProvider, productCacheDataSourceProvider, closedProductCacheDataSourceProvider, productApiDataSourceProvider));
    // The user cache must exist before userCacheDataSourceProvider captures it.
    this.userCacheProvider = DoubleCheck.provider(UserCache_Factory.create());
    // Bare factory over the shared user and token caches. UserInteractor, created next, is its one
    // consumer.
    this.userCacheDataSourceProvider = UserCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, userCacheProvider, tokenCacheProvider);
    this.userApiDataSourceProvider = DoubleCheck.provider(UserApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    // Must come before the IIS, confirmation, refresh balance and payment interactors below, which
    // all capture this field.
    this.userInteractorProvider = DoubleCheck.provider(UserInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, userCacheDataSourceProvider, userApiDataSourceProvider));
    // The registration verify and confirm pairs each wire their data source first and then the
    // interactor that captures it.
    this.registrationVerifyApiDataSourceProvider = DoubleCheck.provider(RegistrationVerifyApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    this.registrationVerifyInteractorProvider = DoubleCheck.provider(RegistrationVerifyInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, registrationVerifyApiDataSourceProvider));
    this.registrationConfirmApiDataSourceProvider = DoubleCheck.provider(RegistrationConfirmApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    this.registrationConfirmInteractorProvider = DoubleCheck.provider(RegistrationConfirmInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, registrationConfirmApiDataSourceProvider));
    // The IIS login data source, the IIS cache and its data source must all precede the login
    // interactor.
    this.iISLoginApiDataSourceProvider = DoubleCheck.provider(IISLoginApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.iISCacheProvider = DoubleCheck.provider(IISCache_Factory.create());
    this.iISCacheDataSourceProvider = DoubleCheck.provider(IISCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, iISCacheProvider));
    // Uses userInteractorProvider and iISCacheDataSourceProvider, both of which are already set.
    this.iISLoginInteractorProvider = DoubleCheck.provider(IISLoginInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, iISLoginApiDataSourceProvider, userInteractorProvider, iISCacheDataSourceProvider));
    // The IIS form data source comes first. The form interactor also needs the NSI interactor,
    // which is set up in the next two lines.
    this.iISFormApiDataSourceProvider = DoubleCheck.provider(IISFormApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.nsiApiDataSourceProvider = DoubleCheck.provider(NsiApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    this.nsiInteractorProvider = DoubleCheck.provider(NsiInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, nsiApiDataSourceProvider));
    // Captures nsiInteractorProvider, iISCacheDataSourceProvider and userInteractorProvider. All
    // three are assigned above.
    this.iISFormInteractorProvider = DoubleCheck.provider(IISFormInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, iISFormApiDataSourceProvider, nsiInteractorProvider, iISCacheDataSourceProvider, userInteractorProvider));
    // No factory here consumes this cache. injectMobileParamsCacheDataSource reads it at injection
    // time, so its position here only needs to come before any inject call.
    this.mobileParamsCacheProvider = DoubleCheck.provider(MobileParamsCache_Factory.create());
    // The IIS credentials data source and interactor come next. The interactor reuses the shared
    // IIS cache data source and the user interactor.
    this.iISCredentialsApiDataSourceProvider = DoubleCheck.provider(IISCredentialsApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.iISCredentialsInteractorProvider = DoubleCheck.provider(IISCredentialsInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, iISCredentialsApiDataSourceProvider, iISCacheDataSourceProvider, userInteractorProvider));
    // Unscoped SMS data source. ConfirmationInteractor holds the single instance built for it.
    this.sendSmsApiDataSourceProvider = SendSmsApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    // Scoped SMS cache data source, built from the same three inputs as an API data source.
    this.sendSmsCacheDataSourceProvider = DoubleCheck.provider(SendSmsCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider));
    this.changeConfirmationTypeApiDataSourceProvider = ChangeConfirmationTypeApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    // Captures four data source providers plus userInteractorProvider. All of them are already
    // assigned.
    this.confirmationInteractorProvider = DoubleCheck.provider(ConfirmationInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider, userInteractorProvider, changeConfirmationTypeApiDataSourceProvider));
    // External payment wiring: the cache, then an unscoped cache data source and an unscoped
    // service data source, then the scoped interactor that holds one of each.
    this.externalPayCacheProvider = DoubleCheck.provider(ExternalPayCache_Factory.create());
    this.externalPayCacheDataSourceProvider = ExternalPayCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, externalPayCacheProvider);
    this.serviceApiDataSourceProvider = ServiceApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.bankExternalPayInteractorProvider = DoubleCheck.provider(BankExternalPayInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, externalPayCacheDataSourceProvider, serviceApiDataSourceProvider));
    // The payment source cache and its scoped data source have no factory consumer here.
    // getBankPaymentSourceInteractor reads the data source through member injection.
    this.paymentSourceCacheProvider = DoubleCheck.provider(PaymentSourceCache_Factory.create());
    this.paymentSourceDataSourceProvider = DoubleCheck.provider(PaymentSourceDataSource_Factory.create(providePreferences$coremodule_releaseProvider, paymentSourceCacheProvider));
    // Auto payment wiring: four bare API data sources and a bare cache data source. The scoped
    // interactor on the final line of this group captures all five.
    this.autoPaymentApiDataSourceProvider = AutoPaymentApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    this.autoPaymentCacheProvider = DoubleCheck.provider(AutoPaymentCache_Factory.create());
    this.autoPaymentCacheDataSourceProvider = AutoPaymentCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, autoPaymentCacheProvider);
    this.autoPayEditApiDataSourceProvider = AutoPayEditApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    this.autoPayRemoveApiDataSourceProvider = AutoPayRemoveApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    this.autoPayAddedApiDataSourceProvider = AutoPayAddedApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider);
    // Also receives ApiInterface directly, beside its five data sources.
    this.autoPaymentInteractorProvider = DoubleCheck.provider(AutoPaymentInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, provideApiProvider2, autoPaymentApiDataSourceProvider, autoPaymentCacheDataSourceProvider, autoPayEditApiDataSourceProvider, autoPayRemoveApiDataSourceProvider, autoPayAddedApiDataSourceProvider));
    // Statement wiring: the unscoped API data source, then the cache and its scoped data source,
    // which StatementDetailsInteractor reuses in initialize2.
    this.statementApiDataSourceProvider = StatementApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider, provideDeviceInfo$coremodule_releaseProvider);
    this.statementCacheProvider = DoubleCheck.provider(StatementCache_Factory.create());
    this.statementCacheDataSourceProvider = DoubleCheck.provider(StatementCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, statementCacheProvider));
    this.statementInteractorProvider = DoubleCheck.provider(StatementInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, statementApiDataSourceProvider, statementCacheDataSourceProvider));
    // Refresh balance wiring. Its interactor captures productInteractorProvider and
    // userInteractorProvider, both set earlier in this method.
    this.refreshBalanceApiDataSourceProvider = DoubleCheck.provider(RefreshBalanceApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.refreshBalanceInteractorProvider = DoubleCheck.provider(RefreshBalanceInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, provideApiProvider2, refreshBalanceApiDataSourceProvider, productInteractorProvider, userInteractorProvider));
    // The cash, card and NBRB rate groups each follow one pattern: API data source, cache, cache
    // data source, then the interactor.
    this.cashApiDataSourceProvider = DoubleCheck.provider(CashApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.cashRateCacheProvider = DoubleCheck.provider(CashRateCache_Factory.create());
    this.cashRateDataSourceProvider = DoubleCheck.provider(CashRateDataSource_Factory.create(providePreferences$coremodule_releaseProvider, cashRateCacheProvider));
    this.cashRateInteractorProvider = DoubleCheck.provider(CashRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, cashApiDataSourceProvider, cashRateDataSourceProvider));
    this.cardsRateApiDataSourceProvider = DoubleCheck.provider(CardsRateApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.cardsRateCacheProvider = DoubleCheck.provider(CardsRateCache_Factory.create());
    this.cardsRateCacheDataSourceProvider = DoubleCheck.provider(CardsRateCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, cardsRateCacheProvider));
    this.cardsRateInteractorProvider = DoubleCheck.provider(CardsRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, cardsRateApiDataSourceProvider, cardsRateCacheDataSourceProvider));
    this.nbrbRateApiDataSourceProvider = DoubleCheck.provider(NbrbRateApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.nbrbRateCacheProvider = DoubleCheck.provider(NbrbRateCache_Factory.create());
    this.nbrbRateCacheDataSourceProvider = DoubleCheck.provider(NbrbRateCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, nbrbRateCacheProvider));
    this.nbrbRateInteractorProvider = DoubleCheck.provider(NbrbRateInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, nbrbRateApiDataSourceProvider, nbrbRateCacheDataSourceProvider));
    // No factory here consumes it. injectConverterInteractor reads it when a ConverterPresenter is
    // injected.
    this.converterApiDataSourceProvider = DoubleCheck.provider(ConverterApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    // MPZ cache data source over preferences only. injectOpenCreditInteractor reads it at
    // injection time.
    this.mpzCacheDataSourceProvider = DoubleCheck.provider(MpzCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider));
    // Receipt wiring: the cache, its data source and the API data source must precede the receipt
    // interactor.
    this.receiptCacheProvider = DoubleCheck.provider(ReceiptCache_Factory.create());
    this.receiptCacheDataSourceProvider = DoubleCheck.provider(ReceiptCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, receiptCacheProvider));
    this.receiptApiDataSourceProvider = DoubleCheck.provider(ReceiptApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.receiptInteractorProvider = DoubleCheck.provider(ReceiptInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, receiptCacheDataSourceProvider, receiptApiDataSourceProvider));
    // Quick payment wiring. The cache data source created here is also captured by the payment
    // interactor below.
    this.listQuickPaymentApiDataSourceProvider = DoubleCheck.provider(ListQuickPaymentApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.quickPaymentCacheProvider = DoubleCheck.provider(QuickPaymentCache_Factory.create());
    this.listQuickPaymentCacheDataSourceProvider = DoubleCheck.provider(ListQuickPaymentCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, quickPaymentCacheProvider));
    this.quickPaymentInteractorProvider = DoubleCheck.provider(QuickPaymentInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, listQuickPaymentApiDataSourceProvider, listQuickPaymentCacheDataSourceProvider));
    // The payment interactor captures the quick payment cache data source, the product interactor
    // and the user interactor, so it must follow all three.
    this.paymentApiDataSourceProvider = DoubleCheck.provider(PaymentApiDataSource_Factory.create(providePreferences$coremodule_releaseProvider, provideApiProvider2, provideDeviceInfo$coremodule_releaseProvider));
    this.paymentInteractorProvider = DoubleCheck.provider(PaymentInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, provideApiProvider2, paymentApiDataSourceProvider, listQuickPaymentCacheDataSourceProvider, productInteractorProvider, userInteractorProvider));
    // One-click wiring: two independent cache and data source pairs, then the interactor that also
    // captures paymentInteractorProvider.
    this.oneClickCacheProvider = DoubleCheck.provider(OneClickCache_Factory.create());
    this.oneClickCacheDataSourceProvider = DoubleCheck.provider(OneClickCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, oneClickCacheProvider));
    this.currentOneClickCacheProvider = DoubleCheck.provider(CurrentOneClickCache_Factory.create());
    this.currentOneClickCacheDataSourceProvider = DoubleCheck.provider(CurrentOneClickCacheDataSource_Factory.create(providePreferences$coremodule_releaseProvider, currentOneClickCacheProvider));
    this.oneClickPaymentInteractorProvider = DoubleCheck.provider(OneClickPaymentInteractor_Factory.create(provideResourceHelperProvider, providePreferences$coremodule_releaseProvider, provideDeviceInfo$coremodule_releaseProvider, provideApiProvider2, paymentInteractorProvider, oneClickCacheDataSourceProvider, currentOneClickCacheDataSourceProvider));
  }

  /**
   * Second half of the wiring. Its assignments depend only on fields set by initialize or on
   * assignments made earlier within this method.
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
    // Reuses statementCacheDataSourceProvider from initialize, so the details interactor and
    // StatementInteractor read one cache.
    this.statementDetailsInteractorProvider =
        DoubleCheck.provider(
            StatementDetailsInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                statementCacheDataSourceProvider));
    // The history data source is built on BankApiInterface, unlike the transfer data sources
    // below, which use ApiInterface.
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
    // Both transfer data sources must be assigned before the transfer interactor captures them.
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
    // Also captures productInteractorProvider, which is set in initialize.
    this.transferInteractorProvider =
        DoubleCheck.provider(
            TransferInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                myCardsTransferApiDataSourceProvider,
                bankCardsTransferApiDataSourceProvider,
                productInteractorProvider));
    // Transfer info wiring: API data source, cache, cache data source, then the interactor.
    this.transferInfoApiDataSourceProvider =
        DoubleCheck.provider(
            TransferInfoApiDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                provideApiProvider2,
                provideDeviceInfo$coremodule_releaseProvider));
    this.transferInfoCacheProvider = DoubleCheck.provider(TransferInfoCache_Factory.create());
    this.transferInfoCacheDataSourceProvider =
        DoubleCheck.provider(
            TransferInfoCacheDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider, transferInfoCacheProvider));
    this.transferInfoInteractorProvider =
        DoubleCheck.provider(
            TransferInfoInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                transferInfoApiDataSourceProvider,
                transferInfoCacheDataSourceProvider));
    // The deposit replenish data source comes before its interactor, which also receives
    // ApiInterface directly.
    this.depositReplenishApiDataSourceProvider =
        DoubleCheck.provider(
            DepositReplenishApiDataSource_Factory.create(
                providePreferences$coremodule_releaseProvider,
                provideApiProvider2,
                provideDeviceInfo$coremodule_releaseProvider));
    this.depositReplenishInteractorProvider =
        DoubleCheck.provider(
            DepositReplenishInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                provideApiProvider2,
                depositReplenishApiDataSourceProvider));
    // These three caches have no factory consumer. The open deposit and open card member injectors
    // read them at injection time.
    this.openDepositCacheProvider = DoubleCheck.provider(OpenDepositCache_Factory.create());
    this.openDepositAttrCacheProvider =
        DoubleCheck.provider(OpenDepositAttrCache_Factory.create());
    this.openCardCacheProvider = DoubleCheck.provider(OpenCardCache_Factory.create());
    // Questionnaire wiring: the cache and its data source, the API data source, then the
    // interactor that captures both data sources.
    this.profileQuestionnaireCacheProvider =
        DoubleCheck.provider(ProfileQuestionnaireCache_Factory.create());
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
    // Scoped, so the fresh interactors built by getChangePaymentNumberInteractor all use one data
    // source.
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
    // Captures bankPinInteractorProvider from initialize, so the password change interactor holds
    // the same pin interactor that the presenters hold.
    this.changePassInteractorProvider =
        DoubleCheck.provider(
            ChangePassInteractor_Factory.create(
                provideResourceHelperProvider,
                providePreferences$coremodule_releaseProvider,
                provideDeviceInfo$coremodule_releaseProvider,
                changePassApiDataSourceProvider,
                bankPinInteractorProvider));
    // Read only through injectPopularPaymentCacheDataSource.
    this.popularPaymentCacheProvider =
        DoubleCheck.provider(PopularPaymentCache_Factory.create());
  }

  /**
   * Returns the one BankApiInterface. The first call may build the whole Retrofit chain.
   */
  @Override
  public BankApiInterface getBankApi() {
    return provideApiProvider.get();
  }

  /**
   * Returns the shared ResourcesHelper that presenters and interactors also receive.
   */
  @Override
  public ResourcesHelper getResources() {
    return provideResourceHelperProvider.get();
  }

  /**
   * Returns the one PreferencesHelper, the same object every data source and interactor here is
   * given.
   */
  @Override
  public PreferencesHelper getPreferences() {
    return providePreferences$coremodule_releaseProvider.get();
  }

  /**
   * Returns the shared LocationHelper. No other binding in this component depends on it.
   */
  @Override
  public LocationHelper getLocation() {
    return provideLocationProvider.get();
  }

  /**
   * Returns the shared DeviceInfo.
   */
  @Override
  public DeviceInfo getDeviceInfo() {
    return provideDeviceInfo$coremodule_releaseProvider.get();
  }

  /**
   * Returns the same Context that ConnectionInterceptor receives.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * The private helper returns the instance, but this method drops it.
   */
  @Override
  public void inject(DialogBiometric view) {
    injectDialogBiometric(view);
  }

  /**
   * Delegates to the private helper, which sets the Context member.
   */
  @Override
  public void inject(ConnectionInterceptor connectionInterceptor) {
    injectConnectionInterceptor(connectionInterceptor);
  }

  /**
   * Delegates to the private helper, which sets the token cache member.
   */
  @Override
  public void inject(AccessInterceptor accessInterceptor) {
    injectAccessInterceptor(accessInterceptor);
  }

  /**
   * Delegates to the private helper, which sets the session timer.
   */
  @Override
  public void inject(BaseAuthScreenManager baseAuthScreenManager) {
    injectBaseAuthScreenManager(baseAuthScreenManager);
  }

  /**
   * Returns the one ApiInterface, created from the same Retrofit as getBankApi.
   */
  @Override
  public ApiInterface getApi() {
    return provideApiProvider2.get();
  }

  /**
   * PinPresenter has its own injector layer; see injectPinPresenter.
   */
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
   * Overload chosen for a BaseAuthPresenter<BaseView> reference. It sets the nine
   * BaseAuthPresenter members and the four bank presenter members, and nothing a subclass
   * declares.
   */
  @Override
  public void inject(BaseAuthPresenter<BaseView> baseAuthPresenter) {
    injectBaseAuthPresenter(baseAuthPresenter);
  }

  /**
   * Sets the same members as the BaseAuthPresenter overload. The rate-specific interactor is set
   * only by the CashRate, CardsRate and NbrbRates overloads.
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

    @Override
    public void inject(ListAutoPaymentPresenter presenter) {
        injectListAutoPaymentPresenter(presenter);
    }

    @Override
    public void inject(AutoPaymentPresenter presenter) {
        injectAutoPaymentPresenter(presenter);
    }

    /**
     * StatementPresenter gets supertype members only; see injectStatementPresenter.
     */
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
     * Overload chosen for a BasePresenter<BaseView> reference. It sets the bank presenter members
     * plus pin, product and user interactors.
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

    /**
     * Same members as the MyCardsTransferPresenter overload, including the three transfer-layer
     * interactors.
     */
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
     * Sets the one BiometricHelper, so the dialog shares it with PinPresenter and
     * SettingsPresenter.
     */
    private DialogBiometric injectDialogBiometric(DialogBiometric instance) {
        DialogBiometric_MembersInjector.injectBiometricHelper(instance, provideBiometric$coremodule_releaseProvider.get());
        return instance;
    }

    /**
     * The Context is the interceptor's only member set here.
     */
    private ConnectionInterceptor injectConnectionInterceptor(ConnectionInterceptor instance) {
        ConnectionInterceptor_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
    }

    /**
     * The interceptor gets the TokenCache that UserCacheDataSource also holds, so both work on one
     * cache object.
     */
    private AccessInterceptor injectAccessInterceptor(AccessInterceptor instance) {
        AccessInterceptor_MembersInjector.injectCache(instance, tokenCacheProvider.get());
        return instance;
    }

    /**
     * The screen manager gets the SessionTimer that BankPresenter_MembersInjector also gives every
     * presenter.
     */
    private BaseAuthScreenManager injectBaseAuthScreenManager(BaseAuthScreenManager instance) {
        BaseAuthScreenManager_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        return instance;
    }

    /**
     * Fills members from the outermost supertype inward: first the bank presenter members, then
     * the biometric helper on the pin layer. Finally the pin, product and user interactors go
     * through PinPresenter's own injector, not BasePresenter_MembersInjector.
     */
    private PinPresenter injectPinPresenter(PinPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePinPresenter_MembersInjector.injectBiometric(instance, provideBiometric$coremodule_releaseProvider.get());
        // These three interactors are the same instances that BasePresenter-family presenters
        // receive under their base member names.
        PinPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
        PinPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        PinPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        return instance;
    }

    /**
     * StartActivityPresenter gets the three BaseBankPresenter members, the session timer and the
     * three BasePresenter interactors, and no member of its own.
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
     * Adds the shared registration verify interactor on top of the BasePresenter set.
     */
    private RegistrationProductPresenter injectRegistrationProductPresenter(RegistrationProductPresenter instance) {
        BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
        BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
        BasePresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
        BasePresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
        BasePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
        RegistrationProductPresenter_MembersInjector.injectVerifyInteractor(instance, registrationVerifyInteractorProvider.get());
        return instance;
    }

    /**
     * Receives both the verify and confirm interactors. The verify instance is the one
     * RegistrationProductPresenter also holds.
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
     * Uses the BankApiDataSource injector, so this data source gets BankApiInterface rather than
     * ApiInterface.
     */
    private MobileParamsApiDataSource injectMobileParamsApiDataSource(
            MobileParamsApiDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
        BankApiDataSource_MembersInjector.injectBankApi(instance, provideApiProvider.get());
        BankApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        return instance;
    }

    /**
     * The data source object is new on each call. Its cache member is the one MobileParamsCache.
     */
    private MobileParamsCacheDataSource injectMobileParamsCacheDataSource(
            MobileParamsCacheDataSource instance) {
        BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
        MobileParamsCacheDataSource_MembersInjector.injectCache(instance, mobileParamsCacheProvider.get());
        return instance;
    }

    /**
     * Fills the three BaseBankInteractor members first, then its two data sources. It has no
     * BaseInteractor ApiInterface member.
     */
    private MobileParamsInteractor injectMobileParamsInteractor(MobileParamsInteractor instance) {
        BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
        BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
        BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
        // A new API data source per interactor, created through getMobileParamsApiDataSource.
        MobileParamsInteractor_MembersInjector.injectMobileParamsApiDataSource(instance, getMobileParamsApiDataSource());
        // A new cache data source per interactor, over the shared MobileParamsCache.
        MobileParamsInteractor_MembersInjector.injectMobileParamsCacheDataSource(instance, getMobileParamsCacheDataSource());
        return instance;
    }

    /**
     * The login and form interactors are scoped and shared, while the mobile params interactor is
     * built new for this presenter.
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
        // Worked count: injecting IISLoginPresenter and then IISFormPresenter creates two
        // MobileParamsInteractor objects, two API data sources and two cache data sources, six
        // objects in all. Both cache data sources wrap one MobileParamsCache.
        IISLoginPresenter_MembersInjector.injectMobileParamsInteractor(instance, getMobileParamsInteractor());
        return instance;
    }

    /**
     * Gets the shared form interactor and its own new mobile params interactor.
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
     * Sets the new mobile params interactor before the scoped credentials and form interactors.
     * The form interactor is the same one the login and form presenters hold.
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

  /**
   * Adds the shared NsiInteractor to the BasePresenter member set. IISFormInteractor holds that
   * same NsiInteractor.
   */
  private NsiPresenter injectNsiPresenter(NsiPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BasePresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    NsiPresenter_MembersInjector.injectNsiInteractor(
        instance, nsiInteractorProvider.get());
    return instance;
  }

  /**
   * LoginPresenter gets the BasePresenter member set and no member of its own.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BasePresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * Same member set as LoginPresenter, and both receive the very same pin, product and user
   * interactor instances.
   */
  private LogoutPresenter injectLogoutPresenter(LogoutPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BasePresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BasePresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BasePresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the three BaseBankInteractor members and the scoped payment source data source. This
   * interactor gets no ApiInterface member.
   */
  private BankPaymentSourceInteractor injectBankPaymentSourceInteractor(
      BankPaymentSourceInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPaymentSourceInteractor_MembersInjector.injectPaymentSourceDataSource(
        instance, paymentSourceDataSourceProvider.get());
    return instance;
  }

  /**
   * Fills only members declared on BaseAuthPresenter and its supertypes. A subclass passed through
   * this overload keeps its own members unset.
   */
  private BaseAuthPresenter<BaseView> injectBaseAuthPresenter(
      BaseAuthPresenter<BaseView> instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    // A new payment source interactor for this presenter, on the shared PaymentSourceDataSource.
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * Mirrors injectBaseAuthPresenter for the rate base type. The rate interactor field is left to
   * the subclass-specific methods.
   */
  private PresenterBaseRates<BaseRateView, BaseRatesInteractor>
      injectPresenterBaseRates(
          PresenterBaseRates<BaseRateView, BaseRatesInteractor> instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus the scoped cash rate interactor.
   */
  private CashRatePresenter injectCashRatePresenter(CashRatePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    // The cash rate interactor set last is one shared instance, so every CashRatePresenter
    // injected here works with the same one.
    CashRatePresenter_MembersInjector.injectInteractor(
        instance, cashRateInteractorProvider.get());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus the scoped cards rate interactor, the same one both transfer
   * presenters receive.
   */
  private CardsRatePresenter injectCardsRatePresenter(CardsRatePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    CardsRatePresenter_MembersInjector.injectInteractor(
        instance, cardsRateInteractorProvider.get());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus the scoped NBRB rate interactor.
   */
  private NbrbRatesPresenter injectNbrbRatesPresenter(NbrbRatesPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    NbrbRatesPresenter_MembersInjector.injectInteractor(
        instance, nbrbRateInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the three base interactor members and the scoped converter data source. It has no
   * BaseInteractor ApiInterface member.
   */
  private ConverterInteractor injectConverterInteractor(ConverterInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    ConverterInteractor_MembersInjector.injectApi(
        instance, converterApiDataSourceProvider.get());
    return instance;
  }

  /**
   * The converter interactor comes from getConverterInteractor, so each ConverterPresenter
   * injection gets its own interactor over the shared converter data source.
   */
  private ConverterPresenter injectConverterPresenter(ConverterPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(
        instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(
        instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(
        instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(
        instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, refreshBalanceInteractorProvider.get());
    ConverterPresenter_MembersInjector.injectInteractor(
        instance, getConverterInteractor());
    return instance;
  }

  /**
   * BaseApiDataSource injector, so this data source gets ApiInterface.
   */
  private LoanTermsApiDataSource injectLoanTermsApiDataSource(
      LoanTermsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(
        instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Same three members as the loan terms data source.
   */
  private MpzExecuteApiDataSource injectMpzExecuteApiDataSource(
      MpzExecuteApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(
        instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Sets the base interactor trio, then ApiInterface, then the shared user and product
   * interactors, two new API data sources and the shared MPZ cache data source.
   */
  private OpenCreditInteractor injectOpenCreditInteractor(
      OpenCreditInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance,
        providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    OpenCreditInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    OpenCreditInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    // getLoanTermsApiDataSource runs on every call here, so each open credit interactor has its
    // own loan terms data source.
    OpenCreditInteractor_MembersInjector.injectLoanTermsApiSource(instance, getLoanTermsApiDataSource());
    OpenCreditInteractor_MembersInjector.injectMpzExecuteApiSource(instance, getMpzExecuteApiDataSource());
    // Scoped, so every open credit interactor reads and writes one MPZ cache data source.
    OpenCreditInteractor_MembersInjector.injectMpzCacheSource(instance, mpzCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus a new open credit interactor.
   */
  private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    // New on each injection. MpzCreditPresenter receives a different OpenCreditInteractor object
    // over the same MPZ cache data source.
    DashboardPresenter_MembersInjector.injectOpenCreditInteractor(instance, getOpenCreditInteractor());
    return instance;
  }

  /**
   * Preferences, ApiInterface and device info, all taken from scoped providers.
   */
  private RootEripTreeApiDataSource injectRootEripTreeApiDataSource(
      RootEripTreeApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Same three members as the root ERIP data source.
   */
  private EripTreeApiDataSource injectEripTreeApiDataSource(
      EripTreeApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Base interactor trio plus ApiInterface, then two data sources built new for this interactor.
   */
  private EripTreeInteractor injectEripTreeInteractor(EripTreeInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance,
        providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    EripTreeInteractor_MembersInjector.injectApiDataSourceRoot(instance, getRootEripTreeApiDataSource());
    EripTreeInteractor_MembersInjector.injectApiDataSource(instance, getEripTreeApiDataSource());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus a new ERIP tree interactor.
   */
  private RootEripTreePresenter injectRootEripTreePresenter(
      RootEripTreePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    RootEripTreePresenter_MembersInjector.injectInteractor(instance, getEripTreeInteractor());
    return instance;
  }

  /**
   * The BaseAuthPresenter member set, then the receipt interactor. The auto payment interactor is
   * set twice, once as the base auto pay member and once as ReceiptPresenter's own field, and both
   * fields hold the same instance.
   */
  private ReceiptPresenter injectReceiptPresenter(ReceiptPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    ReceiptPresenter_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    ReceiptPresenter_MembersInjector.injectAutoPaymentInteractor(instance, autoPaymentInteractorProvider.get());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus the scoped quick payment interactor.
   */
  private EditorQuickPaymentPresenter injectEditorQuickPaymentPresenter(
      EditorQuickPaymentPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    EditorQuickPaymentPresenter_MembersInjector.injectInteractor(instance, quickPaymentInteractorProvider.get());
    return instance;
  }

  /**
   * Gets a new ERIP tree interactor. The user interactor is also set under EripTreePresenter's own
   * member name, and it is the same instance as the base user member.
   */
  private EripTreePresenter injectEripTreePresenter(EripTreePresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    EripTreePresenter_MembersInjector.injectInteractor(instance, getEripTreeInteractor());
    EripTreePresenter_MembersInjector.injectUserInterator(instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus its own new ERIP tree interactor, separate from the ones the
   * tree presenters hold.
   */
  private AdvancedSearchPresenter injectAdvancedSearchPresenter(
      AdvancedSearchPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    AdvancedSearchPresenter_MembersInjector.injectInteractor(instance, getEripTreeInteractor());
    return instance;
  }

  /**
   * Adds the scoped payment and receipt interactors. The user interactor again appears in a second
   * field and is the same instance as the base one.
   */
  private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance,
        provideDeviceInfo$coremodule_releaseProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance,
        bankExternalPayInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, getBankPaymentSourceInteractor());
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, autoPaymentInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractorProvider.get());
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance,
        refreshBalanceInteractorProvider.get());
    PaymentPresenter_MembersInjector.injectInteractor(instance, paymentInteractorProvider.get());
    PaymentPresenter_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    PaymentPresenter_MembersInjector.injectUserInterator(instance, userInteractorProvider.get());
    return instance;
  }

    /**
     * Adds the scoped quick payment and one-click interactors. The one-click interactor itself
     * wraps the shared payment interactor.
     */
    private ListOneClickPaymentPresenter injectListOneClickPaymentPresenter(
            ListOneClickPaymentPresenter instance) {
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
        // The same quick payment interactor that EditorQuickPaymentPresenter and
        // PaymentsRouterPresenter hold.
        ListOneClickPaymentPresenter_MembersInjector.injectQuickPaymentInteractor(instance,
                quickPaymentInteractorProvider.get());
        ListOneClickPaymentPresenter_MembersInjector.injectOneClickInteractor(
                instance,
                oneClickPaymentInteractorProvider.get());
        return instance;
    }

    /**
     * Adds the scoped one-click and receipt interactors.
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
        PaymentOneClickPresenter_MembersInjector.injectInteractor(
                instance,
                oneClickPaymentInteractorProvider.get());
        PaymentOneClickPresenter_MembersInjector.injectReceiptInteractor(
                instance,
                receiptInteractorProvider.get());
        return instance;
    }

    /**
     * Adds the payment interactor, the user interactor under its own field and the one-click
     * interactor, all scoped.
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
        // This is the same PaymentInteractor that OneClickPaymentInteractor wraps, so the
        // presenter and the one-click interactor reach one payment interactor.
        FillingPaymentOneClickPresenter_MembersInjector.injectInteractor(
                instance,
                paymentInteractorProvider.get());
        FillingPaymentOneClickPresenter_MembersInjector.injectUserInterator(
                instance,
                userInteractorProvider.get());
        FillingPaymentOneClickPresenter_MembersInjector.injectOneClickInteractor(
                instance,
                oneClickPaymentInteractorProvider.get());
        return instance;
    }

    /**
     * Adds the auto payment interactor as the presenter's own member. The base auto pay member
     * already holds the same instance.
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
        ListAutoPaymentPresenter_MembersInjector.injectAutoPaymentInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        return instance;
    }

    /**
     * As in the list presenter, both auto payment fields end up with the one scoped interactor.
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
        AutoPaymentPresenter_MembersInjector.injectAutoPaymentInteractor(
                instance,
                autoPaymentInteractorProvider.get());
        return instance;
    }

    /**
     * StatementPresenter gets the BaseAuthPresenter member set and no member of its own. Its
     * statement interactor is the base member.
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
     * Adds the scoped details interactor, which shares its statement cache data source with the
     * base statement interactor.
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
     * Adds the scoped history and receipt interactors.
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
     * Fills the bank presenter members and the three BasePresenter interactors, with nothing from
     * BaseAuthPresenter.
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

  /**
   * After the BaseAuthPresenter set, the BaseTransferPresenter layer adds the transfer, transfer
   * info and cards rate interactors. BankCardsTransferPresenter receives exactly the same members.
   */
  private MyCardsTransferPresenter injectMyCardsTransferPresenter(
      MyCardsTransferPresenter instance) {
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
    BaseTransferPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractorProvider.get());
    BaseTransferPresenter_MembersInjector.injectTransferInfoInteractor(instance, transferInfoInteractorProvider.get());
    // The cards rate interactor is the one CardsRatePresenter also holds.
    BaseTransferPresenter_MembersInjector.injectCardsRateInteractor(instance, cardsRateInteractorProvider.get());
    return instance;
  }

  /**
   * ApiInterface-backed data source with the standard three members.
   */
  private RefillApiDataSource injectRefillApiDataSource(RefillApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Base trio plus ApiInterface, then a new refill data source and the shared product interactor.
   */
  private RefillInteractor injectRefillInteractor(RefillInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, getRefillApiDataSource());
    RefillInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  /**
   * Gets a new refill interactor and the scoped deposit replenish interactor.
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
    // New on each injection, so each replenishment screen has its own refill interactor and refill
    // data source.
    ReplenishmentDepositPresenter_MembersInjector.injectRefillInteractor(instance, this.getRefillInteractor());
    ReplenishmentDepositPresenter_MembersInjector.injectReplanishInteractor(instance, depositReplenishInteractorProvider.get());
    return instance;
  }

  /**
   * Standard ApiInterface data source members.
   */
  private OpenDepositApiDataSource injectOpenDepositApiDataSource(
      OpenDepositApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * The deposit cache member is the single scoped OpenDepositCache.
   */
  private OpenDepositCacheDataSource injectOpenDepositCacheDataSource(
      OpenDepositCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    OpenDepositCacheDataSource_MembersInjector.injectCache(instance, openDepositCacheProvider.get());
    return instance;
  }

  /**
   * Standard ApiInterface data source members for deposit attributes.
   */
  private OpenDepositAttrApiDataSource injectOpenDepositAttrApiDataSource(
      OpenDepositAttrApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * The attribute cache member is the single scoped OpenDepositAttrCache.
   */
  private OpenDepositAttrCacheDataSource injectOpenDepositAttrCacheDataSource(
      OpenDepositAttrCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    OpenDepositAttrCacheDataSource_MembersInjector.injectCache(instance, openDepositAttrCacheProvider.get());
    return instance;
  }

  /**
   * Base trio and ApiInterface, then four data sources from the get* helpers, then the shared
   * product interactor.
   */
  private OpenDepositInteractor injectOpenDepositInteractor(OpenDepositInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    OpenDepositInteractor_MembersInjector.injectOpenDepositApiDataSource(instance, getOpenDepositApiDataSource());
    OpenDepositInteractor_MembersInjector.injectCacheDataSource(instance, getOpenDepositCacheDataSource());
    OpenDepositInteractor_MembersInjector.injectOpenDepositApiAttrDataSource(instance, getOpenDepositAttrApiDataSource());
    OpenDepositInteractor_MembersInjector.injectCacheDataAttrSource(instance, getOpenDepositAttrCacheDataSource());
    OpenDepositInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
    return instance;
  }

  /**
   * Standard ApiInterface data source members for card opening.
   */
  private OpenCardApiDataSource injectOpenCardApiDataSource(OpenCardApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * The card cache member is the single scoped OpenCardCache.
   */
  private OpenCardCacheDataSource injectOpenCardCacheDataSource(OpenCardCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    OpenCardCacheDataSource_MembersInjector.injectCache(instance, openCardCacheProvider.get());
    return instance;
  }

  /**
   * Base trio and ApiInterface, then new API and cache data sources.
   */
  private OpenCardInteractor injectOpenCardInteractor(OpenCardInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
    OpenCardInteractor_MembersInjector.injectOpenCardApiDataSource(instance, getOpenCardApiDataSource());
    OpenCardInteractor_MembersInjector.injectCacheDataSource(instance, getOpenCardCacheDataSource());
    return instance;
  }

  /**
   * Gets new open deposit and open card interactors, whose caches are the scoped ones the other
   * open-product presenters also reach.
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
    // Worked count: this line and the next build seven objects, five for the deposit chain and
    // three for the card chain. Only the three caches beneath them are shared with other
    // presenters.
    RouterListOpenProductPresenter_MembersInjector.injectOpenDepositInteractor(instance, this.getOpenDepositInteractor());
    RouterListOpenProductPresenter_MembersInjector.injectOpenCardInteractor(instance, this.getOpenCardInteractor());
    return instance;
  }

  /**
   * Same members as the router presenter, but with its own newly built deposit and card
   * interactors.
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

  /**
   * BaseAuthPresenter member set plus the scoped questionnaire interactor.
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
    ProfileQuestionnairePresenter_MembersInjector.injectInteractor(
        instance, profileQuestionnaireInteractorProvider.get());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus a new open card interactor over the shared card cache.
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
    OpenCardPresenter_MembersInjector.injectOpenCardInteractor(instance, getOpenCardInteractor());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus a new open deposit interactor over the shared deposit
   * caches.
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
    OpenDepositPresenter_MembersInjector.injectOpenDepositInteractor(
        instance, getOpenDepositInteractor());
    return instance;
  }

  /**
   * Preferences is the single member. The object comes from getBiometricPinDataSource, not from
   * biometricPinDataSourceProvider.
   */
  private BiometricPinDataSource injectBiometricPinDataSource(BiometricPinDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Base trio plus a new biometric pin data source. It has no ApiInterface member.
   */
  private BiometricPinInteractor injectBiometricPinInteractor(BiometricPinInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(
        instance, providePreferences$coremodule_releaseProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(
        instance, provideDeviceInfo$coremodule_releaseProvider.get());
    BiometricPinInteractor_MembersInjector.injectBiometricDataSource(
        instance, getBiometricPinDataSource());
    return instance;
  }

  /**
   * Adds the shared BiometricHelper and a new biometric pin interactor.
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
    SettingsPresenter_MembersInjector.injectBiometricHelper(
        instance, provideBiometric$coremodule_releaseProvider.get());
    SettingsPresenter_MembersInjector.injectBiometricPinInteractor(
        instance, getBiometricPinInteractor());
    return instance;
  }

  /**
   * Base trio, then the scoped change payment number data source and the shared user interactor.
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
    ChangePaymentNumberInteractor_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    return instance;
  }

  /**
   * BaseAuthPresenter member set plus a new change payment number interactor.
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
    ChangedNumberPaymentPresenter_MembersInjector.injectInteractor(
        instance, getChangePaymentNumberInteractor());
    return instance;
  }

  /**
   * Adds the scoped ChangePassInteractor, which holds the shared pin interactor.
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
    ChangedPassPresenter_MembersInjector.injectInteractor(instance, changePassInteractorProvider.get());
    return instance;
  }

  /**
   * Gets the same ChangePassInteractor instance as ChangedPassPresenter.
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
    ChangedPayPassPresenter_MembersInjector.injectInteractor(
        instance, changePassInteractorProvider.get());
    return instance;
  }

  /**
   * ArchiveAccountsPresenter gets the BaseAuthPresenter member set and no member of its own.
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
   * Sets the same members as injectMyCardsTransferPresenter, including the BaseTransferPresenter
   * layer.
   */
  private BankCardsTransferPresenter injectBankCardsTransferPresenter(
      BankCardsTransferPresenter instance) {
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
    BaseTransferPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractorProvider.get());
    BaseTransferPresenter_MembersInjector.injectTransferInfoInteractor(instance, transferInfoInteractorProvider.get());
    BaseTransferPresenter_MembersInjector.injectCardsRateInteractor(instance, cardsRateInteractorProvider.get());
    return instance;
  }

  /**
   * Standard ApiInterface data source members for popular payments.
   */
  private PopularPaymentApiDataSource injectPopularPaymentApiDataSource(
      PopularPaymentApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * The cache member is the single PopularPaymentCache.
   */
  private PopularPaymentCacheDataSource injectPopularPaymentCacheDataSource(
      PopularPaymentCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    PopularPaymentCacheDataSource_MembersInjector.injectCache(instance, popularPaymentCacheProvider.get());
    return instance;
  }

  /**
   * Base trio and ApiInterface, then new API and cache data sources.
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
   * Adds the scoped quick payment interactor and a new popular payment interactor.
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
   * Standard ApiInterface data source members for secure 3D.
   */
  private Secure3dApiDataSource injectSecure3dApiDataSource(Secure3dApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$coremodule_releaseProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$coremodule_releaseProvider.get());
    return instance;
  }

  /**
   * Base trio and ApiInterface, then a new secure 3D data source and the shared product
   * interactor.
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
   * BaseAuthPresenter member set plus a new secure 3D interactor.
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

  /**
   * Also gets its own new secure 3D interactor, separate from the one Secure3dPresenter holds.
   */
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
   * BaseAuthPresenter member set plus a new open credit interactor, separate from the one
   * DashboardPresenter holds.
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
   * Collects modules before the component exists. Setters reject null, and build fills in three
   * optional modules and demands the other seven.
   */
  public static final class Builder {
    /**
     * Null until preferencesModule is called, and build throws if it is still null.
     */
    private PreferencesModule preferencesModule;

    private ResourcesModule resourcesModule;

    private LocationModule locationModule;

    /**
     * Optional. If no ApiModule is given, build creates one with the no-argument constructor.
     */
    private ApiModule apiModule;

    /**
     * Optional, with the same default-construction rule as apiModule.
     */
    private RetrofitModule retrofitModule;

    private DeviceInfoModule deviceInfoModule;

    /**
     * Optional, with the same default-construction rule as apiModule.
     */
    private BankApiModule bankApiModule;

    private AppModule appModule;

    private VibroModule vibroModule;

    private BiometricModule biometricModule;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than at build time. Each setter returns this for chaining.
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
     * Required modules are checked first, and a missing one makes checkBuilderRequirement throw
     * IllegalStateException naming its class. Defaults are stored back into the builder, so a
     * second build reuses those same default module objects but gets new providers.
     */
    public AppComponent build() {
      // Preferences, resources and location must be set. There is no default for them.
      Preconditions.checkBuilderRequirement(preferencesModule, PreferencesModule.class);
      Preconditions.checkBuilderRequirement(resourcesModule, ResourcesModule.class);
      Preconditions.checkBuilderRequirement(locationModule, LocationModule.class);
      // The default ApiModule is created only when none was supplied.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // DeviceInfoModule is required.
      Preconditions.checkBuilderRequirement(deviceInfoModule, DeviceInfoModule.class);
      if (bankApiModule == null) {
        this.bankApiModule = new BankApiModule();
      }
      // App, vibro and biometric modules are required and have no default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(vibroModule, VibroModule.class);
      Preconditions.checkBuilderRequirement(biometricModule, BiometricModule.class);
      // Passes the modules in the constructor's parameter order. Reordering them here would not
      // compile unless two neighbouring parameters shared a type, and none do.
      return new DaggerAppComponent(preferencesModule, resourcesModule, locationModule, apiModule, retrofitModule, deviceInfoModule, bankApiModule, appModule, vibroModule, biometricModule);
    }
  }
}
