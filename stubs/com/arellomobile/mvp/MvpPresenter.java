// Stand-in for Moxy 1.x (com.arellomobile:moxy), which no registry serves: only what this app calls.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * A presenter talks to its views only through its view state (getViewState()), made by the ViewStateProvider that
 * MoxyReflector registers for its class or nearest superclass. onFirstViewAttach runs once, at the first attach.
 */
public abstract class MvpPresenter<View extends MvpView> {
    private boolean mFirstLaunch = true;
    private final MvpViewState<View> mViewState;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        MvpViewState<View> viewState = null;
        for (Class<?> c = getClass(); viewState == null && c != MvpPresenter.class; c = c.getSuperclass()) {
            viewState = (MvpViewState<View>) MoxyReflector.getViewState(c);
        }
        mViewState = viewState;
    }

    public void attachView(View view) {
        if (mViewState != null) {
            mViewState.attachView(view);
        }
        if (mFirstLaunch) {
            mFirstLaunch = false;
            onFirstViewAttach();
        }
    }

    public void detachView(View view) {
        if (mViewState != null) {
            mViewState.detachView(view);
        }
    }

    /** The holder's views are gone: the view leaves the view state and is forgotten; it next gets every command. */
    public void destroyView(View view) {
        detachView(view);
        if (mViewState != null) {
            mViewState.destroyView(view);
        }
    }

    /** Called once, when the first view attaches. */
    protected void onFirstViewAttach() {
        // Hook for subclasses.
    }

    /** Called when the holder that owns this presenter is destroyed for good. */
    public void onDestroy() {
        // Hook for subclasses.
    }

    /** The view state, typed as the view: each call is recorded and forwarded to the attached views. */
    @SuppressWarnings("unchecked")
    public View getViewState() {
        return (View) mViewState;
    }
}
