/*
 * Base presenter that gives BankPresenter the app's pin, product and user interactors and
 * implements exit and logout. The three interactors are injected through App.component() during
 * construction, so the accessor overrides return fields that are already set. Exit runs
 * clearCacheForExit at once; logout asks the user to confirm first.
 */
package com.pelvolin.zepterbank.common.baseviews

import com.pelvolin.bank.core.features.pin.BankPinInteractor
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.presenters.BankPresenter
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.zepterbank.features.start.domain.UserInteractor

import javax.inject.Inject

open class BasePresenter<V : BaseView> : BankPresenter<V>() {
    @Inject
    lateinit var pinInteractor: BankPinInteractor
    @Inject
    lateinit var productInteractor: ProductInteractor
    @Inject
    lateinit var userInteractor: UserInteractor


    /**
     * The superclass init runs before subclass initializers, so subclasses can already use the
     * injected fields in their own init code.
     */
    init {
        App.component().inject(this as BasePresenter<BaseView>)
    }

    override fun pinInteractor(): BankPinInteractor {
        return pinInteractor
    }

    override fun productInteractor(): BankProductInteractor<*, *, *, *, *> {
        return productInteractor
    }

    override fun userInteractor(): BankUserInteractor<*> {
        return userInteractor
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun exit() {
        // Both success and error call showStartScreen, so a failed cache clear still moves the
        // user off this screen.
        addDisposable(clearCacheForExit().handleErrors().subscribe({ viewState.showStartScreen() }, { viewState.showStartScreen() }), false)
    }

    override fun logout() {
        // Cancel does nothing; OK runs clearCacheForLogout and shows the start screen whether that
        // succeeds or fails. If viewState is null, no dialog appears.
        viewState?.showDialog(
                Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(R.string.forgot_pass_description2)
                        .setShowCancelButton(true)
                        .setNegativeButton(R.string.cancel)
                        .setPositiveButton(R.string.ok)
                        .setNegativeClickListener { }
                        .setPositiveClickListener {
                            addDisposable(clearCacheForLogout().handleErrors().subscribe({ viewState.showStartScreen() }, { viewState.showStartScreen() }), false)
                        }
        )
    }


}
