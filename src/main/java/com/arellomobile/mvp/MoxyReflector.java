/*
 * Maps fully qualified class names to the names of Moxy helper classes and hands out instances of
 * those helpers. The static block fills two maps, one from presenter names to view state provider
 * names and one from holder names to a one-element binder list, by joining a package with a simple
 * name. getViewState and getPresenterBinders look up the name of the class they are given, then
 * pass each helper name to instance(), which creates the object reflectively on first request and
 * caches it in sInstances. Later requests for the same name get that same object back.
 */
package com.arellomobile.mvp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry that Moxy's compiler generates inside an app, kept here by hand: each presenter class to its
 * ViewStateProvider, each holder class (activity, fragment, dialog) to its PresentersBinders. Classes are named as
 * they are (some without $$) and loaded when first asked for, so the registry compiles while screens are out.
 */
public final class MoxyReflector {
    /**
     * Prefix for most registrations. Each entry appends a subpackage without a leading dot, such
     * as F + "pin", and the helper methods add the dot before the simple name. MainActivity is the
     * one holder registered outside this prefix.
     */
    private static final String F = "com.pelvolin.zepterbank.features.";
    /**
     * Maps a presenter class name to its view state provider class name, both fully qualified. It
     * is written only during class initialization, which the JVM completes before any other thread
     * can call the static methods, so later reads without a lock see the full table.
     */
    private static final Map<String, String> sViewStateProviders = new HashMap<>();
    /**
     * Maps a holder class name to the fully qualified names of its binders. Each value is an
     * unmodifiable one-element list of names; getPresenterBinders turns it into a new list of
     * objects, so callers never see or change these lists.
     */
    private static final Map<String, List<String>> sPresenterBinders = new HashMap<>();
    /**
     * Caches the single object instance() created for each helper class name, shared by every
     * caller that asks for that name. Unlike the two registries it grows after initialization, and
     * it is touched only inside the synchronized instance().
     */
    private static final Map<String, Object> sInstances = new HashMap<>();

    static {
        // Registration only stores strings, so none of these classes is loaded when MoxyReflector
        // initializes. A misspelled package or name is not detected here; it shows up only as an
        // IllegalStateException when that presenter is looked up.
        viewState(F + "archive.history.presentation", "HistoryPresenter", "HistoryPresenter$$ViewStateProvider");
        viewState(F + "archive.statement.details.presentation", "StatementDetailsPresenter", "StatementDetailsPresenter$$ViewStateProvider");
        viewState(F + "archive.statement.list.presentation", "StatementPresenter", "StatementPresenter$$ViewStateProvider");
        viewState(F + "dashboard.presentation", "DashboardPresenter", "DashboardPresenter$$ViewStateProvider");
        viewState(F + "dictionaries.nsi.presentation", "NsiPresenter", "NsiPresenter$$ViewStateProvider");
        viewState(F + "erip_payment.presentation.presenters", "PaymentPresenter", "PaymentPresenter$$ViewStateProvider");
        viewState(F + "exchanged_rates.cards.presentation", "CardsRatePresenter", "CardsRatePresenter$$ViewStateProvider");
        viewState(F + "exchanged_rates.cash.presentation", "CashRatePresenter", "CashRatePresenter$$ViewStateProvider");
        viewState(F + "exchanged_rates.converter.presentation", "ConverterPresenter", "ConverterPresenter$$ViewStateProvider");
        viewState(F + "exchanged_rates.nbrb.presentation", "NbrbRatesPresenter", "NbrbRatesPresenter$$ViewStateProvider");
        viewState(F + "iis.base.presentation", "IISActivityPresenter", "IISActivityPresenter$$ViewStateProvider");
        viewState(F + "iis.credentials.presentation", "IISCredentialsPresenter", "IISCredentialsPresenter$$ViewStateProvider");
        viewState(F + "iis.form.presentation", "IISFormPresenter", "IISFormPresenter$$ViewStateProvider");
        viewState(F + "iis.login.presentation", "IISLoginPresenter", "IISLoginPresenter$$ViewStateProvider");
        viewState(F + "more", "MorePresenter", "MorePresenter$$ViewStateProvider");
        viewState(F + "open.base.presenters", "ListOpenProductPresenter", "ListOpenProductPresenter$$ViewStateProvider");
        viewState(F + "open.base.presenters", "RouterListOpenProductPresenter", "RouterListOpenProductPresenter$$ViewStateProvider");
        viewState(F + "open.base.questionnaire_profile.presentation.presenters", "ProfileQuestionnairePresenter", "ProfileQuestionnairePresenter$$ViewStateProvider");
        viewState(F + "open.card.presentation", "OpenCardPresenter", "OpenCardPresenter$$ViewStateProvider");
        viewState(F + "open.credit.presentation", "MpzCreditPresenter", "MpzCreditPresenter$$ViewStateProvider");
        viewState(F + "open.deposit.presentation", "OpenDepositPresenter", "OpenDepositPresenter$$ViewStateProvider");
        viewState(F + "payments.auto_payment.presentation", "AutoPaymentPresenter", "AutoPaymentPresenterViewStateProvider");
        viewState(F + "payments.auto_payment.presentation", "ListAutoPaymentPresenter", "ListAutoPaymentPresenter$$ViewStateProvider");
        viewState(F + "payments.custom_payments_router", "CustomPaymentsRouterPresenter", "CustomPaymentsRouterPresenter$$ViewStateProvider");
        viewState(F + "payments.one_click_payment.presentation.presenters", "FillingPaymentOneClickPresenter", "FillingPaymentOneClickPresenter$$ViewStateProvider");
        viewState(F + "payments.one_click_payment.presentation.presenters", "ListOneClickPaymentPresenter", "ListOneClickPaymentPresenter$$ViewStateProvider");
        viewState(F + "payments.one_click_payment.presentation.presenters", "ListReceiptsOneClickPresenter", "ListReceiptsOneClickPresenter$$ViewStateProvider");
        viewState(F + "payments.one_click_payment.presentation.presenters", "PaymentOneClickPresenter", "PaymentOneClickPresenter$$ViewStateProvider");
        viewState(F + "payments.payment_for_service.presenters", "AdvancedSearchPresenter", "AdvancedSearchPresenter$$ViewStateProvider");
        viewState(F + "payments.payment_for_service.presenters", "EripTreePresenter", "EripTreePresenter$$ViewStateProvider");
        viewState(F + "payments.payment_for_service.presenters", "RootEripTreePresenter", "RootEripTreePresenter$$ViewStateProvider");
        viewState(F + "payments.quick_payments.presentation.presenters", "EditorQuickPaymentPresenter", "EditorQuickPaymentPresenter$$ViewStateProvider");
        viewState(F + "payments.router.presentation", "PaymentsRouterPresenter", "PaymentsRouterPresenter$$ViewStateProvider");
        viewState(F + "pin", "PinPresenter", "PinPresenter$$ViewStateProvider");
        viewState(F + "products.base.presentation", "ProductPagePresenter", "ProductPagePresenter$$ViewStateProvider");
        viewState(F + "products.card", "ProductCardPresenter", "ProductCardPresenter$$ViewStateProvider");
        viewState(F + "products.credit", "ProductCreditPresenter", "ProductCreditPresenter$$ViewStateProvider");
        viewState(F + "products.currentaccount", "ProductCurrentAccountPresenter", "ProductCurrentAccountPresenter$$ViewStateProvider");
        viewState(F + "products.deposit", "ProductDepositPresenter", "ProductDepositPresenter$$ViewStateProvider");
        viewState(F + "products.productselection", "ProductSelectionPresenter", "ProductSelectionPresenter$$ViewStateProvider");
        viewState(F + "products.secure3d.presentation", "Secure3dPresenter", "Secure3dPresenter$$ViewStateProvider");
        viewState(F + "receipt", "ReceiptPresenter", "ReceiptPresenter$$ViewStateProvider");
        viewState(F + "registration.base.presentation", "RegistrationActivityPresenter", "RegistrationActivityPresenter$$ViewStateProvider");
        viewState(F + "registration.credentials.presentation", "RegistrationCredentialsPresenter", "RegistrationCredentialsPresenter$$ViewStateProvider");
        viewState(F + "registration.product.presentation", "RegistrationProductPresenter", "RegistrationProductPresenter$$ViewStateProvider");
        viewState(F + "replenishment.base", "ReceiptRefillPresenter", "ReceiptRefillPresenter$$ViewStateProvider");
        viewState(F + "replenishment.deposit", "ReplenishmentDepositPresenter", "ReplenishmentDepositPresenter$$ViewStateProvider");
        viewState(F + "settings.presentation.presenter", "ArchiveAccountsPresenter", "ArchiveAccountsPresenter$$ViewStateProvider");
        viewState(F + "settings.presentation.presenter", "ChangedNumberPaymentPresenter", "ChangedNumberPaymentPresenter$$ViewStateProvider");
        viewState(F + "settings.presentation.presenter", "ChangedPassPresenter", "ChangedPassPresenter$$ViewStateProvider");
        viewState(F + "settings.presentation.presenter", "ChangedPayPassPresenter", "ChangedPayPassPresenter$$ViewStateProvider");
        viewState(F + "settings.presentation.presenter", "SettingsPresenter", "SettingsPresenter$$ViewStateProvider");
        viewState(F + "start.presentation", "LoginPresenter", "LoginPresenter$$ViewStateProvider");
        viewState(F + "start.presentation", "LogoutPresenter", "LogoutPresenter$$ViewStateProvider");
        viewState(F + "start.presentation", "StartActivityPresenter", "StartActivityPresenter$$ViewStateProvider");
        viewState(F + "transfers.another", "TransferWebViewPresenter", "TransferWebViewPresenter$$ViewStateProvider");
        viewState(F + "transfers.bankcards", "BankCardsTransferPresenter", "BankCardsTransferPresenter$$ViewStateProvider");
        viewState(F + "transfers.mycards", "MyCardsTransferPresenter", "MyCardsTransferPresenter$$ViewStateProvider");
        viewState(F + "transfers.router.presentation", "TransfersRouterPresenter", "TransfersRouterPresenter$$ViewStateProvider");

        // Holder keys must equal Class.getName() of the activity or fragment passed to
        // getPresenterBinders, so a holder whose real package differs from the one listed here
        // gets null. The entries are independent, so their order does not matter, and a repeated
        // holder name would replace the earlier entry.
        binders("com.pelvolin.zepterbank", "MainActivity", "MainActivity$$PresentersBinder");
        binders(F + "archive.history.presentation", "HistoryFragment", "HistoryFragment$$PresentersBinder");
        binders(F + "archive.statement.details.presentation", "StatementDetailsFragment", "StatementDetailsFragment$$PresentersBinder");
        binders(F + "archive.statement.list.presentation", "StatementFragment", "StatementFragment$$PresentersBinder");
        binders(F + "dashboard.presentation", "DashboardFragment", "DashboardFragment$$PresentersBinder");
        binders(F + "dictionaries.nsi.presentation", "NsiFragment", "NsiFragment$$PresentersBinder");
        binders(F + "erip_payment.presentation.view", "PaymentFragment", "PaymentFragment$$PresentersBinder");
        binders(F + "exchanged_rates.cards.presentation", "CardsRateFragment", "CardsRateFragment$$PresentersBinder");
        binders(F + "exchanged_rates.cash.presentation", "CashRateFragment", "CashRateFragment$$PresentersBinder");
        binders(F + "exchanged_rates.converter.presentation", "ConverterFragment", "ConverterFragment$$PresentersBinder");
        binders(F + "exchanged_rates.nbrb.presentation", "NbrbRatesFragment", "NbrbRatesFragment$$PresentersBinder");
        binders(F + "iis.base.presentation", "IISActivity", "IISActivity$$PresentersBinder");
        binders(F + "iis.credentials.presentation", "IISCredentialsFragment", "IISCredentialsFragment$$PresentersBinder");
        binders(F + "iis.form.presentation", "IISFormFragment", "IISFormFragment$$PresentersBinder");
        binders(F + "iis.login.presentation", "IISLoginFragment", "IISLoginFragment$$PresentersBinder");
        binders(F + "more", "MoreFragment", "MoreFragment$$PresentersBinder");
        binders(F + "open.base.questionnaire_profile.presentation.ui", "ProfileQuestionnaireFragment", "ProfileQuestionnaireFragment$$PresentersBinder");
        binders(F + "open.base.ui", "ListOpenProductFragment", "ListOpenProductFragment$$PresentersBinder");
        binders(F + "open.base.ui", "RouterListOpenProductFragment", "RouterListOpenProductFragment$$PresentersBinder");
        binders(F + "open.card.presentation", "OpenCardFragment", "OpenCardFragment$$PresentersBinder");
        binders(F + "open.credit.presentation", "MpzCreditFragment", "MpzCreditFragment$$PresentersBinder");
        binders(F + "open.deposit.presentation", "OpenDepositFragment", "OpenDepositFragment$$PresentersBinder");
        binders(F + "payments.auto_payment.presentation", "AutoPaymentFragment", "AutoPaymentFragment$$PresentersBinder");
        binders(F + "payments.auto_payment.presentation", "ListAutoPaymentFragment", "ListAutoPaymentFragment$$PresentersBinder");
        binders(F + "payments.custom_payments_router", "CustomPaymentsRouterFragment", "CustomPaymentsRouterFragment$$PresentersBinder");
        binders(F + "payments.one_click_payment.presentation.view", "FillingPaymentOneClickFragment", "FillingPaymentOneClickFragment$$PresentersBinder");
        binders(F + "payments.one_click_payment.presentation.view", "ListOneClickPaymentFragment", "ListOneClickPaymentFragment$$PresentersBinder");
        binders(F + "payments.one_click_payment.presentation.view", "ListReceiptsOneClickFragment", "ListReceiptsOneClickFragment$$PresentersBinder");
        binders(F + "payments.one_click_payment.presentation.view", "PaymentOneClickFragment", "PaymentOneClickFragment$$PresentersBinder");
        binders(F + "payments.payment_for_service.view", "AdvancedSearchFragment", "AdvancedSearchFragment$$PresentersBinder");
        binders(F + "payments.payment_for_service.view", "EripTreeFragment", "EripTreeFragment$$PresentersBinder");
        binders(F + "payments.payment_for_service.view", "RootEripTreeFragment", "RootEripTreeFragment$$PresentersBinder");
        binders(F + "payments.quick_payments.presentation.ui", "EditorQuickPaymentFragment", "EditorQuickPaymentFragment$$PresentersBinder");
        binders(F + "payments.router.presentation", "PaymentsRouterFragment", "PaymentsRouterFragment$$PresentersBinder");
        binders(F + "pin", "PinActivity", "PinActivity$$PresentersBinder");
        binders(F + "pin", "PinFragment", "PinFragment$$PresentersBinder");
        binders(F + "products.base.presentation", "ProductPageFragment", "ProductPageFragment$$PresentersBinder");
        binders(F + "products.card", "ProductCardFragment", "ProductCardFragment$$PresentersBinder");
        binders(F + "products.credit", "ProductCreditFragment", "ProductCreditFragment$$PresentersBinder");
        binders(F + "products.currentaccount", "ProductCurrentAccountFragment", "ProductCurrentAccountFragment$$PresentersBinder");
        binders(F + "products.deposit", "ProductDepositFragment", "ProductDepositFragment$$PresentersBinder");
        binders(F + "products.productselection", "ProductSelectionFragment", "ProductSelectionFragment$$PresentersBinder");
        binders(F + "products.secure3d.presentation", "Secure3dFragment", "Secure3dFragment$$PresentersBinder");
        binders(F + "receipt", "ReceiptFragment", "ReceiptFragment$$PresentersBinder");
        binders(F + "registration.base.presentation", "RegistrationActivity", "RegistrationActivity$$PresentersBinder");
        binders(F + "registration.credentials.presentation", "RegistrationCredentialsFragment", "RegistrationCredentialsFragment$$PresentersBinder");
        binders(F + "registration.product.presentation", "RegistrationProductFragment", "RegistrationProductFragment$$PresentersBinder");
        binders(F + "replenishment.base", "ReceiptRefillFragment", "ReceiptRefillFragment$$PresentersBinder");
        binders(F + "replenishment.deposit", "ReplenishmentDepositFragment", "ReplenishmentDepositFragment$$PresentersBinder");
        binders(F + "settings.presentation.ui", "ArchiveAccountsFragment", "ArchiveAccountsFragment$$PresentersBinder");
        binders(F + "settings.presentation.ui", "ChangedNumberPaymentFragment", "ChangedNumberPaymentFragment$$PresentersBinder");
        binders(F + "settings.presentation.ui", "ChangedPassFragment", "ChangedPassFragment$$PresentersBinder");
        binders(F + "settings.presentation.ui", "ChangedPayPassFragment", "ChangedPayPassFragment$$PresentersBinder");
        binders(F + "settings.presentation.ui", "SettingsFragment", "SettingsFragment$$PresentersBinder");
        binders(F + "start.presentation", "LoginFragment", "LoginFragment$$PresentersBinder");
        binders(F + "start.presentation", "StartActivity", "StartActivity$$PresentersBinder");
        binders(F + "transfers.another", "TransferWebViewFragment", "TransferWebViewFragment$$PresentersBinder");
        binders(F + "transfers.bankcards", "BankCardsTransferFragment", "BankCardsTransferFragment$$PresentersBinder");
        binders(F + "transfers.mycards", "MyCardsTransferFragment", "MyCardsTransferFragment$$PresentersBinder");
        binders(F + "transfers.router.presentation", "TransfersRouterFragment", "TransfersRouterFragment$$PresentersBinder");
    }

    /**
     * Private constructor: every member is static, so no instances are made from outside.
     */
    private MoxyReflector() {
    }

    /** A new view state for exactly this presenter class, or null if none is registered. */
    public static Object getViewState(Class<?> presenterClass) {
        // Looks the presenter up by Class.getName(), and a null argument throws
        // NullPointerException at this call.
        String provider = sViewStateProviders.get(presenterClass.getName());
        // The provider comes from the shared cache, so one provider object serves all presenters
        // of that class, while getViewState() is called on it afresh each time. The cast throws
        // ClassCastException if the registered class is not a ViewStateProvider, and instance()
        // throws IllegalStateException if it cannot be created.
        return provider == null ? null : ((ViewStateProvider) instance(provider)).getViewState();
    }

    /** The binders of exactly this holder class, or null if none is registered. */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // An unregistered holder gets null back, not an empty list, so callers must check for null
        // before iterating.
        List<String> names = sPresenterBinders.get(delegated.getName());
        if (names == null) {
            return null;
        }
        // Builds a fresh list on every call, sized to the name list (one entry for each holder
        // registered here), so the caller may keep or change it without touching the registry.
        List<Object> binders = new ArrayList<>(names.size());
        for (String name : names) {
            // Binder objects are cached by name, so two instances of the same fragment receive the
            // same binder object. If any name fails to load, the whole call throws and no partial
            // list is returned.
            binders.add(instance(name));
        }
        return binders;
    }

    /**
     * Builds both names from one package, so a provider is always looked up in its presenter's
     * package. For example, pkg F + "pin" with "PinPresenter" and
     * "PinPresenter$$ViewStateProvider" stores F + "pin.PinPresenter" mapped to F +
     * "pin.PinPresenter$$ViewStateProvider". A second call for the same presenter replaces the
     * first.
     */
    private static void viewState(String pkg, String presenter, String provider) {
        sViewStateProviders.put(pkg + "." + presenter, pkg + "." + provider);
    }

    /**
     * Joins the names the same way as viewState and wraps the binder in a one-element list. For
     * example, binders(F + "pin", "PinActivity", "PinActivity$$PresentersBinder") maps F +
     * "pin.PinActivity" to [F + "pin.PinActivity$$PresentersBinder"].
     */
    private static void binders(String pkg, String holder, String binder) {
        sPresenterBinders.put(pkg + "." + holder, Collections.singletonList(pkg + "." + binder));
    }

    /**
     * Synchronized on the MoxyReflector class, so two threads asking for the same name cannot both
     * miss the cache and create two objects, and the HashMap is never changed concurrently.
     */
    private static synchronized Object instance(String className) {
        // Null here means the object has not been created yet, because a successful newInstance()
        // never returns null.
        Object instance = sInstances.get(className);
        if (instance == null) {
            try {
                // Class.forName loads and initializes the class on first use.
                // getDeclaredConstructor() requires a no-argument constructor, and newInstance()
                // requires it to be accessible from here; otherwise a ReflectiveOperationException
                // follows, and an exception thrown by the constructor itself arrives wrapped as
                // InvocationTargetException.
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing class, a missing or inaccessible constructor and a failing constructor
                // are all reported the same way, as an unchecked exception that propagates out of
                // both public lookups.
                throw new IllegalStateException("Moxy class " + className + " is not in the build", e);
            }
            // The object is cached only after it was built successfully, so a failed attempt
            // leaves no entry and the next request for that name tries again.
            sInstances.put(className, instance);
        }
        return instance;
    }
}
