// Stand-in for Moxy 1.x (com.arellomobile:moxy), which no registry serves: only what this app calls.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

/** One recorded view call: its tag (the method name), the strategy that keeps or drops it, and how to replay it. */
public abstract class ViewCommand<View extends MvpView> {
    private final String tag;
    private final Class<? extends StateStrategy> strategyType;

    protected ViewCommand(String tag, Class<? extends StateStrategy> strategyType) {
        this.tag = tag;
        this.strategyType = strategyType;
    }

    public abstract void apply(View view);

    public String getTag() {
        return tag;
    }

    public Class<? extends StateStrategy> getStrategyType() {
        return strategyType;
    }
}
