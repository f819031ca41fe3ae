/*
 * Uses a WebView as the whole fragment view and opens in it any address the presenter sends
 * through loadUrl. The toolbar shows a back arrow and a title from resources.
 */
package com.pelvolin.zepterbank.features.transfers.another

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

/**
 * A transfer to another bank's card happens on that service's web page, shown in a WebView.
 */
class TransferWebViewFragment : BaseFragment<AuthScreenManager>(), TransferWebView {

    companion object {
        fun newInstance() = TransferWebViewFragment()
    }

    /**
     * Set by TransferWebViewFragment$$PresentersBinder.
     */
    @InjectPresenter
    lateinit var presenter: TransferWebViewPresenter

    override var titleId: Int? = R.string.another_cards_transfers
    override var showBackArrow: Boolean? = true
    override fun tag() = "TransferWebViewFragment"

    /**
     * Silences the lint warning for turning JavaScript on below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Pages open inside this WebView rather than in a browser.
        return WebView(inflater.context).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
        }
    }

    /**
     * view is the WebView made in onCreateView. Before it exists, or after it is destroyed, view
     * is null and the address is dropped.
     */
    override fun loadUrl(url: String) {
        (view as? WebView)?.loadUrl(url)
    }
}
