/*
 * Binds one data supplier to an action. Each when method adds a condition that compares the
 * supplied value to a fixed threshold, then returns the action for further chaining. The static
 * helpers cast the supplied Object, so the supplier must yield the Float, Boolean or Integer the
 * method expects. Any other type throws ClassCastException when the action is evaluated, and a
 * null value throws on unboxing.
 */
package rules;

import com.annimon.stream.function.Supplier;

public final class ConditionBinder<Data, ActionType extends ConditionalAction> {

    public Supplier<Data> supplier;

    public ActionType action;

    /**
     * With value 2.5, o = 2.5f gives true and o = 3f gives false.
     */
    public static boolean lessOrEqualFloat(float value, final Object o) {
        return (Float) o <= value;
    }

    public static boolean equalsBoolean(boolean condition, final Object o) {
        return (boolean) o == condition;
    }

    public static boolean equalsInt(int condition, final Object o) {
        return (int) o == condition;
    }

    public static boolean greaterThanInt(int condition, final Object o) {
        return (int) o > condition;
    }

    public static boolean greaterThanFloat(float condition, final Object o) {
        return ((float) o) > condition;
    }

    public ConditionBinder(Supplier<Data> data, ActionType action) {
        this.supplier = data;
        this.action = action;
    }

    public final ActionType whenFloatAtMost(float condition) {
        action.addCondition(o -> lessOrEqualFloat(condition, o), supplier);
        return action;
    }

    public final ActionType whenIntEquals(final int condition) {
        action.addCondition((o) -> equalsInt(condition, o), supplier);
        return action;
    }

    public final ActionType whenBooleanEquals(boolean condition) {
        action.addCondition((o) -> equalsBoolean(condition, o), supplier);
        return action;
    }

    public final ActionType whenFloatAbove(float condition) {
        action.addCondition((o) -> greaterThanFloat(condition, o), supplier);
        return action;
    }

    public final ActionType whenIntAbove(int condition) {
        action.addCondition((o) -> greaterThanInt(condition, o), supplier);
        return action;
    }
}
