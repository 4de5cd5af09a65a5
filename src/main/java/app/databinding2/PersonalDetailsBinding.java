/*
 * Binds the profile fragment layout: a LinearLayout root, two clickable labels and three
 * LinearListLayout sections found through the static ID table. setVariable accepts only id 9,
 * which stores a ProfilePresenter, sets bit 0x1, notifies listeners and requests a rebind. Both
 * labels get PositionClickListener instances built with this callback and positions 1 and 2.
 * executeBindings attaches these listeners when bit 0x2 is set. onItemClick sends position 1 to
 * onPaymentClick and position 2 to onSettingsClick on the current presenter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.mydetails.ProfilePresenter;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

import app.callback.PositionClickListener;

public class PersonalDetailsBinding extends FragmentProfileBinding implements PositionClickListener.ClickCallback{

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener secondClickListener;
    @Nullable
    public final View.OnClickListener firstClickListener;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The sections take slots 3 to 5; slots 0 to 2 are the root and two labels found by layout
        // tags, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.personal_info_section, 3);
        sViewsWithIds.put(R.id.address_section, 4);
        sViewsWithIds.put(R.id.contact_details_section, 5);
    }

    public PersonalDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PersonalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the sections in slot order 4, 5, 3, that is address, contact
        // details, then personal info per the ID table.
        super(bindingComponent, root, 0
            , (LinearListLayout) bindings[4]
            , (LinearListLayout) bindings[5]
            , (LinearListLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel = (TextView) bindings[1];
        this.firstLabel.setTag(null);
        this.secondLabel = (TextView) bindings[2];
        this.secondLabel.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist by the time the first
        // rebind attaches them.
        secondClickListener = new PositionClickListener(this, 2);
        firstClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfilePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit: setting the model right after construction gives 0x2 |
            // 0x1 = 0x3, so the listener wiring is not lost.
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same variable id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind(); }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x3 the test passes and both labels get listeners; a later model change alone
        // leaves 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstLabel.setOnClickListener(firstClickListener);
            this.secondLabel.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        switch(position) {
            case 2: {

                // The field is read at click time into a local and null-checked, so a click before
                // setViewModel, or after setting null, does nothing.
                ProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSettingsClick(v);
                }
                break;
            }
            case 1: {

                ProfilePresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPaymentClick(v);
                }
                break;
            }
        }
    }
}
