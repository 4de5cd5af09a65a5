/*
 * Converts bonus API responses into display rows for the three tabs. Active and previous rows are
 * built from bonus bags, and available rows from plain bonuses. Each row gets a view category that
 * the adapter uses to choose a layout. Date and wagering fields are formatted here; parse failures
 * are logged and replaced with an empty string or zero.
 */
package com.dalvodex.velderio.ui.activities.bonus.utils;

import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.AvailableBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.Bonus;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.BonusBag;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.PreviousBonusResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.TriggeredBonusResponse;

import app.bonus.BonusListItem;

import app.bootstrap.AppInitializer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class BonusMapper {
    public static String formatDate(String dateText) {
        String formatted;
        // The input pattern reads the weekday, month name, day, time, zone and year in English;
        // the output is day/month/year with slashes.
        DateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        DateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
        try {
            formatted = simpleDateFormat2.format(simpleDateFormat.parse(dateText));
        } catch (ParseException e) {
            AppInitializer.getInstance().createLogger().logError(e);
            // Text that does not match gives an empty string; a null text does not raise
            // ParseException, so callers check for null first.
            formatted = "";
        }
        return formatted;
    }

    public static String formatProgress(BonusBag bonusBag) {
        int i;
        try {
            // A progress of "0.375" becomes 37.5, rounds to 38 and yields "38%"; null or
            // non-numeric text is logged and yields "0%".
            i = Math.round(Float.parseFloat(bonusBag.getWageringProgress()) * 100.0f);
        } catch (Exception e) {
            AppInitializer.getInstance().createLogger().logError(e);
            i = 0;
        }
        return String.format("%d%%", Integer.valueOf(i));
    }

    // Available bonuses are split by their bonus type into claim and deposit variants.
    public static BonusCategory resolveCategory(BonusTab bonusTab, String bonusType) {
        // Matching ignores case, so "claim" also gives AVAILABLE_CLAIM; any other tab always
        // yields AVAILABLE, and a null type with the AVAILABLE tab throws NullPointerException.
        return (bonusTab == BonusTab.AVAILABLE && bonusType.equalsIgnoreCase("Claim")) ? BonusCategory.AVAILABLE_CLAIM : (bonusTab == BonusTab.AVAILABLE && (bonusType.equalsIgnoreCase("Deposit") || bonusType.equalsIgnoreCase("DepositCount"))) ? BonusCategory.AVAILABLE_DEPOSIT : BonusCategory.AVAILABLE;
    }

    public static int wageringPercent(BonusBag bonusBag) {
        int i;
        try {
            // Uses the same arithmetic as formatProgress but returns the number for the progress
            // bar; for example, "0.5" gives 50.
            i = Math.round(Float.parseFloat(bonusBag.getWageringProgress()) * 100.0f);
        } catch (Exception e) {
            AppInitializer.getInstance().createLogger().logError(e);
            i = 0;
        }
        return i;
    }

    public static BonusListItem toActiveBonus(BonusBag bonusBag) {
        // A missing wagering progress marks the row as a free bet; its rate then falls back to 0
        // and "0%", which the adapter hides.
        return BonusListItem.builder().title(bonusBag.getBonus().getBonusName()).description(bonusBag.getBonusDescription()).summary(bonusBag.getBonusSummary()).imageUrl(bonusBag.getBonusImage()).bonusTermsUrl(bonusBag.getBonusTerms()).amelco(bonusBag.getAmelco()).consumedRate(wageringPercent(bonusBag)).rateText(formatProgress(bonusBag)).expiresDate(bonusBag.getExpires() != null ? formatDate(bonusBag.getExpires()) : null).viewType(BonusCategory.ACTIVE).freebet(bonusBag.getWageringProgress() == null).build();
    }

    public static BonusListItem toAvailableBonus(Bonus bonus) {
        // Only available rows carry a bonus code, which the opt-in and deposit actions send.
        return BonusListItem.builder().title(bonus.getBonusName()).description(bonus.getBonusDescription()).summary(bonus.getBonusSummary()).imageUrl(bonus.getBonusImage()).bonusTermsUrl(bonus.getBonusTerms()).expiresDate(bonus.getExpires() != null ? formatDate(bonus.getExpires()) : null).bonusCode(bonus.getBonusCode()).amelco(bonus.getAmelco()).viewType(resolveCategory(BonusTab.AVAILABLE, bonus.getBonusType())).build();
    }

    public static List<BonusListItem> toAvailableList(AvailableBonusResponse availableBonusResponse) {
        // Rows keep the order of the response.
        return Stream.of(availableBonusResponse.getBonuses()).map(bonus -> toAvailableBonus(bonus)).collect(Collectors.toList());
    }

    public static List<BonusListItem> toActiveList(TriggeredBonusResponse triggeredBonusResponse) {
        return Stream.of(triggeredBonusResponse.getBonuses()).map(bonusBag -> toActiveBonus(bonusBag)).collect(Collectors.toList());
    }

    public static BonusListItem toPreviousBonus(BonusBag bonusBag) {
        // Previous rows show the executed date, or null when the response lacks one.
        return BonusListItem.builder().title(bonusBag.getBonus().getBonusName()).description(bonusBag.getBonusDescription()).summary(bonusBag.getBonusSummary()).imageUrl(bonusBag.getBonusImage()).amelco(bonusBag.getAmelco()).bonusTermsUrl(bonusBag.getBonusTerms()).viewType(BonusCategory.PREVIOUS).executedDate(bonusBag.getBonusExecuted() != null ? formatDate(bonusBag.getBonusExecuted()) : null).build();
    }

    public static List<BonusListItem> toPreviousList(PreviousBonusResponse previousBonusResponse) {
        return Stream.of(previousBonusResponse.getBonuses()).map(bonusBag -> toPreviousBonus(bonusBag)).collect(Collectors.toList());
    }
}
