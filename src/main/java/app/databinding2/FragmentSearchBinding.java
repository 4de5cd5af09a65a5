/*
 * Gives typed access to the eight views of the fragment_search layout and a bindable
 * SearchViewModel. The views are an EditText, two ImageViews, two TextViews, a ProgressBar, a
 * LinearLayout and a RecyclerView. Instances come from the static bind and inflate methods. The
 * overloads without a component supply DataBindingUtil's default, and the deprecated ones cast the
 * result of ViewDataBinding's bind or inflateInternal for R.layout.fragment_search. Setting the
 * view model is abstract.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.search.SearchViewModel;
import com.nlo.winkel.velderio.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView noResultsText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout resultsContainer;

    @NonNull
    public final RecyclerView resultsList;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final EditText searchInput;

    /**
     * Starts null; getViewModel returns whatever value it holds.
     */
    @Bindable
    public SearchViewModel viewModel;

    /**
     * Arguments are positional and some share a type (two ImageViews, two TextViews), so passing
     * them out of order still compiles but stores swapped views. Follow this parameter order,
     * which differs from the field order above.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText searchInput, ImageView clearButton, LinearLayout resultsContainer,
                                    ProgressBar progressBar, ImageView searchIcon,
                                    RecyclerView resultsList, TextView noResultsText,
                                    TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.resultsContainer = resultsContainer;
        this.progressBar = progressBar;
        this.searchIcon = searchIcon;
        this.resultsList = resultsList;
        this.noResultsText = noResultsText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // FragmentSearchBinding.
        return ((FragmentSearchBinding) bind(bindingComponent, view, R.layout.fragment_search));
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root supplies layout params but the
        // inflated tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentSearchBinding) inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add getRoot() to its container.
        return ((FragmentSearchBinding) inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent));
    }
}
