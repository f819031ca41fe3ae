/*
 * Shows the card-ordering screen and wires it to OpenCardPresenter in Moxy's MVP setup. The
 * presenter is built from the OpenProductTransferModel that newInstance stores in the arguments.
 * User input flows one way: field taps, the order button and the confirmation switch are forwarded
 * to the presenter. The presenter then drives the view back through setData, setTitle,
 * setPlacePull and backToCheckPoint.
 */
package com.pelvolin.zepterbank.features.open.card.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.EditText
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.base.ui.adapters.InfoOpenProductAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class OpenCardFragment : BaseFragment<AuthScreenManager>(), OpenCardView {

    @InjectPresenter
    lateinit var presenter: OpenCardPresenter

    var adapter: InfoOpenProductAdapter? = null

    companion object {
        const val KEY = "key"
        /**
         * Use this factory rather than the bare constructor, because providePresenter reads the
         * model back from the arguments under KEY.
         */
        fun newInstance(model: OpenProductTransferModel): OpenCardFragment {
            val fragment = OpenCardFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY, model)
            fragment.arguments = bundle
            return fragment
        }
    }

    @ProvidePresenter
    fun providePresenter() : OpenCardPresenter {
        // If the fragment was created without arguments, the safe call passes null to the
        // presenter instead of a model.
        return OpenCardPresenter(arguments?.getParcelable(KEY))
    }

    override fun tag(): String = "OpenCardFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_open_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the plain click listener and the field's own text-click listener call
        // showPlacePullCard, so a tap on either part of the field asks for the pickup place.
        requireView().findViewById<EditText>(R.id.placeCard)?.setOnClickListener {
            presenter.showPlacePullCard()
        }

        requireView().findViewById<EditText>(R.id.placeCard)?.setTextClickListener {
            presenter.showPlacePullCard()
        }

        requireView().findViewById<Button>(R.id.btnOrder)?.setOnClickListener {
            presenter.openCard()
        }

        // The switch's checked state goes straight to the presenter, which decides whether
        // ordering is allowed.
        requireView().findViewById<Switch>(R.id.switchConfirmOpenCard)?.setOnCheckedChangeListener { _, b ->
            presenter.updateNextBtnStatus(b)
        }

        // LinkMovementMethod makes any links in the switch's text tappable instead of only
        // toggling the switch.
        requireView().findViewById<Switch>(R.id.switchConfirmOpenCard)?.movementMethod = LinkMovementMethod()
    }

    /**
     * A new adapter replaces any previous one on each call, and requireView means this must only
     * run while the view exists.
     */
    override fun setData(items: List<BaseItem>) {
        adapter = InfoOpenProductAdapter(context)
        requireView().findViewById<RecyclerView>(R.id.rvInfoOpenProduct).layoutManager = LinearLayoutManager(context)
        adapter?.setItems(items)
        requireView().findViewById<RecyclerView>(R.id.rvInfoOpenProduct).adapter = adapter
        // The presenter receives item events from the list, so it has to satisfy the adapter's
        // listener type.
        adapter?.listener = presenter
    }

    override fun setTitle(title: String) {
        titleString = title
    }

    override fun setPlacePull(value: String) {
        requireView().findViewById<EditText>(R.id.placeCard).setValue(value)
    }

    override fun backToCheckPoint() {
        // Does nothing when screenManager is null.
        screenManager?.backToLastCheckpoint()
    }
}
