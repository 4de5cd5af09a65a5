package sportresults;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * One period score of a result match (halves, quarters, sets, overtime); id is the period type.
 */
@Getter
@Builder(builderMethodName = "newBuilder")
public class ResultPeriod implements Serializable {
    private final int home;
    private final int away;
    private final String id;
    private final boolean overtime;
    private final int status;
}
