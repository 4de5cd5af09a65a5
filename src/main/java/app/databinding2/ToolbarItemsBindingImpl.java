/*
 * Binds a toolbar spread over several root views to a MainActivityPresenter. Eight observable
 * fields of the presenter, plus the presenter itself, occupy observable slots 0 to 8. A change in
 * any of them, setViewModel or invalidateAll only sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then reads only the fields whose own bit, the presenter bit 0x100 or the
 * full-rebind bit 0x200 is set, and applies the resulting visibilities, texts, title margin and
 * close listener. Clicks go through five fixed PositionClickListener objects, each given this
 * binding and an id that onItemClick maps to a presenter call, and through one reusable
 * ActivityClickListener on the close button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.BindingAdapters;
import app.callback.PositionClickListener;

import com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter;
import com.dalvodex.velderio.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularCloseButton;
import com.nlo.winkel.velderio.R;

public class ToolbarItemsBindingImpl extends ToolbarItemsBinding implements PositionClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first rebind that has a presenter; after that, each rebind only points
     * it at the current presenter.
     */
    public ActivityClickListener activityClickListener;
    // Bits 0x1-0x100 mark changed observables and the view model, 0x200 requests a full rebind.
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final View mboundView3;
    @androidx.annotation.NonNull
    public final FrameLayout mboundView6;
    /**
     * These five listeners are built once in the constructor and never replaced. onItemClick reads
     * this.viewModel at click time, so a new presenter needs no reattaching.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback28;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback27;
    @androidx.annotation.Nullable
    public final View.OnClickListener rightButtonCallback;
    @androidx.annotation.Nullable
    public final View.OnClickListener badgeContainerCallback;
    @androidx.annotation.Nullable
    public final View.OnClickListener backButtonCallback;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarItemsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // sViewsWithIds is null, so no view is located by id; all ten slots are filled across the
        // given roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    public ToolbarItemsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the root view. The 9 reserves observable slots 0 to 8 for
        // onFieldChange.
        super(bindingComponent, roots[0], 9, (CircularBadge) bindings[7], (ImageView) bindings[0], (DrawableButton) bindings[5], (ImageView) bindings[1], (CircularCloseButton) bindings[9], (DrawableButton) bindings[8], (TextView) bindings[2], (DrawableButton) bindings[4]);
        this.dirtyFlags = -1;
        this.badge.setTag(null);
        this.leftImage.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rightImage.setTag(null);
        this.closeButton.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        // All root views are tagged, not just the first.
        this.setRootTag(roots);
        // These ids are the ones onItemClick switches on: 3 for the left button, 1 for the right
        // image, 5 for the right button, 4 for the badge container and 2 for the back button.
        this.mCallback28 = new PositionClickListener(this, 3);
        this.mCallback27 = new PositionClickListener(this, 1);
        this.rightButtonCallback = new PositionClickListener(this, 5);
        this.badgeContainerCallback = new PositionClickListener(this, 4);
        this.backButtonCallback = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean handled = true;
        // Only variable id 9 is handled, and it goes to setViewModel.
        if (9 == variableId) {
            this.setViewModel((MainActivityPresenter) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting loses nothing, because 0x200 is part of every mask tested in
            // executeBindings. The next pass therefore re-reads and re-applies everything and
            // attaches the fixed listeners.
            this.dirtyFlags = 512;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 7 are the fields executeBindings registers, in this order: loading2,
        // poolsCountText, rightImageVisible, leftImageVisible, subtitle, title, empty and offline.
        // Slot 8 is the presenter itself.
        switch (localFieldId) {
            case 0:
                return this.onChangeFlag0((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeFlag2((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeFlag3((ObservableField<Boolean>) object, fieldId);
            case 4:
                return this.onChangeText4((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeText5((ObservableField<String>) object, fieldId);
            case 6:
                return this.onChangeFlag6((ObservableField<Boolean>) object, fieldId);
            case 7:
                return this.onChangeFlag7((ObservableField<Boolean>) object, fieldId);
            case 8:
                return this.onChangeViewModel((MainActivityPresenter) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MainActivityPresenter viewModel) {
        // Registers the presenter in slot 8 before storing it, so that its own change
        // notifications reach onChangeViewModel.
        this.updateRegistration(8, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 lies in every field mask, so a new presenter makes executeBindings re-read all
            // eight fields.
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(MainActivityPresenter viewModel, int fieldId) {
        // A fieldId of 0 counts as a change of the whole presenter and sets 0x100; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0, loading2. Bit 0x1 belongs to mask 0x341, which re-evaluates the left, back and right
     * buttons.
     */
    public final boolean onChangeFlag0(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 holds poolsCountText, whatever the method name says; bit 0x2 refreshes only the badge
     * text.
     */
    public final boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7, offline. Bit 0x80 refreshes only the close button's visibility (mask 0x380).
     */
    public final boolean onChangeFlag7(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3, leftImageVisible. Bit 0x8 refreshes the left image, the view in slot 3 and the
     * title's visibility.
     */
    public final boolean onChangeFlag3(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during binding stay for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainActivityPresenter viewModel = this.viewModel;
        boolean buttonShown;
        String badgeText;
        int rightImageVisibility;
        float titlePadding;
        int leftImageVisibility;
        int titleVisibility;
        String backButtonText;
        String title;
        ActivityClickListener closeClickListener;
        int closeButtonVisibility;
        // 0x3ff covers the full-rebind bit, the presenter bit and all eight field bits. When none
        // of them is set, every local keeps a neutral default, and no apply block below runs
        // because each one tests bits only this branch can set.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // Mask 0x341 joins loading2 and empty because the button visibilities depend on both.
            // As a result, loading2 is re-read even when only empty changed.
            long buttonDirty = dirtyFlags & 0x341L;
            if (buttonDirty != 0L) {
                ObservableField<Boolean> buttonField = null;
                if (viewModel != null) {
                    buttonField = viewModel.loading2;
                }

                this.updateRegistration(0, buttonField);
                buttonShown = ViewDataBinding.safeUnbox(buttonField != null ? buttonField.get() : null);
                if (buttonDirty != 0L) {
                    if (buttonShown) {
                        // Bits above 0x3ff exist only in this local copy. 0x200000 and 0x800000
                        // are set only when loading2 is true, and below they decide whether empty
                        // is read at all.
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    }
                }
            } else {
                buttonShown = false;
            }

            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<String> badgeField = null;
                if (viewModel != null) {
                    badgeField = viewModel.poolsCountText;
                }

                // Points slot 1 at the current presenter's poolsCountText, or at none when there
                // is no presenter.
                this.updateRegistration(1, badgeField);
                if (badgeField != null) {
                    badgeText = badgeField.get();
                } else {
                    badgeText = null;
                }
            } else {
                badgeText = null;
            }

            long rightImageDirty = dirtyFlags & 0x304L;
            if (rightImageDirty != 0L) {
                ObservableField<Boolean> rightImageField = null;
                if (viewModel != null) {
                    rightImageField = viewModel.rightImageVisible;
                }

                this.updateRegistration(2, rightImageField);
                boolean showRightImage = ViewDataBinding.safeUnbox(rightImageField != null ? rightImageField.get() : null);
                if (rightImageDirty != 0L) {
                    dirtyFlags |= showRightImage ? 0x80000L | 0x8000000L : 0x40000L | 0x4000000L;
                }

                // 8 is GONE. For example, rightImageVisible true shows the right image and gives
                // the title a zero_dp left margin, while false hides it and uses padding_default;
                // getDimension returns either value in pixels.
                rightImageVisibility = showRightImage ? 0 : 8;
                titlePadding = this.titleText.getResources().getDimension(showRightImage ? R.dimen.zero_dp : R.dimen.padding_default);
            } else {
                rightImageVisibility = 0;
                titlePadding = 0.0F;
            }

            long leftImageDirty = dirtyFlags & 0x308L;
            if (leftImageDirty != 0L) {
                ObservableField<Boolean> leftImageField = null;
                if (viewModel != null) {
                    leftImageField = viewModel.leftImageVisible;
                }

                this.updateRegistration(3, leftImageField);
                boolean showLeftImage = ViewDataBinding.safeUnbox(leftImageField != null ? leftImageField.get() : null);
                if (leftImageDirty != 0L) {
                    dirtyFlags |= showLeftImage ? 0x8000L | 0x20000L : 0x4000L | 0x10000L;
                }

                // The title takes the opposite state: a visible left image hides titleText, and a
                // hidden one shows it.
                leftImageVisibility = showLeftImage ? 0 : 8;
                titleVisibility = showLeftImage ? 8 : 0;
            } else {
                leftImageVisibility = 0;
                titleVisibility = 0;
            }

            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> backButtonField = null;
                if (viewModel != null) {
                    backButtonField = viewModel.subtitle;
                }

                this.updateRegistration(4, backButtonField);
                if (backButtonField != null) {
                    backButtonText = backButtonField.get();
                } else {
                    backButtonText = null;
                }
            } else {
                backButtonText = null;
            }

            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.title;
                }

                this.updateRegistration(5, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            // The close listener is rebuilt only for a new presenter or a full rebind. Without a
            // presenter it is null, which clears the close button's listener.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                ActivityClickListener listener = this.activityClickListener;
                if (listener == null) {
                    listener = new ActivityClickListener();
                    this.activityClickListener = listener;
                }

                closeClickListener = listener.withViewModel(viewModel);
            } else {
                closeClickListener = null;
            }

            long closeButtonDirty = dirtyFlags & 0x380L;
            if (closeButtonDirty != 0L) {
                ObservableField<Boolean> closeButtonField = null;
                if (viewModel != null) {
                    closeButtonField = viewModel.offline;
                }

                this.updateRegistration(7, closeButtonField);
                boolean showCloseButton = ViewDataBinding.safeUnbox(closeButtonField != null ? closeButtonField.get() : null);
                if (closeButtonDirty != 0L) {
                    dirtyFlags |= showCloseButton ? 0x800L : 0x400L;
                }

                // offline true shows the close button and false hides it; a null value counts as
                // false.
                closeButtonVisibility = showCloseButton ? 0 : 8;
            } else {
                closeButtonVisibility = 0;
            }
        } else {
            badgeText = null;
            backButtonText = null;
            title = null;
            closeClickListener = null;
            closeButtonVisibility = 0;
            rightImageVisibility = 0;
            buttonShown = false;
            titlePadding = 0.0F;
            leftImageVisibility = 0;
            titleVisibility = 0;
        }

        boolean showLeftButton;
        boolean showBackButton;
        // Entered only when loading2 was read as true in this pass, so empty is read and
        // registered in slot 6 only in that case.
        if ((0xA00000L & dirtyFlags) != 0L) {
            ObservableField<Boolean> leftButtonField = null;
            if (viewModel != null) {
                leftButtonField = viewModel.empty;
            }

            this.updateRegistration(6, leftButtonField);
            showLeftButton = ViewDataBinding.safeUnbox(leftButtonField != null ? leftButtonField.get() : null);
            if ((dirtyFlags & 0x800000L) != 0L) {
                showBackButton = !showLeftButton;
            } else {
                showBackButton = false;
            }
        } else {
            showLeftButton = false;
            showBackButton = false;
        }

        long buttonsDirty = dirtyFlags & 0x341L;
        int leftButtonVisibility;
        int backButtonVisibility;
        // Combined rule: the left button shows only when loading2 and empty are both true, the
        // back button only when loading2 is true and empty is false, and the right button only
        // when loading2 is false. For example, loading2 true with empty false gives left GONE (8),
        // back VISIBLE (0) and right GONE.
        if (buttonsDirty != 0L) {
            if (!buttonShown) {
                showLeftButton = false;
            }

            if (!buttonShown) {
                showBackButton = false;
            }

            if (buttonsDirty != 0L) {
                dirtyFlags |= showLeftButton ? 8192L : 4096L;
            }

            if ((0x341L & dirtyFlags) != 0L) {
                dirtyFlags |= showBackButton ? 33554432L : 16777216L;
            }

            leftButtonVisibility = showLeftButton ? 0 : 8;
            backButtonVisibility = showBackButton ? 0 : 8;
        } else {
            leftButtonVisibility = 0;
            backButtonVisibility = 0;
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            // Applied for a poolsCountText change, a new presenter or a full rebind; a null text
            // is passed on unchanged.
            this.badge.setValueText(badgeText);
        }

        if ((dirtyFlags & 0x308L) != 0L) {
            this.leftImage.setVisibility(leftImageVisibility);
            // The view in slot 3 follows the left image's visibility.
            this.mboundView3.setVisibility(leftImageVisibility);
            this.titleText.setVisibility(titleVisibility);
        }

        if ((dirtyFlags & 0x341L) != 0L) {
            // Clicks on the right button reach onRegisterClicked through id 5.
            this.leftButton.setVisibility(leftButtonVisibility);
            this.backButton.setVisibility(backButtonVisibility);
            // the log-in button (the right button) offers itself only while no user is logged in
            this.rightButton.setVisibility(buttonShown ? 8 : 0);
        }

        // The five fixed listeners are attached only on a full rebind, because they look up the
        // presenter at click time.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.leftButton.setOnClickListener(this.mCallback28);
            this.mboundView6.setOnClickListener(this.badgeContainerCallback);
            this.rightImage.setOnClickListener(this.mCallback27);
            this.rightButton.setOnClickListener(this.rightButtonCallback);
            this.backButton.setOnClickListener(this.backButtonCallback);
        }

        if ((dirtyFlags & 0x304L) != 0L) {
            this.rightImage.setVisibility(rightImageVisibility);
            // Both the right image's visibility and titlePadding come from rightImageVisible, so
            // they are applied together under the same mask.
            BindingAdapters.setLeftMargin(this.titleText, titlePadding);
        }

        if ((dirtyFlags & 0x380L) != 0L) {
            this.closeButton.setVisibility(closeButtonVisibility);
        }

        if ((dirtyFlags & 0x300L) != 0L) {
            this.closeButton.setOnClickListener(closeClickListener);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // The title text comes from the presenter's title field and the back button text from
            // subtitle; both are null without a presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, backButtonText);
        }

    }

    /**
     * Slot 6, empty. Bit 0x40 lies inside mask 0x341, so it re-evaluates the button visibilities.
     */
    public final boolean onChangeFlag6(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5, title. Bit 0x20 refreshes titleText's text.
     */
    public final boolean onChangeText5(ObservableField<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2, rightImageVisible. Bit 0x4 refreshes the right image's visibility and the title
     * margin.
     */
    public final boolean onChangeFlag2(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4, subtitle. Bit 0x10 refreshes the back button's text.
     */
    public final boolean onChangeText4(ObservableField<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId == 5) {
                            MainActivityPresenter viewModel = this.viewModel;
                            if (viewModel != null) {
                                viewModel.onRegisterClicked();
                            }
                        }
                    } else {
                        MainActivityPresenter viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.onMessagesClicked();
                        }
                    }
                } else {
                    MainActivityPresenter viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onSearchClicked();
                    }
                }
            } else {
                MainActivityPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onWalletAmountClicked(view);
                }
            }
        } else {
            MainActivityPresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onLoginClicked();
            }
        }
    }

    /**
     * Close button listener. withViewModel stores the presenter and returns null for a null one,
     * so the button then gets no listener; onClick forwards to onMelveDorCloseClicked.
     */
    public static class ActivityClickListener implements View.OnClickListener {
        public MainActivityPresenter viewModel;

        public ActivityClickListener withViewModel(MainActivityPresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onMelveDorCloseClicked(view);
        }
    }
}
