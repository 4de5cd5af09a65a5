/*
 * Binds a layout with a back image, an accept button and a WebView inside a LinearLayout root,
 * driven by a view model. Two PositionClickListener instances feed clicks into onItemClick with
 * source ids 1 and 2, and onItemClick forwards them to the model's close or accept handler.
 * executeBindings attaches those listeners only when the full-rebind bit is set. setViewModel just
 * stores the model; because onItemClick reads it at click time, a new model takes over clicks
 * without anything being reattached.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TermsBindingImpl extends TermsActivityBinding implements app.callback.PositionClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id, in slot 3. The root, back image and button in slots 0
        // to 2 come from their tags.
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.terms_web_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    // view listener
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    /**
     * Bit 0x1 means the view model was replaced. Bit 0x2 means a full rebind was requested by invalidateAll.
     */
    public long mDirtyFlags = -1;

    public TermsBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    } 

    public  TermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.acceptButton.setTag(null);
        setRootTag(root);
        
        // listeners
        mCallback10 = new app.callback.PositionClickListener(this, 2);
        // The second argument is the source id that onItemClick switches on: 1 for the back image,
        // 2 for the accept button.
        mCallback9 = new app.callback.PositionClickListener(this, 1);
        invalidateAll();
    } // end constructor

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.terms.TermsViewModelImpl) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    } // end setVariable

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags!=0) ? true : false;
        }
    } // end hasPendingBindings

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites any pending 0x1 bit and loses nothing, since executeBindings acts on
            // 0x2 alone.
            mDirtyFlags = 2;
        }
        requestRebind();
    } // end invalidateAll

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    } // end onFieldChange 

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.ui.activities.terms.TermsViewModelImpl viewModel) {
        super.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings run without touching a view. The new model is
            // used the next time onItemClick reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    } // end setViewModel

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached by the constructor's first
        // pass and by later full rebinds, never by setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback9);
            this.acceptButton.setOnClickListener(mCallback10);
        }
    } // end executeBindings

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dalvodex.velderio.ui.activities.terms.TermsViewModelImpl viewModel = super.viewModel;
                // Copying the field once means the null check and the call use the same object,
                // even if setViewModel replaces it between them.
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dalvodex.velderio.ui.activities.terms.TermsViewModelImpl viewModel = super.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAcceptButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
