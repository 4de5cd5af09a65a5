/*
 * Row view for one UIEvent that fills four text fields and a stream icon each time setData is
 * called. Listeners given to setOnClickListener go to the inner container, not to the frame
 * itself.
 */
package com.dalvodex.velderio.ui.customview.ixrorix;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.IxroRixItemBinding;
import app.datetime.DateTimeUtils;
import app.model.ui.UIEvent;

public class IxroRixItemView extends FrameLayout{

    public IxroRixItemBinding binding;
    public UIEvent data ;

    public IxroRixItemView(@NonNull Context context) {
        this(context, null, 0);
    }

    public IxroRixItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IxroRixItemView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context){
        binding = IxroRixItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Only VIDEO and AUDIO show an icon, taken from the stream type's iconRes. Any other value
     * hides it with INVISIBLE, so the row keeps its space and alignment.
     */
    public final void updateMediaIcon(){
        if(data.getLiveStreaming() == UIEvent.StreamType.VIDEO
            || data.getLiveStreaming() == UIEvent.StreamType.AUDIO) {
            binding.icon.setVisibility(VISIBLE);
            binding.icon.setImageResource(data.getLiveStreaming().iconRes);
        }
        else{
            binding.icon.setVisibility(INVISIBLE);
        }
    }

    /**
     * Fills the fields as follows, whatever their ids say: teamAwayText gets the home team name,
     * timeText the away team name, teamHomeText the competition name, and scoreText the time
     * formatted from the epoch seconds. An empty or null name shows a dash.
     */
    public final void bindContent() {

        final String awayTeamText = data.getHomeTeam().getName();
        binding.teamAwayText.setText(TextUtils.isEmpty(awayTeamText) ? "-" : awayTeamText);

        final String timeText = data.getAwayTeam().getName();
        binding.timeText.setText(TextUtils.isEmpty(timeText) ? "-" : timeText);

        final String homeTeamText = data.getCompetition().getName();
        binding.teamHomeText.setText(TextUtils.isEmpty(homeTeamText) ? "-" : homeTeamText);

        binding.scoreText.setText(
                DateTimeUtils.formatTimeFromEpoch(data.getTimestampInSec()));

        updateMediaIcon();

    }

    public UIEvent getData() {
        return data;
    }

    /**
     * Rebinds on every call, with no equality check as in the header view; data must be non-null.
     */
    public void setData(UIEvent data) {
        this.data = data;

        bindContent();
    }

    /**
     * Overridden so that a listener set on this row, such as one from the adapter, is attached to
     * binding.container, which is the area that receives the taps.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        binding.container.setOnClickListener(l);
    }

}
