/*
 * Exposes the views of one view_market_odds_row: three OddViews, two LinearLayouts and three
 * MiddleMultilineTextViews, all final and set once by the constructor. The inflate factories build
 * a fresh row, and the bind factories wrap an existing row root. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those make the
 * ViewDataBinding call keyed by R.layout.view_market_odds_row and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.dalvodex.velderio.ui.customview.textview.MiddleMultilineTextView;
import com.nlo.winkel.velderio.R;

public abstract class MarketOddsRowBinding extends ViewDataBinding {

    @NonNull
    public final OddView oddFirst;

    @NonNull
    public final OddView oddSecond;

    @NonNull
    public final OddView oddThird;

    @NonNull
    public final LinearLayout linearFirst;

    @NonNull
    public final LinearLayout linearSecond;

    @NonNull
    public final MiddleMultilineTextView textFirst;

    @NonNull
    public final MiddleMultilineTextView textSecond;

    @NonNull
    public final MiddleMultilineTextView textThird;

    /**
     * The odd views arrive as oddFirst to oddThird and the text views as textFirst to textThird.
     * Two same-typed arguments swapped at a call site still compile and bind the wrong view, so
     * the order must match the fields.
     */
    public MarketOddsRowBinding(Object bindingComponent, View root, int localFieldCount, OddView oddFirst, OddView oddSecond, OddView oddThird, LinearLayout linearFirst, LinearLayout linearSecond, MiddleMultilineTextView textFirst, MiddleMultilineTextView textSecond, MiddleMultilineTextView textThird) {
        super(bindingComponent, root, localFieldCount);
        this.oddFirst = oddFirst;
        this.oddSecond = oddSecond;
        this.oddThird = oddThird;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @NonNull
    public static MarketOddsRowBinding inflateView(@NonNull LayoutInflater inflater) {
        // Builds a row with no parent, so row-level layout params that need a parent are lost;
        // inflateWithGroup keeps them.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketOddsRowBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // With attachToParent false, container only lends layout params to the root, and the
        // caller still adds the row to a parent itself.
        return inflateWithGroupComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketOddsRowBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MarketOddsRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_market_odds_row, container, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MarketOddsRowBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MarketOddsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_market_odds_row, null, false, component);
    }

    public static MarketOddsRowBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOddsRowBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a root inflated from view_market_odds_row fits the cast, and unlike the inflate
        // factories the result is not marked @NonNull.
        return (MarketOddsRowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_market_odds_row);
    }
}
