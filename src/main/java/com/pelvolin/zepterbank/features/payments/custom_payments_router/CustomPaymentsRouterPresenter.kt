/*
 * Loads the current user once the first view attaches and keeps only the params whose names match
 * a CustomPaymentsRouter entry, ignoring case. It then shows one item per router entry, and it
 * does this whether the load succeeds or fails. A click is routed by the item's id to the view
 * call for that entry, passing productId along.
 */
package com.pelvolin.zepterbank.features.payments.custom_payments_router

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class CustomPaymentsRouterPresenter(val productId: String?) :
    BaseAuthPresenter<CustomPaymentsRouterView>(),
    BaseItemClickListener {

    /**
     * Null until getUser succeeds, and it stays null after an error, so both code getters return
     * null in those cases.
     */
    private var params: List<User.MobileParam>? = null

    // A code is the part of the matching param value before the first "_"
    val freePaymentCode: String? get() = params?.firstOrNull { CustomPaymentsRouter.FREE_PAYMENT.paramName.toLowerCase() == (it.name?:"").toLowerCase() }?.value?.split("_")?.get(0)
    /**
     * Example: a matching value "123_abc" gives "123", and a value with no "_" is returned whole;
     * if no param name matches, the result is null.
     */
    val kitchenwareCode: String? get() = params?.firstOrNull { CustomPaymentsRouter.KITCHENWARE.paramName.toLowerCase() == (it.name?:"").toLowerCase() }?.value?.split("_")?.get(0)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        addDisposable(
            handleErrors(userInteractor.getUser())
                .subscribe(
                    { user ->
                        // Keep only the params that belong to one of the known routers
                        params = user.params?.filter { param ->
                            CustomPaymentsRouter.values().any { p -> p.paramName.toLowerCase() == (param.name?:"").toLowerCase() }
                        }
                        viewState.setItems(CustomPaymentsRouter.values().map { BaseItem(-1, it.name, resources.getString(it.title)) })
                    },
                    {
                        // Items are still shown when loading the user fails, since building the
                        // list does not depend on params.
                        viewState.setItems(CustomPaymentsRouter.values().map { BaseItem(-1, it.name, resources.getString(it.title)) })
                    }
                ),
            false
        )
    }

    override fun onItemClick(item: BaseItem) {
        // item.id is compared with the enum constant names; an id matching neither entry does
        // nothing.
        when (item.id) {
            CustomPaymentsRouter.FREE_PAYMENT.name -> {
                viewState.showFreePayment(productId)
            }
            CustomPaymentsRouter.KITCHENWARE.name -> {
                viewState.showKitchenwarePayment(productId)
            }
        }
    }
}
