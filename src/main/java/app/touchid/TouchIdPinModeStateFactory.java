/*
 * Picks a pin mode state from a mode number, pairing each mode with its task and hint, with every
 * task built on the given match listener.
 */
package app.touchid;

import app.callback2.MatchListener;
import app.callback2.FirstValueTask;
import app.callback2.ValueComparisonTask;
import app.callback2.SecondValueTask;
import app.callback2.TaskFactory;

import app.pinhint.ConfirmPinHint;
import app.pinhint.EnterPinHint;
import app.pinhint.SelectPinHint;

public final class TouchIdPinModeStateFactory {

    public static TouchIdPinModeState create(MatchListener matchListener, int typePinMode) {

        TouchIdPinModeState.TouchIdPinModeStateBuilder builder;
        TaskFactory<String> action;

        // Mode 1 maps to SecondValueTask with SelectPinHint and mode 2 to FirstValueTask with
        // ConfirmPinHint; any other number, such as 0 or 7, falls through to type 3 with
        // ValueComparisonTask and EnterPinHint.
        if (typePinMode == 1) {
            action = new SecondValueTask(matchListener);
            builder = TouchIdPinModeState.builder().type(1).uiState(new SelectPinHint());
        }else if(typePinMode == 2){
            action = new FirstValueTask(matchListener);
            builder = TouchIdPinModeState.builder().type(2).uiState(new ConfirmPinHint());
        }else {
            action = new ValueComparisonTask(matchListener);
            builder = TouchIdPinModeState.builder().type(3).uiState(new EnterPinHint());
        }

        return  builder.action(action).build();

    }

}
