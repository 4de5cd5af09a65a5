/*
 * Holds six TextView references for the view_football_result layout: home team, away team, and
 * half-time, full-time, extra-time and penalty text. The class is abstract, so a subclass supplies
 * the views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Both
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FootballResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView homeTeamText;

    @NonNull
    public final TextView awayTeamText;

    @NonNull
    public final TextView halfTimeText;

    @NonNull
    public final TextView fullTimeText;

    @NonNull
    public final TextView extraTimeText;

    @NonNull
    public final TextView penaltyText;

    /**
     * Assigns each TextView in parameter order. All six share the same type, so swapping two
     * arguments compiles but shows one result in the other's place.
     */
    public FootballResultBinding(Object bindingComponent, View _decorView, int localFieldCount,
                                 TextView homeTeamText, TextView awayTeamText, TextView halfTimeText,
                                 TextView fullTimeText, TextView extraTimeText, TextView penaltyText) {
        super(bindingComponent, _decorView, localFieldCount);
        this.homeTeamText = homeTeamText;
        this.awayTeamText = awayTeamText;
        this.halfTimeText = halfTimeText;
        this.fullTimeText = fullTimeText;
        this.extraTimeText = extraTimeText;
        this.penaltyText = penaltyText;
    }

    @NonNull
    public static FootballResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootballResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // Attaches the new view to root only when attach is true and root is non-null.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FootballResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return ((FootballResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_football_result, root, attach, component));
    }

    @Deprecated
    @NonNull
    public static FootballResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast to FootballResultBinding fails with ClassCastException if the layout resource
        // does not map to a subclass of this type.
        return ((FootballResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_football_result, null, false, component));
    }

    public static FootballResultBinding bind(@NonNull View view) {
        // The view passed in must be the root of a view_football_result tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FootballResultBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FootballResultBinding) ViewDataBinding.bind(component, view, R.layout.view_football_result));
    }
}
