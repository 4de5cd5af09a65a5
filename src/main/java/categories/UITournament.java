package categories;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import treeitems.CompetitionItem;

/**
 * A tournament under its category in the tournaments tab: its name is the row's text, its place in
 * the category the order, and the number of its events the count.
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class UITournament extends CompetitionItem implements Serializable {
    public String sportId;

    @Builder
    public UITournament(String id, String name, String sportId, boolean expandable, int categoryOrder, int numberOfEvents) {
        super(id, name, expandable, categoryOrder, numberOfEvents);
        this.sportId = sportId;
    }
}
