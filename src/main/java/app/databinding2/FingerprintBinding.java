/*
 * Binds a layout with a button, a subtitle text and a message text to a view model. The button's
 * click goes to the model's enable handler and the subtitle's click to its cancel handler.
 * mapBindings fills a four-slot array; the constructor passes slots 1, 3 and 2 to the base class
 * and keeps slot 0 as the root. setViewModel and invalidateAll record dirty bits and request a
 * rebind. executeBindings then consumes those bits under the object's lock and sets or clears both
 * listeners together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.login.fingerprint.TouchIdViewModelImpl;
import com.nlo.winkel.velderio.R;

public class FingerprintBinding extends FragmentFingerPrintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 is set by setViewModel and bit 1 by invalidateAll; zero means nothing is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Stays null until the first pass with a non-null model, then is reused and pointed at each
     * later model.
     */
    public ButtonClickListener buttonListener;
    public TextClickListener textListener;

    public static class ButtonClickListener implements View.OnClickListener {
        public TouchIdViewModelImpl callback;

        /**
         * Returning null for a null model makes executeBindings clear the button's listener rather
         * than install one that would fail on click.
         */
        public ButtonClickListener withCallback(TouchIdViewModelImpl callback) {
            this.callback = callback;
            return callback == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.callback.onEnableClicked(view);
        }
    }

    public static class TextClickListener implements View.OnClickListener {
        public TouchIdViewModelImpl callback;

        /**
         * Follows the same null rule as the button listener, so the subtitle's listener is cleared
         * whenever the model is null.
         */
        public TextClickListener withCallback(TouchIdViewModelImpl callback) {
            this.callback = callback;
            return callback == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.callback.onCancelClicked(view);
        }
    }

    static {
        // Only the message text is found by id, and it goes into slot 3; slots 0 to 2 have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 3);
    }

    public FingerprintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FingerprintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the button is slot 1, the message text
        // slot 3 and the subtitle text slot 2.
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tags left after mapping on the button, the root and the subtitle; the message
        // text's tag is not cleared.
        this.button.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ButtonClickListener buttonClickListener2 = null;
        TextClickListener TmpviewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        synchronized (this) {
            // Reading and resetting under one lock means a setter racing with this pass leaves its
            // bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TouchIdViewModelImpl touchIdViewModelImpl = this.viewModel;
        // bit 0: view model set, bit 1: full invalidation
        if (!((dirtyFlags & 3) == 0 || touchIdViewModelImpl == null)) {
            // Example: the constructor leaves the flags at 2, and a later setViewModel(m) makes
            // them 3. Since 3 & 3 is non-zero and m is non-null, both cached listeners are created
            // on first need and pointed at m.
            ButtonClickListener buttonClickListener = this.buttonListener;
            if (buttonClickListener == null) {
                buttonClickListener = new ButtonClickListener();
                this.buttonListener = buttonClickListener;
            }
            buttonClickListener2 = buttonClickListener.withCallback(touchIdViewModelImpl);
            TextClickListener textClickListener = this.textListener;
            if (textClickListener == null) {
                textClickListener = new TextClickListener();
                this.textListener = textClickListener;
            }
            TmpviewModelOnCancelClickedAndroidViewViewOnClickListener = textClickListener.withCallback(touchIdViewModelImpl);
        }
        // With a null model both locals stay null, so both click handlers are cleared in the same
        // pass.
        if ((dirtyFlags & 3) != 0) {
            this.button.setOnClickListener(buttonClickListener2);
            this.subtitleText.setOnClickListener(TmpviewModelOnCancelClickedAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any setter or
            // invalidation that has not been bound yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites bit 0 instead of ORing; bit 1 alone already passes the mask test in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is used; any other id returns false.
        if (9 == variableId) {
            setViewModel((TouchIdViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TouchIdViewModelImpl viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered in the constructor, there is nothing to handle.
        return false;
    }
}
