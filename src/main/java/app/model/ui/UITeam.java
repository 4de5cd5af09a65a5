package app.model.ui;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A team as the event rows show it: id and display name.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderMethodName = "newBuilder")
@Data
public class UITeam implements Serializable {

    public String id;
    public String name;
}
