// Stand-in for Moxy 1.x (com.arellomobile:moxy), which no registry serves: only what this app calls.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

/** Lists the presenter fields of one holder class (registered in MoxyReflector). */
public abstract class PresenterBinder<PresentersContainer> {
    public abstract List<? extends PresenterField<? super PresentersContainer>> getPresenterFields();
}
