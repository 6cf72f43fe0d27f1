package androidx.core;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

/**
 * AndroidX TransitionSet under its short name: N sets the ordering, K adds a child transition.
 */
public class iC0 extends TransitionSet {
    public final void N(int ordering) {
        setOrdering(ordering);
    }

    public final void K(Transition transition) {
        addTransition(transition);
    }
}
