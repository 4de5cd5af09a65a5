/*
 * Serializable tab model with competitions, attributes, available markets, paging and focus flags,
 * and sport identity. Lombok generates accessors, a builder, an all-args constructor, and equality
 * over every field.
 */
package app.ui.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import app.model.ui.UICompetition;

@AllArgsConstructor
@Builder
@Data
@EqualsAndHashCode()
@ToString
public class UITab implements Serializable {

    public String type;
    public String name;
    public List<UICompetition> competitions;
    public List<UITabAttributes> attributes;
    public List<UITabAvailableMarket> markets;
    public boolean containsMorePages;
    public boolean isFocused;
    public String sportID;
    public String sportName;
    public String selectedMarket;
}
