package favouriteitems;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A titled section of favourites (teams, competitions), one tab of the favourites screen.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FavoriteEvent implements Serializable {
    public String title;
    public List<EventFlowParams> items;
}
