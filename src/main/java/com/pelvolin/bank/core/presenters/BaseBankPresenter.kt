/*
 * Provides a base MVP presenter that runs Rx work off the main thread, tracks how many tracked
 * streams are still running to drive the view's progress indicator, routes errors to a shared
 * handler and requests runtime permissions. Callers register a subscription with addDisposable,
 * which raises the count and may show progress. The same stream wrapped with handleErrors lowers
 * the count when it ends, so the two are used as a pair. While a view is attached, every
 * application bus event is forwarded to the overridable listenBus hook.
 */
package com.pelvolin.bank.core.presenters

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.modules.vibro.VibroHelper
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpPresenter
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class BaseBankPresenter<View : BaseBankView> : MvpPresenter<View>() {
	@Inject
	lateinit var vibro: VibroHelper
	@Inject
	lateinit var deviceInfo: DeviceInfo
	@Inject
	lateinit var resources: ResourcesHelper
	private val compositeSubscription = CompositeDisposable()
	private val busSubscription = CompositeDisposable()

	/**
	 * The setter clamps values below one to zero, so decrementing from 0 stores 0 rather than -1.
	 */
	protected var subscriptionsCount = 0
		set(value) {
			field = value
			if (field < 1) field = 0
		}


	private var uiThread: Scheduler = AndroidSchedulers.mainThread()
	private var ioThread: Scheduler = Schedulers.io()

	/**
	 * Subscription and disposal happen on the IO scheduler, while emissions are delivered on the
	 * Android main thread for view updates.
	 */
	fun <T> Observable<T>.applySchedulers() = subscribeOn(ioThread)
		.observeOn(uiThread)
		.unsubscribeOn(ioThread)

	fun Completable.applySchedulers() = subscribeOn(ioThread)
		.observeOn(uiThread)
		.unsubscribeOn(ioThread)

	/**
	 * The bus subscription lives in its own container, so detachView can drop it without
	 * cancelling the work tracked in compositeSubscription.
	 */
	override fun attachView(view: View) {
		super.attachView(view)
		listenBus {
			listenBus(it)
		}
	}

	override fun detachView(view: View) {
		busSubscription.clear()
		super.detachView(view)
	}

	open fun listenBus(wrapper: Any) {}

	/**
	 * Resets the running count to zero and hides progress regardless of other streams still in
	 * flight. It then hands the error to the application config. The injected vibro field must be
	 * set by this point, or lateinit access throws.
	 */
	open fun setThrowable(t: Throwable) {
		Log.e(t)
		subscriptionsCount = 0
		viewState?.showProgress(false)

        BankApplication.config.onError(viewState, t)

		vibro.vibrateDoubleShort()
	}

	private fun listenBus(listener: (Any) -> Unit) {
		busSubscription.add(
			BankApplication.rxBus.toObservable()
				.subscribe({ listener(it) }, {})
		)
	}

	/**
	 * Pairs with handleErrors: for example, two additions raise the count to 2, and progress stays
	 * visible until both wrapped streams complete and the count returns to 0.
	 */
	fun addDisposable(disposable: Disposable, showProgress: Boolean = true) {
		subscriptionsCount++
		if (showProgress) viewState?.showProgress(true)
		compositeSubscription.add(disposable)
	}

	@JvmName("addThisDisposable")
	fun Disposable.addDisposable(showProgress: Boolean = true) = addDisposable(this, showProgress)

	/**
	 * Disposes every tracked subscription, which stops their terminal callbacks, so the count is
	 * reset here instead of by handleErrors.
	 */
	fun clearDisposables() {
		compositeSubscription.clear()
		subscriptionsCount = 0
		viewState?.showProgress(false)
	}

	/**
	 * Both terminal paths decrement the count, and progress hides only when it drops below one.
	 * With showDialog, setThrowable then forces the count to zero.
	 */
	fun <T> Observable<T>.handleErrors(showDialog: Boolean = true): Observable<T> {
		return this.doOnError {
			--subscriptionsCount
			if (subscriptionsCount < 1) viewState?.showProgress(false)
            if (showDialog) setThrowable(it)
		}.doOnComplete {
			--subscriptionsCount
			if (subscriptionsCount < 1) viewState?.showProgress(false)
		}
	}

	@JvmName("handleErrorsOf")
	fun <T> handleErrors(observable: Observable<T>, showDialog: Boolean = true) = observable.handleErrors(showDialog)

	@JvmName("handleErrorsOfCompletable")
	fun handleErrors(completable: Completable, showDialog: Boolean = true) = completable.handleErrors(showDialog)

	/**
	 * Mirrors the Observable version for Completable streams.
	 */
	fun Completable.handleErrors(showDialog: Boolean = true): Completable {
		return this.doOnError {
			--subscriptionsCount
			if (subscriptionsCount < 1) viewState?.showProgress(false)
            if (showDialog) setThrowable(it)
		}.doOnComplete {
			--subscriptionsCount
			if (subscriptionsCount < 1) viewState?.showProgress(false)
		}
	}

	/**
	 * With an empty array, the storage and location permissions are requested instead.
	 * RxPermissions emits true only when every requested permission is granted, so a single denial
	 * goes to onError. A null activity skips the request and neither callback runs.
	 */
	fun checkPermissions(activity: FragmentActivity?,
		permissions:  Array<String>,
		onSuccess: (() -> Unit)? = null,
		onError: (() -> Unit)? = null,
	) {
		activity?.let {
			var observable: Observable<Boolean>
			// No permissions given: request storage and location
			if (permissions.isEmpty()) {
				observable = RxPermissions(activity)
					.request(Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.ACCESS_COARSE_LOCATION
					)
			} else {
				observable = RxPermissions(activity).request(*permissions)
			}
			observable
				.subscribe({ aBoolean ->
					if (!aBoolean) {
						if (onError != null) onError()
					} else {
						if (onSuccess != null) onSuccess()
					}
				}, { throwable ->
					if (onError != null) onError()
				})
		}
	}

	/**
	 * Same flow as the activity overload, with RxPermissions bound to the fragment.
	 */
	fun checkPermissions(fragment: Fragment?,
		permissions:  Array<String>,
		onSuccess: (() -> Unit)? = null,
		onError: (() -> Unit)? = null,
	) {
		fragment?.let {
			var observable: Observable<Boolean>
			// No permissions given: request storage and location
			if (permissions.isEmpty()) {
				observable = RxPermissions(fragment)
					.request(Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.ACCESS_COARSE_LOCATION
					)
			} else {
				observable = RxPermissions(fragment).request(*permissions)
			}
			observable
				.subscribe({ aBoolean ->
					if (!aBoolean) {
						if (onError != null) onError()
					} else {
						if (onSuccess != null) onSuccess()
					}
				}, { throwable ->
					if (onError != null) onError()
				})
		}
	}

	/**
	 * Clears both containers before the superclass teardown; subclasses overriding this must call
	 * super.
	 */
	@CallSuper
	override fun onDestroy() {
		compositeSubscription.clear()
		busSubscription.clear()
		super.onDestroy()
	}

	/**
	 * On Android 11 and later, opens the all-files access settings screen only when external
	 * storage manager access is not yet held.
	 */
	private fun askForPermission(activity: FragmentActivity?) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Environment.isExternalStorageManager()) {
				val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
				activity?.startActivity(intent)

			}
		}
	}
}
