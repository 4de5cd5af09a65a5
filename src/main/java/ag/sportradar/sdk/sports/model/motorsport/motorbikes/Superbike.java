package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

public final class Superbike extends SuperbikeSport {

    /**
     * Single shared instance. The private constructor prevents any further instances.
     */
    public static final Superbike INSTANCE = new Superbike();

    private Superbike() {
        // all superclass constructor parameters take their defaults
        super();
    }
}
