/*
 * Gives typed access to the activity_profile_page layout, whose only named view is a FrameLayout
 * held in contentContainer. Each static factory ends in one of two ViewDataBinding calls: bind for
 * a view tree that already exists, or inflateInternal for a new one. The result is then cast to
 * this abstract type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component has been set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ActivityProfilePageBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout contentContainer;

	public ActivityProfilePageBinding(Object bindingComponent, View root, int localFieldCount,
	        FrameLayout contentContainer) {
		super(bindingComponent, root, localFieldCount);
		this.contentContainer = contentContainer;
	}

	public static ActivityProfilePageBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Calls from bind inside this class raise no deprecation warning, because Java does not warn
	 * on uses within the declaring class. Outside callers do get one.
	 */
	@Deprecated
	public static ActivityProfilePageBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // The cast holds only while the binding produced for activity_profile_page is a subclass
	    // of this class; any other type for that id throws ClassCastException here.
	    return (ActivityProfilePageBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_profile_page);
	}

	@NonNull
	public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
	    // Inflates with no parent, so the root's layout_ attributes get no container to turn into
	    // layout params.
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityProfilePageBinding inflateWithParent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent) {
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityProfilePageBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
	    return (ActivityProfilePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_page, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityProfilePageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    return (ActivityProfilePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_page, null, false,
	            bindingComponent);
	}
}
