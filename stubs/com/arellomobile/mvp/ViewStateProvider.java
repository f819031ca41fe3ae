// Stand-in for Moxy 1.x (com.arellomobile:moxy), which no registry serves: only what this app calls.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

/** Makes a new view state for one presenter class (registered in MoxyReflector). */
public abstract class ViewStateProvider {
    public abstract MvpViewState<? extends MvpView> getViewState();
}
