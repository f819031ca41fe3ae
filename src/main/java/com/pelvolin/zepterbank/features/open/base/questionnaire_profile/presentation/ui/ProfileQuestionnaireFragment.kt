/*
 * Shows the profile questionnaire for opening a product and acts as the view for
 * ProfileQuestionnairePresenter. newInstance stores a type and a transfer model in the arguments,
 * and providePresenter reads them back to build the presenter. The presenter then fills the list
 * through setData, and later updates go to the adapter created there. The continue button and the
 * confirm switch send user input back to the presenter. The presenter finally moves to the card or
 * deposit opening screen with the model.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.DateQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.adapters.QuestionnaireAdapter
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters.ProfileQuestionnairePresenter
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.ProfileQuestionnaireView
import com.pelvolin.zepterbank.features.open.card.presentation.OpenCardFragment
import com.pelvolin.zepterbank.features.open.deposit.presentation.OpenDepositFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ProfileQuestionnaireFragment : BaseFragment<AuthScreenManager>(), ProfileQuestionnaireView {
    companion object {
        /**
         * These keys link newInstance to providePresenter, so both places must use the same
         * strings.
         */
        private const val ARG = "arg"
        private const val KEY_MODEL = "key_model"

        fun newInstance(type: Int, model: OpenProductTransferModel): ProfileQuestionnaireFragment {
            val bundle = Bundle()
            bundle.putInt(ARG, type)
            bundle.putParcelable(KEY_MODEL, model)
            val fragment = ProfileQuestionnaireFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: ProfileQuestionnairePresenter

    /**
     * Passes the values that newInstance stored. If the arguments are missing, the presenter gets
     * type 0 and a null model.
     */
    @ProvidePresenter
    internal fun providePresenter(): ProfileQuestionnairePresenter =
        ProfileQuestionnairePresenter(arguments?.getInt(ARG) ?: 0, arguments?.getParcelable(KEY_MODEL))

    override fun tag(): String = "ProfileQuestionnaireFragment"

    override var titleId: Int? = R.string.profile_questionnaire_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_profile_questionnaire, container, false)

    /**
     * This stays null until setData runs. Before that, setDate, errorRegExp and changeStateBtn do
     * nothing, and send receives null.
     */
    private var adapter: QuestionnaireAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btnContinueQuestionnaire)?.setOnClickListener {
            // Passes the adapter's current items, including any values the user has entered, for
            // the presenter to check and submit.
            presenter.send(adapter?.items)
        }
        // Forwards the confirm switch state to the presenter, which decides whether to enable the
        // continue button.
        requireView().findViewById<SwitchCompat>(R.id.switchConfirmProfile)?.setOnCheckedChangeListener { _, isChecked ->
            presenter.updateNextBtnStatus(isChecked)
        }
    }

    /**
     * Builds a new adapter on each call and replaces any earlier one. Nothing happens while the
     * fragment has no context.
     */
    override fun setData(items: List<BaseQuestionnaireItem>) {
        context?.let { c ->
            adapter = QuestionnaireAdapter(c)
            adapter?.apply {
                requireView().findViewById<RecyclerView>(R.id.rvProfileQuestionnaire)?.layoutManager = LinearLayoutManager(c)
                requireView().findViewById<RecyclerView>(R.id.rvProfileQuestionnaire)?.adapter = this
                // With the presenter as listener, item events from the adapter go straight to the
                // presenter.
                listener = presenter
                setItems(items)
            }
        }
    }

    override fun setDate(item: DateQuestionnaireItem) {
        adapter?.setDate(item)
    }

    override fun errorRegExp(id: String, error: String) {
        adapter?.showError(id, error)
    }

    override fun setEnableBtn(isEnable: Boolean) {
        // Unlike the other lookups here, this one has no null check, so the button must exist in
        // the layout.
        requireView().findViewById<Button>(R.id.btnContinueQuestionnaire).isEnabled = isEnable
    }

    override fun changeStateBtn(listener: (isEnable: Boolean) -> Unit) {
        // The adapter holds the callback and calls it with the enabled state it works out from the
        // items.
        adapter?.isEnableBtn(listener)
    }

    override fun showOpenCard(model: OpenProductTransferModel) {
        // Nothing is shown when screenManager is null.
        screenManager?.addFragment(OpenCardFragment.newInstance(model))
    }

    override fun showOpenDeposit(model: OpenProductTransferModel) {
        screenManager?.addFragment(OpenDepositFragment.newInstance(model))
    }
}
