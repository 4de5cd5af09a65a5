/*
 * Annotation type whose only content is three int constants: 0, 1 and 2.
 */
package app.filters;

public @interface DateRangeType {
    int FIRST = 0;
    int SECOND = 1;
    int THIRD = 2;
}
