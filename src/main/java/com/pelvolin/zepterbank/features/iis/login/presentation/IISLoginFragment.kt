/*
 * Shows the IIS login page in a WebView and hands every navigation to IISLoginPresenter, which
 * drives the screen through the IISLoginView methods. The WebView client and JavaScript are set up
 * in onViewCreated, before the presenter calls loadUrl. The presenter then chooses whether to open
 * the IIS form, the credentials screen or the dashboard.
 */
package com.pelvolin.zepterbank.features.iis.login.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvolin.zepterbank.MainActivity
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.features.iis.credentials.presentation.IISCredentialsFragment
import com.pelvolin.zepterbank.features.iis.form.presentation.IISFormFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class IISLoginFragment : BaseFragment<NotAuthScreenManager>(), IISLoginView {

    companion object {

        fun newInstance(): IISLoginFragment {
            val args = Bundle()
            val fragment = IISLoginFragment()
            fragment.arguments = args
            // titleId is set on the instance rather than put into the arguments bundle, which
            // stays empty.
            fragment.titleId = R.string.iis_entry
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: IISLoginPresenter

    override var showBackArrow: Boolean? = true

    private var iisWebViewClient: WebViewClient = object : WebViewClient() {
        // Returning true stops the WebView from loading the URL itself, so the presenter's result
        // decides whether navigation continues.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return presenter.handleUrl(url)
        }

        // Android calls this overload on newer versions; both overloads pass the URL string to the
        // same handler, and a null request becomes a null URL.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return presenter.handleUrl(request?.url?.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_iis_login, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client has to be attached before any loadUrl call, or the first redirects would not
        // go through the presenter.
        requireView().findViewById<WebView>(R.id.iisLoginWebView).webViewClient = iisWebViewClient
        requireView().findViewById<WebView>(R.id.iisLoginWebView).settings.javaScriptEnabled = true
    }

    override fun loadUrl(url: String) {
        requireView().findViewById<WebView>(R.id.iisLoginWebView).loadUrl(url)
    }

    override fun showIISForm() {
        screenManager?.replaceFragment(IISFormFragment.newInstance())
    }

    override fun showCredentials() {
        screenManager?.replaceFragment(IISCredentialsFragment.newInstance())
    }

    override fun showDashboard() {
        // The activity is captured once, so getIntent receives the same activity that was just
        // finished.
        with(activity) {
            this?.finish()
            this?.let {
                screenManager?.startActivity(MainActivity.getIntent(it), true)
            }
        }
    }

    override fun tag() = "IISLoginFragment"
}
