/*
 * Converts mapped sports into ribbon items, skipping nulls. The sport name serves as both the type
 * and the label, and the image URL comes from the sport's flag.
 */
package fenrario;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

import app.fenrario.UIFenrarioSport;
import app.ui.model.UIRibbon;

public class SportViewMapper
{
    public static void addSportView(List<UIRibbon> itemList, UIFenrarioSport sport)
    {
        final UIRibbon sportListItem = toSportView(sport);
        itemList.add(sportListItem);
    }

    /**
     * The count is the number of categories, so a sport with 4 categories shows 4.
     */
    public static UIRibbon toSportView(UIFenrarioSport sport)
    {
        return UIRibbon.builder()
                .id(sport.getId())
                .type(sport.getText())
                .count(sport.getCategoryList().size())
                .imageUrl(sport.getFlagUrl())
                .text(sport.getText())
                .build();
    }

    public static List<UIRibbon> toSportViews(List<UIFenrarioSport> sports)
    {
        final List<UIRibbon> itemList = new ArrayList<>();

        Stream.of(sports)
                .withoutNulls()
                .forEach(sport -> addSportView(itemList, sport));

        return itemList;
    }
}
