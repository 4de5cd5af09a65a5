package winners;

/**
 * Receives the top winner tapped in the list.
 */
public interface WinnerClickListener {

    void onWinnerClicked(BetIdentifier identifier);
}
