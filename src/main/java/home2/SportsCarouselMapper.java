package home2;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import app.menu2.ListItem;
import velderio.menu.CarouselMapper;

import java.util.List;

/**
 * Maps the sports carousel of a home response to list items.
 */
public class SportsCarouselMapper {

    /**
     * Maps HomeResponse.sportsCarousel to ListItems for the adapter.
     */
    public static List<ListItem> toCarouselItems(HomeResponse response) {
        // Delegates wholly to CarouselMapper; the response must be non-null because its getter is
        // called directly.
        return CarouselMapper.mapCarousels(response.getSportsCarousel());
    }
}
