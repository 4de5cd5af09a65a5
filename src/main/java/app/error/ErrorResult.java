/*
 * Error contract with a code and a message; each fixed code exists as an int and as its decimal
 * string, e.g. 900003 becomes "900003".
 */
package app.error;

public interface ErrorResult {

    int UNEXPECTED_ERROR_CODE = 900001;
    int UNEXPECTED_DATA_CODE = 900002;
    int CONNECTION_ERROR_CODE = 900003;

    String UNEXPECTED_ERROR_CODE_STRING = String.valueOf(UNEXPECTED_ERROR_CODE);
    String UNEXPECTED_DATA_CODE_STRING = String.valueOf(UNEXPECTED_DATA_CODE);
    String CONNECTION_ERROR_CODE_STRING = String.valueOf(CONNECTION_ERROR_CODE);

    String message();

    String getCode();

}
