package rules;

import android.view.View;

/**
 * Groups one ClickAction, one BooleanAction and one StringAction and evaluates them on demand, so
 * results reflect the data suppliers at call time. Each evaluating method needs its action set
 * first. performClick picks the listener at click time and passes the view on to it.
 */
public final class ActionHolder {

    public ClickAction clickAction;

    public BooleanAction booleanAction;

    public StringAction stringAction;

    public BooleanAction getBooleanAction() {
        return this.booleanAction;
    }

    public StringAction getStringAction() {
        return this.stringAction;
    }

    public void setBooleanAction(BooleanAction booleanAction) {
        this.booleanAction = booleanAction;
    }

    public void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
    }

    public ClickAction getClickAction() {
        return clickAction;
    }

    public boolean evaluateBoolean() {
        return booleanAction.evaluate();
    }

    public String getStringValue() {
        return stringAction.evaluate();
    }

    public void performClick(View view) {
        clickAction.evaluate()
                .onClick(view);
    }

    public void setStringAction(StringAction action) {
        this.stringAction = action;
    }
}
