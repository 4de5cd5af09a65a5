/*
 * Gives typed access to the views of the view_jalvedor_pool_item layout: a RelativeLayout root, a
 * plain separator View, an icon ImageView and thirteen TextView views for pool details. Subclasses
 * pass every view through the constructor, which stores each one in a final field. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(), and those overloads then delegate to the deprecated
 * component-taking ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Abstract holder for the sixteen views of view_jalvedor_pool_item, so instances come from a
 * subclass.
 */
public abstract class JalvedorPoolItemBinding extends ViewDataBinding {

    /**
     * The root container of the item, kept alongside the binding's own root view reference.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Typed as plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final ImageView iconImage;

    /**
     * The thirteen TextView fields from here on share one type, so nothing in the types separates
     * them. Each must be passed in the constructor position that matches its name.
     */
    @NonNull
    public final TextView poolNameText;

    @NonNull
    public final TextView poolStakeText;

    @NonNull
    public final TextView poolWinText;

    @NonNull
    public final TextView poolOddsText;

    @NonNull
    public final TextView poolStatusText;

    @NonNull
    public final TextView poolLabelText;

    @NonNull
    public final TextView poolValueText;

    @NonNull
    public final TextView poolTotalText;

    @NonNull
    public final TextView poolCountText;

    @NonNull
    public final TextView poolDateText;

    @NonNull
    public final TextView poolTimeText;

    @NonNull
    public final TextView poolInfoText;

    @NonNull
    public final TextView poolExtraText;

    /**
     * Takes the views in a fixed order that the subclass must follow. Thirteen of the sixteen
     * parameters are TextView, so a misordered call still compiles and shows text in the wrong
     * view.
     */
    public JalvedorPoolItemBinding(Object bindingComponent, View _decorView, int localFieldCount,
                                  RelativeLayout rootLayout, View separatorView, ImageView iconImage,
                                  TextView poolNameText, TextView poolStakeText, TextView poolWinText,
                                  TextView poolOddsText, TextView poolStatusText, TextView poolLabelText,
                                  TextView poolValueText, TextView poolTotalText, TextView poolCountText,
                                  TextView poolDateText, TextView poolTimeText, TextView poolInfoText,
                                  TextView poolExtraText) {
        // localFieldCount passes straight to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(bindingComponent, _decorView, localFieldCount);
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.iconImage = iconImage;
        this.poolNameText = poolNameText;
        this.poolStakeText = poolStakeText;
        this.poolWinText = poolWinText;
        this.poolOddsText = poolOddsText;
        this.poolStatusText = poolStatusText;
        this.poolLabelText = poolLabelText;
        this.poolValueText = poolValueText;
        this.poolTotalText = poolTotalText;
        this.poolCountText = poolCountText;
        this.poolDateText = poolDateText;
        this.poolTimeText = poolTimeText;
        this.poolInfoText = poolInfoText;
        this.poolExtraText = poolExtraText;
    }

    @NonNull
    public static JalvedorPoolItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorPoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // Resolves the default component here, so the four-argument overload never has to look it
        // up itself.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorPoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with view_jalvedor_pool_item. When attach is
        // true and root is non-null, the view is added to root before returning.
        return ((JalvedorPoolItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_pool_item, root, attach, component));
    }

    @Deprecated
    @NonNull
    public static JalvedorPoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attach false mean the returned view has no parent, and the caller must
        // add it somewhere.
        return ((JalvedorPoolItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_jalvedor_pool_item, null, false, component));
    }

    public static JalvedorPoolItemBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of creating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static JalvedorPoolItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree from view_jalvedor_pool_item; the returned binding is cast to this
        // type.
        return ((JalvedorPoolItemBinding) ViewDataBinding.bind(component, view, R.layout.view_jalvedor_pool_item));
    }
}
