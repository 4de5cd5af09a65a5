/*
 * Concrete binding for the sports result search layout; it keeps the search input's text and the
 * view model's query field in step in both directions. The view model is set through setViewModel
 * or setVariable with id 9. executeBindings registers viewModel.query as observed local field 0
 * and copies its current string into the input. On a full invalidation it also installs a text
 * watcher. Typing runs searchTextListener, which writes the input text into query. A change to
 * query runs onFieldChange, which sets a dirty bit so the next pass copies the value back. Dirty
 * bits: 0x1 query value, 0x2 view model, 0x4 full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.result.sports.ResultSportsViewModel;
import com.nlo.winkel.velderio.R;

public class SearchResultsBinding extends ResultSportsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id: the search icon goes to slot 2 and the recycler view to slot 3. Slot
        // 0 is the root and slot 1 the search input.
        sViewsWithIds.put(R.id.search_icon, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SearchResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts of bindings[0] to bindings[3] in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the query ObservableField registered in executeBindings.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[2]
        );
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both copies the query into the input and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the view model variable; any other id returns false as not handled here.
        if (9 == variableId) {
            setViewModel((ResultSportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the query ObservableField registered with updateRegistration(0,
                // ...). No other local field is observed.
                return onChangeSearchText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchText(ObservableField<String> QueryObservableField, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole field, as ObservableField.set reports it.
            // Setting bit 0x1 and returning true has the library schedule a rebind.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ResultSportsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, which makes executeBindings re-read query and
            // re-register it in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so any bit set after this
            // point starts a new pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> queryViewModelQueryGet = null;
        String androidxDatabindingViewDataBindingSafeUnboxQueryViewModelQueryGet = null;
        ResultSportsViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads query. Example: after setViewModel the flags are 0x2, and
        // 0x2 & 0x7 is nonzero, so the new model's query is registered and its value read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.query
                    queryViewModelQueryGet = viewModel.query;
                }
                // Registering null when the model or query is missing drops the observer on any
                // earlier query object. Changes to an old model then no longer reach this binding.
                updateRegistration(0, queryViewModelQueryGet);

                if (queryViewModelQueryGet != null) {
                    // read viewModel.query.get()
                    androidxDatabindingViewDataBindingSafeUnboxQueryViewModelQueryGet = queryViewModelQueryGet.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText is given null when there is no model, no query field
            // or no value.
            TextViewBindingAdapter.setText(this.searchInput, androidxDatabindingViewDataBindingSafeUnboxQueryViewModelQueryGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full invalidation, such as the first pass from
            // the constructor. Only its after-change callback is set, to searchTextListener.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }

    // Writes the text typed into the search input back to viewModel.query
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first and written to query only when both the model and its
            // query field exist; otherwise it is dropped. Writing it reaches onChangeSearchText,
            // so the next pass sets the same string back into the input.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            ResultSportsViewModel viewModel = SearchResultsBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> queryViewModelGet = null;
            boolean viewModelQueryJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                queryViewModelGet = viewModel.query;

                viewModelQueryJavaLangObjectNull = (queryViewModelGet) != (null);
                if (viewModelQueryJavaLangObjectNull) {
                    queryViewModelGet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
