/*
 * An immutable sport node that can only be made through its nested builder. The chained setters
 * collect the name, image URL and countries, and build hands them to the private constructor. The
 * getters return the resulting final fields.
 */
package sportresults;

import java.io.Serializable;
import java.util.List;

/**
 * A sport of the results tree with its countries.
 */
public class SportsResultItem implements Serializable {
    private final String name;
    private final String imageUrl;
    private final List<CountryResultItem> countryItems;

    private SportsResultItem(String name, String imageUrl, List<CountryResultItem> countryItems) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.countryItems = countryItems;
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

    public List<CountryResultItem> getCountryItems() {
        return countryItems;
    }

    public static class Builder {
        private String name;
        private String imageUrl;
        /**
         * The categories set here become the country list that getCountryItems returns. The list
         * is kept by reference, so later changes to it show in the built item.
         */
        private List<CountryResultItem> categories;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder categories(List<CountryResultItem> categories) {
            this.categories = categories;
            return this;
        }

        /**
         * Nothing is required or checked, so unset fields come out null.
         */
        public SportsResultItem build() {
            return new SportsResultItem(name, imageUrl, categories);
        }
    }
}
