/*
 * Keeps the views of an event detail header in step with an EventDetailViewModel by watching
 * fourteen of its ObservableField properties and turning their values into texts, icons,
 * visibilities, backgrounds and click handlers. Each observable change arrives through
 * onFieldChange, which sets one bit in mDirtyFlags. setViewModel and invalidateAll set broader
 * bits, and each of them then asks for a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads only the flagged properties and pushes the results to the views. Clicks
 * go the other way: three views get PositionClickListener instances that come back through
 * onItemClick, and marketLabel gets an OnClickListenerImpl that forwards to the view model's
 * handleClick.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callback.PositionClickListener;
import app.ui.util.BindingAdapters;
import com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailViewModel;
import com.nlo.winkel.velderio.R;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Most views are typed fields of the superclass. This class adds container, favoriteContainer,
 * statisticsContainer and arrowImage, and implements ClickCallback so that clicks on
 * PositionClickListener instances land in onItemClick.
 */
public class EventDetailHeaderBinding extends EventDetailTopFragmentBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. They are placed at fixed slots 19 to 21
     * of the 22-slot bindings array built by the first constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_teams, 19);
        sViewsWithIds.put(R.id.fav_view_home, 20);
        sViewsWithIds.put(R.id.fav_view_away, 21);
    }

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout favoriteContainer;
    @NonNull
    public final LinearLayout statisticsContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback3 are created once in the constructor. They are attached only when
     * the full-refresh bit 0x8000 is set: mCallback1 to awayLogo, mCallback2 to removeButton and
     * mCallback3 to addButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final ImageView arrowImage;
    /**
     * Created lazily the first time a non-null view model is bound. Later passes reuse it and only
     * retarget it at the current view model.
     */
    public OnClickListenerImpl mViewModelClickListener;
    /**
     * Pending work as bits. 0x1 through 0x2000 each mark one observable slot, 0 through 13. 0x4000
     * marks a new view model and 0x8000 a full refresh. Bits from 0x10000 up exist only in the
     * local copy inside executeBindings. The field is read and written only inside
     * synchronized(this). The starting value of -1 is overwritten by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags = -1;

    /**
     * Collects the views under root into a 22-slot array and hands it to the array constructor.
     */
    public EventDetailHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 as the number of observable slots, which matches ids 0 to 13 in onFieldChange,
     * together with each view taken from its fixed position in bindings.
     */
    public EventDetailHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.dalvodex.velderio.ui.customview.button.SmallIconButton) bindings[13]
            , (com.dalvodex.velderio.ui.customview.button.SmallIconButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dalvodex.velderio.ui.customview.favorites.FavoriteView) bindings[21]
            , (com.dalvodex.velderio.ui.customview.favorites.FavoriteView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.dalvodex.velderio.ui.customview.compat.DrawableTextView) bindings[2]
            , (com.dalvodex.velderio.ui.customview.webview.LoadingWebView) bindings[18]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.header.setTag(null);
        this.homeLogo.setTag(null);
        this.awayLogo.setTag(null);
        // These four views are held here rather than in the superclass, so they are cast and
        // stored directly.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.favoriteContainer = (android.widget.FrameLayout) bindings[1];
        this.favoriteContainer.setTag(null);
        this.statisticsContainer = (android.widget.LinearLayout) bindings[11];
        this.statisticsContainer.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[17];
        this.arrowImage.setTag(null);
        this.scoreContainer.setTag(null);
        this.homeName.setTag(null);
        this.awayName.setTag(null);
        this.timeLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.oddsLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.infoLabel.setTag(null);
        this.marketLabel.setTag(null);
        this.webView.setTag(null);
        // Ties root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        // Sets 0x8000 so that the first pass binds every property and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a change has been recorded but
        // executeBindings has not yet consumed it.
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
            // This assigns rather than ORs. 0x8000 alone is enough because every block in
            // executeBindings also tests 0x8000.
            mDirtyFlags = 0x8000L;
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are the ids passed to updateRegistration: 0 sportName, 1 sportIcon, 2
        // countryName, 3 eventTime, 4 eventCode, 5 startDate, 6 isPellaDexVisible, 7 isLoading, 8
        // isPellaDexEnabled, 9 isContentVisible, 10 isLive, 11 showEventName, 12 tournamentName,
        // 13 eventName. Slot n ends up setting bit 1<<n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeLogo((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAwayName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAwayLogo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNotification((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelVideoAvailable((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFavoriteAway((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFavoriteHome((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelArrowVisible((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStatisticsVisible((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelFooter((ObservableField<String>) object, fieldId);
            }
        // Any other slot is not tracked and reports no change.
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // An ObservableField reports a change of its value with fieldId 0. Only that case sets
        // 0x1, which re-reads sportName into oddsLabel. Any other id returns false and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeLogo(ObservableField<Drawable> ViewModelHomeLogo, int fieldId) {
        // Sets 0x2, so the next pass re-reads sportIcon and sets it as the header background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHomeName(ObservableField<String> ViewModelHomeName, int fieldId) {
        // Sets 0x4, so the next pass re-reads countryName into homeName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        // Sets 0x8, so the next pass re-reads eventTime into statusLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAwayName(ObservableField<String> ViewModelAwayName, int fieldId) {
        // Sets 0x10, so the next pass re-reads eventCode into awayName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAwayLogo(ObservableField<String> ViewModelAwayLogo, int fieldId) {
        // Sets 0x20, so the next pass re-reads startDate into timeLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotification(ObservableField<Boolean> ViewModelNotification, int fieldId) {
        // Sets 0x40, which recomputes scoreContainer's clickability and background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVideoAvailable(ObservableField<Boolean> ViewModelVideoAvailable, int fieldId) {
        // Sets 0x80, which swaps the removeButton icon between green and grey.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFavoriteAway(ObservableField<Boolean> ViewModelFavoriteAway, int fieldId) {
        // Sets 0x100, which updates the arrow image and the scoreContainer background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFavoriteHome(ObservableField<Boolean> ViewModelFavoriteHome, int fieldId) {
        // Sets 0x200, which swaps the addButton icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelArrowVisible(ObservableField<Boolean> ViewModelArrowVisible, int fieldId) {
        // Sets 0x400, which shows or hides homeLogo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatisticsVisible(ObservableField<Boolean> ViewModelStatisticsVisible, int fieldId) {
        // Sets 0x800, which flips four visibilities together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        // Sets 0x1000, so the next pass re-reads tournamentName into dateLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFooter(ObservableField<String> ViewModelFooter, int fieldId) {
        // Sets 0x2000, so the next pass re-reads eventName into marketLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable  com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailViewModel ViewModel) {
        // The field is assigned before the bit is set, so any pass that sees 0x4000 reads the new
        // model. Every block then re-registers its slot against the new model's fields, which
        // drops the listeners left on the old ones.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 9 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and null is passed through as no view model. Any other
        // id returns false and leaves the state unchanged.
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change recorded during this pass sets
        // mDirtyFlags again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        EventDetailViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when viewModel or a field is null. For
        // Booleans, safeUnbox turns null into false, so the visibilities become View.GONE.
        Drawable scoreContainerBackground = null;
        String viewModelSportNameGet = null;
        Drawable viewModelSportIconGet = null;
        String viewModelCountryNameGet = null;
        String viewModelEventTimeGet = null;
        String viewModelEventCodeGet = null;
        String viewModelStartDateGet = null;
        ObservableField<Boolean> viewModelIsPellaDexVisible = null;
        Boolean viewModelIsPellaDexVisibleGet = null;
        boolean viewModelIsPellaDexVisibleGetValue = false;
        Drawable viewModelIsPellaDexVisibleDrawable = null;
        Drawable viewModelIsLoadingDrawable = null;
        boolean viewModelIsPellaDexEnabledGetValue = false;
        Drawable viewModelIsPellaDexEnabledArrowDrawable = null;
        Drawable viewModelIsContentVisibleDrawable = null;
        int viewModelIsLiveVisibility = 0;
        int viewModelShowEventNameVisibility = 0;
        int infoLabelVisibility = 0;
        String viewModelTournamentNameGet = null;
        OnClickListenerImpl viewModelHandleClickToViewModel = null;
        String viewModelEventNameGet = null;

        // The snapshot holds only low-16 bits, so a pass with none of them set computes and
        // applies nothing.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each block runs when its own slot bit or 0x4000/0x8000 is set. For example, if only
            // sportIcon changed the snapshot is 0x2: the 0xc002 block runs and the 0xc001 block
            // does not, so oddsLabel is left untouched.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> viewModelSportName = null;
                if (viewModel != null) {
                    // read viewModel.sportName
                    viewModelSportName = viewModel.sportName;
                }
                // Registering under slot 0, even with null, replaces whatever field that slot
                // watched before. A field of a previous view model therefore stops triggering this
                // binding.
                updateRegistration(0, viewModelSportName);
                if (viewModelSportName != null) {
                    // read viewModel.sportName.get()
                    viewModelSportNameGet = viewModelSportName.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<Drawable> viewModelSportIcon = null;
                if (viewModel != null) {
                    // read viewModel.sportIcon
                    viewModelSportIcon = viewModel.sportIcon;
                }
                updateRegistration(1, viewModelSportIcon);
                if (viewModelSportIcon != null) {
                    // read viewModel.sportIcon.get()
                    viewModelSportIconGet = viewModelSportIcon.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelCountryName = null;
                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.countryName;
                }
                updateRegistration(2, viewModelCountryName);
                if (viewModelCountryName != null) {
                    // read viewModel.countryName.get()
                    viewModelCountryNameGet = viewModelCountryName.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelEventTime = null;
                if (viewModel != null) {
                    // read viewModel.eventTime
                    viewModelEventTime = viewModel.eventTime;
                }
                updateRegistration(3, viewModelEventTime);
                if (viewModelEventTime != null) {
                    // read viewModel.eventTime.get()
                    viewModelEventTimeGet = viewModelEventTime.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> eventCode = null;
                if (viewModel != null) {
                    // read viewModel.eventCode
                    eventCode = viewModel.eventCode;
                }
                updateRegistration(4, eventCode);
                if (eventCode != null) {
                    // read viewModel.eventCode.get()
                    viewModelEventCodeGet = eventCode.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> startDate = null;
                if (viewModel != null) {
                    // read viewModel.startDate
                    startDate = viewModel.startDate;
                }
                updateRegistration(5, startDate);
                if (startDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = startDate.get();
                }
            }
            // The field and its value are kept in outer locals because the background step and
            // setClickable further down reuse them.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPellaDexVisible
                    viewModelIsPellaDexVisible = viewModel.isPellaDexVisible;
                }
                updateRegistration(6, viewModelIsPellaDexVisible);
                if (viewModelIsPellaDexVisible != null) {
                    // read viewModel.isPellaDexVisible.get()
                    viewModelIsPellaDexVisibleGet = viewModelIsPellaDexVisible.get();
                }
                viewModelIsPellaDexVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsPellaDexVisibleGet);
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (viewModelIsPellaDexVisibleGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(7, viewModelIsLoading);
                // true selects ic_video_green for removeButton, and false or null selects
                // ic_video_grey.
                boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.isLoading.get() ? ic_video_green : ic_video_grey
                viewModelIsLoadingDrawable = AppCompatResources.getDrawable(this.removeButton.getContext(), viewModelIsLoadingGetValue ? R.drawable.ic_video_green : R.drawable.ic_video_grey);
            }
            // 0xc140 spans slots 6 and 8, because the scoreContainer background depends on both
            // isPellaDexEnabled and isPellaDexVisible.
            if ((dirtyFlags & 0xc140L) != 0) {
                // This block also runs when only slot 6 changed, because choosing the background
                // needs the enabled state as well.
                ObservableField<Boolean> viewModelIsPellaDexEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isPellaDexEnabled
                    viewModelIsPellaDexEnabled = viewModel.isPellaDexEnabled;
                }
                updateRegistration(8, viewModelIsPellaDexEnabled);
                viewModelIsPellaDexEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsPellaDexEnabled != null ? viewModelIsPellaDexEnabled.get() : null);
                if ((dirtyFlags & 0xc140L) != 0) {
                    if (viewModelIsPellaDexEnabledGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // 0x10000 means "not enabled". It is the only way the block further
                            // down picks a background from isPellaDexVisible.
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModelIsPellaDexEnabledGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The arrow depends on isPellaDexEnabled alone, so its mask 0xc100 leaves out slot
                // 6. true shows the up arrow and false shows the down arrow.
                if ((dirtyFlags & 0xc100L) != 0) {
                    // read viewModel.isPellaDexEnabled.get() ? ic_arrow_up_grey : ic_arrow_down_grey
                    viewModelIsPellaDexEnabledArrowDrawable = AppCompatResources.getDrawable(this.arrowImage.getContext(), viewModelIsPellaDexEnabledGetValue ? R.drawable.ic_arrow_up_grey : R.drawable.ic_arrow_down_grey);
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<Boolean> viewModelIsContentVisible = null;
                if (viewModel != null) {
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible;
                }
                updateRegistration(9, viewModelIsContentVisible);
                // true selects ic_statistics_green for addButton, and false or null selects grey.
                boolean viewModelIsContentVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsContentVisible != null ? viewModelIsContentVisible.get() : null);
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModelIsContentVisibleGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.isContentVisible.get() ? ic_statistics_green : ic_statistics_grey
                viewModelIsContentVisibleDrawable = AppCompatResources.getDrawable(this.addButton.getContext(), viewModelIsContentVisibleGetValue ? R.drawable.ic_statistics_green : R.drawable.ic_statistics_grey);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<Boolean> viewModelIsLive = null;
                if (viewModel != null) {
                    // read viewModel.isLive
                    viewModelIsLive = viewModel.isLive;
                }
                updateRegistration(10, viewModelIsLive);
                // true shows homeLogo, and false or null removes it from layout with GONE.
                boolean viewModelIsLiveGetValue = ViewDataBinding.safeUnbox(viewModelIsLive != null ? viewModelIsLive.get() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModelIsLiveGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.isLive.get() ? View.VISIBLE : View.GONE
                viewModelIsLiveVisibility = viewModelIsLiveGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<Boolean> viewModelShowEventName = null;
                if (viewModel != null) {
                    // read viewModel.showEventName
                    viewModelShowEventName = viewModel.showEventName;
                }
                updateRegistration(11, viewModelShowEventName);
                // A single value drives two opposite visibilities. true shows favoriteContainer,
                // statisticsContainer and webView and hides infoLabel; false does the reverse.
                boolean viewModelShowEventNameGetValue = ViewDataBinding.safeUnbox(viewModelShowEventName != null ? viewModelShowEventName.get() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModelShowEventNameGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.showEventName.get() ? View.VISIBLE : View.GONE
                viewModelShowEventNameVisibility = viewModelShowEventNameGetValue ? View.VISIBLE : View.GONE;
                // read viewModel.showEventName.get() ? View.GONE : View.VISIBLE
                infoLabelVisibility = viewModelShowEventNameGetValue ? View.GONE : View.VISIBLE;
            }
            // The mask 0xd000 is slot 12's bit 0x1000 plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> viewModelTournamentName = null;
                if (viewModel != null) {
                    // read viewModel.tournamentName
                    viewModelTournamentName = viewModel.tournamentName;
                }
                updateRegistration(12, viewModelTournamentName);
                if (viewModelTournamentName != null) {
                    // read viewModel.tournamentName.get()
                    viewModelTournamentNameGet = viewModelTournamentName.get();
                }
            }
            // Runs only with a non-null view model. Otherwise viewModelHandleClickToViewModel
            // stays null and marketLabel loses its click handler.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                if (mViewModelClickListener == null) {
                    mViewModelClickListener = new OnClickListenerImpl();
                }
                viewModelHandleClickToViewModel = mViewModelClickListener.setViewModel(viewModel);
            }
            // The mask 0xe000 is slot 13's bit 0x2000 plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> eventName = null;
                if (viewModel != null) {
                    // read viewModel.eventName
                    eventName = viewModel.eventName;
                }
                updateRegistration(13, eventName);
                if (eventName != null) {
                    // read viewModel.eventName.get()
                    viewModelEventNameGet = eventName.get();
                }
            }
        }
        // Reached only when isPellaDexEnabled was false in this pass. Visible gives the bell
        // background, otherwise the unclickable one.
        if ((dirtyFlags & 0x10000L) != 0) {
            // If only slot 8 changed, the slot 6 block above did not run. isPellaDexVisible is
            // therefore read and registered again here.
            if (viewModel != null) {
                // read viewModel.isPellaDexVisible
                viewModelIsPellaDexVisible = viewModel.isPellaDexVisible;
            }
            updateRegistration(6, viewModelIsPellaDexVisible);
            viewModelIsPellaDexVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsPellaDexVisible != null ? viewModelIsPellaDexVisible.get() : viewModelIsPellaDexVisibleGet);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelIsPellaDexVisibleGetValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read viewModel.isPellaDexVisible.get() ? background_notif_bell : background_notif_bell_unclickable
            viewModelIsPellaDexVisibleDrawable = AppCompatResources.getDrawable(this.scoreContainer.getContext(), viewModelIsPellaDexVisibleGetValue ? R.drawable.background_notif_bell : R.drawable.background_notif_bell_unclickable);
        }
        // Worked cases: enabled true gives the selected bell background. Enabled false with
        // visible true gives background_notif_bell from the block above. Both false give
        // background_notif_bell_unclickable.
        if ((dirtyFlags & 0xc140L) != 0) {
            if (viewModelIsPellaDexEnabledGetValue) {
                viewModelIsPellaDexVisibleDrawable = AppCompatResources.getDrawable(this.scoreContainer.getContext(), R.drawable.background_notif_bell_selected);
            }
            scoreContainerBackground = viewModelIsPellaDexVisibleDrawable;
        }

        // Only a full refresh attaches these listeners. A new view model does not need them
        // reattached, because onItemClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.addButton.setOnClickListener(mCallback3);
            this.removeButton.setOnClickListener(mCallback2);
            this.awayLogo.setOnClickListener(mCallback1);
        }
        // The apply phase tests the same masks as the compute phase, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.addButton.setIcon(viewModelIsContentVisibleDrawable);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.removeButton.setIcon(viewModelIsLoadingDrawable);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // A null sportIcon, or no view model, passes a null drawable as the header background.
            ViewBindingAdapter.setBackground(this.header, viewModelSportIconGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.homeLogo.setVisibility(viewModelIsLiveVisibility);
        }
        // All four views change together from the showEventName result.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.favoriteContainer.setVisibility(viewModelShowEventNameVisibility);
            this.statisticsContainer.setVisibility(viewModelShowEventNameVisibility);
            this.infoLabel.setVisibility(infoLabelVisibility);
            this.webView.setVisibility(viewModelShowEventNameVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The arrow image is set through the app's BindingAdapters.setImageSrc.
            BindingAdapters.setImageSrc(this.arrowImage, viewModelIsPellaDexEnabledArrowDrawable);
        }
        if ((dirtyFlags & 0xc140L) != 0) {
            ViewBindingAdapter.setBackground(this.scoreContainer, scoreContainerBackground);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Clickability follows isPellaDexVisible alone, even when the enabled state has
            // chosen the selected background.
            this.scoreContainer.setClickable(viewModelIsPellaDexVisibleGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.homeName, viewModelCountryNameGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.awayName, viewModelEventCodeGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.timeLabel, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, viewModelTournamentNameGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.oddsLabel, viewModelSportNameGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, viewModelEventTimeGet);
        }
        // Without a view model the listener here is null, which removes marketLabel's click
        // handler.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.marketLabel.setOnClickListener(viewModelHandleClickToViewModel);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.marketLabel, viewModelEventNameGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourcePosition, android.view.View data0) {
        // Positions come from the listeners built in the constructor. 1 (awayLogo) calls
        // refreshView, 2 (removeButton) calls setPellaDexExpanded(true) and 3 (addButton) calls
        // setPellaDexExpanded(false). With no view model bound, or any other position, nothing
        // happens.
        switch (sourcePosition) {
            case 1: {
                // localize variables for thread safety
                com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPellaDexExpanded(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPellaDexExpanded(false);
                }
                break;
            }
        }
    }
// Listener Stub Implementations
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the view model stored by the last pass that ran the 0xc000 block.
     */
    public com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailViewModel value;
    /**
     * Returns itself only when given a view model, so a null view model hands marketLabel a null
     * listener instead of this instance.
     */
    public OnClickListenerImpl setViewModel(com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
                // Forwards the clicked view to the stored view model's handleClick.
                this.value.handleClick(view);
    }
}
}
