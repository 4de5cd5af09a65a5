/*
 * Holds string keys for menu sections, plus a character set made of a bullet followed by the
 * alphabet.
 */
package app.menu;

public class MenuSections {

    public static final String HOME = "HOME";
    public static final String IN_PLAY = "IN_PLAY";
    public static final String TOP_WINNERS = "TOP_WINNERS";
    public static final String FAVORITES = "FAVORITES";
    public static final String RESULTS = "RESULTS";
    public static final String FOOTBALL_POOLS = "FOOTBALL_POOLS";
    public static final String RESULTS_FOOTBALL_POOLS = "RESULTS_FOOTBALL_POOLS";
    public static final String FIND_MY_WINNINGS = "FIND_MY_WINNINGS";
    public static final String COMBI_BOOST = "s-COMBI_BOOST";
    public static final String BULLET = "•";

    /**
     * Returns a new 27-character array on each call, with the bullet at index 0 and lowercase a to
     * z at indexes 1 to 26.
     */
    public static char[] getAlphabetChars() {
        return (BULLET + "abcdefghijklmnopqrstuvwxyz").toCharArray();
    }
}
