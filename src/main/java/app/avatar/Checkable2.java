package app.avatar;

public interface Checkable2 {

    /**
     * Reports whether this item is currently in its checked state.
     */
    boolean isChecked();
}
