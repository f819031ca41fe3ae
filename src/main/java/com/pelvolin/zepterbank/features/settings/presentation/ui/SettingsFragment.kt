/*
 * Shows the settings screen as a RecyclerView list. The presenter pushes items through setData,
 * and the adapter reports item events back to the presenter, which is its listener. The
 * presenter's requests to open change screens are forwarded to the screen manager.
 */
package com.pelvolin.zepterbank.features.settings.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.settings.data.SettingItem
import com.pelvolin.zepterbank.features.settings.presentation.adapter.SettingAdapter
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.SettingsView
import com.pelvolin.zepterbank.features.settings.presentation.presenter.SettingsPresenter
import com.arellomobile.mvp.presenter.InjectPresenter

class SettingsFragment : BaseFragment<AuthScreenManager>(),
    SettingsView{

    companion object {
        /**
         * Attaches an empty argument bundle, so arguments is never null for this fragment.
         */
        fun newInstance(): SettingsFragment {
            val args = Bundle()
            val fragment = SettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override var titleId: Int? = R.string.settings
    override var showToolbar: Boolean = true
    /**
     * Assigned by the binder's bind method, which casts the supplied presenter to
     * SettingsPresenter.
     */
    @InjectPresenter lateinit var presenter: SettingsPresenter
    override fun tag(): String {
        return "SettingsFragment"
    }
    /**
     * Stays null until onViewCreated, so setData calls made before that are silently dropped.
     */
    var adapter: SettingAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SettingAdapter(context)
        // The presenter must implement the adapter's listener type, so list taps go straight to
        // it.
        adapter?.listener = presenter
        requireView().findViewById<RecyclerView>(R.id.rvSettings).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvSettings).adapter = adapter
    }

    override fun setData(items:  List<SettingItem>){
        adapter?.setItems(items)
    }

    /**
     * These navigation methods only delegate; when screenManager is null the call does nothing.
     */
    override fun showChangedNumberPayment() {
        screenManager?.showChangedNumberPayment()
    }

    override fun showChangedPass() {
        screenManager?.showChangedPass()
    }

    override fun showChangedPin() {
        screenManager?.showChangedPin()
    }

    override fun showChangedPayPass(){
        screenManager?.showChangedPayPass()
    }

}
