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

import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;
import com.nlo.winkel.velderio.R;

/**
 * Binding of view_jalvedor_banker_singles_item. The layout binds no expressions; each view is found by its id
 * (its field name in snake case).
 */
public class JalvedorSelectionBinding extends JalvedorBankerSinglesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.odds_text, 6);
        sViewsWithIds.put(R.id.state_notification, 7);
        sViewsWithIds.put(R.id.stake_text, 8);
        sViewsWithIds.put(R.id.odd_text, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
    }
    public long mDirtyFlags = -1L;

    public JalvedorSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public JalvedorSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectableButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (JalvedorStateNotificationView) bindings[7]
            , (TextView) bindings[8]
            , (OddTextView) bindings[9]
            , (LinearLayout) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
