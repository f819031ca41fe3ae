// Stand-in for Moxy 1.x (com.arellomobile:moxy), which no registry serves: only what this app calls.
package com.arellomobile.mvp;

/** Marker for the views that presenters drive through their view states. */
public interface MvpView {
}
