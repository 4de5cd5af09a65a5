/*
 * Describes one search result: its name, image, match date, tournament, status and markets, tagged
 * by SearchType as a recent search or a plain search.
 */
package search;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Market;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder
@Data
@ToString
public class UISearch {

    /**
     * Each constant carries a numeric id, 0 for a recent search and 1 for a search. The id field
     * is public and not final, so it can be reassigned.
     */
    public enum SearchType {
        TYPE_RECENT_SEARCH(0),
        TYPE_SEARCH(1);

        public int id;

        private SearchType(int id) {
            this.id = id;
        }
    }

        private String     id;
        private String     name;
        private String     imageUrl;
        private String     matchDate;
        private SearchType type;
        private String     tournamentId;
        private String     tournamentName;
        private boolean    fenrario;
        private String     code;
        /**
         * Boxed, so unlike fenrario it can be null as well as true or false.
         */
        private Boolean    displayed;
        private String     status;
        private List<Market>    markets;
}
