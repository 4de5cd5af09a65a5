/*
 * Wraps the fragment_enable_location layout, exposing a platform Button, a FancyButton and the
 * enclosing RelativeLayout as final fields. Callers either bind a view tree already inflated from
 * that layout or inflate a fresh one. Every path reaches ViewDataBinding with the layout id and,
 * unless a component is given, DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FragmentEnableLocationBinding extends ViewDataBinding {
	/**
	 * No listeners are set in this class; click handling belongs to whoever holds the binding.
	 */
	@NonNull
	public final Button primaryButton;
	@NonNull
	public final FancyButton secondaryButton;
	@NonNull
	public final RelativeLayout rootLayout;

	/**
	 * The three views differ in type, so a mixed-up argument order fails to compile rather than
	 * silently swapping views.
	 */
	public FragmentEnableLocationBinding(Object bindingComponent, View root, int localFieldCount, Button primaryButton,
	        FancyButton secondaryButton, RelativeLayout rootLayout) {
		super(bindingComponent, root, localFieldCount);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.rootLayout = rootLayout;
	}

	public static FragmentEnableLocationBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentEnableLocationBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // Binds root as fragment_enable_location; the cast throws ClassCastException if the
	    // binding for that id does not extend this class.
	    return (FragmentEnableLocationBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_enable_location);
	}

	@NonNull
	public static FragmentEnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
	    // Inflates with no parent, so the root has no container to build its layout params from.
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentEnableLocationBinding inflateWithParent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent) {
	    // The no-component path, which fills in the default component.
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentEnableLocationBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
	    return (FragmentEnableLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_location, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentEnableLocationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    return (FragmentEnableLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enable_location, null, false,
	            bindingComponent);
	}
}
