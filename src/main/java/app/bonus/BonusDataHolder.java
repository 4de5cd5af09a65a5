/*
 * Wraps one BonusTab in a Serializable holder; serializing the holder also serializes bonusData,
 * so a non-null value must itself be serializable.
 */
package app.bonus;

import com.dalvodex.velderio.ui.activities.bonus.utils.BonusTab;

import java.io.Serializable;

/**
 * Serializable holder for bonus tab data.
 *
 */
public class BonusDataHolder implements Serializable {
    public BonusTab bonusData;

    public BonusDataHolder(BonusTab bonusTabs) {
        this.bonusData = bonusTabs;
    }

    public BonusTab getBonusData() {
        return bonusData;
    }
}
