/*
 * Drives the change-payment-password screen, where the old payment password is optional for users
 * who have none yet. On first attach it loads the user and, if hasPayPass is false, hides the
 * old-password field. savePass requires the old value only while hasPayPass is true, validates
 * against the user's payment-password pattern, and sends the change through the interactor.
 * Success shows a dialog and closes the screen; errors go only to handleErrors.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.settings.domain.ChangePassInteractor
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.ChangedPayPassView
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Pattern
import javax.inject.Inject

@InjectViewState
class ChangedPayPassPresenter : BaseAuthPresenter<ChangedPayPassView>() {
    @Inject lateinit var interactor: ChangePassInteractor
        
    /**
     * Starts true, so a save before the user loads still demands the old payment password.
     */
    var hasPayPass = true

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super<BaseAuthPresenter>.onFirstViewAttach()

        addDisposable(userInteractor.getUser()
                .handleErrors()
                .subscribe({
                    // Replaces the default with the user's value, which decides both the hidden
                    // field and the old-password requirement.
                    hasPayPass = it.hasPayPass
                    if (!hasPayPass) {
                        viewState.hideOldPayPass()
                    }
                }, {}), false)

    }

    fun savePass(old: String, new: String, newRepeat: String) {
        // An empty old value passes only when the user has no payment password.
        if (old.isEmpty() && hasPayPass) {
            viewState.validate("oldPayPass", resources.getString(R.string.dlg_error_old_pay_pass))
            return
        }

        validation(new, newRepeat) {
            if (!it) {
                return@validation
            }

            // Old is empty here only when hasPayPass is false, so the interactor gets null instead
            // of an empty string.
            val oldPass = if (old.isEmpty()) null else old
            addDisposable(interactor.changePayPass(oldPass, new)
                    .handleErrors()
                    .subscribe({
                        viewState.showDialog(Dialog.builder()
                                .setTitle(R.string.dlg_successfully_pay_pass)
                        )
                        viewState.onBack()
                    }, {}))
        }
    }

    private fun validation(new: String, newRepeat: String, listener: (Boolean) -> (Unit)) {

        // If this user fetch fails the listener never runs and nothing is saved.
        addDisposable(userInteractor.getUser().handleErrors().subscribe({
            var validate = true
            if (!Pattern.matches(it.passwordPayRegExp, new)) {
                viewState.validate("confirmPayPass", it.validRegExpHintPayPass ?: "")
                validate = false
            }
            if (!Pattern.matches(it.passwordPayRegExp, newRepeat)) {
                viewState.validate("newConfirmPayPass", it.validRegExpHintPayPass ?: "")
                validate = false
            }
            if (new != newRepeat) {
                viewState.validate("newConfirmPayPass", resources.getString(R.string.dlg_error_pay_pass))
                validate = false
            }
            listener(validate)
        }, { } ))
    }
}
