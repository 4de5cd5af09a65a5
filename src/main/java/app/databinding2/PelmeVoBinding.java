/*
 * Binds a NewSelectionsViewModel to a row with a count badge, a subtitle, a button and an icon.
 * setPelmeVo stores the model and flags 0x4. The model's selectionCount and totalWinnings are
 * observed as local fields 0 and 1, and their changes flag 0x1 and 0x2 through onFieldChange.
 * executeBindings takes and clears the bits, then recomputes only the groups whose mask matches:
 * 0xd for the badge, 0xc for the click listeners and 0xe for the subtitle. The two fields are
 * registered inside executeBindings, so a new model moves the observation to its own fields.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.util.BindingAdapters;
import com.dalvodex.velderio.ui.customview.pelmevo.NewSelectionsViewModel;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PelmeVoBinding extends NewSelectionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The estimated-returns title has no binding expression, so it is found by id and placed
        // in slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.textview_est_returns_title, 5);
    }
    // views
    @NonNull
    public final LinearLayout root;
    public PelmeVoBinding.SecondClickListener secondClickListener;
    public PelmeVoBinding.FirstClickListener firstClickListener;

    public PelmeVoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PelmeVoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1. Slot 4 is the button, slot
        // 2 the icon and slot 0 the root. Slots 1 and 3 are the other two text views handed to the
        // superclass.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.button.setTag(null);
        this.icon.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static class SecondClickListener implements View.OnClickListener {
        public NewSelectionsViewModel pelmeVo;

        public PelmeVoBinding.SecondClickListener withPelmeVo(NewSelectionsViewModel pelmeVo) {
            this.pelmeVo = pelmeVo;
            return (this.pelmeVo == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Installed only after withPelmeVo returned it, which happens only with a non-null
            // model.
            this.pelmeVo.onQuitClick(view);
        }
}
    public static class FirstClickListener implements View.OnClickListener {
        public NewSelectionsViewModel pelmeVo;

        public PelmeVoBinding.FirstClickListener withPelmeVo(NewSelectionsViewModel pelmeVo) {
            this.pelmeVo = pelmeVo;
            return (this.pelmeVo == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // executeBindings sets this listener on the button and sets SecondClickListener on the
            // icon.
            this.pelmeVo.onAddToBetClick(view);
        }
}
    // Bits: 0x1 amount, 0x2 totalWinnings, 0x4 pelmeVo, 0x8 everything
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
            // 0x8 is part of all three masks 0xd, 0xc and 0xe, so every view is refreshed on the
            // next pass.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object vm) {
        boolean flag = true;
        // Only id 9 is accepted. Other ids return false without touching the model.
        if (9 == variableId) {
            setPelmeVo((NewSelectionsViewModel) vm);
        }
        else {
            flag = false;
        }
        return flag;
    }


    @Override
    public void setPelmeVo(@Nullable NewSelectionsViewModel PelmeVo) {

        // The model itself is not registered for observation; only its two fields are, inside
        // executeBindings. A new model sets 0x4, while edits to those fields set 0x1 or 0x2.
        this.pelmeVo = PelmeVo;
        synchronized(this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is selectionCount and local field 1 is totalWinnings, matching the
                // ids that executeBindings passes to updateRegistration.
                return onChangeAmount((ObservableField<java.lang.Integer>) observable, fieldId);
            case 1 :
                return onChangeText((ObservableField<java.lang.String>) observable, fieldId);
        }
        return false;
    }
    public final boolean onChangeAmount(ObservableField<java.lang.Integer> Amount, int fieldId) {
        // fieldId 0 means the field's value changed. Any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText(ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set while this pass runs stay
            // pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewSelectionsViewModel pelmeVo = this.pelmeVo;
        boolean amountGetIntValueGreaterEqualInt0 = false;
        int drawableRoundCornerAmountGetIntValueGreaterEqualInt0AmountGetIntValueDrawableRoundCornerI = 0;
        java.lang.String textGet = null;
        ObservableField<java.lang.String> text = null;
        ObservableField<java.lang.Integer> amount = null;
        Drawable amountGetIntValueGreaterEqualInt0AmountGetIntValueContextAmountColorDrawableRoundCornerSoGreenColorDrawableRoundCornerSoGrayCharSequence = null;
        int amountGetIntValue = 0;
        java.lang.String textGetButtontoStringToCashout = null;
        View.OnClickListener pelmeVoFirstClickListenerInAddToBetClickAndroidViewView = null;
        View.OnClickListener pelmeVoSecondClickListenerInQuitClickAndroidViewView = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means amount, pelmeVo or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (pelmeVo != null) {
                        // With a null model, amount stays null and updateRegistration records null
                        // for local field 0, which drops the earlier model's field.
                        amount = pelmeVo.selectionCount;
                    }
                    updateRegistration(0, amount);
                    // safeUnbox turns a null Integer into 0. Example: a count of 3 gives the text
                    // "3" and, because 3 > 0, the green oval. A count of 0, or a null model, gives
                    // "0" and the gray oval, because the comparison below is strict.
                    amountGetIntValue = ViewDataBinding.safeUnbox(amount != null ? amount.get() : null);

                    amountGetIntValueGreaterEqualInt0 = (amountGetIntValue) > (0);
                    textGetButtontoStringToCashout = java.lang.String.valueOf(amountGetIntValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(amountGetIntValueGreaterEqualInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Green oval when there is at least one selection, gray otherwise
                    drawableRoundCornerAmountGetIntValueGreaterEqualInt0AmountGetIntValueDrawableRoundCornerI = amountGetIntValueGreaterEqualInt0 ? R.drawable.ic_green_oval : R.drawable.ic_gray_oval;

                    // The drawable is resolved with the amount view's own context.
                    amountGetIntValueGreaterEqualInt0AmountGetIntValueContextAmountColorDrawableRoundCornerSoGreenColorDrawableRoundCornerSoGrayCharSequence = AppCompatResources.getDrawable(this.amount.getContext(), drawableRoundCornerAmountGetIntValueGreaterEqualInt0AmountGetIntValueDrawableRoundCornerI);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Both listener instances are reused on every pass; only the model they hold
                    // is replaced.
                    if (pelmeVo != null) {
                        pelmeVoFirstClickListenerInAddToBetClickAndroidViewView = (((firstClickListener == null) ? (firstClickListener = new PelmeVoBinding.FirstClickListener()) : firstClickListener).withPelmeVo(pelmeVo));
                        pelmeVoSecondClickListenerInQuitClickAndroidViewView = (((secondClickListener == null) ? (secondClickListener = new PelmeVoBinding.SecondClickListener()) : secondClickListener).withPelmeVo(pelmeVo));
                    }
            }
            // 0xe means totalWinnings, pelmeVo or everything changed.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (pelmeVo != null) {
                        text = pelmeVo.totalWinnings;
                    }
                    updateRegistration(1, text);

                // A null model or a null field value leaves textGet null, and that null is what
                // the subtitle receives.
                if (text != null) {
                    textGet = text.get();
                }
            }
        }
        // Example: a change in selectionCount sets only 0x1. That matches 0xd but not 0xc or 0xe,
        // so only the badge is updated, and the listeners and subtitle stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setOnClickListener(pelmeVoFirstClickListenerInAddToBetClickAndroidViewView);
            this.icon.setOnClickListener(pelmeVoSecondClickListenerInQuitClickAndroidViewView);
        }
        // The badge's background and its text both come from the same count read above, so they
        // always change together.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setBackground(this.amount, amountGetIntValueGreaterEqualInt0AmountGetIntValueContextAmountColorDrawableRoundCornerSoGreenColorDrawableRoundCornerSoGrayCharSequence);
            TextViewBindingAdapter.setText(this.amount, textGetButtontoStringToCashout);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, textGet);
        }
    }

}
