package actions;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered list of actions evaluated front to back; conditional steps are wrapped in a
 * CompositeAction.
 */
public final class ActionSequence {

  public final List<Action> actions = new ArrayList<>();

  public ActionSequence addAction(Action action) {
    actions.add(action);
    return this;
  }

  public ActionSequence addConditionalAction(Action action, Action onActionConsumed,
                                             Action onActionNotConsumed) {

    CompositeAction compositeAction = CompositeAction.builder()
        .setAction(action)
        .setOnActionConsumed(onActionConsumed)
        .setOnActionNotConsumed(onActionNotConsumed)
        .build();
    actions.add(compositeAction);
    return this;
  }

  /**
   * Evaluate an action sequence. It will evaluate chained {@link Action} by
   * {@link Action#evaluate()}. If any of {@link Action} evaluates to {@code false}, rest of
   * chained {@link Action} will not be evaluated and sequence will stop.
   *
   * @return true if evaluated all chained action, otherwise false.
   */
  public boolean evaluateAll() {
    boolean result = true;
    for (Action action : actions) {
      boolean isConsumedAllActions = action.evaluate();
      result &= isConsumedAllActions;
      // Any false returns at once, so result can only still be true when the loop finishes; an
      // empty sequence returns true.
      if (!isConsumedAllActions) {
        return false;
      }
    }
    return result;
  }

}
