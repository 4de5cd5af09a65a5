/*
 * Holds a titled group of account menu items; Lombok generates accessors, a builder and an
 * all-args constructor.
 */
package app.model.account;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@Data
@AllArgsConstructor
public class UIAccountTab implements Serializable {

    private String title;
    private List<UIAccountTabItem> items;
}
