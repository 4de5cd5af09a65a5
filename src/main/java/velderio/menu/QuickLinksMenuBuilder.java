/*
 * Builds the flat A-Z menu. It starts with a quick-links header and quick-link rows: in-play in
 * debug mode only, then results, football-pool results, find-my-winnings and favorites. For each
 * letter from MenuSections, a letter header follows with the carousel items whose deep link starts
 * with that letter, and letters with no match leave no header.
 */
package velderio.menu;

import android.content.Context;

import app.bootstrap.AppInitializer;
import app.menu.MenuSections;
import app.menu2.AzItem;
import app.menu2.AzItem.AzItemType;
import app.menu2.ListItem;

import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

public class QuickLinksMenuBuilder {

    public static List<AzItem> buildMenu(List<ListItem> carousels, Context context) {
        List<AzItem> azItems = new ArrayList<>();

        // Every fixed entry uses the same name string. Quick-link rows are told apart by their url
        // key and show their text through the deep link.
        azItems.add(AzItem.builder()
                .name("\u2022")
                .azListItem(new ListItem.ListItemBuilder()
                        .deepLink(context.getString(R.string.title_quick_links))
                        .build())
                .type(AzItemType.TYPE_HEADER)
                .build()
        );

        // The in-play row depends on the debug flag in the shared AppInitializer's config, so the
        // flags must be set before the menu is built.
        if (AppInitializer.getInstance().getConfigBuilder().getFlags().isDebugMode()) {
            azItems.add(AzItem.builder()
                    .name("\u2022")
                    .azListItem(new ListItem.ListItemBuilder()
                            .url("IN_PLAY")
                            .deepLink(context.getString(R.string.text_carousel_in_play))
                            .iconRes(R.drawable.ic_menu_live)
                            .build())
                    .type(AzItemType.TYPE_LIST)
                    .build()
            );
        }
        azItems.add(AzItem.builder()
                .name("\u2022")
                .azListItem(new ListItem.ListItemBuilder()
                        .url("RESULTS")
                        .iconRes(R.drawable.ic_menu_results)
                        .deepLink(context.getString(R.string.text_results))
                        .build())
                .type(AzItemType.TYPE_LIST)
                .build()
        );

        azItems.add(AzItem.builder()
                .name("\u2022")
                .azListItem(new ListItem.ListItemBuilder()
                        .url("RESULTS_FOOTBALL_POOLS")
                        .iconRes(R.drawable.ic_menu_toto13_results)
                        .deepLink(context.getString(R.string.text_results_football_pools))
                        .build())
                .type(AzItemType.TYPE_LIST)
                .build()
        );

        azItems.add(AzItem.builder()
                .name("\u2022")
                .azListItem(new ListItem.ListItemBuilder()
                        .url("FIND_MY_WINNINGS")
                        .iconRes(R.drawable.ic_menu_find_my_winnings)
                        .deepLink(context.getString(R.string.text_find_my_winnings))
                        .build())
                .type(AzItemType.TYPE_LIST)
                .build()
        );

        azItems.add(AzItem.builder()
                .name("\u2022")
                .azListItem(new ListItem.ListItemBuilder()
                        .url("FAVORITES")
                        .iconRes(R.drawable.ic_menu_favorites)
                        .deepLink(context.getString(R.string.text_favorites))
                        .build())
                .type(AzItemType.TYPE_LIST)
                .build()
        );

        // Groups follow the order of MenuSections' letters, and within a letter the carousels keep
        // their order. A carousel whose deep link starts with none of those letters does not
        // appear.
        for (char alphabet : MenuSections.getAlphabetChars()) {
            az(azItems, carousels, alphabet);
        }
        return azItems;
    }

    // Adds a letter header followed by its matching items; drops the header when nothing matches.
    private static void az(List<AzItem> azItems, List<ListItem> carousels, char alphabet) {
        int count = 0;
        // Header name and deep link are the upper-cased letter, so 'a' gives 'A'.
        azItems.add(AzItem.builder()
                .name(String.valueOf(alphabet).toUpperCase())
                .azListItem(new ListItem.ListItemBuilder()
                        .deepLink(String.valueOf(alphabet).toUpperCase())
                        .build())
                .type(AzItemType.TYPE_HEADER)
                .build()
        );

        for (ListItem c : carousels) {
            // A null deep link becomes empty, which starts with no letter, so such items are never
            // listed. Matching ignores case: for letter 'b', a deep link 'Basketball' matches.
            String deepLink = c.getDeepLink() == null ? "" : c.getDeepLink();
            if (deepLink.toLowerCase().startsWith(String.valueOf(alphabet).toLowerCase())) {
                azItems.add(AzItem.builder()
                        .name(c.getDeepLink() == null ? "" : c.getDeepLink())
                        .azListItem(c)
                        .type(AzItemType.TYPE_LIST)
                        .build());
                count++;

            }
        }
        if (count == 0) {
            // Nothing was appended after the header, so removing the last entry undoes exactly
            // that header.
            azItems.remove(azItems.size() - 1);
        }
    }
}
