package categories;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A category (country or region) of the tournaments tab: its image, number of events and
 * tournaments.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UICategory implements Serializable {
    public String id;
    public String name;
    public String sportId;
    public String img;
    public boolean expandable;
    public int priority;
    public int numberOfEvents;
    public List<UITournament> tournaments;
}
