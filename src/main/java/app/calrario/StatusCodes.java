package app.calrario;

/**
 * Integer status constants from 0 to 3, each named by its own value.
 */
public interface StatusCodes {
    int STATUS_CODE_3 = 3;
    int STATUS_CODE_2 = 2;
    int STATUS_CODE_1 = 1;
    int STATUS_CODE_0 = 0;
}
