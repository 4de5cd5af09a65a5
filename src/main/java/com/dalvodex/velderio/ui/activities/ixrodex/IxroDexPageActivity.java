/*
 * Hosts the limit pages: it sets the page layout and then builds an IxroDexNavigatorImpl over
 * getNavigationHost(). The navigator is exposed through getModel, and the limit fragments reach it
 * by casting their activity to LifecycleHost. Back handling is shared between navigateBack, which
 * the fragments' cancel buttons use, and the system back press.
 */
package com.dalvodex.velderio.ui.activities.ixrodex;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import ui.navigation.BackStackHelper;
import app.lifecycle.LifecycleHost;
import ixrodex.navigation.IxroDexNavigator;
import ixrodex.navigation.IxroDexNavigatorImpl;

public class IxroDexPageActivity
		extends AppCoreBaseActivity implements LifecycleHost
{
	public IxroDexNavigator presenter;


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		initBinding();
		initPresenter();

		// Only on a first start; after recreation the fragment manager restores the pages already
		// shown, so opening the first page again would add a second copy.
		if ( savedInstanceState == null )
		{
			presenter.openPlayLimits();
		}
	}


	public final void initPresenter()
	{
		presenter = new IxroDexNavigatorImpl(getNavigationHost());
	}


	public final void initBinding()
	{
		DataBindingUtil.setContentView(this, R.layout.activity_play_limit_page);
	}


	@Override
	public IxroDexNavigator getModel()
	{
		return presenter;
	}


	@Override
	public void navigateBack()
	{
		BackStackHelper backStackHelper = new BackStackHelper(getSupportFragmentManager());
		if(backStackHelper.getBackStackCount() > 0)
			backStackHelper.popBackStackNow();
		else
			onBackPressed();
	}


	@Override
	public void closePage()
	{
		finish();
	}


	@Override
	public void onBackPressed()
	{
		// With exactly three entries on the back stack the page finishes instead of popping one;
		// any other count, including zero, uses the default back handling.
		if(new BackStackHelper(getSupportFragmentManager()).getBackStackCount() == 3)
			closePage();
		else
			super.onBackPressed();
	}
}
