/*
 * Lists the tournaments of a category as rows with a name, a right arrow and a fixed default icon,
 * and reports taps by position. Rows are inflated from FlagTreeitemBinding, filled by
 * bindTournament, and each row's click passes its bound position to the PositionListener, which
 * maps it back into the tournaments list.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FlagTreeitemBinding;
import app.ui.adapter.BindingViewHolder;
import com.nlo.winkel.velderio.R;
import sportresults.CompetitionResultItem;

import java.util.List;

public class TournamentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public PositionListener listener;
    /**
     * Held as given and read on every bind and count, so it must not be null.
     */
    public List<CompetitionResultItem> tournaments;
//region General
    public TournamentAdapter(Context context, List<CompetitionResultItem> tournaments) {
        this.context = context;
        this.tournaments = tournaments;
    }

    private void onItemClick(int position, View view) {
        // setListener must be called before any row is clicked, since the listener is invoked
        // directly.
        listener.onPositionSelected(position);
    }

    public void setListener(PositionListener listener) {
        this.listener = listener;
    }
//endregion

//region Overrides


    public final void bindTournament(int index, FlagTreeitemBinding binding) {
        CompetitionResultItem tournament = tournaments.get(index);
        binding.labelView.setText(tournament.getName());
        binding.expandIcon.setImageResource(R.drawable.ic_arrow_grey_right);
        // Unlike categories, tournament rows get no loaded image, only the default drawable.
        binding.flagIcon.setImageResource(R.drawable.ic_toto_default);
    }

    @Override
    public int getItemCount() {
        return tournaments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder returns only TournamentViewHolder instances.
        TournamentViewHolder categoryHolder = (TournamentViewHolder) holder;
        FlagTreeitemBinding binding = categoryHolder.getBinding();
        bindTournament(position, binding);

        // The click reports the position this row was bound at.
        categoryHolder.getBinding().getRoot().setOnClickListener(v -> onItemClick(position, v));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        FlagTreeitemBinding binding = FlagTreeitemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TournamentViewHolder(binding);
    }
//endregion

    /**
     * Tournament View Holder
     */
    public class TournamentViewHolder extends BindingViewHolder<FlagTreeitemBinding> {

        public TournamentViewHolder(FlagTreeitemBinding binding) {
            super(binding);
        }
    }

}
