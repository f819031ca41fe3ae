// Stand-in for Moxy 1.x (com.arellomobile:moxy), which no registry serves: only what this app calls.
package com.arellomobile.mvp;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Gives a holder (activity, fragment, dialog) its presenters and follows the holder's lifecycle. onCreate takes the
 * PresenterBinders that MoxyReflector registers for the holder's class and superclasses, creates each presenter once
 * through its binder (kept in a store under the holder's tag, which survives in the saved state) and sets the field;
 * onAttach/onDetach attach and detach the holder as the presenters' view; onDestroy drops and destroys them.
 */
public class MvpDelegate<Delegated> {
    private static final String KEY_TAG = "com.arellomobile.mvp.MvpDelegate.KEY_TAG";
    private static final Map<String, MvpPresenter<?>> PRESENTERS = new HashMap<>();

    private final Delegated mDelegated;
    private String mDelegateTag;
    private Map<String, MvpPresenter> mPresenters;
    private boolean mIsAttached;

    public MvpDelegate(Delegated delegated) {
        mDelegated = delegated;
    }

    @SuppressWarnings("unchecked")
    public void onCreate(Bundle bundle) {
        if (mPresenters != null) {
            return;
        }
        mDelegateTag = bundle != null ? bundle.getString(KEY_TAG) : null;
        if (mDelegateTag == null) {
            mDelegateTag = mDelegated.getClass().getName() + "$" + UUID.randomUUID();
        }
        mPresenters = new LinkedHashMap<>();
        for (Class<?> c = mDelegated.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Object> binders = MoxyReflector.getPresenterBinders(c);
            if (binders == null) {
                continue;
            }
            for (Object binder : binders) {
                for (PresenterField field : ((PresenterBinder<Delegated>) binder).getPresenterFields()) {
                    String key = mDelegateTag + "$" + field.getPresenterClass().getName() + "$" + field.getTag()
                            + (field.getPresenterId() != null ? "$" + field.getPresenterId() : "");
                    MvpPresenter presenter;
                    synchronized (PRESENTERS) {
                        presenter = PRESENTERS.get(key);
                        if (presenter == null) {
                            presenter = field.providePresenter(mDelegated);
                            PRESENTERS.put(key, presenter);
                        }
                    }
                    field.bind(mDelegated, presenter);
                    mPresenters.put(key, presenter);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void onAttach() {
        if (mPresenters == null || mIsAttached) {
            return;
        }
        mIsAttached = true;
        for (MvpPresenter presenter : mPresenters.values()) {
            presenter.attachView((MvpView) mDelegated);
        }
    }

    @SuppressWarnings("unchecked")
    public void onDetach() {
        if (mPresenters == null || !mIsAttached) {
            return;
        }
        mIsAttached = false;
        for (MvpPresenter presenter : mPresenters.values()) {
            presenter.detachView((MvpView) mDelegated);
        }
    }

    @SuppressWarnings("unchecked")
    public void onDestroyView() {
        if (mPresenters == null) {
            return;
        }
        mIsAttached = false;
        for (MvpPresenter presenter : mPresenters.values()) {
            presenter.destroyView((MvpView) mDelegated);
        }
    }

    /**
     * A fragment's onDestroy: the presenters end when its activity finishes, or when it or a parent is removed, but not
     * when it only goes after its state was saved (they come back with it).
     */
    public void onDestroy(Fragment fragment, boolean stateSaved) {
        Activity activity = fragment.getActivity();
        if (activity != null && activity.isFinishing()) {
            onDestroy();
            return;
        }
        if (stateSaved) {
            return;
        }
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f.isRemoving()) {
                onDestroy();
                return;
            }
        }
    }

    public void onDestroy() {
        if (mPresenters == null) {
            return;
        }
        onDetach();
        for (Map.Entry<String, MvpPresenter> entry : mPresenters.entrySet()) {
            synchronized (PRESENTERS) {
                PRESENTERS.remove(entry.getKey());
            }
            entry.getValue().onDestroy();
        }
        mPresenters.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mDelegateTag != null) {
            outState.putString(KEY_TAG, mDelegateTag);
        }
    }
}
