/*
 * Shows a ten-row menu screen with a version footer, and sends each row tap either to a Navigator
 * taken from the host activity or, for the tenth row, to the parent fragment's share request. The
 * vertical scroll offset is kept in scrollPosition: onPause records it, and onActivityCreated
 * posts a scroll back to it. The binding is inflated only once and reused on later onCreateView
 * calls, so click listeners are bound once while the footer text is set on every call.
 */
package com.dalvodex.velderio.ui.activities.menu.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.ui.activities.menu.MenuContract;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;
import app.bootstrap.AppInitializer;
import app.databinding2.MenuBindingBase;
import app.session.SessionController;
import navigation2.Navigator;
import state.SavedField;

public class InfoFragment
        extends BaseStateFragment
        implements View.OnClickListener {

    /**
     * Vertical pixel offset of scrollView, where 0 is the top. It is written in onPause and read
     * by scrollToSavedPosition.
     */
    @SavedField
    public int scrollPosition;
    /**
     * Null until the first onCreateView. After that it is kept for the fragment's lifetime, so a
     * recreated view reuses the same view tree.
     */
    public MenuBindingBase binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Posting defers the scroll until after the view is laid out, so the scroll view has its
        // content height when the saved offset is applied.
        binding.scrollView.post(this::scrollToSavedPosition);
    }

    private void scrollToSavedPosition() {
        // Only the vertical offset is restored; x is always 0.
        binding.scrollView.scrollTo(0, scrollPosition);
    }

    /**
     * The arguments bundle is empty, and a new instance starts scrolled to the top.
     */
    public static InfoFragment newInstance() {
        final InfoFragment fragment = new InfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.scrollPosition = 0;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and listener binding happen only on the first call; later calls return the
        // same root view.
        if (binding == null) {
            binding = MenuBindingBase.inflate(inflater, container, false);
            bindClickListeners();
        }
        // Runs on every onCreateView, including when the binding is reused.
        binding.footerText.setText(getAppVersionText());
        return binding.getRoot();
    }

    public final String getAppVersionText() {
        // Reads the version name from the app-wide AppInitializer configuration, so that singleton
        // must already be set up.
        final String currentVersion = AppInitializer.getInstance().getConfigBuilder().getConfig().getVersionName();
        // The version is passed as the format argument of the text_app_version string resource.
        return getString(R.string.text_app_version, currentVersion);
    }

    /**
     * Every row uses this fragment as its listener, so all ten rows route into onClick; a row left
     * out here would not respond to taps.
     */
    public final void bindClickListeners() {
        binding.menuItem1.setOnClickListener(this);
        binding.menuItem3.setOnClickListener(this);
        binding.menuItem4.setOnClickListener(this);
        binding.menuItem5.setOnClickListener(this);
        binding.menuItem6.setOnClickListener(this);
        binding.menuItem7.setOnClickListener(this);
        binding.menuItem8.setOnClickListener(this);
        binding.menuItem2.setOnClickListener(this);
        binding.menuItem9.setOnClickListener(this);
        binding.menuItem10.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Requires the host activity to implement SessionController; otherwise the cast throws.
        final Navigator navigator = ((SessionController) getHostActivity())
                .getJalveDor();

        // Views are compared by identity against this fragment's own binding. MenuBinding fills
        // menuItem1..10 from the rows' ids in alphabetical order: app tour, contact us, find store,
        // how to play, help, privacy, responsible gambling, settings (about), terms, share.
        if (v == binding.menuItem5) {
            navigator.openHelp();

        } else if (v == binding.menuItem8) {
            navigator.openAboutUs();


        } else if (v == binding.menuItem7) {
            navigator.openResponsibleGambling();


        } else if (v == binding.menuItem9) {
            navigator.openTnc();

        } else if (v == binding.menuItem6) {
            navigator.openPrivacyPolicy();

        } else if (v == binding.menuItem1) {
            navigator.openOnBoarding();

        } else if (v == binding.menuItem4) {
            navigator.openStartupMenu();

        } else if (v == binding.menuItem2) {
            navigator.openContactUs();
        } else if (v == binding.menuItem3) {
            navigator.openFindStore();
        } else if (v == binding.menuItem10) {
            // This row is handled by the parent fragment, not the Navigator, so the fragment must
            // be nested in a parent that implements MenuContract.MenuView.
            final MenuContract.MenuView menuView = (MenuContract.MenuView) getParentFragment();
            menuView.requestShareData();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Records the current scroll offset before the view goes away so the next
        // onActivityCreated can restore it.
        scrollPosition = binding.scrollView.getScrollY();
    }
}
