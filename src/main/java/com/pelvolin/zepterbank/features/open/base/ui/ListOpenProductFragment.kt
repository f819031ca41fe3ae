/*
 * Shows a scrollable list of open-product items for one product type and currency, and opens the
 * profile questionnaire when the presenter asks for it. newInstance packs the type and currency
 * into the arguments bundle, and the presenter factory reads them back. The presenter then pushes
 * items through setData and navigates through showQuestionnaireProfile. Item events from the
 * adapter go straight to the presenter, because setData makes it the adapter's listener.
 */
package com.pelvolin.zepterbank.features.open.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.base.interfaces.ListOpenProductView
import com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.ui.ProfileQuestionnaireFragment
import com.pelvolin.zepterbank.features.open.base.ui.adapters.OpenProductAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.android.synthetic.main.fragment_list_open_product.view.*

class ListOpenProductFragment : BaseFragment<AuthScreenManager>(), ListOpenProductView {

    // Null until the first setData call, then replaced by a fresh adapter on every later call.
    var adapter: OpenProductAdapter? = null;


    companion object {
        const val KEY = "key";
        const val KEY_TYPE = "key_type";

        /**
         * Stores currency under KEY and type under KEY_TYPE, so newInstance(2, 5) leaves KEY=5 and
         * KEY_TYPE=2.
         */
        fun newInstance(type: Int, currency: Int): ListOpenProductFragment {
            val bundle = Bundle();
            bundle.putInt(KEY, currency);
            bundle.putInt(KEY_TYPE, type);
            val fragment = ListOpenProductFragment();
            fragment.arguments = bundle;
            return fragment;
        }
    }

    @InjectPresenter
    lateinit var presenter: ListOpenProductPresenter;

    // Passes type first and currency second; if the fragment has no arguments, both fall back to
    // 0.
    @ProvidePresenter
    fun providePresenter(): ListOpenProductPresenter =
        ListOpenProductPresenter(arguments?.getInt(KEY_TYPE) ?: 0, arguments?.getInt(KEY) ?: 0);

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list_open_product, container, false);
    }

    // Must run only while the fragment has a view, since each view!! throws otherwise.
    override fun setData(items: List<BaseItem>) {
        adapter = OpenProductAdapter(context);
        view!!.listOpenProduct.layoutManager = LinearLayoutManager(context);
        adapter?.setItems(items);
        view!!.listOpenProduct.adapter = adapter;
        adapter?.listener = presenter;
    }

    override fun showQuestionnaireProfile(
        type: Int,
        model: OpenProductTransferModel
    ) {
        screenManager?.addFragment(ProfileQuestionnaireFragment.newInstance(type, model));
    }

    override fun tag(): String {
        return "ListOpenProductFragment"
    }

}
