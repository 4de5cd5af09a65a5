/*
 * Lets code reach the views of the fragment_football_pools layout by field instead of by id
 * lookup. The constructor fixes every view reference once. After that, the only thing that changes
 * is the view model slot, through the abstract setLansaTixViewModel. bind and every inflate
 * overload end in a ViewDataBinding call keyed to that one layout id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecViewModel;
import com.dalvodex.velderio.ui.customview.compat.DrawableTextView;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

/**
 * Football pools screen binding with twenty-two views and one bindable BelbeTecViewModel.
 * Several views share types, so only their field names tell them apart.
 */
public abstract class FragmentBelbeTecBinding extends ViewDataBinding {
	@NonNull
	public final Button firstButton;
	@NonNull
	public final Button secondButton;
	@NonNull
	public final Button thirdButton;
	@NonNull
	public final Dropdown firstDropdown;
	@NonNull
	public final Dropdown secondDropdown;
	@NonNull
	public final FrameLayout frameContainer;
	@NonNull
	public final ImageView firstIcon;
	@NonNull
	public final ImageView secondIcon;
	@NonNull
	public final LoadableLayout loadableLayout;
	/**
	 * This class sets no adapter or layout manager on the list; whoever holds the binding supplies
	 * them.
	 */
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ChipTabNavigator tabNavigator;
	@NonNull
	public final DrawableTextView firstDrawableText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final DrawableTextView secondDrawableText;
	@NonNull
	public final DrawableTextView thirdDrawableText;
	@NonNull
	public final TextView firstLabel;
	@NonNull
	public final TextView secondLabel;
	@NonNull
	public final TextView thirdLabel;
	@NonNull
	public final TextView fourthLabel;
	@NonNull
	public final TextView fifthLabel;
	@NonNull
	public final TextView sixthLabel;
	@NonNull
	public final DrawableTextView seventhDrawableText;
	/**
	 * Null until setLansaTixViewModel runs. Change it through that setter, not by writing the
	 * field, so the implementing subclass sees the change.
	 */
	@Bindable
	public BelbeTecViewModel lansaTixViewModel;

	/**
	 * Arguments are copied one to one into the like-named fields. Many neighbours share a type:
	 * three Buttons, two Dropdowns, two ImageViews, and six TextView labels in a row. Two
	 * same-typed arguments can therefore be swapped without a compile error and only misbehave at
	 * run time. bindingComponent, root and localFieldCount go straight to ViewDataBinding.
	 */
	public FragmentBelbeTecBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton,
	        Button secondButton, Button thirdButton, Dropdown firstDropdown, Dropdown secondDropdown,
	        FrameLayout frameContainer, ImageView firstIcon, ImageView secondIcon, LoadableLayout loadableLayout,
	        RecyclerView recyclerView, ChipTabNavigator tabNavigator, DrawableTextView firstDrawableText,
	        TextView titleText, DrawableTextView secondDrawableText, DrawableTextView thirdDrawableText,
	        TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
	        TextView sixthLabel, DrawableTextView seventhDrawableText) {
		super(bindingComponent, root, localFieldCount);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.firstDropdown = firstDropdown;
		this.secondDropdown = secondDropdown;
		this.frameContainer = frameContainer;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.loadableLayout = loadableLayout;
		this.recyclerView = recyclerView;
		this.tabNavigator = tabNavigator;
		this.firstDrawableText = firstDrawableText;
		this.titleText = titleText;
		this.secondDrawableText = secondDrawableText;
		this.thirdDrawableText = thirdDrawableText;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.thirdLabel = thirdLabel;
		this.fourthLabel = fourthLabel;
		this.fifthLabel = fifthLabel;
		this.sixthLabel = sixthLabel;
		this.seventhDrawableText = seventhDrawableText;
	}

	public static FragmentBelbeTecBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentBelbeTecBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // The layout id used here is fragment_football_pools, the same one every inflate overload
	    // below uses. The cast fails with ClassCastException if the binding made for that id does
	    // not extend this class.
	    return (FragmentBelbeTecBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_football_pools);
	}

	@NonNull
	public static FragmentBelbeTecBinding inflate(@NonNull LayoutInflater inflater) {
	    // Inflates with no parent and no attach, so the root gets no layout params from a
	    // container.
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentBelbeTecBinding inflateWithParent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent) {
	    // parent is used for layout params. The root becomes its child only when attachToParent is
	    // true.
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentBelbeTecBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
	    return (FragmentBelbeTecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_pools, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentBelbeTecBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    return (FragmentBelbeTecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_pools, null, false,
	            bindingComponent);
	}

	/**
	 * Implemented by the concrete subclass. getLansaTixViewModel reads back only the field, so it
	 * reflects a call here only if that implementation stores the argument in the field.
	 */
	public abstract void setLansaTixViewModel(@Nullable BelbeTecViewModel lansaTixViewModel);

	@Nullable
	public BelbeTecViewModel getLansaTixViewModel() {
	    return lansaTixViewModel;
	}
}
