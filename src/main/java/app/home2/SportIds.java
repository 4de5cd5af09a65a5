/*
 * Holds fixed string identifiers for three sports, each written with an "s-" prefix.
 */
package app.home2;

/**
 * Constant sport identifiers.
 */
public final class SportIds {

    public static final String SOCCER = "s-SOCCER";
    public static final String BASKETBALL = "s-BASKETBALL";
    public static final String TENNIS = "s-TENNIS";

}
