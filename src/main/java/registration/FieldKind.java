/*
 * Annotation type holding three int constants: zero, one and two.
 */
package registration;

public @interface FieldKind {

    public static final int typeZero = 0;
    public static final int typeOne = 1;
    public static final int typeTwo = 2;
}
