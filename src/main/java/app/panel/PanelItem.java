/*
 * Holds the display data for one panel row in one of two shapes: an expanded header built from
 * title, state, description and footer, or a collapsed odds row built from home, draw and away
 * labels and bets, an OddItem and extra info. Each factory fills only its own shape's fields and
 * sets the expanded flag to match, leaving the others at their defaults. Every field is public and
 * mutable, also through plain getters and setters.
 */
package app.panel;

import com.nlo.winkel.velderio.R;

import odds.OddItem;

public class PanelItem {

    /**
     * Kept apart from the expanded flag: nothing here keeps the two in step, and createCollapsed
     * leaves state null.
     */
    public enum State {
        IS_EXPANDED,
        IS_COLLAPSED
    }

    public State state;
    public int iconRes;
    /**
     * Starts true even for a bare constructor call; each factory then sets it explicitly.
     */
    public boolean expanded = true;
    /**
     * Title, labels, bets and bet default to null, while description, footer and extraInfo default
     * to empty strings, so readers must null-check the first group.
     */
    public String title = null;
    public String description = "";
    public String footer = "";
    public String homeLabel = null;
    public String drawLabel = null;
    public String awayLabel = null;
    public String homeBet = null;
    public String drawBet = null;
    public String awayBet = null;
    public OddItem bet = null;
    public String extraInfo = "";


    public PanelItem() {
        // Every new item starts with the expand drawable, whichever factory built it; setIconRes
        // replaces it.
        iconRes = R.drawable.ic_expand;
    }

    /**
     * Header shape: labels, bets and bet stay null and extraInfo stays empty.
     */
    public static PanelItem createExpanded(String title, State state, String description, String footer) {
        PanelItem panelItem = new PanelItem();
        panelItem.setTitle(title);
        panelItem.setState(state);
        panelItem.setDescription(description);
        panelItem.setExpanded(true);
        panelItem.setFooter(footer);
        return panelItem;
    }

    /**
     * Odds shape: title and state stay null, description and footer stay empty, and arguments are
     * stored as given, nulls included.
     */
    public static PanelItem createCollapsed(String homeLabel, String drawLabel, String awayLabel, String homeBet, String drawBet, String awayBet, OddItem bet, String extraInfo) {
        PanelItem panelItem = new PanelItem();
        panelItem.setHomeLabel(homeLabel);
        panelItem.setDrawLabel(drawLabel);
        panelItem.setAwayLabel(awayLabel);
        panelItem.setHomeBet(homeBet);
        panelItem.setDrawBet(drawBet);
        panelItem.setAwayBet(awayBet);
        panelItem.setBet(bet);
        panelItem.setExpanded(false);
        panelItem.setExtraInfo(extraInfo);
        return panelItem;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getHomeBet() {
        return homeBet;
    }

    public void setHomeBet(String homeBet) {
        this.homeBet = homeBet;
    }

    public String getAwayBet() {
        return awayBet;
    }

    public void setAwayBet(String awayBet) {
        this.awayBet = awayBet;
    }

    public OddItem getBet() {
        return bet;
    }

    public void setBet(OddItem bet) {
        this.bet = bet;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getHomeLabel() {
        return homeLabel;
    }

    public void setHomeLabel(String homeLabel) {
        this.homeLabel = homeLabel;
    }

    public String getDrawLabel() {
        return drawLabel;
    }

    public void setDrawLabel(String drawLabel) {
        this.drawLabel = drawLabel;
    }

    public String getAwayLabel() {
        return awayLabel;
    }

    public void setAwayLabel(String awayLabel) {
        this.awayLabel = awayLabel;
    }

    public String getDrawBet() {
        return drawBet;
    }

    public void setDrawBet(String drawBet) {
        this.drawBet = drawBet;
    }
}
