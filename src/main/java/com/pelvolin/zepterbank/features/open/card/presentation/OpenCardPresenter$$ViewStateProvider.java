/*
 * Supplies a new OpenCardView$$State as the view state for OpenCardPresenter, so the presenter's
 * view commands go through that state object.
 */
package com.pelvolin.zepterbank.features.open.card.presentation;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OpenCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OpenCardView$$State();
    }
}
