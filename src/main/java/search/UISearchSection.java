/*
 * Groups search result items under a single tournament id and name.
 */
package search;

import java.util.ArrayList;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder
@Data
@ToString
public class UISearchSection {
    private String  tournamentId;
    private String  tournamentName;
    private ArrayList<UISearch> itemList;
}
