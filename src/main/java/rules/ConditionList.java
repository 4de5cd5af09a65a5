/*
 * Ordered list of conditions in which insertion order decides which condition ClickAction and
 * StringAction pick first. getConditions hands out a read-only view.
 */
package rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConditionList<ConditionType extends Condition<?>> {

    public final List<ConditionType> conditions = new ArrayList<>();

    public void add(final ConditionType condition) {
        conditions.add(condition);
    }

    public List<ConditionType> getConditions() {
        return Collections.unmodifiableList(conditions);
    }
}
