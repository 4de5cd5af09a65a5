/*
 * Joins the labels of one MatchLabelBuilder into a single line with fixed separators. A null
 * builder gives an empty string.
 */
package display;

/**
 * Builds a one-line title from match labels.
 */
public final class MatchTitleFormatter {

    public final MatchLabelBuilder details;

    public MatchTitleFormatter(MatchLabelBuilder details) {
        this.details = details;
    }

    public String buildTitle() {
        StringBuilder titleBuilder = new StringBuilder();
        if (details != null) {
            // Example: home "A", score "2:1", away "B", league "L" and market "M" give "A-2:1/B-L
            // M". A null score is appended as the text "null".
            titleBuilder.append(details.getHomeTeam())
                    .append("-").append(details.getScore())
                    .append("/").append(details.getAwayTeam())
                    .append("-").append(details.getLeague())
                    .append(" ").append(details.getMarket());
        }
        return titleBuilder.toString();
    }
}
