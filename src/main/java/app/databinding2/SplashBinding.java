/*
 * Binds a SplashViewModelImpl to the splash layout, driving two click listeners and the logo's top
 * and bottom padding. setPresenter raises the presenter flag and invalidateAll the full-rebind
 * flag. After executeBindings has registered the presenter's portraitMarginDp and
 * landscapeMarginDp fields in slots 0 and 1, changes to them raise their own flags through
 * onFieldChange. Each pass re-registers those fields and unboxes their values, reading null as 0,
 * then sets landscapeMarginDp as the logo's top padding and portraitMarginDp as its bottom
 * padding. The button calls onStartClick and the version text calls onWebsiteClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.splash.SplashViewModelImpl;
import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Flag values: 1 is the portraitMarginDp field, 2 the landscapeMarginDp field, 4 the presenter and
 * 8 a full rebind. executeBindings tests them through the masks 12, 13, 14 and 15.
 */
public class SplashBinding extends ActivitySplashBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // progress_bar and textview_notice are found by id at slots 4 and 5; slots 0 to 3 are read
        // directly by the constructor.
        viewsWithIds.put(R.id.progress_bar, 4);
        viewsWithIds.put(R.id.textview_notice, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    // listeners
    public SecondaryClickListener primaryListener;
    public PrimaryClickListener secondaryListener;

    // General
    public long dirtyFlags = -1;

    public SplashBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two registration slots, 0 and 1, used in executeBindings.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (AVLoadingIndicatorView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
        );
        this.button.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 8. Every mask in executeBindings contains 8, so the first pass binds
        // everything.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false and leaves the presenter unchanged.
        if (9 == variableId) {
            setPresenter((SplashViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because field callbacks, setPresenter and executeBindings all
            // write the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 8 rather than ORing it in; every mask in executeBindings contains 8, so the
            // cleared bits are covered anyway.
            dirtyFlags = 1L << 3;
        }
        requestRebind();
    }
    // Check if other fields/properties edited
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, named progress, holds portraitMarginDp, and slot 1, named notice, holds
            // landscapeMarginDp, as registered in executeBindings.
            case VIEW_MODEL_PROGRESS : {
                return onChangeViewModelProgress((ObservableField<Integer>) object, fieldId);
            }
            case VIEW_MODEL_NOTICE : {
                return onChangeViewModelNotice((ObservableField<Integer>) object, fieldId);
            }
        }
        return false;
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable SplashViewModelImpl presenter) {
        // The field is assigned before value 4 is raised, so the next executeBindings reads the new presenter.
        this.presenter = presenter;
        synchronized(this) {
            // Value 4 is in masks 12, 13 and 14, so a new presenter refreshes the listeners and
            // both paddings.
            dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    // Check if this binding reacts to the field in parameters
    public final boolean onChangeViewModelProgress(ObservableField<Integer> ViewModelProgress, int VIEW_MODEL_PROGRESS) {
        // Field id 0 is the whole-object notification that ObservableField.set sends; other ids
        // return false and request nothing.
        if (VIEW_MODEL_PROGRESS == 0) {
            synchronized(this) {
                dirtyFlags |= 1L << 0;
            } return true;
        } return false;
    }
    public final boolean onChangeViewModelNotice(ObservableField<Integer> ViewModelNotice, int VIEW_MODEL_NOTICE) {
        // Same rule, raising value 2 for the landscapeMarginDp slot.
        if (VIEW_MODEL_NOTICE == 0) {
            synchronized(this) {
                dirtyFlags |= 1L << 1;
            } return true;
        } return false;
    }

    private static final int VIEW_MODEL_PROGRESS = 0;
    private static final int VIEW_MODEL_NOTICE = 1;

    // Applies the dirty bindings to the views
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        SecondaryClickListener primaryListenerImpl = null;
        PrimaryClickListener secondaryListenerImpl = null;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a change raised during this pass
            // is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are written only if their mask below is hit, so they never overwrite a
        // padding that this pass did not recompute.
        int ViewModelProgressIntegerMSU24 = 0;
        int ViewModelNoticeJavaLangIntegerMR0 = 0;
        SplashViewModelImpl presenter = this.presenter;
        // Super big condition with rebinding conditions
        if (((dirtyFlags & 15L) != 0)) {

            // A null presenter leaves both listener locals null, and the mask-12 block below then
            // installs null, removing the click handlers.
            if ((dirtyFlags & 12L) != 0 && presenter != null) {
                // Prevent creation of multiple listener instances
                primaryListenerImpl = primaryListener;
                if (primaryListenerImpl == null) {
                    // The field named primaryListener holds a SecondaryClickListener; it goes on
                    // button and calls onStartClick.
                    primaryListenerImpl = new SecondaryClickListener();
                    primaryListener = primaryListenerImpl;
                }
                    primaryListenerImpl = primaryListenerImpl.withViewModel(presenter);
                secondaryListenerImpl = secondaryListener;
                if (secondaryListenerImpl == null) {
                    secondaryListenerImpl = new PrimaryClickListener();
                    secondaryListener = secondaryListenerImpl;
                }
                    secondaryListenerImpl = secondaryListenerImpl.withViewModel(presenter);
            }
            // Mask 13 = 1 + 4 + 8: portraitMarginDp is reread when it changes, when the presenter
            // changes or on a full rebind.
            if (((dirtyFlags & 13L) != 0)) {
                ObservableField<Integer> ViewModelProgress = null;
                // Safeguard for nullable ViewModel
                if (presenter != null) {
                    ViewModelProgress = presenter.portraitMarginDp;
                }

                // Called even with null, so a field from an earlier presenter stops being observed
                // once the presenter is cleared or replaced.
                updateRegistration(0, ViewModelProgress);
                // safeUnbox turns null into 0, so a missing presenter, field or value gives a
                // bottom padding of 0, while a stored 16 is passed on as 16.
                ViewModelProgressIntegerMSU24 = ViewDataBinding.safeUnbox(ViewModelProgress != null ? ViewModelProgress.get() : null);
            }
            // Mask 14 = 2 + 4 + 8, the landscapeMarginDp counterpart of the block above.
            if (((dirtyFlags & 14L) != 0)) {
                ObservableField<Integer> ViewModel = null;
                // Safeguard for nullable ViewModel
                if (presenter != null) {
                    ViewModel = presenter.landscapeMarginDp;
                }

                updateRegistration(1, ViewModel);
                ViewModelNoticeJavaLangIntegerMR0 = ViewDataBinding.safeUnbox(ViewModel != null ? ViewModel.get() : null);
            }
        }
        // Code executed on rebinds
        if ((dirtyFlags & 12L) != 0) {
            // The start listener goes on button and the website listener on versionText.
            this.button.setOnClickListener(primaryListenerImpl);
            this.versionText.setOnClickListener(secondaryListenerImpl);
        }
        if ((dirtyFlags & 14L) != 0) {
            // The top padding comes from landscapeMarginDp, which is registered in slot 1.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.logo, ViewModelNoticeJavaLangIntegerMR0);
        }
        if ((dirtyFlags & 13L) != 0) {
            // The bottom padding comes from portraitMarginDp, which is registered in slot 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.logo, ViewModelProgressIntegerMSU24);
        }
    }
    /**
     * Held in the secondaryListener field and attached to versionText; forwards clicks to
     * onWebsiteClick.
     */
    public static class PrimaryClickListener implements View.OnClickListener {
        public SplashViewModelImpl viewModel;
        public PrimaryClickListener withViewModel(SplashViewModelImpl viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null presenter, so the view gets no listener rather than one with
            // no target.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.viewModel.onWebsiteClick(view);
        }
    }
    /**
     * Held in the primaryListener field and attached to button; forwards clicks to onStartClick.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        public SplashViewModelImpl viewModel;
        public SecondaryClickListener withViewModel(SplashViewModelImpl viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.viewModel.onStartClick(view);
        }
    }

}
