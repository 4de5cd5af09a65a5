/*
 * Concrete binding for the onboarding layout: a relative root holding a continue button, a view
 * pager and page indicators, with one variable, the onboarding presenter. Setting the presenter,
 * through setViewModel or setVariable with id 9, stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock. When bit 0x1 or 0x2 is set,
 * it points the continue button's click listener at the presenter, or removes it when the
 * presenter is null. A single ClickListener is created lazily and reused for later presenters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.onboarding.OnBoardingPresenterImpl;
import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

import net.alexandroid.utils.indicators.IndicatorsView;

public class OnboardingPagerBinding extends OnboardingBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id go into the slots given here: the pager into slot 2 and the indicators
        // into slot 3. Slot 0 is the root layout and slot 1 the continue button.
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.indicators, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    // Reused click listener for the continue button
    public ClickListener clickListener;

    /**
     * Dirty bits: 0x1 means the presenter changed and 0x2 means a full invalidation. The initial
     * -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public OnboardingPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts of bindings[0] to bindings[3] in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OnboardingPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since the presenter is a plain variable and nothing
        // registers for change tracking.
        super(bindingComponent, root, 0
                , (FancyButton) bindings[1]
                , (IndicatorsView) bindings[3]
                , (ViewPager) bindings[2]
        );
        this.continueButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the listener even with no presenter
        // yet. With no presenter, that listener is null.
        invalidateAll();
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
        boolean variableSet = true;
        // Id 9 is the presenter variable. Any other id returns false so the caller knows it was
        // not handled.
        if (9 == variableId) {
            setViewModel((OnBoardingPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingPresenterImpl ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, then schedules the rebind that applies the new
        // presenter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a change arriving during the
            // rest of this pass sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        OnBoardingPresenterImpl viewModel = this.viewModel;
        ClickListener viewModelOnNextButtonClickAndroidViewViewOnClickListener;

        // Example: after setViewModel(p), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // shared listener is pointed at p. With a null presenter, the button's listener becomes
        // null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            ClickListener listener = clickListener;
            if (listener == null) {
                listener = new ClickListener();
                clickListener = listener;
            }
            viewModelOnNextButtonClickAndroidViewViewOnClickListener = listener.withHandler(viewModel);
        } else {
            viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.continueButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to the presenter's onNextButtonClick
    public static class ClickListener implements View.OnClickListener {
        public OnBoardingPresenterImpl value;
        public ClickListener withHandler(OnBoardingPresenterImpl value) {
            this.value = value;
            // Returning null for a null presenter leaves the button with no listener rather than
            // one holding no presenter.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls the presenter's onNextClicked with the clicked view. value was set by
            // withHandler before the listener was installed.
            this.value.onNextClicked(view);
        }
    }
}
