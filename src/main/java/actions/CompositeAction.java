/*
 * Branches between two actions: evaluate() runs the wrapped action first, then runs exactly one
 * follow-up chosen by that result and returns the follow-up's result, so the first result never
 * reaches the caller directly. The builder collects the three actions through setters in any order
 * and hands them unchanged to the constructor.
 */
package actions;

public class CompositeAction implements Action {

    public Action action,
            onActionConsumed,
            onActionNotConsumed;

    @Override
    public boolean evaluate() {
        // The wrapped action and whichever follow-up gets chosen must be non-null, otherwise this
        // call throws NullPointerException.
        boolean isConsumed = action.evaluate();
        Action chosenAction = isConsumed ? onActionConsumed : onActionNotConsumed;
        return chosenAction.evaluate();
    }

    public CompositeAction(Action action, Action onActionConsumed, Action onActionNotConsumed) {
        this.action = action;
        this.onActionConsumed = onActionConsumed;
        this.onActionNotConsumed = onActionNotConsumed;
    }

    public static CompositeActionBuilder builder() {
        return new CompositeActionBuilder();
    }

    public static class CompositeActionBuilder {
        public Action action,
                onActionConsumed,
                onActionNotConsumed;

        public CompositeActionBuilder setAction(Action action) {
            this.action = action;
            return this;
        }

        /**
         * Any setter never called leaves its field null; build() passes it on without checking.
         */
        public CompositeAction build() {
            return new CompositeAction(this.action, this.onActionConsumed, this.onActionNotConsumed);
        }

        public CompositeActionBuilder setOnActionConsumed(Action onActionConsumed) {
            this.onActionConsumed = onActionConsumed;
            return this;
        }

        public CompositeActionBuilder setOnActionNotConsumed(Action onActionNotConsumed) {
            this.onActionNotConsumed = onActionNotConsumed;
            return this;
        }

        @Override
        public String toString() {
            return "CompositeAction.CompositeActionBuilder(action=" + this.action + ", onActionConsumed=" + this.onActionConsumed + ", onActionNotConsumed=" + this.onActionNotConsumed + ")";
        }
    }
}
