/*
 * Competition header that shows the competition name and up to three odd titles, or stays
 * invisible for the NO_ID sentinel. setData stores the competition and either hides the view or
 * fills the text views through updateViews. setTextOrHide removes each empty odd title from the
 * layout. Instance state saves the current competition and, on restore, feeds it back through
 * setData.
 */
package com.dalvodex.velderio.ui.customview.event.competitionheader;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvodex.velderio.ui.customview.event.categoryheader.CategoryHeaderView;

import app.model.ui.UICompetition;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.savedstate.SerializableSavedState;

import app.databinding2.CompetitionHeaderBinding;

public class CompetitionHeaderView extends FrameLayout {

    public CompetitionHeaderBinding binding;
    /**
     * Set only by setData, so updateViews and getData depend on it having been called first.
     */
    public UICompetition data;

    public CompetitionHeaderView(@NonNull Context context) {
        this(context, null, 0);
    }

    public CompetitionHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompetitionHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        binding = CompetitionHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void updateViews() {

        binding.textFirst.setText(data.getName());

        // Each odd column is shown only when its title is non-empty. For example, the titles "1",
        // "X" and "" leave textFourth GONE.
        setTextOrHide(binding.textSecond, data.getOdd1Title());
        setTextOrHide(binding.textThird, data.getOdd2Title());
        setTextOrHide(binding.textFourth, data.getOdd3Title());
    }

    public final void setTextOrHide(TextView textView, String text) {
        // An empty or null text gives GONE, not INVISIBLE, so the other columns close up. In that
        // case the old text is left in the view.
        int visibility = View.GONE;
        if (!TextUtils.isEmpty(text)) {
            visibility = View.VISIBLE;
            textView.setText(text);
        }
        textView.setVisibility(visibility);
    }

    public UICompetition getData() {
        return data;
    }

    public void setData(UICompetition uiCompetition) {
        this.data = uiCompetition;

        int startState;

        // The sentinel id hides the header with INVISIBLE, which keeps its layout space, and skips
        // updateViews, so the texts keep their previous values.
        if (data.getId().equals(CategoryHeaderView.NO_ID)) {
            startState = View.INVISIBLE;
        } else {
            startState = View.VISIBLE;
            updateViews();
        }

        setVisibility(startState);
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SerializableSavedState savedState = (SerializableSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Rebuilds visibility and texts by running setData on the saved competition.
        setData((UICompetition) savedState.value);
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        SerializableSavedState<UICompetition> serializableSavedState = new SerializableSavedState<>(superState);
        serializableSavedState.value = getData();

        return serializableSavedState;
    }

}
