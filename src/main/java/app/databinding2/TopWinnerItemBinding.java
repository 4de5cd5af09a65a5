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

/**
 * Binding for view_top_winner_item, with four TextView fields.
 */
public abstract class TopWinnerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    /**
     * The same-typed arguments map by position only, from textView to textFirst up to textView4 to
     * textFourth. A swapped call still compiles.
     */
    public TopWinnerItemBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, localFieldCount);
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
        this.textFourth = textView4;
    }

    @NonNull
    public static TopWinnerItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopWinnerItemBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The root is attached only when container is non-null and attachToParent is true.
        // Otherwise the container, if given, only supplies layout parameters.
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopWinnerItemBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (TopWinnerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_top_winner_item, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TopWinnerItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TopWinnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_top_winner_item, null, false, component);
    }

    public static TopWinnerItemBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopWinnerItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.view_top_winner_item being this class's layout.
        return (TopWinnerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_top_winner_item);
    }
}
