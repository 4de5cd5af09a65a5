package fenrario;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

import app.fenrario.FenrarioSport2;
import app.ui.model.Ribbon;

public class SportViewMapper
{
    public static void addSportView(List<Ribbon> itemList, FenrarioSport2 sport)
    {
        final Ribbon sportListItem = toSportView(sport);
        itemList.add(sportListItem);
    }

    /**
     * The name goes into type, the category count into count and the sport image into text.
     * imageUrl is always null.
     */
    public static Ribbon toSportView(FenrarioSport2 sport)
    {
        return Ribbon.builder()
                .id(sport.getId())
                .type(sport.getName())
                .count(sport.getCategoryList().size())
                .imageUrl(null)
                .text(sport.getImg())
                .build();
    }

    /**
     * Returns a new list. The input list is not modified.
     */
    public static List<Ribbon> toSportViews(List<FenrarioSport2> sports)
    {
        final List<Ribbon> itemList = new ArrayList<>();

        Stream.of(sports)
                .withoutNulls()
                .forEach(sport -> addSportView(itemList, sport));

        return itemList;
    }
}
