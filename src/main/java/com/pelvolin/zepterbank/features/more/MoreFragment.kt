/*
 * Shows the "More" screen and carries out MorePresenter's commands. onViewCreated builds the list
 * adapter, whose rows hand clicks to the presenter. setData, showName and showVersion fill the
 * list and the text views. The show methods push screens through the AuthScreenManager, and the
 * contact methods start call or email intents. Every command first checks for a missing view,
 * context, adapter or screen manager, and does nothing if one is absent.
 */
package com.pelvolin.zepterbank.features.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.settings.presentation.enums.ContactBank
import com.pelvolin.zepterbank.features.settings.presentation.ui.ArchiveAccountsFragment
import com.pelvolin.zepterbank.features.settings.presentation.ui.SettingsFragment
import com.arellomobile.mvp.presenter.InjectPresenter

/**
 * The "More" tab: the user's name, the list of settings, closed accounts, auto-payments, call or write to the
 * bank, log out, and the app version.
 */
class MoreFragment : BaseFragment<AuthScreenManager>(), MoreView {

    companion object {
        fun newInstance() = MoreFragment()
    }

    /**
     * Set through MoreFragment$$PresentersBinder; reading it before that throws, since it is
     * lateinit.
     */
    @InjectPresenter
    lateinit var presenter: MorePresenter

    override var titleId: Int? = R.string.nav_more
    override var showToolbar: Boolean = true
    override fun tag() = "MoreFragment"

    private var adapter: BaseAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row's MoreViewHolder receives the presenter, which implements
        // BaseItemClickListener.
        adapter = object : BaseAdapter(context) {
            override fun createVH(parent: ViewGroup, viewType: Int) = MoreViewHolder(createView(parent, R.layout.item_more), presenter)
        }
        view.findViewById<RecyclerView>(R.id.rvMore).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rvMore).adapter = adapter
    }

    /**
     * adapter stays null until onViewCreated, so items sent before then are dropped.
     */
    override fun setData(items: List<MoreItem>) {
        adapter?.setItems(items)
    }

    override fun showName(name: String) {
        view?.findViewById<TextView>(R.id.moreNameTv)?.text = name
    }

    override fun showVersion(version: String) {
        view?.findViewById<TextView>(R.id.moreVersionTv)?.text = version
    }

    override fun showSettings() {
        screenManager?.addFragment(SettingsFragment.newInstance())
    }

    override fun showArchiveAccounts() {
        screenManager?.addFragment(ArchiveAccountsFragment.newInstance())
    }

    override fun showAutoPayment() {
        screenManager?.showAutoPayment()
    }

    /**
     * With no attached context the call request is ignored.
     */
    override fun callToBank(phone: String) {
        context?.let { IntentUtils.call(it, phone) }
    }

    override fun writeToBank() {
        // Only the recipient is filled in; the subject and the body are passed empty.
        context?.let { IntentUtils.sendEmail(it, ContactBank.EMAIL.value, "", "") }
    }

    /**
     * Leaving goes through the screen manager; MorePresenter.logout has already run the cache
     * clearing before it sends this command.
     */
    override fun logOut() {
        screenManager?.logout()
    }
}
