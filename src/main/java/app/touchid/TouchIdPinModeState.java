/*
 * Lombok builder and data holder pairing a pin mode number with its hint provider and string task
 * factory.
 */
package app.touchid;

import app.callback2.TaskFactory;

import app.pinhint.PinHintProvider;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class TouchIdPinModeState {

    public int type;
    public PinHintProvider uiState;
    public TaskFactory<String> action;

}
