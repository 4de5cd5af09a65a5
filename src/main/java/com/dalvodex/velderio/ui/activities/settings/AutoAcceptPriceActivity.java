package com.dalvodex.velderio.ui.activities.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import java.util.Arrays;

import adapters.BaseListAdapter;
import app.databinding2.AutoAcceptPriceBinding;
import app.databinding2.SettingOptionBinding;
import app.quatalio.BetDetailProvider;
import app.repository.UserSettingsRepository;
import app.selection3.SelectionGroup;

/**
 * Lets the user choose which odds changes the bet slip accepts by itself. The choice is stored as
 * the auto-accept setting, read back by the settings menu and the bet slip: "2" all changes, "1"
 * higher odds only, "3" none; no stored value counts as all.
 */
public class AutoAcceptPriceActivity extends AppCoreBaseActivity {

    public static final String[] VALUES = {"2", "1", "3"};

    public AutoAcceptPriceBinding binding;
    public UserSettingsRepository settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = BetDetailProvider.getInstance().getSecondaryDetail();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_accept_price);
        binding.setViewModel(new AutoAcceptPriceViewModelImpl(this));
        binding.listLayout.setAdapter(new OptionsAdapter(this));
    }

    public final int getSelectedPosition() {
        String value = settings.getSettings().getAutoAcceptPriceChangesValue();
        int position = Arrays.asList(VALUES).indexOf(value == null ? VALUES[0] : value);
        // Values other than "1" and "2" are shown as none, as the settings menu labels them.
        return position < 0 ? VALUES.length - 1 : position;
    }

    /**
     * One selectable row per choice; picking a row stores its value at once.
     */
    public class OptionsAdapter extends BaseListAdapter<String> {

        public final SelectionGroup group = new SelectionGroup();

        public OptionsAdapter(Context context) {
            super(context, Arrays.asList(context.getString(R.string.setting_auto_price_all),
                    context.getString(R.string.setting_auto_price_higher),
                    context.getString(R.string.setting_auto_price_none)));
        }

        @Override
        public View createView(ViewGroup parent, int position) {
            SettingOptionBinding row = SettingOptionBinding.inflate(getInflater(), parent, false);
            row.item.setText(getItem(position));
            row.item.setSelected(position == getSelectedPosition());
            group.addItem(row.item);
            row.item.addSelectionListener((item, selected) -> {
                if (selected) {
                    settings.setAutoAcceptPriceChanges(VALUES[position]);
                }
            });
            return row.getRoot();
        }

        @Override
        public void recycle() {
        }
    }
}
