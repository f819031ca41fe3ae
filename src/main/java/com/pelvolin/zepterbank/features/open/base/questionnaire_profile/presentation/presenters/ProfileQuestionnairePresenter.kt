/*
 * Drives the profile questionnaire screen for opening a card or deposit. On first attach it loads
 * the questionnaire from the interactor and hands the items to the view. The view reports the
 * confirmation switch through updateNextBtnStatus, and send reads that shared isChecked flag
 * before anything else. send then checks for empty mandatory fields and item error flags, and
 * routes to the open-card or open-deposit screen according to type. Date fields are filled through
 * a picker dialog that rejects dates at or past the item's limit.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.base.enums.TypeOpenProduct
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.AdditionalDocumentQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.DateQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.PhoneQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.domain.ProfileQuestionnaireInteractor
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.ProfileQuestionnaireView
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.QuestionnaireItemClickListener
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.PairValue
import com.arellomobile.mvp.InjectViewState
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

@InjectViewState
class ProfileQuestionnairePresenter(val type: Int,
                                    val model: OpenProductTransferModel?)
    : BaseAuthPresenter<ProfileQuestionnaireView>(), QuestionnaireItemClickListener {

    @Inject
    lateinit var interactor: ProfileQuestionnaireInteractor

    private var isChecked = false

    private val ORDER_CREDIT = "ORDER_CREDIT"

    init {
        // Injection runs during construction, so interactor is set before onFirstViewAttach can
        // use it in getItems.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter, so the questionnaire is loaded once and
        // not on later re-attaches.
        getItems()
    }

    fun updateNextBtnStatus(status: Boolean) {
        isChecked = status
    }

    /**
     * Checks run in a fixed order: confirmation, then empty mandatory fields, then item error
     * flags. The first failure shows one dialog and returns. A null list passes both item checks,
     * and every element must be a BaseQuestionnaireItem or the cast throws.
     */
    fun send(items: List<BaseItem>?) {
        if (!isChecked){
            viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.error_confirm_profile_switch))
            return
        }
        if (errorEmpty(items)) {
            viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.profile_questionnaire_empty))
            return
        }
        if (handleError(items)) {
            return
        }
        val questionary = ArrayList<PairValue>()
        items?.forEach {
            val item = it as BaseQuestionnaireItem
            if (item is PhoneQuestionnaireItem) {
                // Phone values get the country prefix added, so "291234567" becomes
                // "+375291234567".
                questionary.add(PairValue(item.id, "+375${item.value}"))
            } else {
                questionary.add(PairValue(item.id, item.value))
            }
        }
        // A null model, or a type matching neither CARD nor DEPOSIT, leaves the screen without
        // navigating.
        model?.let {
            when(type){
                TypeOpenProduct.CARD.type ->{
                    viewState.showOpenCard(it)
                }
                TypeOpenProduct.DEPOSIT.type ->{
                    viewState.showOpenDeposit(it)
                }
            }
        }

    }

    override fun onClickOpenDocument(item: AdditionalDocumentQuestionnaireItem) {

    }

    override fun onClickDataNotMatch() {

    }

    override fun onClickDate(item: BaseItem) {
        viewState.showDialog(DialogDate.builder().setPositiveClickListener {
            val toItem = item as? DateQuestionnaireItem
            // The limit is the item's server maxValue converted by getLongFromServer, or the
            // current time when that is missing, and the picked date must be strictly earlier.
            val maxValue = toItem?.maxValue?.getLongFromServer()?: Date().time
            if (it.time < maxValue) {
                // The date is stored as epoch milliseconds in string form.
                toItem?.value = it.time.toString()
                viewState?.setDate(toItem as DateQuestionnaireItem)
            } else {
                viewState.showDialog(Dialog.builder().setTitle(resources.getString(R.string.error_date_credit)))
            }
        })
    }

    override fun onChangeStateBtn() {
    }

    /**
     * Returns true at the first item whose error flag is set. An empty or null list gives false.
     */
    private fun handleError(items: List<BaseItem>?): Boolean {
        items?.forEach {
            val item = it as BaseQuestionnaireItem
            if (item.error)
                return true
        }
        return false
    }

    private fun errorEmpty(items: List<BaseItem>?): Boolean {
        items?.forEach {
            val item = it as BaseQuestionnaireItem
            // Only mandatory items are checked, so an optional blank passes, while a mandatory
            // item with value "" makes this return true.
            if (item.mandatory) {
                if (item.value.isEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    private fun getItems() {
        val disposable = interactor.getProfileQuestionnaire("ORDER_CREDIT")
                .map { it ->
                    interactor.clean()
                    it
                }
                .handleErrors()
                .subscribe({
                    viewState.setData(it)
                }, {

                })
        addDisposable(disposable)
    }


}
