/*
 * Binds the QR code screen's layout to a QrCodePresenter through the androidx data binding
 * library. The constructor maps the inflated views and then calls invalidateAll. setViewModel and
 * the observable change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later turns those bits into view updates. One observable boolean on the
 * presenter decides whether the indicators, title and label are shown, and two reusable click
 * listener objects forward the logo image and button clicks to the presenter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.qrcode.QrCodePresenter;
import com.nlo.winkel.velderio.R;

import net.alexandroid.utils.indicators.IndicatorsView;

public class QrCodeBindingImpl extends QrCodeBinding {

    
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the view pager is found by its id, and mapBindings stores it in slot 6; the other
        // six slots are filled without an id entry.
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView logoImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    // listeners
    public QrCodeBindingImpl.FirstClickListener firstClickListener;
    public QrCodeBindingImpl.SecondClickListener secondClickListener;

    public QrCodeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // The seven slots hold the root, five child views and the view pager. The array goes to
        // the three-argument constructor, which casts each slot to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public QrCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for hasMultipleTickets.
        super(bindingComponent, view, 1
            , (IndicatorsView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (ViewPager) bindings[6]
            );
        // Clears the tags that mapBindings read, so the bound views no longer carry binding
        // markers.
        this.indicators.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.button.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        // Starting with the full-rebind bit makes the first executeBindings apply every binding,
        // even before a presenter is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false, so the caller can tell it
        // was not handled.
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.qrcode.QrCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting instead of OR-ing loses nothing, because 0x4 lies inside both masks (0x7
            // and 0x6) that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, hasMultipleTickets, is the only registered observable, so every other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservableEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Observable, int fieldId) {
        // A fieldId of 0 marks the whole observable as changed. Bit 0x1 then makes executeBindings
        // recompute the visibilities, but it leaves the click listeners alone because 0x1 is
        // outside mask 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.qrcode.QrCodePresenter ViewModel) {
        // Bit 0x2 falls inside both masks, so a new presenter rebuilds both the visibilities and
        // the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a change that arrives
        // while the views are updated stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QrCodePresenter viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMultipleTickets = false;
        java.lang.Boolean viewModelHasMultipleTickets = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMultipleTickets1 = null;
        int viewModelHasMultipleTicketsViewVISIBLEViewGONE = 0;
        QrCodeBindingImpl.FirstClickListener viewModelOnFindStoreClickAndroidViewViewOnClickListener = null;
        QrCodeBindingImpl.SecondClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasMultipleTickets
                    viewModelHasMultipleTickets1 = viewModel.hasMultipleTickets;
                }
                // Points observable slot 0 at the current presenter's field, or at none when there
                // is no presenter, so that later changes reach onFieldChange.
                updateRegistration(0, viewModelHasMultipleTickets1);


                if (viewModelHasMultipleTickets1 != null) {
                    // read viewModel.hasMultipleTickets.get()
                    viewModelHasMultipleTickets = viewModelHasMultipleTickets1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMultipleTickets.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasMultipleTickets = ViewDataBinding.safeUnbox(viewModelHasMultipleTickets);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasMultipleTickets) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hasMultipleTickets.get() ? View.VISIBLE : View.GONE
                viewModelHasMultipleTicketsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasMultipleTickets) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a presenter both listeners stay null, so the logo image and button
                // clicks are cleared rather than left pointing at an old presenter.
                if (viewModel != null) {
                    // read (viewModel::onFindStoreClick)
                    viewModelOnFindStoreClickAndroidViewViewOnClickListener = (((firstClickListener == null) ? (firstClickListener = new QrCodeBindingImpl.FirstClickListener()) : firstClickListener).bind(viewModel));
                    // read (viewModel::onCloseClick)
                    viewModelOnCloseClickAndroidViewViewOnClickListener = (((secondClickListener == null) ? (secondClickListener = new QrCodeBindingImpl.SecondClickListener()) : secondClickListener).bind(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.indicators.setVisibility(viewModelHasMultipleTicketsViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelHasMultipleTicketsViewVISIBLEViewGONE);
            this.label.setVisibility(viewModelHasMultipleTicketsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Logo image clicks go to onCloseClick and button clicks go to onFindStoreClick.
            this.logoImage.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
            this.button.setOnClickListener(viewModelOnFindStoreClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        public com.dalvodex.velderio.ui.activities.qrcode.QrCodePresenter value;
        /**
         * Returns null for a null presenter, so the view then gets no listener.
         */
        public FirstClickListener bind(com.dalvodex.velderio.ui.activities.qrcode.QrCodePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFindStoreClick(view); 
        }
    }
    /**
     * Follows the same pattern as FirstClickListener but forwards to onCloseClick; executeBindings
     * attaches it to the logo image.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        public com.dalvodex.velderio.ui.activities.qrcode.QrCodePresenter value;
        public SecondClickListener bind(com.dalvodex.velderio.ui.activities.qrcode.QrCodePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMultipleTickets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasMultipleTickets.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hasMultipleTickets.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
