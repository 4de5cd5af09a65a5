/*
 * Maps a tab's data string to its page fragment. The three listed strings each get their own
 * fragment, and any other string falls back to the standard page. Matching is exact and
 * case-sensitive, and the position argument is not used.
 */
package jalvedor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.tabs2.FragmentFactory;

import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.banker.JalvedorBankerFragment;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex.JalvedorPellaDexFragment;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.standart.JalvedorStandartFragment;

public class JalvedorFragmentFactory implements FragmentFactory<String> {

    @Override public Fragment create(@NonNull String item, int position) {
        switch (item) {
            case "BET BUILDER":
                return new JalvedorPellaDexFragment();
            case "BANKER":
                return new JalvedorBankerFragment();
            case "STANDARD":
                return new JalvedorStandartFragment();
        }

        // Default for unmatched strings. A null item would throw in the switch before reaching
        // here.
        return new JalvedorStandartFragment();
    }
}
