/*
 * Drives the open-card screen. On first attach it loads the offered card kind, then shows its
 * title and mapped info items. The user picks a pickup place from a bottom sheet filled by the
 * interactor and ticks the offer checkbox through updateNextBtnStatus. openCard needs both steps,
 * then passes a URL confirmation check, fetches the offer again and opens the card with the chosen
 * place id. The state these calls share sits in isChecked, title, place and placeReceivingCard.
 */
package com.pelvolin.zepterbank.features.open.card.presentation

import android.widget.ImageView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.card.data.ListOpenCardsDto
import com.pelvolin.zepterbank.features.open.card.data.OpenCardModel
import com.pelvolin.zepterbank.features.open.card.data.mappers.OpenCardMapper
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OpenCardPresenter(val model: OpenProductTransferModel?) : BaseAuthPresenter<OpenCardView>(), BaseItemClickListener {

    @Inject
    lateinit var openCardInteractor: OpenCardInteractor

    /**
     * Set from the view's offer checkbox; openCard stops with a warning while it is false.
     */
    private var isChecked: Boolean = false

    /**
     * Card kind name kept from the first load so the success dialog can name it; it stays empty if
     * that load fails.
     */
    private var title: String = ""

    /**
     * Place id sent in OpenCardModel. Picking a place replaces it, and openCard requires a pick,
     * so this default is overwritten before any request.
     */
    private var placeReceivingCard: String = "6"
    /**
     * Readable place, title and description joined by a newline; openCard treats an empty value as
     * no place picked.
     */
    private var place: String = ""

    init {
        // Injection runs in init so openCardInteractor is set before onFirstViewAttach uses it.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loads the offer once, when the first view attaches, not on later reattaches.
        getOpenCard()
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    fun showPlacePullCard() {
        // Each call fetches the places again and builds a new dialog; nothing is cached.
        handleErrors(openCardInteractor.getPlaces())
                .subscribe({ response ->
                    val items = ArrayList<DlgItem>()
                    // A null list gives an empty dialog. Each restriction becomes one row: id from
                    // restrictionValue, region as title, and city and street joined by a space as
                    // description.
                    response.valueRestrictions?.forEach { item ->
                        items.add(DlgItem.builder()
                                .setId(item.restrictionValue?.getIntFromServer())
                                .setTitle(item.restrictionPlaceRegion)
                                .setDescription("${item.restrictionPlaceCity} ${item.restrictionPlaceStreet}")
                                .build()
                        )
                    }
                    viewState.showDialog(
                            BottomDialogList.builder()
                                    .setTitle(R.string.title_place_pull_card)
                                    .setItems(items)
                                    .setLayoutId(R.layout.dlg_list_bottom)
                                    .setItemLayoutId(R.layout.item_list_dlg_bottom)
                                    .setItemClickListener { item ->
                                        viewState.setPlacePull(item?.title ?: "")
                                        // Even a null item yields "\n", which is never empty, so
                                        // any click passes the place check in openCard.
                                        place = "${item?.title ?: ""}\n${item?.description ?: ""}"
                                        placeReceivingCard = item?.id.toString()
                                    }
                                    .addCustomViewParams { view, dialog ->
                                        view?.findViewById<ImageView>(R.id.closeBtn)?.setOnClickListener {
                                            dialog?.dismiss()
                                        }
                                    }
                    )
                }, { })
                .let { addDisposable(it, false) }
    }

    private fun getOpenCard() {
        // A missing transfer model sends an empty product code and currency -1.
        val obs = openCardInteractor.getOpenCard(model?.productCode ?: "", model?.currency ?: -1)

        handleErrors(obs)
                .subscribe({ response: ListOpenCardsDto.ValueRestrictionDto ->
                    title = response.contractKindName ?: ""
                    viewState.setTitle(response.contractKindName ?: "")
                    viewState.setData(OpenCardMapper.applyItemsInfoCard(response, model?.currency, resources))
                }, { })
                .let { addDisposable(it) }
    }

    fun updateNextBtnStatus(status: Boolean) {
        isChecked = status
    }

    fun openCard() {
        // The offer check runs first, so a user who skipped both steps sees only the offer
        // warning.
        if (!isChecked) {
            viewState.showDialog(
                    Dialog.builder()
                            .setTitle(R.string.attention)
                            .setDescription(R.string.error_offer_open_card)
            )
            return
        }

        if (place.isEmpty()) {
            viewState.showDialog(
                    Dialog.builder()
                            .setTitle(R.string.attention)
                            .setDescription(R.string.title_place_pull_card)
            )
            return
        }

        // The request runs only inside the confirmation callback, which forwards confirmationData
        // (null becomes an empty string). The offer is fetched again, and its contract kind,
        // currency and restriction value are sent with the chosen place id.
        checkUrl("reissue/openCardAccount").check { confirmationData: String? ->
            val obs = openCardInteractor.getOpenCard(model?.productCode ?: "", model?.currency ?: -1)
                    .flatMapCompletable { response: ListOpenCardsDto.ValueRestrictionDto ->
                        openCardInteractor.openCard(OpenCardModel(
                                confirmationData ?: "",
                                response.contractKind ?: "",
                                response.contractCurrency ?: "",
                                placeReceivingCard,
                                response.restrictionValue ?: ""
                        ))
                    }

            handleErrors(obs)
                    .subscribe({
                        // Fills the title and place into the success strings; dismissing the
                        // dialog returns the view to its check point.
                        viewState.showDialog(
                                Dialog.builder()
                                        .setTitle(resources.getString(R.string.title_successfully_dialog, title))
                                        .setDescription(resources.getString(R.string.message_successfully_dialog, place))
                                        .setOnDismissListener {
                                            viewState.backToCheckPoint()
                                        }
                        )
                    }, { })
                    .let { addDisposable(it) }
        }
    }


}
