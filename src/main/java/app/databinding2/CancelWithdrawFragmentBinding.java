/*
 * Types the views of the fragment_cancel_withdraw layout (an image, a loadable container, a list,
 * a relative layout and three text views) and carries one bindable CancelWithdrawViewModelImpl.
 * Instances come from the static inflate overloads, which build the layout, or from bind, which
 * wraps a view already inflated from it. Each path resolves through ViewDataBinding with that
 * layout id. The concrete subclass decides what setViewModel does with the model, while
 * getViewModel only reads the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawViewModelImpl;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public abstract class CancelWithdrawFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LoadableLayout loadableLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @Bindable
    public CancelWithdrawViewModelImpl viewModel;

    /**
     * All seven views arrive already looked up by the subclass and are kept in final fields, so
     * none can be swapped after construction; the three TextViews share a type, so their argument
     * order must match the field order.
     */
    public CancelWithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, LoadableLayout loadableLayout, RecyclerView recyclerView
            , RelativeLayout relativeLayout, TextView titleText, TextView subtitleText
            , TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.loadableLayout = loadableLayout;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Left abstract: the implementing subclass stores the model and decides which bindings to
     * refresh.
     */
    public abstract void setViewModel(
            @Nullable CancelWithdrawViewModelImpl viewModel);

    @Nullable
    public CancelWithdrawViewModelImpl getViewModel() {
        return viewModel;
    }

    /**
     * Forwards with DataBindingUtil's default component; when attachToRoot is true the inflated
     * view is added to root, otherwise a non-null root only supplies layout parameters.
     */
    @NonNull
    public static CancelWithdrawFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelWithdrawFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelWithdrawFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_withdraw, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CancelWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_withdraw, root, attachToRoot, component);
    }

    public static CancelWithdrawFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancelWithdrawFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the binding the framework returns for this layout id is an
        // instance of this class.
        return (CancelWithdrawFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cancel_withdraw);
    }
}
