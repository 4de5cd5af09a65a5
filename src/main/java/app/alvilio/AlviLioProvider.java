/*
 * Chooses the four quick-stake buttons from three sources in priority order: the user's additional
 * bet stakes, stake factors carried by the sticky JalvedorTrigger event on the default EventBus,
 * and fixed string resources. getButtons runs each has-check before its matching build method. The
 * first two build methods read the same data again without null checks, so they rely on that check
 * having passed. Each source's values become button labels and float amounts in source order.
 */
package app.alvilio;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.nlo.winkel.velderio.R;

import androidx.annotation.StringRes;

import java.util.List;

import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import app.repository.UserRepository;
import app.util.ListUtils;
import formatting.AmountFormatter;
import org.greenrobot.eventbus.EventBus;

/**
 * AlviLioProvider loads quick stake field data.
 */

public class AlviLioProvider {

    /**
     * Both has-checks accept only exactly this many values, and every AlviLioButtons built here
     * gets it as its capacity.
     */
    public static final int MAX_BUTTONS = 4;

    public Context context;
    public UserRepository userRepository;

    public AlviLioProvider(Context context) {
        this.context = context;
        // Captured once here and read later by buildAdditionalButtons, while hasAdditionalStakes
        // fetches the repository again on each call.
        this.userRepository = BetDetailProvider.getInstance().getPrimaryDetail();
    }

    public AlviLioButtons getButtons() {
        // Additional stakes win even when valid factors also exist; the resource defaults are used
        // only when neither source qualifies.
        if (hasAdditionalStakes()) {
            return buildAdditionalButtons();
        } else if (hasDefaultStakeFactors()) {
            return buildFactorButtons();
        } else {
            return buildDefaultButtons();
        }
    }

    public final boolean hasDefaultStakeFactors() {
        // getStickyEvent returns the most recent JalvedorTrigger posted as sticky, or null if none
        // was, in which case the check is false.
        JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);

        return jalvedorTrigger != null
                && jalvedorTrigger.getData() != null
                && (jalvedorTrigger.getData().getDefaultStakeFactor() != null)
                && jalvedorTrigger.getData().getDefaultStakeFactor().length == MAX_BUTTONS;
    }

    public final AlviLioButtons buildFactorButtons() {
        AlviLioButtons buttons = new AlviLioButtons(MAX_BUTTONS);
        // Rereads the sticky event with no null checks, so this must only run after
        // hasDefaultStakeFactors returned true.
        int[] stakeFactors = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class).getData().getDefaultStakeFactor();
        // The prefix is resolved through the context from AppInitializer, not through the context
        // field used by the other resource lookups.
        String buttonFormat = AppInitializer.getInstance().getContext().getString(R.string.stake_quick_link_prefix);
        for (int factor : stakeFactors) {
            // E.g. factor 5 gives text made of the prefix followed by "5" and a value of 5.0f,
            // since the int widens to float in value().
            String formattedText = buttonFormat + String.valueOf(factor);
            UIAlviLioButton button = UIAlviLioButton.builder()
                    .text(formattedText).value(factor).build();
            buttons.add(button);
        }
        return buttons;
    }

    public final AlviLioButtons buildDefaultButtons() {
        AlviLioButtons buttons = new AlviLioButtons(MAX_BUTTONS);

        // Each call pairs a label resource with a value resource; the chained adds keep first to
        // fourth at positions 0 to 3.
        UIAlviLioButton first = createButton(R.string.stake_quick_link_first, R.string.stake_quick_link_first_value);
        UIAlviLioButton second = createButton(R.string.stake_quick_link_second, R.string.stake_quick_link_second_value);
        UIAlviLioButton third = createButton(R.string.stake_quick_link_third, R.string.stake_quick_link_third_value);
        UIAlviLioButton fourth = createButton(R.string.stake_quick_link_fourth, R.string.stake_quick_link_fourth_value);

        return buttons.add(first).add(second).add(third).add(fourth);
    }

    public final UIAlviLioButton createButton(@StringRes int textId, @StringRes int valueId) {
        return UIAlviLioButton.builder()
                .text(getString(textId))
                .value(getFloatValue(valueId))
                .build();
    }

    public final float getFloatValue(@StringRes int id) {
        // Throws NumberFormatException if the value resource does not hold a parsable number; e.g.
        // "2.5" becomes 2.5f.
        return Float.parseFloat(getString(id));
    }

    public final String getString(@StringRes int id) {
        return context.getString(id);
    }

    public final AlviLioButtons buildAdditionalButtons() {
        // Reads user, preferences and stakes without null checks, so this must only run after
        // hasAdditionalStakes returned true.
        List<Float> stakes = userRepository.getUser().getPreferences().getAdditionalBetStakes();
        AlviLioButtons buttons = new AlviLioButtons(MAX_BUTTONS);
        for (float stake : stakes) {
            // The label comes from AmountFormatter, while the button value keeps the raw float
            // stake.
            String format = AmountFormatter.formatAmount(stake);
            UIAlviLioButton button = UIAlviLioButton.builder().text(format).value(stake).build();
            buttons.add(button);
        }

        return buttons;
    }

    public final boolean hasAdditionalStakes() {
        UserRepository userRepository = BetDetailProvider.getInstance().getPrimaryDetail();

        boolean hasStakes = false;

        // With no user in the repository the result is false, so the factor and default sources
        // are tried instead.
        if (!userRepository.hasUser()) {
            return hasStakes;
        }

        Preferences preferences = userRepository.getUser().getPreferences();

        // hasValidAdditionalStakes is true when ListUtils reports the list empty or its size
        // differs from MAX_BUTTONS, so this negation is true only for exactly four stakes; e.g.
        // three stakes give true there and false here.
        return preferences != null && !hasValidAdditionalStakes(preferences);
    }

    public final boolean hasValidAdditionalStakes(Preferences preferences) {
        List<Float> additionalStakes = preferences.getAdditionalBetStakes();

        return ListUtils.isEmpty(additionalStakes) || ListUtils.size(additionalStakes) != MAX_BUTTONS;
    }
}
