/*
 * Describes how one selection changed: an id, a ChangeType int and the odds. toChangeType turns a
 * change name string into that int, and isNewOdds tests for it.
 */
package jalvedor.result;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import util.text.Strings;

/**
 * Equality and hash use selectionId alone, so two entries for the same selection with different
 * type or odds compare equal, and a set keeps only one of them.
 */
@Data
@EqualsAndHashCode(of = "selectionId")
@Builder
@AllArgsConstructor
public class JalvedorResultErrorSelection {

    public static final String TYPE_UNCHANGED = "UNCHANGED";
    public static final String TYPE_NEW_ODDS = "NEW_ODDS";
    public static final String TYPE_NEW_LINE = "NEW_LINE";
    public static final String TYPE_UNAVAILABLE = "UNAVAILABLE";
    public static final String TYPE_NEW_PLACEMENT = "NEW_PLACEMENT";

    public String selectionId;

    /**
     * Holds one of the ChangeType ints; a builder that never sets it leaves 0, which reads as
     * UNCHANGED, not NONE.
     */
    @ChangeType
    public int type;

    public float odds;

    /**
     * Matching is exact and case-sensitive: "NEW_ODDS" gives 1, while "new_odds" or any unknown
     * name falls through to NONE (-1), as does input that Strings.isEmpty reports empty.
     */
    public static int toChangeType(String input) {
        if (Strings.isEmpty(input)) return ChangeType.NONE;
        else if (input.equals(TYPE_UNCHANGED)) return ChangeType.UNCHANGED;
        else if (input.equals(TYPE_NEW_ODDS)) return ChangeType.NEW_ODDS;
        else if (input.equals(TYPE_NEW_LINE)) return ChangeType.NEW_LINE;
        else if (input.equals(TYPE_UNAVAILABLE)) return ChangeType.UNAVAILABLE;
        else if (input.equals(TYPE_NEW_PLACEMENT)) return ChangeType.NEW_PLACEMENT;
        return ChangeType.NONE;
    }

    public boolean isNewOdds() {

        return type == ChangeType.NEW_ODDS;
    }

    @Override
    public String toString() {

        return "UIJalvedorResultErrorSelection(selectionId=" + getSelectionId() + ", type=" + getType()
                + ", odds=" + getOdds() + ")";
    }

    public static class JalvedorResultErrorSelectionBuilder {

        public String selectionId;
        public int type;
        public float odds;

        @Override
        public String toString() {

            return "UIJalvedorResultErrorSelection.UIJalvedorResultErrorSelectionBuilder(selectionId=" + selectionId
                    + ", type=" + type + ", odds=" + odds + ")";
        }
    }
}
