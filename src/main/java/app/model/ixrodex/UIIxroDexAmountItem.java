/*
 * A label and value string pair, built by a Lombok builder or constructor.
 */
package app.model.ixrodex;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class UIIxroDexAmountItem implements Serializable {

    private String label;
    private String value;
}
