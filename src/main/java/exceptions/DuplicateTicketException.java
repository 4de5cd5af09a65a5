package exceptions;

/**
 * A ticket that is already saved on the device. errorCode tells the kind of duplicate; 1 is the
 * one QrCodeActivity warns about.
 */
public class DuplicateTicketException extends Exception {

    private final int errorCode;

    public DuplicateTicketException(int errorCode) {
        super("Duplicate ticket (" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
