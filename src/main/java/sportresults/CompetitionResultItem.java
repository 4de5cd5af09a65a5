package sportresults;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * A competition (tournament) of a results country; its ids make the results request.
 */
@Getter
@Builder(builderMethodName = "newBuilder")
public class CompetitionResultItem implements Serializable {
    private final String id;
    private final String sportId;
    private final String categoryId;
    private final String name;
}
