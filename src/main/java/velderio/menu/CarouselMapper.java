/*
 * Turns sports carousels into menu list items: image becomes title, name becomes deep link, event
 * count becomes position, type becomes subtitle and id becomes url.
 */
package velderio.menu;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.SportsCarousel;

import app.menu2.ListItem;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

public class CarouselMapper {

    public static void addCarouselItem(List<ListItem> items, SportsCarousel carousel) {
        items.add(toMenuItem(carousel));
    }

    public static ListItem toMenuItem(SportsCarousel carousel) {
        return new ListItem.ListItemBuilder()
                .title(carousel.getImg())
                .deepLink(carousel.getName())
                .position(carousel.getNumberOfEvents())
                .subtitle(carousel.getType())
                .url(carousel.getId())
                .build();
    }

    public static List<ListItem> mapCarousels(List<SportsCarousel> list) {
        // When ListUtils reports the list empty, a new empty list is returned. Otherwise, null
        // entries are skipped and the rest keep their order.
        if (ListUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        List<ListItem> items = new ArrayList<>();
        Stream.of(list)
                .withoutNulls()
                .forEach(carousel -> addCarouselItem(items, carousel));
        return items;
    }
}
