/*
 * Binds a JalvedorEventViewModel item to the titleText view of a LinearLayout row, on top of
 * QrcodeEventItemBinding. setItem registers the item as an observable under local field 0. Its
 * change callbacks then come back through onFieldChange and updateBetSelection, which set dirty
 * bits so the framework can schedule a rebind. executeBindings takes a snapshot of those bits,
 * clears them under the lock and writes the item's display name into the title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fenranix.JalvedorEventViewModel;

public class ItemTextBinding extends QrcodeEventItemBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final LinearLayout root;
    public long dirtyFlags;

    public ItemTextBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the observed item.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
            // 0x4 is the bit kept for a full refresh, apart from the 0x1 item bit and the 0x2
            // field bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the item variable, the same id that setItem passes to notifyPropertyChanged. Any
        // other id is refused with false.
        if (9 == variableId) {
            setItem((JalvedorEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateBetSelection(((JalvedorEventViewModel) object), fieldId);
        }
        return false;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable JalvedorEventViewModel Item) {
        // Registering before assigning moves the change listener from the old item to the new one,
        // so an item that has been replaced no longer marks this binding dirty.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean updateBetSelection(JalvedorEventViewModel Item, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 3 sets 0x2. Any other field change returns false
        // and causes no rebind; for example, a change to field 5 leaves dirtyFlags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive during the rebind
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JalvedorEventViewModel Item = this.item;
        java.lang.String textViewAndroidTextTextViewEventTitleAndFixtureMarketAndroidTextString = null;
        // Mask 0x7 covers all three bits, so an item swap, a field 3 change or invalidateAll each
        // rewrite the title. For dirtyFlags 0x2, 0x2 & 0x7 is 2 and the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves the string null, so the title is set to null text.
            if (Item != null) {
                // read Item.displayName
                textViewAndroidTextTextViewEventTitleAndFixtureMarketAndroidTextString = Item.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textViewAndroidTextTextViewEventTitleAndFixtureMarketAndroidTextString);
        }
    }
}
