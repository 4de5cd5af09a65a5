/*
 * Receives row actions from the bonus adapter: open a bonus's detail, start a deposit for it, or
 * opt in.
 */
package com.dalvodex.velderio.ui.activities.bonus.utils;

import app.bonus.BonusListItem;

public interface BonusItemListener {
    void onBonusClick(BonusListItem bonusListItem);

    void onDepositClick(BonusListItem bonusListItem);

    void onOptIn(BonusListItem bonusListItem);
}
