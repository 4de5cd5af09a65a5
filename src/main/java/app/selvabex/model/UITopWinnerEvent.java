package app.selvabex.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * One selection of a top-winner bet as shown in its detail list.
 */
@Getter
@Builder
public class UITopWinnerEvent implements Serializable {
    private final String eventName;
    private final String marketName;
    private final String selectionName;
    private final String odd;
    private final String time;
    private final boolean won;
}
