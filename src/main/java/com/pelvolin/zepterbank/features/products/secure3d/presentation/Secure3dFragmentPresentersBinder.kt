/*
 * Connects Secure3dFragment's presenter field to the MVP library. getPresenterFields reports the
 * one field, named presenter. Its binder asks the fragment for a new Secure3dPresenter through
 * providePresenter, then casts the result and assigns it to the fragment's field.
 */
package com.pelvolin.zepterbank.features.products.secure3d.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `Secure3dFragment$$PresentersBinder` : PresenterBinder<Secure3dFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<Secure3dFragment>> {
		val presenters = ArrayList<PresenterField<Secure3dFragment>>(1)
		presenters.add(presenterBinder())
		return presenters
	}

	inner class presenterBinder : PresenterField<Secure3dFragment>("presenter", null, Secure3dPresenter::class.java) {
		override fun bind(target: Secure3dFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as Secure3dPresenter
		}

		override fun providePresenter(delegateTarget: Secure3dFragment): MvpPresenter<*> {
			return delegateTarget.providePresenter()
		}
	}
}
