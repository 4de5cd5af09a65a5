/*
 * Binds the promotion carousel layout to a HomePresenter and shows or hides it from the
 * presenter's observable loadingState. Dirty bits record why a rebind is due: 0x1 when
 * loadingState changes, 0x2 when a presenter is set, and 0x4 from invalidateAll. executeBindings
 * takes and clears the bits under the lock and registers loadingState as local field 0, so later
 * changes come back through onFieldChange. It then sets the root and pager layout visible when the
 * value is true and GONE otherwise.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.main.home.HomePresenter;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

import net.alexandroid.utils.indicators.IndicatorsView;

public class PromotionCarouselBinding extends HomeTopBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 (root) and 1 (pager layout) are not listed here. These ids fill slots 2 to 4, in
        // the order the constructor passes them on.
        sViewsWithIds.put(R.id.promotion_header, 2);
        sViewsWithIds.put(R.id.promotion_pager, 3);
        sViewsWithIds.put(R.id.topCarouselAdvertNavIcons, 4);
    }

    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootContainer;
    // status bit map
    public long dirtyFlags = -1L;

    public PromotionCarouselBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public PromotionCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 tells the superclass that one observable field is tracked, the loadingState
        // registration at local field 0.
        super(bindingComponent, view, 1
                , (ExpandableLayout) bindings[1]
                , (ExpandableContainerHeader) bindings[2]
                , (ViewPager) bindings[3]
                , (IndicatorsView) bindings[4]
        );
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.pagerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone forces the visibility update, because executeBindings acts on any bit in
            // 0x7.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onExpandedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onExpandedChanged(ObservableField<Boolean> LoadingState, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Only then is 0x1
        // set and true returned, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable HomePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Announces property 9 to listeners, then schedules executeBindings to apply the new
        // presenter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((HomePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore marks them again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomePresenter viewModel = this.viewModel;
        // 0 is View.VISIBLE, which is kept when loadingState holds true.
        int ViewModelDataExpandedViewGoneView = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null presenter yields a null field, and registering null drops any earlier
            // observation.
            ObservableField<Boolean> LoadingState = viewModel != null ? viewModel.loadingState : null;
            updateRegistration(0, LoadingState);
            // safeUnbox turns a null field or a null value into false. For example, a presenter
            // whose loadingState holds null leaves the carousel GONE.
            boolean ViewModelDataExpanded = ViewDataBinding.safeUnbox(LoadingState != null ? LoadingState.get() : null);
            if (ViewModelDataExpanded) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            if (!ViewModelDataExpanded) {
                ViewModelDataExpandedViewGoneView = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Root and pager layout always get the same value, so they appear and disappear
            // together.
            this.rootContainer.setVisibility(ViewModelDataExpandedViewGoneView);
            this.pagerLayout.setVisibility(ViewModelDataExpandedViewGoneView);
        }
    }
}
