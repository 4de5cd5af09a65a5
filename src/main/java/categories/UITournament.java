package categories;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A tournament under its category in the tournaments tab, with the number of its events.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UITournament implements Serializable {
    public String id;
    public String name;
    public String sportId;
    public boolean expandable;
    public int categoryOrder;
    public int numberOfEvents;
}
