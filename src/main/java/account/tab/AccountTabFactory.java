/*
 * Builds the fragment for one account tab from its UIAccountTab model; the index argument is
 * ignored, so position never changes the result.
 */
package account.tab;

import androidx.fragment.app.Fragment;

import app.model.account.UIAccountTab;

import app.tabs2.FragmentFactory;

import com.dalvodex.velderio.ui.activities.main.account.main.tab.AccountTabFragment;

public class AccountTabFactory implements FragmentFactory<UIAccountTab> {
    
    @Override
    public Fragment create(UIAccountTab model, int index) {
        return AccountTabFragment.newInstance(model);
    }
}
