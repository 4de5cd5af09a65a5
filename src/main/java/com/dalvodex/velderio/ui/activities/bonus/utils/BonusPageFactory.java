/*
 * Builds the bonus tab page for each tab data holder; the position argument is ignored, so each
 * page depends only on its holder.
 */
package com.dalvodex.velderio.ui.activities.bonus.utils;

import androidx.fragment.app.Fragment;

import app.bonus.BonusDataHolder;

import com.dalvodex.velderio.ui.activities.bonus.tab.BonusPageFragment;

import app.tabs2.FragmentFactory;

public class BonusPageFactory implements FragmentFactory<BonusDataHolder> {
    @Override
    public Fragment create(BonusDataHolder bonusDataHolder, int i) {
        return BonusPageFragment.newInstance(bonusDataHolder);
    }
}
