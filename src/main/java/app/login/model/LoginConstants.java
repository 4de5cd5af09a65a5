/*
 * Annotation type whose members are five int constants, NOT_SET being -1.
 */
package app.login.model;

public @interface LoginConstants {
    int NOT_SET = -1;
    int STATE_61 = 61;
    int STATE_70 = 70;
    int STATE_65 = 65;
    int STATE_69 = 69;
}
