/*
 * Gives typed access to the four views of the view_treeitem layout: a divider view, a
 * ConstraintLayout container, an icon and a label. It declares no bindable variable. Each factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and uses
 * the default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ViewTreeitemBinding extends ViewDataBinding {
	/**
	 * Typed only as View, so calls specific to its real class need a cast; that class comes from
	 * the layout.
	 */
	@NonNull
	public final View divider;
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView label;

	/**
	 * Views go into the like-named fields in the order divider, container, icon, label. Since
	 * container is a ConstraintLayout and icon an ImageView, most mix-ups fail to compile. A
	 * mix-up between divider and container is the exception, because a ConstraintLayout is also a
	 * View.
	 */
	public ViewTreeitemBinding(Object bindingComponent, View root, int localFieldCount, View divider,
	        ConstraintLayout container, ImageView icon, TextView label) {
		super(bindingComponent, root, localFieldCount);
		this.divider = divider;
		this.container = container;
		this.icon = icon;
		this.label = label;
	}

	public static ViewTreeitemBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewTreeitemBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // The cast throws ClassCastException if the binding for view_treeitem does not extend this
	    // class.
	    return (ViewTreeitemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.view_treeitem);
	}

	@NonNull
	public static ViewTreeitemBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewTreeitemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
	        boolean attachToParent) {
	    // With attachToParent true the root is added to parent; with false, parent only supplies
	    // layout params.
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ViewTreeitemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
	    return (ViewTreeitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_treeitem, parent, attachToParent,
	            bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ViewTreeitemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    // No parent and no attach, so the caller adds the returned root to a container itself.
	    return (ViewTreeitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_treeitem, null, false,
	            bindingComponent);
	}
}
