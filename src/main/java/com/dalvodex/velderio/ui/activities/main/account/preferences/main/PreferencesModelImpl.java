/*
 * Builds the preferences list from a string array resource, making one item per title and pairing
 * each title with the item type at the same position. The context comes from AppInitializer at
 * construction, and loadItems builds and returns the list synchronously.
 */
package com.dalvodex.velderio.ui.activities.main.account.preferences.main;

import android.content.Context;

import app.bootstrap.AppInitializer;

import com.nlo.winkel.velderio.R;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import ui.preferences.UIPreference;
import ui.preferences.UIPreferenceList;

/**
 * @see PreferencesContract.PreferencesModel
 */
public class PreferencesModelImpl implements PreferencesContract.PreferencesModel {
    public static final String TAG = "PreferencesModel";

    public PreferencesContract.PreferencesViewModel viewModel;
    public Context context;

    public PreferencesModelImpl(PreferencesContract.PreferencesViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = AppInitializer.getInstance().getContext();
    }

    @Override
    public UIPreferenceList loadItems() {
        String[] titles = context.getResources().getStringArray(R.array.account_preferences);

        // mapIndexed passes each title's index along with the title, and createItem needs that
        // index to pick the type.
        List<UIPreference> items = Stream.of(titles)
                .mapIndexed(PreferencesModelImpl::createItem)
                .collect(Collectors.toList());

        return new UIPreferenceList().addItems(items);
    }

    /**
     * Nothing is released here, because loadItems holds no subscriptions.
     */
    @Override
    public void onStop() {

    }

    /**
     * The position picks the enum constant, so title 0 gets QUICK_STAKE_BUTTONS and title 1 gets
     * DEFAULT_STAKE; an array longer than the enum throws ArrayIndexOutOfBoundsException.
     */
    public static UIPreference createItem(int position, String text) {
        PreferenceItemTypes.PreferenceItemType itemType = PreferenceItemTypes.PreferenceItemType.values()[position];
        return UIPreference.builder()
                .setName(text)
                .setActionType(itemType)
                .build();
    }


}
