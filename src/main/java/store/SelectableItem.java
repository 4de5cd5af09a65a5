package store;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * One shop of the find-a-store list: its name and address.
 */
@Data
@Builder
public class SelectableItem implements Serializable {
    public String description;
    public String street;
    public String zipCode;
    public String municipality;
}
