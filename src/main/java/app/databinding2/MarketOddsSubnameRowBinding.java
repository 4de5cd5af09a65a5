/*
 * Holds typed references to the views of one market row layout: three OddView cells, two
 * LinearLayout containers and four MiddleMultilineTextView texts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the view_market_odds_w_subname_row layout id. Both bind
 * overloads end in ViewDataBinding.bind with the same id, so that id is the link between this
 * class and its XML. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before delegating. The view fields are final and are set once by the constructor.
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

public abstract class MarketOddsSubnameRowBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so a row binding always points at the same
     * view objects.
     */
    @NonNull
    public final OddView oddFirst;
    @NonNull
    public final OddView oddSecond;
    @NonNull
    public final OddView oddThird;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final MiddleMultilineTextView nameText;
    @NonNull
    public final MiddleMultilineTextView subnameText;
    @NonNull
    public final MiddleMultilineTextView valueText;
    @NonNull
    public final MiddleMultilineTextView extraText;

    /**
     * Arguments bind by position: three odds, two containers, then the name, subname, value and
     * extra texts. Swapping two views of the same type still compiles but wires the wrong view.
     * localFieldCount is passed on as the count of observed local fields.
     */
    public MarketOddsSubnameRowBinding(Object bindingComponent, View root, int localFieldCount, OddView oddFirst, OddView oddSecond, OddView oddThird, LinearLayout firstContainer, LinearLayout secondContainer, MiddleMultilineTextView nameText, MiddleMultilineTextView subnameText, MiddleMultilineTextView valueText, MiddleMultilineTextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.oddFirst = oddFirst;
        this.oddSecond = oddSecond;
        this.oddThird = oddThird;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.nameText = nameText;
        this.subnameText = subnameText;
        this.valueText = valueText;
        this.extraText = extraText;
    }

    /**
     * This shortest entry point passes the default component, which leads to inflateInternal with
     * a null parent and attachToParent false. The returned root is therefore detached, and the
     * caller must add it to a parent.
     */
    @NonNull
    public static MarketOddsSubnameRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketOddsSubnameRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the row is added to viewGroup. With a null viewGroup, the root's XML
        // layout params have no parent to resolve against.
        return (MarketOddsSubnameRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_market_odds_w_subname_row, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Works like the four-argument overload, with the default component filled in.
     */
    @NonNull
    public static MarketOddsSubnameRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always uses a null parent and no attach, whatever component is passed.
     */
    @Deprecated
    @NonNull
    public static MarketOddsSubnameRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (MarketOddsSubnameRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_market_odds_w_subname_row, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static MarketOddsSubnameRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOddsSubnameRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding returned for this layout id is of this type.
        return (MarketOddsSubnameRowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_market_odds_w_subname_row);
    }
}
