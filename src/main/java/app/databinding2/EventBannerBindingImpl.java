/*
 * Binds a banner layout with a promotion image, date, dash, market, team name texts and a
 * MarketBannerView container. It declares no variables, so setVariable accepts any id without
 * storing anything and executeBindings only clears the dirty flag. The first constructor lets
 * mapBindings collect the views into a nine-slot array. The second hands slots 1 to 8 to the base
 * class and keeps slot 0 as the root ConstraintLayout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.banner.MarketBannerView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventBannerBindingImpl extends EventBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotion_banner, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.dash, 3);
        sViewsWithIds.put(R.id.market, 4);
        sViewsWithIds.put(R.id.home_team, 5);
        sViewsWithIds.put(R.id.char_v, 6);
        sViewsWithIds.put(R.id.away_team, 7);
        sViewsWithIds.put(R.id.market_container, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public EventBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at slot 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EventBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Slot 7 is passed
        // first and the ImageView at slot 1 last, so each cast must match the view type found at
        // that slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (MarketBannerView) bindings[8]
            , (ImageView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 1
     * before construction finishes.
     */
    public long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object vm) {
        // Returns true for every id, so a caller never sees a variable rejected even though
        // nothing is stored.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
