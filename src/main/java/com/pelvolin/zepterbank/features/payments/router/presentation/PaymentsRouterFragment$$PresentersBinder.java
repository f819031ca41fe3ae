/*
 * Lets the MVP library create the fragment's PaymentsRouterPresenter and assign it to the
 * fragment's presenter field. getPresenterFields returns a single PresenterField. The library
 * calls providePresenter on that field to build the presenter and bind to store it into the
 * fragment.
 */
package com.pelvolin.zepterbank.features.payments.router.presentation;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class PaymentsRouterFragment$$PresentersBinder extends PresenterBinder<com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterFragment> {

    @Override
    public List<PresenterField<com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this fragment declares.
        List<PresenterField<com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterFragment> {
        public presenterBinder() {
            // The "presenter" tag is the same as the name of the fragment field that bind assigns.
            super("presenter", null, PaymentsRouterPresenter.class);
        }

        @Override
        public void bind(com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever returns a
            // PaymentsRouterPresenter.
            target.presenter = (PaymentsRouterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.pelvolin.zepterbank.features.payments.router.presentation.PaymentsRouterFragment delegated) {
            // Each call builds a new presenter with no arguments, so nothing from the fragment
            // reaches its constructor.
            return new PaymentsRouterPresenter();
        }
    }
}
