/*
 * Binds the inbox layout to an InboxPresenter. It maps twelve views, wires four buttons to the
 * presenter's click handlers, and switches between a toolbar layout and a content layout using the
 * presenter's editState flag. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and applies just the
 * parts they mark: 0x1 for an editState change, 0x2 for a new view model and 0x4 for a full
 * refresh from invalidateAll. The four listener objects are created on first use and then
 * re-pointed at each new view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.inbox.InboxPresenter;
import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class InboxBindingImpl extends InboxBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expressions to slots 7 to 11 of the bindings array, so
     * mapBindings can place them. Slots 0 to 6 hold the views whose tags the constructor clears.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final FrameLayout mboundView0;
    // click listeners are created once and rebound to the current view model
    public FirstClickListener mFirstListener;
    public SecondClickListener mSecondListener;
    public ThirdClickListener mThirdListener;
    public FourthClickListener mFourthListener;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     * Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.edit_view, 10);
        sViewsWithIds.put(R.id.empty_layout, 11);
    }

    public InboxBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sizes the bindings array to 12, one slot for each index 0 to 11, and fills it before
        // delegating to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public InboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding tracks one observable, the editState field
        // registered under local id 0 in executeBindings. The casts fix which array slot feeds
        // each named view.
        super(bindingComponent, root, 1
                , (FancyButton) bindings[4]
                , (FancyButton) bindings[3]
                , (FancyButton) bindings[2]
                , (FancyButton) bindings[6]
                , (RelativeLayout) bindings[7]
                , (View) bindings[9]
                , (FrameLayout) bindings[10]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[11]
                , (RecyclerView) bindings[8]
        );
        // Tags are cleared once the views have been located through the bindings array.
        this.deleteButton.setTag(null);
        this.markReadButton.setTag(null);
        this.selectAllButton.setTag(null);
        this.archiveButton.setTag(null);
        this.toolbarLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind (bit 0x4), so visibility is applied even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted, and its value is cast to InboxPresenter, so a
        // value of another type under that id throws ClassCastException. Any other id returns
        // false to signal that it was not consumed.
        if (9 == variableId) {
            setViewModel((InboxPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x4 bit alone makes executeBindings recompute
            // everything: both of its apply masks include that bit.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the editState field registered in executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable InboxPresenter viewModel) {
        // The field is written outside the lock, and only the dirty bit is guarded. Bit 0x2 makes
        // the next pass rebuild the click listeners and re-read editState from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeEnabled(ObservableField<Boolean> Enabled, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and leaves the flags
        // unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InboxPresenter viewModel = mViewModel;
        // When this is zero, neither apply block below runs, because both of their masks fall
        // within 0x7.
        long editStateDirtyFlags = dirtyFlags & 0x7L;
        int toolbarVisibility = 0;
        int contentVisibility;
        FirstClickListener viewModelOnDoneClick;
        SecondClickListener viewModelOnSelectAllClick;
        ThirdClickListener viewModelOnEditClick;
        FourthClickListener viewModelOnRemoveClick;
        if (editStateDirtyFlags != 0) {
            // Listeners are rebuilt only for a new view model or a full refresh (0x6). With a null
            // view model all four stay null, which removes the buttons' click handlers. An
            // editState-only change (0x1) also yields nulls here, but they are never applied,
            // because the listener block below requires 0x6.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // Each listener is created once, cached in its field and re-bound, so later passes
                // allocate nothing.
                FirstClickListener firstListener = mFirstListener;
                if (firstListener == null) {
                    firstListener = new FirstClickListener();
                    mFirstListener = firstListener;
                }
                viewModelOnDoneClick = firstListener.bind(viewModel);
                ThirdClickListener thirdListener = mThirdListener;
                if (thirdListener == null) {
                    thirdListener = new ThirdClickListener();
                    mThirdListener = thirdListener;
                }
                viewModelOnEditClick = thirdListener.bind(viewModel);
                FourthClickListener fourthListener = mFourthListener;
                if (fourthListener == null) {
                    fourthListener = new FourthClickListener();
                    mFourthListener = fourthListener;
                }
                viewModelOnRemoveClick = fourthListener.bind(viewModel);
                SecondClickListener secondListener = mSecondListener;
                if (secondListener == null) {
                    secondListener = new SecondClickListener();
                    mSecondListener = secondListener;
                }
                viewModelOnSelectAllClick = secondListener.bind(viewModel);
            } else {
                viewModelOnSelectAllClick = null;
                viewModelOnDoneClick = null;
                viewModelOnEditClick = null;
                viewModelOnRemoveClick = null;
            }
            ObservableField<Boolean> Enabled;
            if (viewModel != null) {
                Enabled = viewModel.editState;
            } else {
                Enabled = null;
            }
            // Moves observation slot 0 to the current editState field, or drops it when that field
            // is null, so later changes reach onChangeEnabled.
            updateRegistration(0, Enabled);
            // safeUnbox turns a missing field or a null value into false.
            boolean ea = ViewDataBinding.safeUnbox(Enabled != null ? Enabled.get() : null);
            if (editStateDirtyFlags != 0) {
                if (ea) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: editState true gives toolbar GONE and content VISIBLE. With no view model,
            // ea is false, so the toolbar shows and the content is hidden.
            toolbarVisibility = ea ? View.GONE : View.VISIBLE;
            contentVisibility = ea ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
            viewModelOnSelectAllClick = null;
            viewModelOnRemoveClick = null;
            viewModelOnDoneClick = null;
            viewModelOnEditClick = null;
        }
        // Mapping as applied: the delete button goes to onRemoveClick, mark-read to onDoneClick,
        // select-all to onSelectAllClick and archive to onEditClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.deleteButton.setOnClickListener(viewModelOnRemoveClick);
            this.markReadButton.setOnClickListener(viewModelOnDoneClick);
            this.selectAllButton.setOnClickListener(viewModelOnSelectAllClick);
            this.archiveButton.setOnClickListener(viewModelOnEditClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbarLayout.setVisibility(toolbarVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
    }

    /**
     * bind returns null for a null model, so the button gets no listener rather than one whose
     * onClick would dereference null.
     */
    public static class FirstClickListener implements android.view.View.OnClickListener{
        public InboxPresenter mViewModel;

        public FirstClickListener bind(InboxPresenter value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mViewModel.onDoneClick(view);
        }
    }
    /**
     * Same pattern as FirstClickListener, but forwarding to onSelectAllClick.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        public InboxPresenter mViewModel;

        public SecondClickListener bind(InboxPresenter value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mViewModel.onSelectAllClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onEditClick.
     */
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        public InboxPresenter mViewModel;

        public ThirdClickListener bind(InboxPresenter value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mViewModel.onEditClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onRemoveClick.
     */
    public static class FourthClickListener implements android.view.View.OnClickListener{
        public InboxPresenter mViewModel;

        public FourthClickListener bind(InboxPresenter value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mViewModel.onRemoveClick(view);
        }
    }
}
