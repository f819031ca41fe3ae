/*
 * Drives the IIS sign-in screen. On first attach it asks for the start URL for the view to load
 * and shows an info dialog; after that, handleUrl inspects each URL the view reports. A callback
 * URL with code and state starts login, which swaps them for a token, loads the user and all
 * products, then opens the dashboard. Errors in that chain are routed by ResponseException code to
 * the registration form, the credentials screen, or a reload of the start page.
 */
package com.pelvolin.zepterbank.features.iis.login.presentation

import android.net.Uri
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor
import com.pelvolin.zepterbank.features.iis.login.domain.IISLoginInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class IISLoginPresenter : BasePresenter<IISLoginView>() {

    @Inject
    lateinit var iisLoginInteractor: IISLoginInteractor
    @Inject
    lateinit var iisFormInteractor: IISFormInteractor
    @Inject
    lateinit var mobileParamsInteractor: MobileParamsInteractor

    init {
        // Injection must run before any injected field is read; reading a lateinit field earlier
        // throws UninitializedPropertyAccessException.
        App.component().inject(this)
    }

    /**
     * Set by login and read later by onUserNotRegistered, where null becomes an empty string.
     */
    private var iisCode: String? = null
    private var iisEventId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadStartPage()
        showInfoDialog()
    }

    /**
     * Returns true only when a login is started; null or empty input, non-callback URLs, cancel
     * URLs and autoregister URLs all give false. Example: with no cached callback, the fallback
     * URL followed by ?code=a&state=b passes the prefix check and starts login.
     */
    fun handleUrl(url: String?): Boolean {
        return if (url.isNullOrEmpty()) {
            false
        } else {
            val autoRegister = url.contains("autoregister", true)
            // Fallback used when no callback URL is cached
            val iisCallback = iisLoginInteractor.iisCacheSource.cache.iisCallback
                ?: "https://online.bank.example/oauth2/callback"
            if (url.startsWith(iisCallback, true)) {
                when {
                    url.contains("callback?execute=cancel", true) -> {
                        viewState.onBack()
                        false
                    }
                    // A URL containing autoregister anywhere is never logged in here; the code and
                    // state checks are case-sensitive, unlike the others.
                    !autoRegister && url.contains("code") && url.contains("state") -> {
                        login(url)
                        true
                    }
                    else -> false
                }
            } else {
                false
            }
        }
    }

    private fun login(url: String) {
        val uri = Uri.parse(url)
        iisCode = uri.getQueryParameter("code")
        // A cached event id takes priority over the state query parameter.
        iisEventId = iisLoginInteractor.iisCacheSource.cache.iisEventId ?: uri.getQueryParameter("state")
        val disposable = iisLoginInteractor.getIISToken(iisCode, iisEventId)
            .flatMap { userInteractor.getUser().map { it.isIISLoggedIn = true } }
            .flatMap { productInteractor.getAllProducts() }
            .handleErrors(false)
            .subscribe(
                { viewState?.showDashboard() },
                { handleError(it) }
            )

        addDisposable(disposable)
    }

    /**
     * Other response codes and all non-response errors share one fallback: record the throwable
     * with setThrowable, then reload the start page.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is ResponseException) {
            when (throwable.code) {
                10802 -> onUserNotRegistered()
                10031, 10032, 10259 -> onUserInvalidRegistration()
                else -> {
                    setThrowable(throwable)
                    loadStartPage()
                }
            }
        } else {
            setThrowable(throwable)
            loadStartPage()
        }
    }

    private fun onUserNotRegistered() {
        // Passes the code first and the event id second, forcing a fresh load; the form is shown
        // only if this request succeeds.
        val disposable = iisFormInteractor.getIISForm(arrayOf(iisCode.orEmpty(), iisEventId.orEmpty()), forceLoad = true)
            .handleErrors()
            .subscribe(
                { viewState.showIISForm() },
                { }
            )
        addDisposable(disposable)
    }

    private fun onUserInvalidRegistration() {
        // The credentials screen is shown only after the mobile params load successfully.
        val disposable = mobileParamsInteractor.getMobileParams()
            .handleErrors()
            .subscribe(
                { viewState?.showCredentials() },
                { }
            )
        addDisposable(disposable)
    }

    private fun loadStartPage() {
        val disposable = iisLoginInteractor.initStartUrl()
            .handleErrors()
            .subscribe(
                { viewState?.loadUrl(it) },
                { }
            )
        addDisposable(disposable)
    }

    private fun showInfoDialog() {
        val dialog = Dialog.builder()
            .setTitle(resources.getString(R.string.iis_info_dlg_title))
            .setDescription(R.string.iis_info_dlg_message)
            .setCancelable(true)
            .setNegativeButton(R.string.ok)
        viewState?.showDialog(dialog)
    }

}
