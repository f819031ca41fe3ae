/*
 * Loads whether biometric unlock is enabled and the user's confirmation type, then builds the
 * settings list and hands it to the view; clicks on that list come back through onItemClick. Each
 * row's id is its SettingsItems ordinal written as a string, and onItemClick parses it back to
 * pick a screen or to save the biometric toggle.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.modules.biometric.BiometricHelper
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.settings.data.SettingItem
import com.pelvolin.zepterbank.features.settings.presentation.enums.SettingsItems
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.SettingsView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SettingsPresenter : BaseAuthPresenter<SettingsView>(), BaseItemClickListener {
    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var biometricPinInteractor: BiometricPinInteractor
    /**
     * Starts as off and stays false if loading the biometric flag fails, because the error path
     * still builds the list.
     */
    private var useBiometric: Boolean = false
    private var confirmationHint: Int = (R.string.title_confirmation_none)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The two loads run in sequence, and the user is fetched only after the biometric flag
        // arrives. Success and error both call getItems, so the list appears even when a load
        // fails, using whatever values were set before the failure.
        addDisposable(biometricPinInteractor.useBiometric()
                .map {
                    useBiometric = it
                }
                .flatMap { userInteractor.getUser() }
                .map {
                    confirmationHint = it.confirmationType.titleId
                }
                .subscribe({
                    getItems()
                }, {
                    getItems()
                }), false)
    }

    private fun getItems() {
        val list = ArrayList<SettingItem>()

        SettingsItems.values().forEach {
            // The negated test sends only the USE_BIOMETRIC entry to the false branch, and every
            // other entry becomes a plain row in the true branch.
            when (!(it.ordinal == SettingsItems.USE_BIOMETRIC.ordinal)) {
                false -> {
                    // Biometric row: its check state comes from useBiometric, and the last two
                    // arguments are opposites, both taken from whether the device supports
                    // biometrics.
                    list.add(SettingItem(
                        it.ordinal.toString(),
                        resources.getString(it.titleId),
                        it.iconRes,
                        resources.getString(R.string.your_phone_model_does_not_support_this_functionality),
                        useBiometric,
                        true,
                        !biometricHelper.isDeviceSupportBiometric(),
                        biometricHelper.isDeviceSupportBiometric())
                    )
                }

                true -> {
                    list.add(SettingItem(
                        it.ordinal.toString(),
                        resources.getString(it.titleId),
                        it.iconRes,
                        null,
                        null,
                        false,
                        false)
                    )
                }
            }
        }
        viewState.setData(list)
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // The id was written as the ordinal string in getItems. toInt throws NumberFormatException
        // for a non-numeric id, and an id that matches no listed entry does nothing.
        when (item.id.toInt()) {
            SettingsItems.CHANGED_PIN.ordinal ->
                viewState.showChangedPin()

            SettingsItems.CHANGED_PASS.ordinal ->
                viewState.showChangedPass()

            SettingsItems.CHANGED_PAY_PASS.ordinal ->
                viewState.showChangedPayPass()

            SettingsItems.CHANGED_PAYMENT_NUMBER.ordinal ->
                viewState.showChangedNumberPayment()

            // Saves the toggle's current isChecked value and treats null as false. Only a
            // SettingItem is handled, and other BaseItem types are ignored.
            SettingsItems.USE_BIOMETRIC.ordinal -> {
                (item as? SettingItem)?.let { setting->
                    addDisposable(
                        biometricPinInteractor.setUseBiometric(setting.isChecked ?: false)
                    .subscribe({

                    }, {

                    }), false)
                }
                 }

        }
    }
}
