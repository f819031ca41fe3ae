/*
 * Fills the "More" list and turns row clicks into view commands. On first attach it sends six
 * rows, the version and, once it is loaded, the user's name. onItemClick maps each row id from the
 * companion to a screen, a dialog or an intent. Calling and logging out go through dialogs whose
 * callbacks send the final command.
 */
package com.pelvolin.zepterbank.features.more

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.start.presentation.StartActivityPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class MorePresenter : BaseAuthPresenter<MoreView>(), BaseItemClickListener {

    // BaseAuthPresenter's init injects everything this presenter uses.

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Titles are read from resources, so they follow the app's language; the order of this
        // list is the display order.
        viewState.setData(listOf(
            MoreItem(ITEM_SETTINGS, resources.getString(R.string.settings), R.drawable.ic_setting_change_pin),
            MoreItem(ITEM_ARCHIVE, resources.getString(R.string.title_archive_accounts), R.drawable.ic_status_closed),
            MoreItem(ITEM_AUTO_PAYMENT, resources.getString(R.string.auto_payment_title), R.drawable.ic_pay_erip),
            MoreItem(ITEM_CALL, resources.getString(R.string.title_call_to_bank), R.drawable.ic_phone),
            MoreItem(ITEM_WRITE, resources.getString(R.string.nav_email), R.drawable.ic_info),
            MoreItem(ITEM_LOGOUT, resources.getString(R.string.log_out), R.drawable.ic_client)
        ))
        viewState.showVersion(deviceInfo.browserVersion)
        // If loading the user fails, the name is left as it was, because the error callback does
        // nothing.
        addDisposable(userInteractor.getUser()
            .handleErrors(false)
            .subscribe({ viewState.showName(it.name) }, {}), false)
    }

    override fun onItemClick(item: BaseItem) {
        // An id outside the companion constants matches no branch, and the click is ignored.
        when (item.id) {
            ITEM_SETTINGS -> viewState.showSettings()
            ITEM_ARCHIVE -> viewState.showArchiveAccounts()
            ITEM_AUTO_PAYMENT -> viewState.showAutoPayment()
            // Call and logout open a dialog first; the other rows act at once.
            ITEM_CALL -> callToBank()
            ITEM_WRITE -> viewState.writeToBank()
            ITEM_LOGOUT -> logout()
        }
    }

    /**
     * Like the start screen: the phone numbers of the bank in a list; the chosen one is dialled.
     */
    private fun callToBank() {
        viewState.showDialog(StartActivityPresenter.phoneList { viewState.callToBank(it) })
    }

    /**
     * After confirmation the caches of the session, the PIN and the fingerprint are cleared, then
     * the view leaves for the start screen.
     */
    override fun logout() {
        viewState.showDialog(Dialog.builder()
            .setTitle(R.string.attention)
            .setDescription(R.string.forgot_pass_description2)
            .setShowCancelButton(true)
            .setNegativeButton(R.string.cancel)
            .setPositiveButton(R.string.ok)
            .setPositiveClickListener {
                // Both success and error end in viewState.logOut, so the user leaves even if
                // clearing fails.
                addDisposable(clearCacheForLogout().handleErrors()
                    .subscribe({ viewState.logOut() }, { viewState.logOut() }), false)
            })
    }

    /**
     * These ids tie the rows built in onFirstViewAttach to the branches of onItemClick; a change
     * to one must be made in both places.
     */
    companion object {
        const val ITEM_SETTINGS = "settings"
        const val ITEM_ARCHIVE = "archive"
        const val ITEM_AUTO_PAYMENT = "auto_payment"
        const val ITEM_CALL = "call"
        const val ITEM_WRITE = "write"
        const val ITEM_LOGOUT = "logout"
    }
}
