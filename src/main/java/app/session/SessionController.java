/*
 * Contract for toggling a loading state, refreshing, switching to the home tab and exposing
 * navigation, account and toolbar objects.
 */
package app.session;

import quarivo.MelveDorView;

import navigation2.Navigator;

import app.ui.toolbar.ToolBarViewModel;

import pelmevo.PelmeVoPanelApi;

public interface SessionController {

	void setLoading(final boolean loading);

	void refresh();

	void selectHomeTab();

	PelmeVoPanelApi getNavigator();

	Navigator getJalveDor();

	MelveDorView getAccountState();

	ToolBarViewModel getLiveFeed();

}
