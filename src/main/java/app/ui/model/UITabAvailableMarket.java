/*
 * Serializable market option for a tab, holding an id and a name, with equality over both fields.
 */
package app.ui.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@AllArgsConstructor
@Builder
@Data
@EqualsAndHashCode
@ToString
public class UITabAvailableMarket implements Serializable {

    public String id;
    public String name;
}
