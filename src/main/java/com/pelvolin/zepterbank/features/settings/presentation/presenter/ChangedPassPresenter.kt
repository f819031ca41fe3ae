/*
 * Drives the change-password screen. savePass first checks the old password locally. validation
 * then loads the user and checks both copies of the new password against the user's password
 * pattern, and only if that passes is the change-password URL resolved and the interactor called.
 * Success shows a dialog and closes the screen; a wrong-old-password error code is counted toward
 * a block offer, and any other error goes to setThrowable.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.app.AppConfig
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.settings.domain.ChangePassInteractor
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.ChangedPassView
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Pattern
import javax.inject.Inject

@InjectViewState
class ChangedPassPresenter : BaseAuthPresenter<ChangedPassView>() {
    @Inject lateinit var interactor: ChangePassInteractor
    
    /**
     * Counts server rejections of the old password; only checkOldPasswordAttempts increments it,
     * and nothing here resets it, so it lasts as long as the presenter.
     */
    var wrongOldPasswordAttempts = 0

    init {
        App.component().inject(this)
    }

    companion object {
        /**
         * Server error code that is routed to the attempt counter instead of the generic error
         * display.
         */
        const val WRONG_OLD_PASSWORD_ERROR = 10027
    }

    override fun onFirstViewAttach() {
        super<BaseAuthPresenter>.onFirstViewAttach()
    }

    fun savePass(old: String, new: String, newRepeat: String) {
        // Checked before any network call, so an empty old password only marks the "oldPass"
        // field.
        if (old.isEmpty()) {
            viewState.validate("oldPass", resources.getString(R.string.dlg_error_old_pass))
            return
        }

        validation(new, newRepeat) { validate ->
            if (!validate) {
                return@validation
            }
            // The request is built inside the check callback, so it runs only once the URL check
            // hands back a URL.
            checkUrl("services/v2/user/changePassword")
                    .check { url ->
                        addDisposable(interactor.changePass(old, new, url)
                                .handleErrors().subscribe({
                                    viewState.showDialog(Dialog.builder()
                                            .setTitle(R.string.dlg_successfully_pass)
                                    )
                                    viewState.onBack()
                                }, {
                                    // Only this exact code counts as a wrong attempt; other
                                    // failures, including other ResponseException codes, leave the
                                    // counter unchanged.
                                    if (it is ResponseException && it.code == WRONG_OLD_PASSWORD_ERROR) {
                                        checkOldPasswordAttempts()
                                    } else {
                                        setThrowable(it)
                                    }
                                }))
                    }
        }
    }

    // On the third wrong old password the user is offered a dialog that blocks the account and exits
    private fun checkOldPasswordAttempts() {
        // The dialog appears exactly when the count reaches 3; later failures push the count past
        // 3 and show nothing.
        wrongOldPasswordAttempts++
        if (wrongOldPasswordAttempts == 3) {
            viewState?.showDialog(Dialog.builder()
                    .setTitle(resources.getString(R.string.attention2))
                    .setDescription(resources.getString(R.string.user_blocked_description, (AppConfig.userLockInterval / 1000 / 60)))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.ok))
                    .setPositiveClickListener {
                        addDisposable(pinInteractor.blockUser(true)
                                .handleErrors(false)
                                .subscribe({
                                    // Exit runs only if blocking succeeds; a blocking error is
                                    // swallowed and the user stays on the screen.
                                    exit()
                                }, {}))
                    }
            )
        }
    }

    private fun validation(new: String, newRepeat: String, listener: (Boolean) -> Unit) {

        // Fetches the user for the pattern and hint; if that fetch fails the listener is never
        // called, so the save quietly stops.
        addDisposable(userInteractor.getUser().handleErrors().subscribe({
            var validate = true
            if (!Pattern.matches(it.passwordRegExp, new)) {
                viewState.validate("confirmPass", it.validRegExpHintPass ?: "")
                validate = false
            }
            if (!Pattern.matches(it.passwordRegExp, newRepeat)) {
                viewState.validate("newConfirmPass", it.validRegExpHintPass ?: "")
                validate = false
            }
            // Runs after the pattern check, so when both fail the mismatch message is the last one
            // sent for "newConfirmPass".
            if (new != newRepeat) {
                viewState.validate("newConfirmPass", resources.getString(R.string.dlg_error_pass))
                validate = false
            }
            // All three checks always run, so every failing field is flagged before the listener
            // gets the combined result.
            listener(validate)
        }, {}))
    }

}
