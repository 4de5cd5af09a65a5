package com.dalvodex.velderio.ui.activities.findstore;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding2.FindStoreBinding;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.menu.findstore.FindStoreFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

/**
 * Activity that hosts {@link FindStoreFragment}.
 */
public class FindStoreActivity extends AppCoreBaseActivity {

    public FindStoreBinding binding;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view is set before showFragment, because the fragment is placed into
        // R.id.container, which exists only once this layout is inflated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_store);

        // add fragment
        showFragment(FindStoreFragment.newInstance());
    }

    /**
     * Shows the given fragment in the container view.
     *
     * @param fragment fragment to show
     */
    public final void showFragment(final AppCoreBaseFragment fragment) {
        final FragmentTransaction fragmentTransaction =
            fragmentManager().beginTransaction();
        fragmentTransaction.replace(getContainerId(), fragment, fragment.getScreenName());
        fragmentTransaction.commit();
    }

    /**
     * @return ID of the container view to add fragments to
     */
    public final int getContainerId() {
        // This must name a view inside activity_find_store, the layout set in onCreate.
        return R.id.container;
    }

    /**
     * @return {@link FragmentManager} instance
     */
    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * The clicked view is ignored, and the activity finishes without setting a result.
     */
    public void onCloseClicked(View view) {
        finish();
    }
}
