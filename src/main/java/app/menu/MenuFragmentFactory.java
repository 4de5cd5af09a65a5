/*
 * Maps a menu item to the fragment shown for it: an AzGroup gets an AZFragment built from that
 * group, a MenuPromotionItem gets a PromotionFragment, and anything else gets an InfoFragment.
 */
package app.menu;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.menu.az.AZFragment;
import com.dalvodex.velderio.ui.activities.menu.info.InfoFragment;
import com.dalvodex.velderio.ui.activities.menu.promotion.PromotionFragment;

import app.menu2.AzGroup;
import app.menu2.BaseItem;
import app.menu2.MenuPromotionItem;

import app.tabs2.FragmentFactory;

public class MenuFragmentFactory implements FragmentFactory<BaseItem> {

    @Override
    public Fragment create(BaseItem data, int position) {
        if (data instanceof AzGroup) {
            return AZFragment.newInstance((AzGroup) data);
        } else if (data instanceof MenuPromotionItem) {
            return PromotionFragment.newInstance();
        } else {
            return InfoFragment.newInstance();
        }
    }
}
