/*
 * Supplies the view-binding layer with exactly one presenter field for
 * ProfileQuestionnaireFragment. That field gets a presenter from the fragment's own
 * providePresenter and writes it back into the fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.ui

import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters.ProfileQuestionnairePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileQuestionnaireFragment$$PresentersBinder`: PresenterBinder<ProfileQuestionnaireFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProfileQuestionnaireFragment>> {
        // The capacity of 1 matches the single presenter field declared below.
        val list = ArrayList<PresenterField<ProfileQuestionnaireFragment>>(1)
        list += presenterBinder()
        return list
    }

    /**
     * "presenter" is the target property name, and ProfileQuestionnairePresenter is the class it
     * expects.
     */
    inner class presenterBinder : PresenterField<ProfileQuestionnaireFragment>("presenter", null, ProfileQuestionnairePresenter::class.java) {
        override fun bind(target: ProfileQuestionnaireFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the supplied presenter is of any other type.
            target.presenter = presenter as ProfileQuestionnairePresenter
        }

        override fun providePresenter(targetView: ProfileQuestionnaireFragment): MvpPresenter<*> {
            return targetView.providePresenter()
        }
    }
}
