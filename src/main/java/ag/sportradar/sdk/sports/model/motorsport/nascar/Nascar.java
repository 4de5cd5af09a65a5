package ag.sportradar.sdk.sports.model.motorsport.nascar;

public final class Nascar extends NascarSport {

    /**
     * Single shared instance. The private constructor prevents any further instances.
     */
    public static final Nascar INSTANCE = new Nascar();

    private Nascar() {
        // all superclass constructor parameters take their defaults
        super();
    }
}
