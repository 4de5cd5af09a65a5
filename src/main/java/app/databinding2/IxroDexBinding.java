/*
 * Binds a close icon and a save button to a PlayLimitsPresenter held in variable 9. The
 * constructor maps five views, passes the RecyclerView, SwitchCompat and Button to the superclass,
 * and creates two PositionClickListener objects tagged 1 and 2. The first pass, scheduled by
 * invalidateAll, attaches those listeners. Clicks then come back through onItemClick, which reads
 * viewModel at click time, so a model set later is used without reattaching anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.ixrodex.ixrodex.PlayLimitsPresenter;
import com.nlo.winkel.velderio.R;

import app.callback.PositionClickListener;

public class IxroDexBinding extends PlayLimitsFragmentBinding implements PositionClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewIds;

    static {
        // These views have an id but no binding tag, so they are located by id: the switch goes to
        // slot 3 and the RecyclerView to slot 4.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.self_exclude_switch, 3);
        sViewIds.put(R.id.recycler_view, 4);
    }

    // pending rebind flags; starts with every bit set
    public long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView closeIcon;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener closeClickListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener saveClickListener;

    public IxroDexBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count of 5 covers the root at 0, the close icon at 1, the save button at 2 and
        // the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    public IxroDexBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SwitchCompat) bindings[3]
            , (Button) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon = (ImageView) bindings[1];
        this.closeIcon.setTag(null);
        // saveButton is the superclass field filled from slot 2, and its inflation tag is cleared
        // like the others.
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new PositionClickListener(this, 1);
        // Ids 1 and 2 must match the branches in onItemClick: 1 goes to onBackClicked and 2 to
        // onTimedLimitClicked.
        saveClickListener = new PositionClickListener(this, 2);
        // Must come after the listeners are created, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((PlayLimitsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so a full invalidate reattaches
                // both listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Setters
    @Override
    public void setViewModel(@androidx.annotation.Nullable PlayLimitsPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The pass this requests finds only bit 0x1, which executeBindings ignores; clicks pick up
        // the new model straight from the field.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.closeIcon.setOnClickListener(closeClickListener);
                this.saveButton.setOnClickListener(saveClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int listenerId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        // A null viewModel turns either click into a no-op, and any other listener id is ignored.
        if (listenerId == 1) {
            PlayLimitsPresenter viewModel = this.viewModel;
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {
                viewModel.onBackClicked(callbackArg_0);
            }
        }
        else if (listenerId == 2) {
            PlayLimitsPresenter viewModel = this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onTimedLimitClicked(callbackArg_0);
            }
        }
    }
}
