/*
 * Builds the list rows for the option read by getAutoAcceptPriceChangesValue. Every row except the
 * last joins a shared SelectionGroup. The row that matches the saved AutoAcceptType is
 * pre-selected. The saved type comes from the UserSettingsRepository given by BetDetailProvider;
 * it is loaded at construction and again in recycle. getValue maps the group's selected index back
 * to an AutoAcceptType value. isSelected reads the checked state that the row listeners recorded
 * for position CHECKED_KEY.
 */
package app.cashout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adapters.BaseListAdapter;

import app.quatalio.BetDetailProvider;
import app.databinding2.OptionListItemBinding;
import app.repository.UserSettingsRepository;
import app.selection3.Selectable;
import app.selection3.SelectionGroup;

import autoaccept.AutoAcceptType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;


import util.text.Strings;

public class CashoutOptionAdapter extends BaseListAdapter<String> implements OptionProvider {

    /**
     * This is the row position whose recorded checked state isSelected reports.
     */
    public static final int CHECKED_KEY = 2;

    public SelectionGroup selectionState = new SelectionGroup();
    /**
     * Holds the last checked state per row position, written by the selection listeners; a
     * position that never fired has no entry.
     */
    public Map<Integer, Boolean> checkedItems = new HashMap<>();
    public UserSettingsRepository betDetail;
    public AutoAcceptType selectedType;

    public CashoutOptionAdapter(Context context, String[] data) {
        super(context, Arrays.asList(data));
        // Uses the secondary slot override when one is set, otherwise a new repository over the
        // database store.
        betDetail = BetDetailProvider.getInstance().getSecondaryDetail();
        loadSelectedType();
    }

    private void updateChecked(int position, Selectable checkList, boolean checked) {
        checkedItems.put(position, checked);
    }

    @Override
    public View createView(ViewGroup parent, int position) {

        final OptionListItemBinding binding = OptionListItemBinding.inflate(getInflater(), parent, false);

        final String item = getItem(position);

        binding.optionItem.setText(item);

        binding.optionItem.addSelectionListener( (checkList, checked) -> {
            updateChecked(position, checkList, checked);
        } );

        // Rows are created from the first one on, so a new set of rows starts a new group.
        if (position == 0) {
            selectionState = new SelectionGroup();
        }

        // The last row stays outside the group and is pre-selected whenever any type other than
        // TYPE_NONE is saved.
        if (isNotLast(position)) {
            selectionState.addItem(binding.optionItem);
        } else if (selectedType != AutoAcceptType.TYPE_NONE) {
            binding.optionItem.setSelected(true);
        }

        // This can select a second row: if the saved type's position is 1, row 1 is selected as
        // well as the last row.
        if (position == selectedType.getPosition()) {
            binding.optionItem.setSelected(true);
        }

        return binding.getRoot();
    }

    @Override
    public String getValue() {
        // The group index is mapped straight to an option, so row order must match
        // AutoAcceptType positions.
        return AutoAcceptType.fromPosition(selectionState.findSelectedIndex()).getValue();
    }

    public final boolean isNotLast(int position) {
        // With getCount of 3, position 2 is the last; with an empty list the bound is -1, so every
        // position counts as not last.
        return position != getCount() - 1;
    }

    @Override
    public boolean isSelected() {
        // A missing entry, from a row that was never toggled, counts as not selected.
        Boolean checked = checkedItems.get(CHECKED_KEY);
        return checked != null && checked;
    }

    @Override
    public void recycle() {
        AutoAcceptType previousType = selectedType;
        // This reload must run before the comparison; the enum identities are compared, so an
        // unchanged setting keeps the existing group.
        loadSelectedType();
        // Here a new group is built only when the saved option changed; rows created afterwards
        // start one of their own in createView.
        if (previousType != selectedType) {
            selectionState = new SelectionGroup();
        }
    }

    public final void loadSelectedType() {
        // Starts from TYPE_NONE so an empty stored value leaves no saved choice.
        selectedType = AutoAcceptType.TYPE_NONE;
        String currentValue = betDetail.getSettings().getAutoAcceptPriceChangesValue();
        if (Strings.isNotEmpty(currentValue)) {
            selectedType = AutoAcceptType.fromValue(currentValue);
        }
    }
}
