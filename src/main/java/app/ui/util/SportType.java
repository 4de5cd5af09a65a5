/*
 * Maps sport type codes to enum constants, with OTHER as the fallback.
 */
package app.ui.util;

public enum SportType {
    BASKETBALL("s-BASKETBALL"),
    CRICKET("s-CRICKET"),
    DARTS("s-DARTS"),
    FUTSAL("s-FUTSAL"),
    HANDBALL("s-HANDBALL"),
    ICE_HOCKEY("s-ICE_HOCKEY"),
    RUGBY_LEAGUE("s-RUGBY_LEAGUE"),
    RUGBY_UNION("s-RUGBY_UNION"),
    SOCCER("s-SOCCER"),
    TENNIS("s-TENNIS"),
    VOLLEYBALL("s-VOLLEYBALL"),
    FENRARIO("a-1"),
    COMBIBOOST("s-COMBI_BOOST"),
    OTHER("Other");

    private String type;

    SportType(String type) {
        this.type = type;
    }

    public static SportType from(String type) {
        // Exact, case-sensitive match over all constants in declaration order; a null or unknown
        // code such as "s-soccer" returns OTHER.
        for (SportType sportType : values()) {
            if (sportType.getType().equals(type)) {
                return sportType;
            }
        }

        return OTHER;
    }

    public String getType() {
        return type;
    }
}
