/*
 * Wraps the view_stake_keyboard_image_button layout, whose one named view is an ImageView held in
 * buttonImage. Each factory either binds an existing tree or inflates a new one through
 * ViewDataBinding and casts the result. The component defaults to
 * DataBindingUtil.getDefaultComponent() when the caller gives none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class ViewStakeKeyboardImageButtonBinding extends ViewDataBinding {
	/**
	 * Only the reference is held; this class sets no image and no listener on it.
	 */
	@NonNull
	public final ImageView buttonImage;

	public ViewStakeKeyboardImageButtonBinding(Object bindingComponent, View root, int localFieldCount,
	        ImageView buttonImage) {
		super(bindingComponent, root, localFieldCount);
		this.buttonImage = buttonImage;
	}

	public static ViewStakeKeyboardImageButtonBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewStakeKeyboardImageButtonBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // The cast throws ClassCastException if the binding built for
	    // view_stake_keyboard_image_button does not extend this class.
	    return (ViewStakeKeyboardImageButtonBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.view_stake_keyboard_image_button);
	}

	@NonNull
	public static ViewStakeKeyboardImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewStakeKeyboardImageButtonBinding inflateWithParent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent) {
	    // Pass attachToParent false to get layout params from parent without adding the root to
	    // it.
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ViewStakeKeyboardImageButtonBinding inflateWithParentAndComponent(
	        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
	        @Nullable Object bindingComponent) {
	    return (ViewStakeKeyboardImageButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_image_button, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ViewStakeKeyboardImageButtonBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    // Inflating without a parent leaves the root's layout_ attributes unused until it is added
	    // to a container.
	    return (ViewStakeKeyboardImageButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stake_keyboard_image_button,
	            null, false, bindingComponent);
	}
}
