/*
 * Holds typed references to the seven views of the view_auto_cashout_page layout: two
 * CashoutButton views, two LinearLayout containers, a StakeEditText and two TextView views. The
 * class is abstract, so each instance comes from a subclass constructor. The static inflate and
 * bind methods get one through ViewDataBinding, which either builds the view tree for
 * R.layout.view_auto_cashout_page or wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.cashout.CashoutButton;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.nlo.winkel.velderio.R;

public abstract class AutoCashoutPageBinding extends ViewDataBinding {

    @NonNull
    public final CashoutButton primaryCashoutButton;

    @NonNull
    public final CashoutButton secondaryCashoutButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final StakeEditText stakeInput;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView detailText;

    /**
     * Only stores views that the subclass has already found in _decorView. localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public AutoCashoutPageBinding(Object bindingComponent, View _decorView,
                                  int localFieldCount, CashoutButton primaryCashoutButton,
                                  CashoutButton secondaryCashoutButton, LinearLayout contentLayout,
                                  LinearLayout footerLayout, StakeEditText stakeInput,
                                  TextView summaryText, TextView detailText) {
        super(bindingComponent, _decorView, localFieldCount);
        this.primaryCashoutButton = primaryCashoutButton;
        this.secondaryCashoutButton = secondaryCashoutButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.stakeInput = stakeInput;
        this.summaryText = summaryText;
        this.detailText = detailText;
    }

    @NonNull
    public static AutoCashoutPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, so the view is inflated with no parent and is not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutoCashoutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // When attach is true and root is non-null, the new view is added to root. When attach is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AutoCashoutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        // The cast holds only when the layout resource maps to a subclass of this type. Otherwise
        // it throws ClassCastException at this line.
        return ((AutoCashoutPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_auto_cashout_page, root, attach, component));
    }

    @Deprecated
    @NonNull
    public static AutoCashoutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AutoCashoutPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_auto_cashout_page, null, false, component));
    }

    public static AutoCashoutPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static AutoCashoutPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a view tree inflated from view_auto_cashout_page, and returns the
        // binding cast to this type.
        return ((AutoCashoutPageBinding) ViewDataBinding.bind(component, view, R.layout.view_auto_cashout_page));
    }
}
