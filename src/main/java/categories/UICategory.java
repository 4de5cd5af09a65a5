package categories;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import treeitems.ImageCountItem;

/**
 * A category (country or region) of the tournaments tab: its name is the row's text, its image the
 * flag, its priority the order and its number of events the count; it holds its tournaments.
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class UICategory extends ImageCountItem implements Serializable {
    public String sportId;
    public List<UITournament> tournaments;

    @Builder
    public UICategory(String id, String name, String sportId, String img, boolean expandable, int priority,
                      int numberOfEvents, List<UITournament> tournaments) {
        super(id, name, expandable, priority, img, numberOfEvents);
        this.sportId = sportId;
        this.tournaments = tournaments;
    }
}
