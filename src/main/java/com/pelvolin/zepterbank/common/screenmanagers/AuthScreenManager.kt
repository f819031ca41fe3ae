/*
 * Routes the signed-in part of the app to its screens. Most methods build a feature fragment
 * through its factory and pass it to the inherited addFragment. The PIN, start and logout methods
 * instead build an Intent and pass it to the inherited startActivity. Each of those activity-based
 * methods first reads the current activity and returns without doing anything if it is absent or
 * not a BaseBankActivity. The three ERIP tree methods open the same fragment and differ only in
 * the mode code sent with the model.
 */
package com.pelvolin.zepterbank.common.screenmanagers

import androidx.annotation.StringRes
import com.pelvolin.bank.core.features.pin.BasePinPresenter
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager
import com.pelvolin.zepterbank.MainActivity
import com.pelvolin.zepterbank.common.baseviews.BaseActivity
import com.pelvolin.zepterbank.features.archive.history.presentation.HistoryFragment
import com.pelvolin.zepterbank.features.archive.statement.list.presentation.StatementFragment
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.erip_payment.presentation.view.PaymentFragment
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.ListAutoPaymentFragment
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.FillingPaymentOneClickFragment
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.ListOneClickPaymentFragment
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.ListReceiptsOneClickFragment
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.PaymentOneClickFragment
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.enums.TypeModeEripThree
import com.pelvolin.zepterbank.features.payments.payment_for_service.view.AdvancedSearchFragment
import com.pelvolin.zepterbank.features.payments.payment_for_service.view.EripTreeFragment
import com.pelvolin.zepterbank.features.payments.payment_for_service.view.RootEripTreeFragment
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.ui.EditorQuickPaymentFragment
import com.pelvolin.zepterbank.features.pin.PinActivity
import com.pelvolin.zepterbank.features.products.productselection.ProductSelectionFragment
import com.pelvolin.zepterbank.features.receipt.ReceiptFragment
import com.pelvolin.zepterbank.features.settings.presentation.ui.ChangedNumberPaymentFragment
import com.pelvolin.zepterbank.features.settings.presentation.ui.ChangedPassFragment
import com.pelvolin.zepterbank.features.settings.presentation.ui.ChangedPayPassFragment
import com.pelvolin.zepterbank.features.start.presentation.StartActivity
import java.util.ArrayList

/**
 * The constructor casts the given activity to BaseBankActivity<*> for the base class, so building
 * this manager with an activity that is not one throws at construction time.
 */
class AuthScreenManager(activity: BaseActivity<AuthScreenManager>): BaseAuthScreenManager(activity as BaseBankActivity<*>) {

    override fun showPin() {
        // The safe cast makes this a no-op when no usable activity is held, for example after it
        // has gone.
        val activity = getActivity().get() as? BaseBankActivity ?: return
        startActivity(PinActivity.getIntent(activity))
    }

    override fun showStartScreen() {
        val activity = getActivity().get() as? BaseBankActivity ?: return
        // Unlike showPin, this passes true as the second startActivity argument.
        // NotAuthScreenManager.showStartScreen makes the same call.
        startActivity(StartActivity.getIntent(activity), true)
    }

    /**
     * Does the same launch as showStartScreen, then also finishes the current activity.
     */
    fun logout() {
        val activity = getActivity().get() as? BaseBankActivity ?: return
        startActivity(StartActivity.getIntent(activity), true)
        // Finishing after the launch closes the signed-in activity rather than leaving it running
        // under the start screen.
        activity.finish()
    }

    /**
     * isClosed defaults to false, so callers only pass it for closed products. Its value goes
     * straight to the fragment factory.
     */
    fun showStatement(productType: Int, productId: String?, isClosed: Boolean = false) {
        addFragment(StatementFragment.newInstance(productType, productId, isClosed))
    }

    fun showHistory(productId: String?) {
        addFragment(HistoryFragment.newInstance(productId))
    }

    /**
     * Has an effect only when the current activity is MainActivity. For any other activity, or
     * none, the call does nothing.
     */
    fun setShowBottomNavigation(show: Boolean) {
        if(getActivity().get() is MainActivity) {
            val activity = getActivity().get() as MainActivity
            // The flag is the inverse of the argument: show = true sets forceClose = false, and
            // show = false sets forceClose = true.
            activity.forceClose = !show
        }
    }

    /**
     * Filter can be any BaseProductsFilter subtype. titleId is an optional string resource, null
     * by default, and is passed on unchanged.
     */
    fun <Filter: BaseProductsFilter> showProductPicker(selectionId: String?, filter: Filter, @StringRes titleId: Int? = null) {
        addFragment(ProductSelectionFragment.newInstance(selectionId, filter, titleId))
    }

    /**
     * diType is optional and defaults to null, so receipts can be opened by paymentId alone.
     */
    fun showReceipt(paymentId: String?, diType: String? = null) {
        addFragment(ReceiptFragment.newInstance(paymentId, diType))
    }

    /**
     * Opens the root ERIP tree for the given product. The other ERIP methods open the shared
     * EripTreeFragment instead.
     */
    fun showPaymentForService(productId: String){
        addFragment(RootEripTreeFragment.instance(productId))
    }

    fun showAutoPayment() {
        addFragment(ListAutoPaymentFragment.newInstance())
    }

    fun showOneClickPayment(productId: String?) {
        addFragment(ListOneClickPaymentFragment.instance(productId))
    }

    /**
     * forceLoad defaults to false and is handed to the editor fragment along with the model.
     */
    fun showEditQuickPayment(model: QuickPaymentModel, forceLoad: Boolean = false){
        addFragment(EditorQuickPaymentFragment.instance(model, forceLoad))
    }

    fun showFillingOneClick(model: OneClickFillingTransferModel) {
        addFragment(FillingPaymentOneClickFragment.instance(model))
    }

    fun showListReceiptsOneClick(list: ArrayList<OneClickReceiptModel>?) {
        addFragment(ListReceiptsOneClickFragment.instance(list))
    }

    /**
     * Each of the three ERIP methods pairs one model type with one TypeModeEripThree value. The
     * overload a caller picks therefore fixes the mode, here ERIP_THREE.
     */
    fun showEripThree(model: EripTreeTransferModel) {
        addFragment(
            EripTreeFragment.instance(
                mode = TypeModeEripThree.ERIP_THREE.type,
                model = model
            )
        )
    }

    /**
     * Same fragment as showEripThree, but with the SEARCH mode and a SearchTransferModel.
     */
    fun showEripThreeSearch(model: SearchTransferModel) {
        addFragment(
            EripTreeFragment.instance(
                mode = TypeModeEripThree.SEARCH.type,
                model = model
            )
        )
    }

    /**
     * Same fragment again, with the ADVANCED_SEARCH mode and an AdvancedSearchTransferModel.
     */
    fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) {
        addFragment(
            EripTreeFragment.instance(
                mode = TypeModeEripThree.ADVANCED_SEARCH.type,
                model = model
            )
        )
    }

    /**
     * Opens the advanced search form itself. showEripThreeAdvancedSearch is the method that shows
     * tree results for a filled-in search.
     */
    fun showAdvancedSearchErip(){
        addFragment(AdvancedSearchFragment.instance())
    }

    fun showPaymentScreen(model: PaymentTransferModel){
        addFragment(PaymentFragment.instance(model))
    }

    fun showPaymentOneClick(model: OneClickTransferModel?){
        addFragment(PaymentOneClickFragment.instance(model))
    }

    fun showChangedNumberPayment(){
        addFragment(ChangedNumberPaymentFragment.newInstance())
    }

    fun showChangedPass(){
        addFragment(ChangedPassFragment.newInstance())
    }

    fun showChangedPayPass(){
        addFragment(ChangedPayPassFragment.newInstance())
    }
    /**
     * Reuses PinActivity, but passes BasePinPresenter.TYPE_CHANGE_PIN. showPin passes no type.
     */
    fun showChangedPin(){
        val activity = getActivity().get() as? BaseBankActivity ?: return
        startActivity(PinActivity.getIntent(activity, BasePinPresenter.TYPE_CHANGE_PIN))
    }
}
