/*
 * Binds a singles row made of a title, subtitle, state notification view, odd label, odd view,
 * content layout and icon, without any data. mapBindings fills eight slots, and each view's tag is
 * cleared after lookup. The only state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;

/**
 * Binding of view_jalvedor_bet_builder_singles_item. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 */
public class JalvedorOddBinding extends PellaDexSinglesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public JalvedorOddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root in slot 0 and seven child views in slots 1 to 7. Each
        // cast in the next constructor fails if the layout changes that view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public JalvedorOddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed fields, which matches onFieldChange returning false for
        // every slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (JalvedorStateNotificationView) bindings[3]
            , (TextView) bindings[4]
            , (OddTextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.stateNotification.setTag(null);
        this.oddLabel.setTag(null);
        this.oddView.setTag(null);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // invalidateAll drops the all-ones initial flags to bit 0x1 and schedules a pass, whose
        // executeBindings only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
