/*
 * Presenter for the start screen. On first view attach it runs clearCacheForExit and then the user
 * interactor's Firebase token update in the background. On a call request it shows a dialog of
 * bank phone numbers and passes the chosen number back to the view through callToBank.
 */
package com.pelvolin.zepterbank.features.start.presentation

import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.pelvolin.zepterbank.features.settings.presentation.enums.ContactBank
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class StartActivityPresenter : BasePresenter<StartActivityView>() {

    init {
        // Injection runs at construction, so it happens before any view attach.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // andThen starts the token update only after the first step completes. Both subscribe
        // handlers are empty, so success and any error that reaches subscribe are dropped.
        clearCacheForExit()
                .andThen(userInteractor.updateFirebaseToken())
                .handleErrors(false)
                .subscribe({}, {})
                .addDisposable(false)
    }

    fun callToBank() {
        viewState.showDialog(phoneList { viewState.callToBank(it) })
    }

    companion object {
        /** The bank's phone numbers in a list (also the "More" tab's); [call] gets the chosen one. */
        fun phoneList(call: (String) -> Unit): DialogList.Builder {
            val phones = ArrayList<DlgItem>()
            // Only ContactBank entries with type 1 become items, in enum declaration order, and
            // each item is titled with its value.
            ContactBank.values().filter { it.type == 1 }.forEach { phones.add(DlgItem.builder().setTitle(it.value).build()) }
            return DialogList.builder()
                    .setLayoutId(R.layout.dlg_phone_list)
                    .setItemLayoutId(R.layout.item_dlg_list)
                    .setShowPositiveButton(false)
                    .setTitle(R.string.title_call_to_bank)
                    .setItems(phones)
                    .setItemClickListener { item -> call(item?.title ?: "") }
        }
    }
}
