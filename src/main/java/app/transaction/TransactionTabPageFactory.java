/*
 * Builds the page fragment for a transaction tab.
 */
package app.transaction;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.transaction.tab.TransactionTabPageFragment;

import app.tabs2.FragmentFactory;

import history.TransactionTab;

public class TransactionTabPageFactory implements FragmentFactory<TransactionTab> {

	/**
	 * The position argument is ignored, so the fragment depends only on the tab.
	 */
	@Override
	public Fragment create(TransactionTab tab, int position){
		return TransactionTabPageFragment.newInstance(tab);
	}

}
