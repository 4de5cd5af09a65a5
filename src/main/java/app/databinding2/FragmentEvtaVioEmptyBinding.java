/*
 * Exposes the single TextView of the fragment_my_bets_empty layout through a typed binding with no
 * bindable variables. The factories bind an existing tree or inflate a new one via
 * ViewDataBinding, using the default component when none is supplied.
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

public abstract class FragmentEvtaVioEmptyBinding extends ViewDataBinding {
	@NonNull
	public final TextView emptyText;

	public FragmentEvtaVioEmptyBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyText) {
		super(bindingComponent, root, localFieldCount);
		this.emptyText = emptyText;
	}

	public static FragmentEvtaVioEmptyBinding bind(@NonNull View root) {
	    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentEvtaVioEmptyBinding bindWithComponent(@NonNull View root,
	        @Nullable Object bindingComponent) {
	    // The layout id here is fragment_my_bets_empty. The cast throws ClassCastException if the
	    // binding returned for it does not extend this class.
	    return (FragmentEvtaVioEmptyBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_my_bets_empty);
	}

	@NonNull
	public static FragmentEvtaVioEmptyBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentEvtaVioEmptyBinding inflateWithParent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent) {
	    // parent supplies layout params, and the root joins it only when attachToParent is true.
	    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentEvtaVioEmptyBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
	        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
	    return (FragmentEvtaVioEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets_empty, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static FragmentEvtaVioEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
	        @Nullable Object bindingComponent) {
	    // With no parent and no attach, the caller must add the root to a container itself.
	    return (FragmentEvtaVioEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bets_empty, null, false,
	            bindingComponent);
	}
}
