package jalvedor.result;

/**
 * There is JalvedorResultErrorSelection.toChangeType(String input)
 * If there is a String to Type transformation always adjust this file
 * As the toChangeType might depend on that.
 */

public @interface ChangeType {

    int UNCHANGED = 0;
    int NEW_ODDS = 1;
    int NEW_LINE = 2;
    int UNAVAILABLE = 3;
    int NEW_PLACEMENT = 4;
    /**
     * Marks empty or unrecognised input. It is kept apart from UNCHANGED, which is 0.
     */
    int NONE = -1;
}
