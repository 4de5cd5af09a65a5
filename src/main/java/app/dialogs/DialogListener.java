package app.dialogs;

/**
 * Answers of a date-range dialog to the fragment that opened it: the picked range as ISO dates, or
 * a cancel.
 */
public interface DialogListener {

    void showMessage(String startDate, String endDate);

    void onCancel();
}
