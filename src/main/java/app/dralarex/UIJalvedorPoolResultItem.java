package app.dralarex;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Pairs a pool jalvedor item with a success flag and an id.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class UIJalvedorPoolResultItem implements Serializable {

    private boolean isSuccessful;
    private String id;
    private UIJalvedorPoolItem item;
}
