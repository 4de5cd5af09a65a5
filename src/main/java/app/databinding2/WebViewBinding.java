/*
 * Binds an in-app web view screen to an InAppWebViewModel. Of the four child views, only the
 * background image gets a binding: a click listener installed once, on the full rebind the
 * constructor requests. That listener is a PositionClickListener whose callback is this binding.
 * onItemClick passes the click to whatever view model is set at that moment, so changing the view
 * model needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.PositionClickListener;

import com.dalvodex.velderio.ui.activities.inappwebview.InAppWebViewModel;
import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

public class WebViewBinding extends InAppWebViewBinding implements PositionClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The title, web view and progress indicator are found by id at bindings 2 to 4. The
        // background image at index 1 is found by its tag and the root fills index 0, so the array
        // size is 5.
        VIEW_ID_MAP.put(R.id.textview_title, 2);
        VIEW_ID_MAP.put(re.notifica.push.ui.gms.R.id.web_view, 3);
        VIEW_ID_MAP.put(R.id.loadable_progress, 4);
    }

    // views
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    // OnClickListeners for the handlers
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback16;
    // value field
    public long mDirtyFlags = -1L;

    public WebViewBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange has nothing to report and
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AVLoadingIndicatorView) bindings[4]
                , (TextView) bindings[2]
                , (WebView) bindings[3]
        );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all bit and the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the view model's variable id, the same id passed to notifyPropertyChanged. Any
        // other id returns false.
        if (9 == variableId) {
            setViewModel((InAppWebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable InAppWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 marks the view model as changed, but executeBindings tests only 0x2, so this
            // rebind touches no view. onItemClick reads mViewModel itself instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the click listener is set once and then kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backgroundImage.setOnClickListener(this.mCallback16);
        }
    }
    // Listener
@Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // viewModel
        InAppWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored. The position argument is not used.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked(callbackArg_0);
        }
    }
}
