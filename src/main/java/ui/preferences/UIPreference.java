/*
 * Serializable named preference entry with an Identifiable action type. The builder's methods
 * carry the set prefix, as in builder().setName(...), and with setter generation off the two
 * hand-written setters are the only mutators.
 */
package ui.preferences;

import java.io.Serializable;

import com.dalvodex.velderio.ui.activities.main.account.preferences.main.PreferenceItemTypes.Identifiable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@Setter(value = AccessLevel.NONE)
@Builder(setterPrefix = "set")
@NoArgsConstructor
@AllArgsConstructor
public class UIPreference implements Serializable {

    private String name;
    private Identifiable actionType;

    public void setActionType(Identifiable actionType) {
        this.actionType = actionType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
