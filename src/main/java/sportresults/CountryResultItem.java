/*
 * An immutable country node that can only be made through its nested builder. The chained setters
 * collect the name, image URL and competitions, and build hands them to the private constructor.
 * The getters return the resulting final fields.
 */
package sportresults;

import java.io.Serializable;
import java.util.List;

/**
 * A country (category) of a results sport with its competitions.
 */
public class CountryResultItem implements Serializable {
    private final String name;
    private final String imageUrl;
    private final List<CompetitionResultItem> competitionItems;

    private CountryResultItem(String name, String imageUrl, List<CompetitionResultItem> competitionItems) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.competitionItems = competitionItems;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<CompetitionResultItem> getCompetitionItems() {
        return competitionItems;
    }

    public static class Builder {
        private String name;
        private String imageUrl;
        private List<CompetitionResultItem> tournaments;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * The competitions set here become the list that getCompetitionItems returns. The list is
         * kept by reference, not copied, so later changes to it show in the built item.
         */
        public Builder tournaments(List<CompetitionResultItem> tournaments) {
            this.tournaments = tournaments;
            return this;
        }

        /**
         * Nothing is required or checked, so any field left unset comes out null.
         */
        public CountryResultItem build() {
            return new CountryResultItem(name, imageUrl, tournaments);
        }
    }
}
