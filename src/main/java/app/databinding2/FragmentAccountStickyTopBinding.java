/*
 * Holds the seven views of the fragment_account_sticky_top layout as final fields, plus one
 * mutable AccountPresenter slot that binding expressions can read. Static factories either bind an
 * existing view tree or inflate a new one through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The presenter is handed in
 * through the abstract setViewModel, which the concrete subclass implements. getViewModel only
 * reads the field back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.account.main.AccountPresenter;
import com.nlo.winkel.velderio.R;

import de.hdodenhof.circleimageview.CircleImageView;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Account sticky top binding. Besides its seven views, it holds a bindable AccountPresenter slot.
 */
public abstract class FragmentAccountStickyTopBinding extends ViewDataBinding {
	@NonNull
	public final FancyButton actionButton;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final CircleImageView avatarImage;
	@NonNull
	public final ImageView badgeImage;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView balanceText;
	@NonNull
	public final ImageView headerBackgroundImage;
	/**
	 * Public and not final, so code can assign it directly, but a direct write skips setViewModel
	 * entirely. getViewModel returns null until something stores a presenter here.
	 */
	@Bindable
	public AccountPresenter viewModel;

	/**
	 * Each view is stored in its like-named final field, in the order listed. The two ImageView
	 * and two TextView parameters can be swapped without a compile error, so the argument order
	 * must match the field meanings.
	 */
	public FragmentAccountStickyTopBinding(Object bindingComponent, View root, int localFieldCount,
	        FancyButton actionButton, LinearLayout contentLayout, CircleImageView avatarImage,
	        ImageView badgeImage, TextView nameText, TextView balanceText, ImageView headerBackgroundImage) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.contentLayout = contentLayout;
		this.avatarImage = avatarImage;
		this.badgeImage = badgeImage;
		this.nameText = nameText;
		this.balanceText = balanceText;
		this.headerBackgroundImage = headerBackgroundImage;
	}

	public static FragmentAccountStickyTopBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAccountStickyTopBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // Binds root as the fragment_account_sticky_top layout. The cast assumes the binding built
	    // for that id extends this class, and throws ClassCastException otherwise.
	    return (FragmentAccountStickyTopBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_account_sticky_top);
	}

	@NonNull
	public static FragmentAccountStickyTopBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentAccountStickyTopBinding inflateWithParent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent) {
	    // With attachToParent false, parent only supplies layout params for the new root. With
	    // true, the root is also added as a child of parent.
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountStickyTopBinding inflateWithParentAndComponent(
	        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
	        @Nullable Object bindingComponent) {
	    return (FragmentAccountStickyTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_sticky_top, 
	                parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentAccountStickyTopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    // A null parent and false attach give an unattached root whose layout_ attributes are not
	    // turned into layout params.
	    return (FragmentAccountStickyTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_sticky_top, null, false,
	            bindingComponent);
	}

	public abstract void setViewModel(@Nullable AccountPresenter viewModel);

	@Nullable
	public AccountPresenter getViewModel() {
	    return viewModel;
	}
}
