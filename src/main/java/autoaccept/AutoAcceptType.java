package autoaccept;

/**
 * The saved "auto accept price changes" choice: its stored value and the row it takes in the
 * jalvedor options list (R.array.jalvedor_options). TYPE_NONE has no row.
 */
public enum AutoAcceptType {
    TYPE_HIGHER("1", 0),
    TYPE_ALL("2", 1),
    TYPE_NONE("3", -1);

    private final String value;
    private final int position;

    AutoAcceptType(String value, int position) {
        this.value = value;
        this.position = position;
    }

    public String getValue() {
        return value;
    }

    public int getPosition() {
        return position;
    }

    /** An unknown value gives TYPE_NONE. */
    public static AutoAcceptType fromValue(String value) {
        for (AutoAcceptType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return TYPE_NONE;
    }

    /** A position no row has (no selection) gives TYPE_NONE. */
    public static AutoAcceptType fromPosition(int position) {
        for (AutoAcceptType type : values()) {
            if (type.position == position) {
                return type;
            }
        }
        return TYPE_NONE;
    }
}
