/*
 * Gives typed handles on the seven views of the fragment_bonus_detail layout, a WebView among
 * them, and declares no bindable variable. Each factory routes to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class FragmentBonusDetailBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final LinearLayout contentLayout;
	/**
	 * The WebView is only referenced here. This class loads no page and changes no settings on it,
	 * so the code using the binding must configure it.
	 */
	@NonNull
	public final WebView webView;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final ImageView arrowImage;
	@NonNull
	public final TextView descriptionText;
	@NonNull
	public final TextView footerText;

	/**
	 * Values are stored in the like-named fields in order: icon, content layout, web view, title,
	 * arrow, description, footer. The two ImageViews and the three TextViews can be swapped
	 * without a compile error.
	 */
	public FragmentBonusDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
	        LinearLayout contentLayout, WebView webView, TextView titleText, ImageView arrowImage,
	        TextView descriptionText, TextView footerText) {
		super(bindingComponent, root, localFieldCount);
		this.iconImage = iconImage;
		this.contentLayout = contentLayout;
		this.webView = webView;
		this.titleText = titleText;
		this.arrowImage = arrowImage;
		this.descriptionText = descriptionText;
		this.footerText = footerText;
	}

	public static FragmentBonusDetailBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentBonusDetailBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // The cast assumes the binding returned for fragment_bonus_detail extends this class;
	    // otherwise it throws ClassCastException.
	    return (FragmentBonusDetailBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_bonus_detail);
	}

	@NonNull
	public static FragmentBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentBonusDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent) {
	    // When attachToParent is false, parent only supplies layout params; when it is true, the
	    // root is also added to parent.
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentBonusDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
	    return (FragmentBonusDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_detail, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentBonusDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    // A null parent means the root's layout_ attributes are not turned into layout params.
	    return (FragmentBonusDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bonus_detail, null, false,
	            bindingComponent);
	}
}
