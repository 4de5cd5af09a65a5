/*
 * Holds final references to the context, temporary jalvedor, UI states, actions and UICaldaTor
 * data for one negotiation call, built through the Lombok builder with set-prefixed setters, which
 * CaldaTorController.execute uses to pass everything to the chosen action.
 */
package app.calrario;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;

import app.calrario.CaldaTorController.CaldaTorActions;
import app.calrario.CaldaTorController.CaldaTorUiStates;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import caldator.UICaldaTor;

@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder(setterPrefix = "set")
public class CaldaTorState {
    public final Context context;
    public final JalvedorTrigger temporaryJalvedor;
    public final CaldaTorUiStates uiStates;
    public final CaldaTorActions actions;
    public final UICaldaTor data;
}
