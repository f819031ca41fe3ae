// Stand-in for Moxy 1.x (com.arellomobile:moxy), which no registry serves: only what this app calls.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The kept commands of one view state, in call order; each command's strategy decides what is kept. */
public class ViewCommands<View extends MvpView> {
    private static final Map<Class<? extends StateStrategy>, StateStrategy> STRATEGIES = new HashMap<>();

    private final List<ViewCommand<View>> state = new ArrayList<>();

    public void beforeApply(ViewCommand<View> command) {
        strategy(command).beforeApply(state, command);
    }

    public void afterApply(ViewCommand<View> command) {
        strategy(command).afterApply(state, command);
    }

    /** Replays the kept commands that the attaching view does not already have, oldest first. */
    public void reapply(View view, Set<ViewCommand<View>> had) {
        for (ViewCommand<View> command : new ArrayList<>(state)) {
            if (had.contains(command)) {
                continue;
            }
            command.apply(view);
            afterApply(command);
        }
    }

    public List<ViewCommand<View>> getCurrentState() {
        return new ArrayList<>(state);
    }

    private static StateStrategy strategy(ViewCommand<?> command) {
        Class<? extends StateStrategy> type = command.getStrategyType();
        synchronized (STRATEGIES) {
            StateStrategy strategy = STRATEGIES.get(type);
            if (strategy == null) {
                try {
                    strategy = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create strategy " + type.getName(), e);
                }
                STRATEGIES.put(type, strategy);
            }
            return strategy;
        }
    }
}
