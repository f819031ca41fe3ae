/*
 * Clears cached session state on exit or logout: each chain runs product, user and PIN interactor
 * cleanup, then clears the injected session timer, and the view is sent to the start screen
 * whether the chain succeeds or fails. Subclasses supply the interactors and may extend either
 * chain.
 */
package com.pelvolin.bank.core.presenters

import com.pelvolin.bank.core.common.SessionTimer
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor
import com.pelvolin.bank.core.views.BaseBankView
import io.reactivex.Completable
import javax.inject.Inject

abstract class BankPresenter<V : BaseBankView> : BaseBankPresenter<V>() {
    /**
     * This is a lateinit field, so reading it before injection throws.
     */
    @Inject
    lateinit var sessionTimer: SessionTimer

    protected abstract fun productInteractor(): BankProductInteractor<*, *, *, *, *>

    protected abstract fun userInteractor(): BankUserInteractor<*>

    protected abstract fun pinInteractor(): BiometricPinInteractor

    /**
     * The steps run strictly in order; a failing interactor stops the chain and leaves the timer
     * uncleared.
     */
    protected open fun clearCacheForExit(): Completable = productInteractor().doOnExit()
        .andThen(userInteractor().doOnExit())
        .andThen(pinInteractor().doOnExit())
        .andThen(Completable.fromAction { sessionTimer.clear() })

    open fun clearCacheForLogout(): Completable {
        return productInteractor().doOnLogout()
            .andThen(userInteractor().doOnLogout())
            .andThen(pinInteractor().doOnLogout())
            .andThen(Completable.fromAction { sessionTimer.clear() })
    }

    open fun exit() {
        // Both callbacks go to the start screen, so the user leaves even if cleanup fails.
        val subscription = clearCacheForExit()
            .handleErrors()
            .subscribe(
                { viewState.showStartScreen() },
                { viewState.showStartScreen() }
            )

        addDisposable(subscription, false)
    }

    open fun logout() {
        val subscription = clearCacheForLogout()
            .handleErrors()
            .subscribe(
                { viewState.showStartScreen() },
                { viewState.showStartScreen() }
            )
        addDisposable(subscription, false)
    }
}
