/*
 * Hosts the profile edit screens. On first creation it opens, through the navigator, the screen
 * the launching intent asks for. Child fragments use it as ProfilePageHost to reach that navigator
 * and to step back.
 */
package com.dalvodex.velderio.ui.activities.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import ui.navigation.BackStackHelper;

import profile.nav.ProfileNavigator;
import profile.nav.ProfileNavigatorImpl;

public class ProfilePageActivity extends AppCoreBaseActivity
		implements ProfilePageHost {

	/**
	 * from returns EDIT_PERSONAL_INFO for any value without a match, so 0 gives EDIT_ADDRESS while
	 * 1 and 7 both give EDIT_PERSONAL_INFO.
	 */
	public enum EditType {
		EDIT_ADDRESS(0),

		EDIT_PERSONAL_INFO(1);

		int type;

		EditType(int type) {
			this.type = type;
		}

		public static EditType from(int type) {
			for (EditType value : EditType.values()) {
				if (value.getType() == type)
					return value;
			}
			return EDIT_PERSONAL_INFO;
		}

		public int getType() {
			return type;
		}
	}

	public static final String EXTRA_EDIT_PROFILE_TYPE = "EditProfileType";
	public ProfileNavigator presenter;
	public EditType editType;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflateLayout();
		initPresenter();
		// After recreation the fragment manager restores the shown screen itself, so navigating
		// again would stack a second copy of it.
		if (savedInstanceState == null) {
			presenter.navigate(editType);
		}
	}

	public final void initPresenter() {
		presenter = new ProfileNavigatorImpl(this, getNavigationHost());
		// A missing extra reads as 0 and so opens the address editor.
		editType = EditType.from(getIntent().getIntExtra(EXTRA_EDIT_PROFILE_TYPE, 0));
	}

	public final void inflateLayout() {
		DataBindingUtil.setContentView(this, R.layout.activity_profile_page);
	}

	@Override
	public ProfileNavigator getPresenter() {
		return presenter;
	}

	@Override
	public void navigateBack() {
		BackStackHelper helper = new BackStackHelper(getSupportFragmentManager());
		// When fragments are on the back stack the top one is popped at once; with none, normal
		// back handling runs.
		if (helper.getBackStackCount() > 0) {
			helper.popBackStackNow();
		}
		else {
			onBackPressed();
		}
	}

}
