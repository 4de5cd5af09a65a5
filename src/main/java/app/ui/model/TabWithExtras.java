/*
 * Extends a UI tab with a list of extra UI category items, built by copying an existing tab.
 */
package app.ui.model;

import java.io.Serializable;
import java.util.List;

import categories.UICategory;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TabWithExtras extends UITab implements Serializable {

    public List<UICategory> extraItems;

    /**
     * Copies all ten tab fields through the superclass constructor. extraItems starts null and
     * must be set separately.
     */
    public TabWithExtras(UITab tab) {
        super(tab.getType(),
                tab.getName(),
                tab.getCompetitions(),
                tab.getAttributes(),
                tab.getMarkets(),
                tab.isContainsMorePages(),
                tab.isFocused(),
                tab.getSportID(),
                tab.getSportName(),
                tab.getSelectedMarket());
    }
}
