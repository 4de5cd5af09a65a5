/*
 * Holds typed references to the six views of the view_result_has_quarter_played_match layout: two
 * team-name texts, two score texts, a LinearListLayout and a LinearLayout. There is no bindable
 * variable, so callers fill the views themselves. Factories bind an existing tree or inflate a new
 * one through ViewDataBinding, using the default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

public abstract class ViewResultQuarterPlayedMatchBinding extends ViewDataBinding {
	/**
	 * Away fields come before home fields in both the field list and the constructor. Because all
	 * four are TextViews, a home/away mix-up in the arguments compiles and only shows up as teams
	 * or scores on the wrong side.
	 */
	@NonNull
	public final TextView awayTeamText;
	@NonNull
	public final TextView homeTeamText;
	@NonNull
	public final LinearListLayout eventList;
	@NonNull
	public final LinearLayout detailsLayout;
	@NonNull
	public final TextView awayScoreText;
	@NonNull
	public final TextView homeScoreText;

	/**
	 * Each argument is stored in its same-named field, in order: away_team_name, home_team_name,
	 * linearList, result_view, textview_away_score, textview_home_score (the layout's ids in
	 * alphabetical order, as the Impl passes them).
	 */
	public ViewResultQuarterPlayedMatchBinding(Object bindingComponent, View root, int localFieldCount, TextView awayTeamText, TextView homeTeamText, LinearListLayout eventList,
	        LinearLayout detailsLayout, TextView awayScoreText, TextView homeScoreText) {
		super(bindingComponent, root, localFieldCount);
		this.awayTeamText = awayTeamText;
		this.homeTeamText = homeTeamText;
		this.eventList = eventList;
		this.detailsLayout = detailsLayout;
		this.awayScoreText = awayScoreText;
		this.homeScoreText = homeScoreText;
	}

	public static ViewResultQuarterPlayedMatchBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewResultQuarterPlayedMatchBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // The class name and the layout name differ; the binding is tied to
	    // view_result_has_quarter_played_match only through this id and the ones below. The cast
	    // throws ClassCastException if the binding for that id is not a subclass of this class.
	    return (ViewResultQuarterPlayedMatchBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.view_result_has_quarter_played_match);
	}

	@NonNull
	public static ViewResultQuarterPlayedMatchBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewResultQuarterPlayedMatchBinding inflateWithParent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent) {
	    // The no-component overload, which fills in DataBindingUtil.getDefaultComponent().
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ViewResultQuarterPlayedMatchBinding inflateWithParentAndComponent(
	        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
	        @Nullable Object bindingComponent) {
	    return (ViewResultQuarterPlayedMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_result_has_quarter_played_match, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ViewResultQuarterPlayedMatchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    // parent is null and attach is false, so the returned root has no layout params from a
	    // container.
	    return (ViewResultQuarterPlayedMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_result_has_quarter_played_match,
	            null, false, bindingComponent);
	}
}
