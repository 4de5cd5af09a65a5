/*
 * Converts a home-screen response of categories, each holding tournaments, into UI category and
 * tournament models. toCategories drops null categories, orders the rest by ascending priority and
 * maps each one through toCategory. toCategory does the same for its tournaments, ordering them by
 * ascending category order and mapping each through toTournament. Categories are built as
 * expandable and tournaments as not, so tournaments are the leaves under each category.
 */
package app.home3;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Category_;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Tournament_;

import categories.UICategory;
import categories.UITournament;

import java.util.List;

import com.annimon.stream.Stream;

public class CategoryMapper {

    public static Integer categoryPriority(Category_ category_) {
        return category_.getPriority();
    }

    public static Integer tournamentOrder(Tournament_ tournament_) {
        return tournament_.getCategoryOrder();
    }

    public static UITournament toTournament(Tournament_ tournament_) {
        return UITournament.builder()
                .name(tournament_.getName())
                .expandable(false)
                .categoryOrder(tournament_.getCategoryOrder())
                .numberOfEvents(tournament_.getNumberOfEvents())
                .id(tournament_.getId())
                .sportId(tournament_.getSportID())
                .build();
    }

    public static UICategory toCategory(Category_ category_) {
        // Sorting compares the raw Tournament_ objects before mapping, so with two or more
        // tournaments a null category order makes the Integer comparison throw
        // NullPointerException.
        final List<UITournament> uiTournaments = Stream.of(category_.getTournaments())
                .withoutNulls()
                .sortBy(CategoryMapper::tournamentOrder)
                .map(CategoryMapper::toTournament)
                .toList();
        return UICategory.builder()
                .name(category_.getName())
                .expandable(true)
                .priority(category_.getPriority())
                .img(category_.getImg())
                .numberOfEvents(category_.getNumberOfEvents())
                .id(category_.getId())
                .sportId(category_.getSportID())
                .tournaments(uiTournaments)
                .build();
    }

    public static List<UICategory> toCategories(List<Category_> categories_) {
        // The same rule holds here: each non-null category needs a non-null priority, and
        // priorities 3, 1, 2 come out as 1, 2, 3.
        return Stream.of(categories_)
                .withoutNulls()
                .sortBy(CategoryMapper::categoryPriority)
                .map(CategoryMapper::toCategory)
                .toList();
    }
}
