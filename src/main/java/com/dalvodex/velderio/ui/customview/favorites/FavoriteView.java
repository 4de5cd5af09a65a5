/*
 * Custom view that shows a favourite icon for one EventFlowParams item and toggles it on click. It
 * creates its own FavoriteViewModelImpl, which creates the presenter, so the whole chain exists
 * from construction. A click shows a progress indicator and calls add or remove depending on
 * data.isFavourite(). The indicator clears when a PrefsTrigger recomputes the state from
 * preferences, or when showError runs. Attaching or setData starts the chain, detaching stops it,
 * and the item survives instance state save and restore.
 */
package com.dalvodex.velderio.ui.customview.favorites;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.databinding2.FavoriteBinding;
import app.savedstate.SerializableSavedState;
import app.toast.ToastHelper;
import com.dalvodex.velderio.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Favourite;
import com.nlo.winkel.velderio.R;

import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

public class FavoriteView extends FrameLayout implements FavoriteContract.View2, View.OnClickListener {

    /**
     * Item shown by this view; it stays null until setData, and the click listener is attached
     * only then.
     */
    public EventFlowParams data;
    public FavoriteContract.ViewModel viewModel;

    public ImageView icon;
    public View progressView;
    /**
     * Kept for the error toast in showError.
     */
    public Context context;

    public FavoriteView(@NonNull Context context) {
        this(context, null, 0);
    }

    public FavoriteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoriteView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout(context);
    }

    /**
     * Items match by value only, not by name. The caller has already checked data and
     * data.getId() for null.
     */
    private boolean isFavourite(final Favourite anItem) {
        return anItem.getValue().equals(data.getId());
    }

    /**
     * Writes the flag back into data so the next click picks the right choice between add and
     * remove. It then switches the icon between the coloured and the grey drawable.
     */
    private void setFavourited(final boolean favourited) {

        if (data != null)
            data.setFavourite(favourited);

        icon.setImageDrawable(AppCompatResources.getDrawable(favourited ? getContext() : getContext()
                , favourited ? R.drawable.ic_favourite: R.drawable.ic_favourite_grey));
    }

    /**
     * Runs from the constructor, so icon, progressView and viewModel are ready before any other
     * method can run.
     */
    public final void inflateLayout(Context context) {

        FavoriteBinding binding = FavoriteBinding.inflate(
                LayoutInflater.from(context), this, true);

        setViewModel(new FavoriteViewModelImpl(this));
        icon = binding.imageView;
        progressView = binding.loadingIndicator;
    }

    @Override
    public void onPrefsTrigger(PrefsTrigger prefsTrigger) {

        // Any trigger ends the loading state, whichever item the update was for.
        progressView.setVisibility(View.GONE);

        // A missing item, id or preferences object shows the not-favourited icon.
        if (data == null || data.getId() == null || prefsTrigger == null || prefsTrigger.getPrefs() == null) {
            setFavourited(false);
            return;
        }

        // Starts empty, so an unknown type or an empty list finds no match. For example, a TEAM
        // item when there are no favourite teams shows grey.
        List<Favourite> favouritesOfType = new ArrayList<>();

        if (data.getType() == FavouriteType.TEAM && ListUtils.isNotEmpty(prefsTrigger.getPrefs().getFavouriteTeams())) {
            favouritesOfType = prefsTrigger.getPrefs().getFavouriteTeams();
        }
        else if (data.getType() == FavouriteType.COMPETITION && ListUtils.isNotEmpty(prefsTrigger.getPrefs().getFavouriteCompetitions())) {
            favouritesOfType = prefsTrigger.getPrefs().getFavouriteCompetitions();
        }
        else if (data.getType() == FavouriteType.SPORT && ListUtils.isNotEmpty(prefsTrigger.getPrefs().getFavouriteSports())) {
            favouritesOfType = prefsTrigger.getPrefs().getFavouriteSports();
        }

        // Skips null entries and takes the first favourite whose value equals the item id.
        Favourite matchingFavourite = Stream.of(favouritesOfType)
                .withoutNulls()
                .filter(this::isFavourite)
                .findFirst()
                .orElse(null);

        setFavourited(matchingFavourite != null);
    }

    public final boolean isLoading(){
        return progressView.getVisibility() == View.VISIBLE;
    }

    public EventFlowParams getData() {
        return data;
    }

    @Override
    public FavoriteContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewModel.onStart();
    }

    @Override
    public void onClick(View v) {

        // Ignores taps while a request is running, so one click sends only one update.
        if (isLoading()){
            return;
        }

        progressView.setVisibility(View.VISIBLE);

        // data is non-null here because the click listener is set only in setData, after its null
        // check.
        if (data.isFavourite()) {
            viewModel.removeFavourite(data);
        } else {
            viewModel.addFavourite(data);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The chain is stopped before super runs, so the presenter leaves the EventBus as the view
        // detaches.
        viewModel.onStop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {

        if(!(state instanceof SerializableSavedState)){
            super.onRestoreInstanceState(state);
            return;
        }

        SerializableSavedState customState = (SerializableSavedState) state;
        super.onRestoreInstanceState(customState.getSuperState());
        // setData reapplies the icon state and click listener from the restored item; a null saved
        // value is ignored there.
        setData((EventFlowParams) customState.value);
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {

        Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<EventFlowParams> customState = new SerializableSavedState<>(superState) ;
        customState.value = getData();
        return customState;
    }

    /**
     * A null argument is ignored and keeps the current item. viewModel.onStart restarts the
     * presenter, so any sticky PrefsTrigger is delivered again and corrects the icon against
     * current preferences.
     */
    public void setData(EventFlowParams data) {

        if(data == null){
            return;
        }

        this.data = data;
        setFavourited(data.isFavourite());
        icon.setOnClickListener(this);
        viewModel.onStart();
    }

    @Override
    public void setViewModel(FavoriteContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showError() {
        progressView.setVisibility(View.GONE);
        // Clears the loading state so the user can tap again after the failure message.
        ToastHelper.showToast(context, getResources().getString(R.string.favorites_processing_err));
    }
}
