package support.annotations;

/**
 * Marks an API as internal.
 */
public @interface Internal {

}
