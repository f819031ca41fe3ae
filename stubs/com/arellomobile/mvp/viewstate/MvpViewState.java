// Stand-in for Moxy 1.x (com.arellomobile:moxy), which no registry serves: only what this app calls.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Base of the View$$State classes: they record each call in mViewCommands and forward it to mViews. A view that
 * attaches gets the kept commands replayed, less those it already had when it detached; a destroyed view is
 * forgotten, so it gets them all again. A copy-on-write set, so a view may detach while a command is being sent.
 */
public abstract class MvpViewState<View extends MvpView> {
    protected ViewCommands<View> mViewCommands = new ViewCommands<>();
    protected Set<View> mViews = new CopyOnWriteArraySet<>();
    private final Map<View, Set<ViewCommand<View>>> mViewStates = new WeakHashMap<>();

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
        Set<ViewCommand<View>> had = mViewStates.remove(view);
        mViewCommands.reapply(view, had != null ? had : Collections.<ViewCommand<View>>emptySet());
    }

    public void detachView(View view) {
        if (mViews.remove(view)) {
            Set<ViewCommand<View>> had = Collections.newSetFromMap(new IdentityHashMap<>());
            had.addAll(mViewCommands.getCurrentState());
            mViewStates.put(view, had);
        }
    }

    public void destroyView(View view) {
        mViewStates.remove(view);
    }
}
