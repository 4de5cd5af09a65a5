package app.model.ui;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import odds.OddItem;

/**
 * One market of an event as the odds lists show it (MarketMapper builds it; grouped markets of one
 * type share a model, each adding its odds and its line title). Socket updates find the model by id.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
@EqualsAndHashCode(of = {"id"})
public class Participant implements Serializable {

    public String id;
    public String name;
    public String type;
    public String marketType;
    public String marketTypeName;
    public int order;
    public List<String> lines;
    public String description;
    public Integer minimumRestriction;
    public List<OddItem> odds;
    public List<String> lineTitles;
    public List<Integer> scores;
    public ParticipantType layoutType;
    public Boolean pellaDex;
    public boolean grouped;
    /** An image explaining the market, opened from the badge of its header; none when empty. */
    public String imageUrl;

    public void addLineTitle(String title) {
        lineTitles.add(title);
    }

    public void addOdds(List<OddItem> items) {
        odds.addAll(items);
    }

    /**
     * How the odds list lays a market out; the id is the list's view type.
     */
    public enum ParticipantType {
        TYPE_1(1),
        TYPE_2(2),
        TYPE_2G(3),
        TYPE_3(4),
        TYPE_3G(5),
        NA(0);

        public final int id;

        ParticipantType(int id) {
            this.id = id;
        }
    }
}
