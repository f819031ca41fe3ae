// Stand-in for Moxy 1.x (com.arellomobile:moxy), which no registry serves: only what this app calls.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Base of the View$$State classes: they record each call in mViewCommands and forward it to mViews. A view that
 * attaches gets the kept commands replayed. A copy-on-write set, so a view may detach while a command is being sent.
 */
public abstract class MvpViewState<View extends MvpView> {
    protected ViewCommands<View> mViewCommands = new ViewCommands<>();
    protected Set<View> mViews = new CopyOnWriteArraySet<>();

    protected boolean hasNotView() {
        return mViews == null || mViews.isEmpty();
    }

    public void attachView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("Mvp view must be not null");
        }
        if (!mViews.add(view)) {
            return;
        }
        mViewCommands.reapply(view);
    }

    public void detachView(View view) {
        mViews.remove(view);
    }
}
