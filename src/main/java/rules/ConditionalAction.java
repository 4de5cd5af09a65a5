package rules;

import java.util.List;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

/**
 * Ordered list of conditions whose evaluation yields a Return value. Subclasses decide what a
 * condition carries and how evaluate combines the conditions.
 */
public abstract class ConditionalAction<ConditionType extends Condition<?>, Return> {

    public final ConditionList<ConditionType> conditions = new ConditionList<>();

    /**
     * Adds a condition to the action.
     *
     * @param predicate The condition.
     * @param supplier  The data or value {@code Type}.
     * @param <Type>    Generic sub type of Object.
     *
     */
    public final <Type> void addCondition(Predicate<Type> predicate, Supplier<Type> supplier) {
        conditions.add(createCondition(predicate, supplier));
    }

    /**
     * Create a new {@link Condition}
     *
     * @param predicate a condition to test the value supplied.
     * @param supplier  a data source.
     * @param <Type>    type to test.
     *
     * @return a new condition.
     */
    public abstract <Type> ConditionType createCondition(Predicate<Type> predicate, Supplier<Type> supplier);

    /**
     * Evaluates actions against the conditions.
     */
    public abstract Return evaluate();

    /**
     * Reads the condition's supplier at call time, so each evaluate sees current values.
     */
    public final boolean isMet(ConditionType r) {
        return r.test();
    }

    /**
     * Throws if no condition has been added yet, so the add* methods must follow a binder call.
     */
    public final ConditionType lastCondition() {
        final List<ConditionType> list = conditions.getConditions();
        return list.get(list.size() - 1);
    }

    /**
     * Returns a read-only view. New conditions go through addCondition only.
     */
    public final List<ConditionType> getConditions() {
        return conditions.getConditions();
    }

    /**
     * The binder appends conditions to this action and returns the action for chaining.
     */
    public abstract <Type> ConditionBinder<Type, ? extends ConditionalAction<ConditionType, Return>> createBinder(Supplier<Type> data);

}
