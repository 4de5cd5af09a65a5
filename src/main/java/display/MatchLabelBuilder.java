/*
 * Mutable holder for the labels of one match, filled through setters that each return the same
 * instance so calls can be chained. The getters for home team, away team, league and market turn a
 * null field into an empty string. getScore returns the stored value unchanged, so it can be null.
 * MatchTitleFormatter reads these getters to build its title.
 */
package display;

import util.text.Strings;

/**
 * Holds the labels used to build a match title.
 */
public class MatchLabelBuilder {

    private boolean live;
    private String market;
    private String score;
    private String homeTeam;
    private String awayTeam;
    private String league;

    public String getHomeTeam() {
        return Strings.nullToEmpty(homeTeam);
    }

    /**
     * Returns this so that several setters can be chained on one instance.
     */
    public MatchLabelBuilder setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
        return this;
    }

    /**
     * Unlike the other text getters, this one is not passed through Strings.nullToEmpty, so an
     * unset score comes back as null.
     */
    public String getScore() {
        return score;
    }

    public MatchLabelBuilder setScore(String score) {
        this.score = score;
        return this;
    }

    public String getAwayTeam() {
        return Strings.nullToEmpty(awayTeam);
    }

    public MatchLabelBuilder setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
        return this;
    }

    public String getLeague() {
        return Strings.nullToEmpty(league);
    }

    public MatchLabelBuilder setLeague(String league) {
        this.league = league;
        return this;
    }

    public String getMarket() {
        return Strings.nullToEmpty(market);
    }

    public MatchLabelBuilder setMarket(String market) {
        this.market = market;
        return this;
    }

    public boolean isLive() {
        return live;
    }

    public MatchLabelBuilder setLive(boolean live) {
        this.live = live;
        return this;
    }
}
