/*
 * Runs a screen where the user chooses a login and password. On first attach it waits for both the
 * mobile parameters and a stored IIS error code, caches them, and passes the login and password
 * hints to the view. A save click checks the fields against the cached rules, saves the
 * credentials, then uses the cached code to pick either user creation or a form post. Both paths
 * then fetch the user and all products before the view is asked to set a PIN.
 */
package com.pelvolin.zepterbank.features.iis.credentials.presentation

import com.pelvolin.bank.core.features.mobile_params.data.model.MobileParamsModel
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.bank.core.features.pin.BasePinPresenter
import com.pelvolin.bank.core.utils.RegexUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.pelvolin.zepterbank.features.iis.credentials.data.IISCredentialsMapper
import com.pelvolin.zepterbank.features.iis.credentials.domain.IISCredentialsInteractor
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class IISCredentialsPresenter : BasePresenter<IISCredentialsView>() {
    @Inject
    lateinit var iisCredentialsInteractor: IISCredentialsInteractor

    @Inject
    lateinit var mobileParamsInteractor: MobileParamsInteractor

    @Inject
    lateinit var iisFormInteractor: IISFormInteractor

    /**
     * These are public and read only when the user clicks save. Nothing in this class assigns
     * them.
     */
    var login: String? = null
    var password: String? = null
    var repeatPassword: String? = null
    /**
     * These stay null until both sources in onFirstViewAttach have emitted. Until then, regex
     * checks are skipped and no branch runs after a save.
     */
    private var mobileParams: MobileParamsModel? = null
    private var iisErrorCode: Int? = null

    /**
     * Injection runs in init so the lateinit interactors are set before onFirstViewAttach uses
     * them.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val mobileParams =
            mobileParamsInteractor.getMobileParams()
                .map { IISCredentialsMapper.mapMobileParams(it) }
        val iisErrorCode = iisCredentialsInteractor.getIISErrorCode()
        // zip emits only after both sources emit, pairing their first items. The list is untyped,
        // so the subscriber casts each item back by index.
        val disposable = Observable.zip(mobileParams, iisErrorCode, BiFunction { t1: MobileParamsModel, t2: Int ->  listOf(t1, t2) })
            .handleErrors()
            .subscribe({
              this.mobileParams = it[0] as MobileParamsModel
              this.iisErrorCode = it[1] as Int
              // A missing hint is passed to the view as an empty string.
              viewState.initView(this.mobileParams?.validRegExpHintLogin ?: "", this.mobileParams?.validRegExpHintPass ?: "")
            },{

            })

        addDisposable(disposable)
    }

    fun onSaveCredentialsClick() {
        if (validateFields()) {
            val disposable: Disposable = iisCredentialsInteractor
                .saveCredentials(login, password)
                .handleErrors()
                .subscribe({
                    // The stored IIS error code decides whether a user is created or the form is posted
                    when (iisErrorCode){
                        // Any other value, including a null code, matches no branch, so the save
                        // finishes with no further step.
                        10259, 10031, 10032  -> createIISUser()
                        10802 -> postIISForm()
                    }
                }, {
                })

            addDisposable(disposable)
        }
    }

    /**
     * The user is fetched with the same login and password after the form post completes. The PIN
     * screen appears only if every step succeeds.
     */
    private fun postIISForm() {
        val disposable: Disposable = iisFormInteractor
            .postIISForm()
            .andThen(userInteractor.getUser(login, password))
            .flatMap {
              productInteractor.getAllProducts()
            }
            .handleErrors()
            .subscribe({
                viewState?.showPin(BasePinPresenter.TYPE_SET_PIN, login, password)
            }, {
            })

        addDisposable(disposable)
    }

    /**
     * This follows the same chain as postIISForm, except that it first creates the user.
     */
    private fun createIISUser() {
        val disposable: Disposable = iisCredentialsInteractor
            .createIISUser()
            .andThen(userInteractor.getUser(login, password))
            .flatMap {
                productInteractor.getAllProducts()
            }
            .handleErrors()
            .subscribe({
                viewState?.showPin(BasePinPresenter.TYPE_SET_PIN, login, password)
            }, {
            })

        addDisposable(disposable)
    }

    /**
     * Every field is checked without stopping at the first failure, so all errors show at once.
     * For example, an empty login plus a repeat that differs from the password shows two errors
     * and returns false.
     */
    private fun validateFields(): Boolean {
        var valid = true
        if (login.isNullOrEmpty()) {
            viewState?.showLoginError(resources.getString(R.string.error_empty_value))
            valid = false
        } else if (!mobileParams?.validRegExpLogin.isNullOrEmpty()) {
            if (!RegexUtils.isFieldValid(login ?: "", mobileParams?.validRegExpLogin ?: "")){
                viewState?.showLoginError(mobileParams?.validRegExpHintLogin ?: "")
                valid = false
            }
        }

        if (password.isNullOrEmpty()) {
            viewState?.showPasswordError(resources.getString(R.string.error_empty_value))
            valid = false
        } else if (!mobileParams?.validRegExpPass.isNullOrEmpty()) {
            if (!RegexUtils.isFieldValid(password ?: "", mobileParams?.validRegExpPass ?: "")){
                viewState?.showPasswordError(mobileParams?.validRegExpHintPass ?: "")
                valid = false
            }
        }

        if (repeatPassword.isNullOrEmpty()) {
            viewState?.showRepeatPasswordError(resources.getString(R.string.error_empty_value))
            valid = false
        } else if (repeatPassword != password){
            viewState?.showRepeatPasswordError(resources.getString(R.string.error_passwords_do_not_match))
            valid = false
        }

        return valid
    }
}
