/*
 * Three match results, each with the one-character selection code it stands for.
 */
package ui.models;

public enum MatchOutcome {
    HOME("1"),
    DRAW("X"),
    AWAY("2");

    private String selection;

    MatchOutcome(String selection) {
        this.selection = selection;
    }

    public String selection() {
        return selection;
    }
}
