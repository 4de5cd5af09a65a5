/*
 * Data-binding class for the touch-id screen that keeps a title text, a navigation icon, the
 * icon's word label and the icon's click handler in step with a TouchIdPinViewModelImpl. Changes
 * arrive through setViewModel, through onFieldChange when one of the two observed fields fires, or
 * through invalidateAll, and each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the view model,
 * re-registers the observed fields and writes only the views whose masks match. One click listener
 * instance is kept and retargeted on each rebind.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.util.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinViewModelImpl;
import com.nlo.winkel.velderio.R;

/**
 * Binds the touch-id screen's title and navigation icon to a TouchIdPinViewModelImpl. Dirty bits:
 * 0x1 title field, 0x2 pinEntryVisible field, 0x4 view model replaced, 0x8 full rebind.
 */
public class TouchIdBinding extends TouchIdPinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by id rather than by binding tag. Indices 3 to 5 must match the
        // casts passed to the superclass constructor; 6 is the navigation icon's word.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.touch_id_back_word, 6);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView navigationIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView navigationWord;
    /**
     * Created lazily in executeBindings and reused afterwards; it forwards clicks to whichever
     * view model it was last given.
     */
    public TouchIdClickListener clickListener;
    // bit set of bindings still to be executed; -1 marks all of them dirty
    public long mDirtyFlags = -1L;

    public TouchIdBinding(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // Seven slots: indices 0 to 2 hold the tagged views and 3 to 6 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TouchIdBinding(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // The 2 is the number of observed fields, matching registration slots 0 (title) and 1
        // (pinEntryVisible).
        super(bindingComponent, root, 2, (AppBarLayout) bindings[3],
                (FrameLayout) bindings[5], (Toolbar) bindings[4]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.navigationIcon = (ImageView) bindings[1];
        this.navigationIcon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        // Found by id, so unlike the three tagged views above it has no binding tag to clear.
        this.navigationWord = (TextView) bindings[6];
        setRootTag(root);
        // Sets the full-rebind bit 0x8, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) target, fieldId);
            case 1:
                return onChangeViewModelIsBack((ObservableField<Boolean>) target, fieldId);
        }
        return false;
    }

    //region Variable Change
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme as the title handler, but bit 0x2 falls only inside mask 0xe, so it refreshes
     * the icon and its word and leaves the title and click handler alone.
     */
    public final boolean onChangeViewModelIsBack(ObservableField<Boolean> ViewModelIsBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    //endregion

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings zeroes the flags, including right after construction
            // because of bit 0x8.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false without storing anything.
        if (9 == variableId) {
            setViewModel((TouchIdPinViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    //region Rebind

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 lies inside every mask in executeBindings, so all views
            // are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    //endregion

    //region Interface
    @Override
    public void setViewModel(@Nullable TouchIdPinViewModelImpl ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    //endregion

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Drawable navigationIconDrawable = null;
        int navigationWordText = 0;
        String viewModelTitleGet = null;
        TouchIdClickListener viewModelOnConfirmClicked = null;
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable
        TouchIdPinViewModelImpl viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is title, view model or full rebind. For example, a lone pinEntryVisible change (0x2)
            // skips this block and leaves the title text untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registering slot 0 on each pass moves the change listener to the current
                // model's title field; with a null model or field the slot ends up unobserved.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            // With a null model the handler stays null, and the write below clears the icon's
            // click handler.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                TouchIdClickListener listener = clickListener;
                if (listener == null) {
                    listener = new TouchIdClickListener();
                    clickListener = listener;
                }
                // read viewModel.onConfirmClicked(v)
                viewModelOnConfirmClicked = listener.setViewModel(viewModel);
            }

            long isBackFlags = dirtyFlags & 0xeL;
            if (isBackFlags != 0) {
                ObservableField<Boolean> viewModelIsBack = null;
                if (viewModel != null) {
                    // read viewModel.pinEntryVisible
                    viewModelIsBack = viewModel.pinEntryVisible;
                }
                // Slot 1 is re-registered the same way, so pinEntryVisible changes come back
                // through onFieldChange case 1.
                updateRegistration(1, viewModelIsBack);
                // read viewModel.pinEntryVisible.get()
                boolean viewModelIsBackGet = safeUnbox(viewModelIsBack != null ? viewModelIsBack.get() : null);
                if (isBackFlags != 0) {
                    dirtyFlags |= viewModelIsBackGet ? 32L : 16L;
                }

                Context context;
                int drawableRes;
                // Example: pinEntryVisible true gives ic_close_white with touch_id_close; false or
                // absent gives ic_back_white with touch_id_back.
                if (viewModelIsBackGet) {
                    context = navigationIcon.getContext();
                    drawableRes = R.drawable.ic_close_white;
                } else {
                    context = navigationIcon.getContext();
                    drawableRes = R.drawable.ic_back_white;
                }
                navigationIconDrawable = AppCompatResources.getDrawable(context, drawableRes);
                navigationWordText = viewModelIsBackGet ? R.string.touch_id_close : R.string.touch_id_back;
            }
        }
        // Views are written outside the lock and only where their bits are set; a lone title
        // change (0x1) leaves the icon, word and click handler untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.navigationIcon.setOnClickListener(viewModelOnConfirmClicked);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setImageSrc(this.navigationIcon, navigationIconDrawable);
            // navigationWordText holds a string resource id, which setText(int) resolves.
            this.navigationWord.setText(navigationWordText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }

    //region Click Listener
    public static class TouchIdClickListener implements View.OnClickListener {

        public TouchIdPinViewModelImpl value;

        /**
         * Returning null for a null model lets executeBindings clear the icon's click handler
         * rather than keep one with no target.
         */
        public TouchIdClickListener setViewModel(TouchIdPinViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the model from the last setViewModel, so a new model redirects clicks without
            // replacing this listener.
            value.onConfirmClicked(view);
        }
    }
    //endregion

}
