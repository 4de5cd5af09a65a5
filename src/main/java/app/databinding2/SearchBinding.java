/*
 * Binds a search screen to a SearchViewModel. Six observable fields of the view model drive a
 * title text and the visibility of several views, and three click listeners send taps back to the
 * view model. Field changes set bits in dirtyFlags; executeBindings then rereads only the fields
 * whose bits, or the view-model or full-invalidate bits, are set, and writes the matching views.
 * Taps go through PositionClickListener objects built with this and a position, and onItemClick
 * turns each position into one view-model call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.PositionClickListener;
import com.dalvodex.velderio.ui.activities.main.search.SearchViewModel;
import com.nlo.winkel.velderio.R;

/**
 * Binds the search screen to a SearchViewModel. Each ObservableField of the view model has its own
 * dirty bit: 0x1 message, 0x2 recentVisible, 0x4 listVisible, 0x8 noResultsVisible, 0x10 recentClearVisible and 0x20
 * clearButtonVisible. 0x40 means the view model itself was replaced and 0x80 means a full invalidate.
 */
public class SearchBinding extends FragmentSearchBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 and 11 are found by these ids and go straight to the superclass. executeBindings
     * writes to neither of them.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext_search, 10);
        sViewsWithIds.put(R.id.search_recycler_view, 11);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout emptyContainer;
    @androidx.annotation.NonNull
    public final LinearLayout loadingContainer;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final LinearLayout hintContainer;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clearClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener filterClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener sortClickListener;

    /**
     * mapBindings fills 12 slots, 0 to 11, and the constructor uses every one of them.
     */
    public SearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked, matching local ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (EditText) bindings[10]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view, which leaves those tags
        // free for other use.
        this.clearButton.setTag(null);
        this.resultsContainer.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[5];
        this.emptyContainer.setTag(null);
        this.loadingContainer = (LinearLayout) bindings[6];
        this.loadingContainer.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.hintContainer = (LinearLayout) bindings[9];
        this.hintContainer.setTag(null);
        this.progressBar.setTag(null);
        this.searchIcon.setTag(null);
        this.noResultsText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        this.clearClickListener = new PositionClickListener(this, 3);
        this.filterClickListener = new PositionClickListener(this, 1);
        this.sortClickListener = new PositionClickListener(this, 2);
        // Bit 0x80 makes the first pass read all six fields and attach the three click listeners.
        invalidateAll();
    }
    /**
     * Guarded by this object's lock in every method that touches it; -1 lasts only until
     * invalidateAll replaces it. Bits above 0x80 are set only in the local copy inside
     * executeBindings, never in this field.
     */
    public long dirtyFlags = -1L;
    @Override public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. Since 0x80 is in every mask below,
            // everything is redone.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. Only executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handler names do not follow the field names. Going by the updateRegistration calls, local id
     * 1 is recentVisible, 2 is listVisible, 3 is noResultsVisible, 4 is recentClearVisible and 5
     * is clearButtonVisible, while id 0 is message. Returning true lets the base class schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeSearchText((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeShowHint((ObservableField<Boolean>) object, fieldId);
        case 2 :
            return onChangeShowList((ObservableField<Boolean>) object, fieldId);
        case 3 :
            return onChangeShowEmpty((ObservableField<Boolean>) object, fieldId);
        case 4 :
            return onChangeShowProgress((ObservableField<Boolean>) object, fieldId);
        case 5 :
            return onChangeShowClear((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it goes to setViewModel. Passing an object of
        // another type with id 9 throws ClassCastException, and any other id returns false.
        if (9 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask from 0xc1 to 0xe0 but not in the listener mask 0x80.
            // A new view model therefore rereads all six fields without reattaching listeners,
            // which keep working because onItemClick reads this.viewModel at tap time.
            dirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 9 has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only a change reported with fieldId 0 marks the bit. Any other id returns false and no
     * rebind follows; the five handlers below follow the same rule, each with its own bit.
     */
    public final boolean onChangeSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowHint(ObservableField<Boolean> ViewModelShowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowList(ObservableField<Boolean> ViewModelShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowEmpty(ObservableField<Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowProgress(ObservableField<Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowClear(ObservableField<Boolean> ViewModelShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so all six reads below come from the same instance.
        com.dalvodex.velderio.ui.activities.main.search.SearchViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHint = null;
        java.lang.Boolean viewModelShowHintGet = null;
        boolean viewModelShowHintGet1 = false;
        int viewModelShowHintViewGoneViewVisible = 0;
        int viewModelShowHintViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowList = null;
        java.lang.Boolean viewModelShowListGet = null;
        boolean viewModelShowListGet1 = false;
        int viewModelShowListViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        boolean viewModelShowEmptyGet1 = false;
        int viewModelShowEmptyViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGet = null;
        boolean viewModelShowProgressGet1 = false;
        int viewModelShowProgressViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowClear = null;
        java.lang.Boolean viewModelShowClearGet = null;
        boolean viewModelShowClearGet1 = false;
        int viewModelShowClearViewVisibleViewGone = 0;
        int viewModelShowClearViewGoneViewVisible = 0;

        // 0xc1 is message (0x1), viewModel (0x40) and full invalidate (0x80). The masks below
        // follow the same pattern, for example 0xe0 is clearButtonVisible (0x20) with 0x40 and 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelSearchText = viewModel.message;
                }
                // Registers message as local id 0. When the view model is null, the null argument
                // drops the earlier registration, so the old field no longer reaches
                // onChangeSearchText.
                updateRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.message.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recentVisible
                    viewModelShowHint = viewModel.recentVisible;
                }
                // Registers recentVisible as local id 1, which is routed to onChangeShowHint.
                updateRegistration(1, viewModelShowHint);

                if (viewModelShowHint != null) {
                    // read viewModel.recentVisible.get()
                    viewModelShowHintGet = viewModelShowHint.get();
                }
            // safeUnbox gives false for a null Boolean. With no view model, recentVisible counts
            // as false, so progressBar becomes VISIBLE and searchIcon GONE.
            viewModelShowHintGet1 = ViewDataBinding.safeUnbox(viewModelShowHintGet);
            // This test repeats the outer mask, so it always passes at this point. The bits it
            // adds go only into the local copy and leave this.dirtyFlags untouched, so they cannot
            // schedule another pass.
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelShowHintGet1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (viewModelShowHintGet1) ? (View.GONE) : (View.VISIBLE)
                viewModelShowHintViewGoneViewVisible = ((viewModelShowHintGet1) ? (View.GONE) : (View.VISIBLE));
                // read (viewModelShowHintGet1) ? (View.VISIBLE) : (View.GONE)
                viewModelShowHintViewVisibleViewGone = ((viewModelShowHintGet1) ? (View.VISIBLE) : (View.GONE));
        }
        // listVisible drives only loadingContainer's visibility: true shows it, while false or
        // null hides it with GONE.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.listVisible
                    viewModelShowList = viewModel.listVisible;
                }
                // Registers listVisible as local id 2, which is routed to onChangeShowList.
                updateRegistration(2, viewModelShowList);

                if (viewModelShowList != null) {
                    // read viewModel.listVisible.get()
                    viewModelShowListGet = viewModelShowList.get();
                }
            viewModelShowListGet1 = ViewDataBinding.safeUnbox(viewModelShowListGet);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelShowListGet1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (viewModelShowListGet1) ? (View.VISIBLE) : (View.GONE)
                viewModelShowListViewVisibleViewGone = ((viewModelShowListGet1) ? (View.VISIBLE) : (View.GONE));
        }
        // noResultsVisible drives only hintText's visibility, using the same true-to-VISIBLE,
        // else-GONE rule.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noResultsVisible
                    viewModelShowEmpty = viewModel.noResultsVisible;
                }
                // Registers noResultsVisible as local id 3, which is routed to onChangeShowEmpty.
                updateRegistration(3, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.noResultsVisible.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
            viewModelShowEmptyGet1 = ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelShowEmptyGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModelShowEmptyGet1) ? (View.VISIBLE) : (View.GONE)
                viewModelShowEmptyViewVisibleViewGone = ((viewModelShowEmptyGet1) ? (View.VISIBLE) : (View.GONE));
        }
        // recentClearVisible drives only noResultsText's visibility, again true to VISIBLE and
        // otherwise GONE.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recentClearVisible
                    viewModelShowProgress = viewModel.recentClearVisible;
                }
                // Registers recentClearVisible as local id 4, which is routed to
                // onChangeShowProgress.
                updateRegistration(4, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    // read viewModel.recentClearVisible.get()
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
            viewModelShowProgressGet1 = ViewDataBinding.safeUnbox(viewModelShowProgressGet);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelShowProgressGet1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (viewModelShowProgressGet1) ? (View.VISIBLE) : (View.GONE)
                viewModelShowProgressViewVisibleViewGone = ((viewModelShowProgressGet1) ? (View.VISIBLE) : (View.GONE));
        }
        // clearButtonVisible drives two views in opposite directions. For example, true gives
        // emptyContainer GONE and hintContainer VISIBLE, while false or null gives emptyContainer
        // VISIBLE and hintContainer GONE.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clearButtonVisible
                    viewModelShowClear = viewModel.clearButtonVisible;
                }
                // Registers clearButtonVisible as local id 5, which is routed to
                // onChangeShowClear.
                updateRegistration(5, viewModelShowClear);

                if (viewModelShowClear != null) {
                    // read viewModel.clearButtonVisible.get()
                    viewModelShowClearGet = viewModelShowClear.get();
                }


                // read viewModel.clearButtonVisible.get().booleanValue()
            viewModelShowClearGet1 = ViewDataBinding.safeUnbox(viewModelShowClearGet);
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelShowClearGet1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (viewModelShowClearGet1) ? (View.VISIBLE) : (View.GONE)
                viewModelShowClearViewVisibleViewGone = ((viewModelShowClearGet1) ? (View.VISIBLE) : (View.GONE));
                // read (viewModelShowClearGet1) ? (View.GONE) : (View.VISIBLE)
                viewModelShowClearViewGoneViewVisible = ((viewModelShowClearGet1) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full invalidate attaches the listeners. They are final and forward by position
        // rather than holding a view model, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clearButton.setOnClickListener(this.filterClickListener);
            this.noResultsText.setOnClickListener(this.sortClickListener);
            this.hintText.setOnClickListener(this.clearClickListener);
        }
        // All writes come after all reads. Each write block reuses the mask of the value it shows,
        // so a view changes only when its own field, the view model or a full invalidate is dirty.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.emptyContainer.setVisibility(viewModelShowClearViewGoneViewVisible);
            this.hintContainer.setVisibility(viewModelShowClearViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.loadingContainer.setVisibility(viewModelShowListViewVisibleViewGone);
        }
        // TextViewBindingAdapter.setText leaves titleView untouched when its text already matches
        // message.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelSearchTextGet);
        }
        // recentVisible true gives progressBar GONE and searchIcon VISIBLE; false or null gives
        // the reverse. The two views are never both visible.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressBar.setVisibility(viewModelShowHintViewGoneViewVisible);
            this.searchIcon.setVisibility(viewModelShowHintViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Shows noResultsText when recentClearVisible is true, and otherwise hides it with
            // GONE.
            this.noResultsText.setVisibility(viewModelShowProgressViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows hintText when noResultsVisible is true, and otherwise hides it with GONE.
            this.hintText.setVisibility(viewModelShowEmptyViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View callbackArg) {
        // Each case reads this.viewModel at tap time, so a tap after setViewModel reaches the new
        // model and a tap with no view model does nothing. A position outside 1 to 3 matches no
        // case and is ignored.
        switch(position) {

            case 1: {
                SearchViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {


                    // Position 1 comes from clearButton's listener.
                    viewModel.onKeyboardToggled(true);
                }
                break;
            }
            case 2: {
                SearchViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {


                    // Position 2 comes from noResultsText's listener.
                    viewModel.onClearTextRequested(true);
                }
                break;
            }
            case 3: {
                SearchViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {


                    // Position 3 comes from hintText's listener.
                    viewModel.onRecentSearchesCleared(true);
                }
                break;
            }

        }
    }
}
