/*
 * Binds a promotion detail screen inside a relative-layout root: a background image, title,
 * description, long description and a bet button. mapBindings walks the root once into six slots.
 * The second constructor hands slots 5, 1, 3, 4 and 2 to the parent in that order and keeps slot 0
 * as rootLayout. With no variables or observed fields, invalidateAll and executeBindings only set
 * and clear the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nlo.winkel.velderio.R;

public class PromotionDetailBindingImpl extends PromotionDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the five ids use 1 to 5 and the size passed to mapBindings is 6.
        sViewsWithIds.put(R.id.imageview_background, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.textview_description, 3);
        sViewsWithIds.put(R.id.textview_long_description, 4);
        sViewsWithIds.put(R.id.button_bet_now, 5);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PromotionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PromotionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is button, image, description, long description, then title. This differs from
        // the slot order, so each cast must match the view type of its slot.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then receives the constructor parameter rather
        // than the field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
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
        // Reports every id as set without storing the value.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
