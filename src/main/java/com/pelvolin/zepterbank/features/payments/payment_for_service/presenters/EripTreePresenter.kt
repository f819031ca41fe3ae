/*
 * Loads one list of ERIP tree items for a payments screen and routes taps on those items. The
 * constructor's mode decides which of the three transfer models is read. On first view attach, the
 * presenter pairs the product found by that model's productId with the current user. It builds a
 * request model from them and sends the items that EripTreeInteractor returns to the view. Tapping
 * a node opens the next level in the same mode, and tapping a payment opens the payment screen.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.presenters

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentList
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchEripModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem
import com.pelvolin.zepterbank.features.payments.payment_for_service.enums.TypeModeEripThree
import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.EripTreeItemClickListener
import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.EripTreeView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Only the transfer model that matches mode is read. The other two may stay null, and every read
 * of them goes through a safe call.
 */
@InjectViewState
class EripTreePresenter(
    /** One of TypeModeEripThree types; selects which request is made and which transfer model is used */
    var mode: Int?,
    var model: EripTreeTransferModel?,
    var searchModel: SearchTransferModel?,
    var advancedModel: AdvancedSearchTransferModel?
) : BaseAuthPresenter<EripTreeView>(), EripTreeItemClickListener {

    @Inject
    lateinit var interactor: EripTreeInteractor

    @Inject
    lateinit var userInterator: UserInteractor

    /**
     * Injection runs in the constructor, so interactor and userInterator are set before Moxy calls
     * onFirstViewAttach.
     */
    init {
        App.component().inject(this)
    }

    /**
     * Moxy calls this once, for the presenter's first view, so the request is not repeated when a
     * view reattaches. Later views get the result through viewState.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A mode that matches none of the three types makes no request, and the view gets no data.
        when (mode) {
            TypeModeEripThree.ERIP_THREE.type -> {
                getEripThree()
            }
            TypeModeEripThree.SEARCH.type -> {
                getSearch()
            }
            TypeModeEripThree.ADVANCED_SEARCH.type -> {
                getAdvancedSearch()
            }
            else -> {

            }
        }
    }

    /**
     * Example: for a model with productId P and code C, the product found for P and the current
     * user are zipped into EripTreeModel(product, user.eripId, C, model.diType). A null eripId,
     * code or diType is turned into an empty string here.
     */
    private fun getEripThree() {
        // zip waits for one item from each source before it builds the request, and flatMap then
        // runs one tree request for each pair.
        val disposable = handleErrors(
            Observable.zip(
                productInteractor.findProductById(model?.productId) as Observable<Product>,
                userInterator.getUser() as Observable<User>,
                BiFunction<Product, User, EripTreeModel> { product, user ->
                    EripTreeModel(product, user.eripId ?: "", model?.code ?: "", model?.diType ?: "")
                }
            ).flatMap {
                interactor.getEripTree(it)
            }
        ).subscribe({ fees ->
            viewState.setData(fees)
        }, {
            // Errors that reach this callback end as an empty list, so the view gets setData on
            // both the success and the error path.
            viewState.setData(listOf())
        })
        addDisposable(disposable)
    }

    /**
     * Follows the same flow as getEripThree, but the request also carries searchModel's
     * searchValue. Here code and diType are passed without defaults, so they may be null.
     */
    private fun getSearch() {
        val disposable = handleErrors(
            Observable.zip(
                productInteractor.findProductById(searchModel?.productId) as Observable<Product>,
                userInterator.getUser() as Observable<User>,
                BiFunction<Product, User, SearchEripModel> { product, user ->
                    SearchEripModel(product, user.eripId ?: "", searchModel?.searchValue
                        ?: "", searchModel?.code, searchModel?.diType)
                }
            ).flatMap {
                interactor.getSearchRootEripThree(it)
            }
        ).subscribe({ fees ->
            viewState.setData(fees)
        }, {
            viewState.setData(listOf())
        })
        addDisposable(disposable)
    }

    /**
     * Reuses SearchEripModel, with advancedModel's request as the search text and its dIType as
     * the type, and then calls advancedSearch.
     */
    private fun getAdvancedSearch() {
        val disposable = handleErrors(
            Observable.zip(
                productInteractor.findProductById(advancedModel?.productId) as Observable<Product>,
                userInterator.getUser() as Observable<User>,
                BiFunction<Product, User, SearchEripModel> { product, user ->
                    SearchEripModel(product, user.eripId ?: "", advancedModel?.request ?: "", advancedModel?.code, advancedModel?.dIType)
                }
            ).flatMap {
                interactor.advancedSearch(it)
            }
        ).subscribe({ fees ->
            viewState.setData(fees)
        }, {
            viewState.setData(listOf())
        })
        addDisposable(disposable)
    }

    /**
     * The item must be an EripTreeItem. Its type decides between opening another tree level and
     * opening the payment screen; any other type, or an unmatched mode, does nothing.
     */
    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        (item as EripTreeItem).also {
            when (it.type) {
                // A node keeps the current mode. The next screen gets the same productId and, in
                // the search modes, the same search text, together with the node's titleText, its
                // id and its diType as a string.
                TypePaymentList.NODE.id -> {
                    when (mode) {
                        TypeModeEripThree.ERIP_THREE.type -> {
                            viewState.showEripThree(EripTreeTransferModel(model?.productId, it.titleText, it.id, it.diType.toString()))
                        }
                        TypeModeEripThree.SEARCH.type -> {
                            viewState.showEripThreeSearch(SearchTransferModel(searchModel?.productId, it.titleText, it.id, it.diType.toString(), searchModel?.searchValue ?: ""))
                        }
                        TypeModeEripThree.ADVANCED_SEARCH.type -> {
                            viewState.showEripThreeAdvancedSearch(AdvancedSearchTransferModel(advancedModel?.productId, it.titleText, it.id, it.diType.toString(), advancedModel?.request ?: ""))
                        }
                    }

                }
                // Payment items open the payment screen in all three modes, and only the source of
                // productId differs. The item's id, diType and extraId are passed along with its
                // title.
                TypePaymentList.PAYMENT.id -> {
                    when (mode) {
                        TypeModeEripThree.ERIP_THREE.type -> {
                            viewState.showPaymentScreen(PaymentTransferModel(model?.productId,
                                    it.diType.toString(), it.id, it.extraId, title = item.titleText))
                        }
                        TypeModeEripThree.SEARCH.type -> {
                            viewState.showPaymentScreen(PaymentTransferModel(searchModel?.productId,
                                it.diType.toString(), it.id, it.extraId, title = item.titleText))
                        }
                        TypeModeEripThree.ADVANCED_SEARCH.type -> {
                            viewState.showPaymentScreen(PaymentTransferModel(advancedModel?.productId,
                                it.diType.toString(), it.id, it.extraId, title = item.titleText))
                        }
                    }

                }
            }
        }
    }

}
