/*
 * Holds the two TextViews of the fragment_how_to_play_pools layout, a title and a body, as final
 * fields, with no bindable variable. The static factories bind an existing tree or inflate a new
 * one through ViewDataBinding, and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class FragmentHowToPlayPoolsBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView bodyText;

	/**
	 * Both views are TextViews, so swapping titleText and bodyText compiles and only shows up as
	 * text in the wrong place.
	 */
	public FragmentHowToPlayPoolsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
	        TextView bodyText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.bodyText = bodyText;
	}

	public static FragmentHowToPlayPoolsBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentHowToPlayPoolsBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // The cast assumes the binding made for fragment_how_to_play_pools extends this class;
	    // otherwise it throws ClassCastException.
	    return (FragmentHowToPlayPoolsBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_how_to_play_pools);
	}

	@NonNull
	public static FragmentHowToPlayPoolsBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHowToPlayPoolsBinding inflateWithParent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent) {
	    // When attachToParent is false, parent only provides layout params; when it is true, the
	    // new root is also added to it.
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentHowToPlayPoolsBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
	    return (FragmentHowToPlayPoolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play_pools, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentHowToPlayPoolsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    // No parent and no attach, so the root starts without layout params from a container.
	    return (FragmentHowToPlayPoolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_play_pools, null, false,
	            bindingComponent);
	}
}
