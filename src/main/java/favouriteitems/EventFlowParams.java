package favouriteitems;

import java.io.Serializable;
import java.util.List;

import app.model.ui.UICompetition;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One favourite (team, competition or sport): its id (the preference's value), name and type, and,
 * once loaded, the competitions with its events that its tab shows; favourite tells whether the
 * user has it among the preferences' favourites now.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EventFlowParams implements Serializable {
    public String id;
    public String name;
    public FavouriteType type;
    public List<UICompetition> data;
    public boolean favourite;
}
