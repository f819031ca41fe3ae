/*
 * Tells the MVP library how to fill IISActivity's single @InjectPresenter field.
 * getPresenterFields lists one entry, providePresenter creates the presenter and bind stores it.
 */
package com.pelvolin.zepterbank.features.iis.base.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `IISActivity$$PresentersBinder`: PresenterBinder<IISActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<IISActivity>> {
        val result = ArrayList<PresenterField<IISActivity>>(1)
        result.add(presenterBinder())
        return result
    }
    /**
     * The field name passed here matches the activity's presenter property.
     */
    inner class presenterBinder: PresenterField<IISActivity>("presenter", null, IISActivityPresenter::class.java) {
        override fun bind(activity: IISActivity, presenter: MvpPresenter<*>) {
            // This assignment initializes the lateinit field, so reading presenter before bind
            // runs throws.
            activity.presenter = presenter as IISActivityPresenter
        }

        override fun providePresenter(presenterHolder: IISActivity): MvpPresenter<*> {
            return IISActivityPresenter()
        }

    }
}
