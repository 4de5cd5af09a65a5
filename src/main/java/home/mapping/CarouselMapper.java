package home.mapping;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.SportsCarousel;

import java.util.List;

import app.ui.model.UIRibbon;
import app.ui.util.SportType;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class CarouselMapper {

    public static List<UIRibbon> mapCarousels(List<SportsCarousel> carousels) {
        return Stream.of(carousels)
                .withoutNulls()
                .filter(CarouselMapper::isDisplayable)
                .sortBy(CarouselMapper::getCategoryOrder)
                .map(CarouselMapper::toCarouselModel)
                .collect(Collectors.toList());
    }

    /**
     * A carousel qualifies if it has events, or if its id is the fenrario or combiboost type.
     * Those two count even with zero events.
     */
    private static boolean isDisplayable(SportsCarousel carousel) {
        return carousel.getNumberOfEvents() > 0 ||
                carousel.getId().equals(SportType.FENRARIO.getType()) ||
                carousel.getId().equals(SportType.COMBIBOOST.getType());
    }

    private static Integer getCategoryOrder(SportsCarousel carousel) {
        return carousel.getCategoryOrder();
    }

    private static UIRibbon toCarouselModel(SportsCarousel c) {
        return buildCarouselModel(c);
    }

    /**
     * Copies display fields only; the category order is not carried into the UIRibbon.
     */
    private static UIRibbon buildCarouselModel(SportsCarousel c) {
        return UIRibbon.builder()
                .imageUrl(c.getImg())
                .text(c.getName())
                .count(c.getNumberOfEvents())
                .type(c.getType())
                .id(c.getId())
                .build();
    }
}
