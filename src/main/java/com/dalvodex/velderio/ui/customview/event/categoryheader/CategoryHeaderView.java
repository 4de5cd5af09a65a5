/*
 * Header that shows a category's icon, name and event count, with visibility driven by
 * ImageDisplayController callbacks. setData passes the new category, the current data and the
 * current visibility state to the controller. The controller then calls back through the Callback
 * methods. onImage stores the category and fills the views, and onNoImage hides the header.
 * Instance state saves the current data and, on restore, sends it back through setData, so the
 * same controller decision runs again.
 */
package com.dalvodex.velderio.ui.customview.event.categoryheader;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.markets.SectionItem;

import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import app.image.ImageDisplayController;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.savedstate.SerializableSavedState;

import app.databinding2.CategoryHeaderBinding;

import app.model.ui.UICategory;

/**
 * Header view for a category
 */
public class CategoryHeaderView extends FrameLayout implements ImageDisplayController.Callback {

    /**
     * Sentinel category/competition id, also checked by CompetitionHeaderView to hide its header.
     */
    public static final String NO_ID = "-1";

    public CategoryHeaderBinding binding;
    /**
     * Assigned only in onImage, so it stays null until that callback has run, and it keeps its old
     * value when the controller chooses any other callback.
     */
    public UICategory data;


    public CategoryHeaderView(@NonNull Context context) {
        this(context, null, 0);
    }

    public CategoryHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    @Override
    public void onResource(SectionItem resource) {

    }

    @Override
    public void onNoImage() {
        setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDefault() {

    }

    @Override
    public void onImage(UICategory resource) {
        // The views are filled from the toBuilder result, not from the passed object itself.
        data = resource.toBuilder();
        updateViews();
        setVisibility(View.VISIBLE);

    }

    public final void inflateLayout(Context context) {
        // Inflates the layout into this FrameLayout and attaches it, so binding is ready before
        // any other method runs.
        binding = CategoryHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void updateViews() {

        Picasso.get()
                .load(data.getIconUrl())
                .into(binding.iconView);
        binding.titleView.setText(data.getName());

        // Only counts above 1 use the plural string. For example, 3 uses event_count, while 1 and
        // 0 both use event_count_single.
        if (data.getEventCount() > 1) {
            binding.countView.setText(getResources().getString(R.string.event_count, data.getEventCount()));
        } else {
            binding.countView.setText(getResources().getString(R.string.event_count_single, data.getEventCount()));
        }

    }

    public UICategory getData() {
        return data;
    }

    public void setData(UICategory uiCategory) {
        // Passing the current visibility and the previous data lets the controller choose the
        // callback from the old and new state.
        int startState = ImageDisplayController.getVisibilityState(this);
        new ImageDisplayController(uiCategory, data, startState)
                .setCallback(this)
                .apply();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // The listener goes to the inner container view instead of this FrameLayout, so clicks are
        // caught on the inflated content.
        binding.container.setOnClickListener(l);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SerializableSavedState savedState = (SerializableSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Restoring goes through setData, so visibility and views are rebuilt by the same
        // controller path as a normal update.
        setData((UICategory) savedState.value);
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        SerializableSavedState<UICategory> serializableSavedState = new SerializableSavedState<>(superState);
        // This may be null if onImage has never run.
        serializableSavedState.value = getData();

        return serializableSavedState;
    }

}
