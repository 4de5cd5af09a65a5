package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.nlo.winkel.velderio.R;

/**
 * Binding for view_stake_keyboard. It exposes only the grid, so any keys inside it are reached
 * through keyboardGrid.
 */
public abstract class StakeKeyboardBinding extends ViewDataBinding {

    @NonNull
    public final GridLayout keyboardGrid;

    /**
     * The grid is the only view passed in. i is handed to the superclass as the local field count.
     */
    public StakeKeyboardBinding(Object obj, View view, int i, GridLayout gridLayout) {
        super(obj, view, i);
        this.keyboardGrid = gridLayout;
    }

    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent. The caller must attach the returned root.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z true adds the keyboard to viewGroup. With false or a null viewGroup it stays detached.
        return (StakeKeyboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_stake_keyboard, viewGroup, z, obj);
    }

    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StakeKeyboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (StakeKeyboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_stake_keyboard, null, false, obj);
    }

    public static StakeKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StakeKeyboardBinding bind(@NonNull View view, @Nullable Object obj) {
        // view must be the root of view_stake_keyboard for this binding to line up.
        return (StakeKeyboardBinding) ViewDataBinding.bind(obj, view, R.layout.view_stake_keyboard);
    }
}
