/*
 * Feeds a RecyclerView with one betting-market row per Participant, choosing among five layouts by
 * the participant's layout type and building each layout's odd cells by hand on every bind.
 * updateData replaces the list with the event's markets minus NA ones and stores the home and away
 * team names used as column headings. Header icons flip a market between paired layouts (TYPE_2
 * with TYPE_2G, TYPE_3 with TYPE_3G) by changing its layout type and calling notifyItemChanged, so
 * the row is created and bound again as the new type. Three selection maps, keyed by participant
 * id, outlive rebinds and let the grouped layouts restore the last choice by simulating a click
 * once their buttons exist.
 */
package ui.odds;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MarketOddCellBinding;
import app.databinding2.MarketOddRowBinding;
import app.databinding2.MarketOddsRowBinding;
import app.databinding2.MarketOddsSubnameRowBinding;
import app.databinding2.MarketType2gBinding;
import app.databinding2.MarketType3gBinding;
import app.databinding2.MarketTypeBinding;
import app.databinding2.MarketTypeOneBinding;
import app.databinding2.MarketTypeThreeBinding;
import app.model.ui.EventDetailArgs;
import app.model.ui.Participant;

import com.dalvodex.velderio.ui.customview.odd.LegacyOddView;
import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import odds.OddItem;
import odds.OddStatus;

public class OddsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Home team name from updateData; heading above the first score column in TYPE_2G.
     */
    public String title;
    /**
     * Away team name from updateData; heading above the second score column in TYPE_2G.
     */
    public String subtitle;
    public String countryCode;
    public String language;
    /**
     * Rows shown, one per market; replaced whole by updateData, while the toggle handlers change
     * only each element's layout type.
     */
    public List<Participant> markets;
    /**
     * Last line title picked in a TYPE_3G market, keyed by participant id; used to reselect that
     * title's button on rebind.
     */
    public HashMap<String, String> selectedLabels;
    /**
     * Score picked in the first TYPE_2G column per participant id; the value is the score itself,
     * not the button's position.
     */
    public HashMap<String, Integer> selectedIndexes;
    /**
     * Score picked in the second TYPE_2G column per participant id, used like selectedIndexes.
     */
    public HashMap<String, Integer> selectedAltIndexes;
    /**
     * Pixel padding for generated odd buttons, read once from resources; also the right margin
     * between TYPE_3G buttons.
     */
    public int cellPadding;
    /**
     * Right margin between score buttons in TYPE_2G columns.
     */
    public int cellMargin;

    public OddsAdapter(Context context, String countryCode, String language) {
        this.context = context;
        this.countryCode = countryCode;
        this.language = language;
        markets = new ArrayList<>();
        selectedLabels = new HashMap<>();
        selectedIndexes = new HashMap<>();
        selectedAltIndexes = new HashMap<>();
        cellPadding = context.getResources().getDimensionPixelSize(R.dimen.padding_small);
        cellMargin = context.getResources().getDimensionPixelSize(R.dimen.padding_x_small);
    }

    /**
     * Maps each layout type id to its binding and holder; any other id gets a bare View in an
     * EmptyHolder that onBindViewHolder hides. Bindings are inflated with attachToParent false
     * because RecyclerView adds the item view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == Participant.ParticipantType.TYPE_1.id) {
            MarketTypeOneBinding binding = MarketTypeOneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OddsViewHolders.SingleRowHolder(binding);
        } else if (viewType == Participant.ParticipantType.TYPE_2.id) {
            MarketTypeBinding binding = MarketTypeBinding.inflateAttached(LayoutInflater.from(parent.getContext()), parent, false);
            return new OddsViewHolders.ColumnsHolder(binding);
        } else if (viewType == Participant.ParticipantType.TYPE_2G.id) {
            MarketType2gBinding binding = MarketType2gBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OddsViewHolders.GridColumnsHolder(binding);
        } else if (viewType == Participant.ParticipantType.TYPE_3.id) {
            MarketTypeThreeBinding binding = MarketTypeThreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OddsViewHolders.GridRowsHolder(binding);
        } else if (viewType == Participant.ParticipantType.TYPE_3G.id) {
            MarketType3gBinding binding = MarketType3gBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OddsViewHolders.GridHolder(binding);
        } else {
            return new OddsViewHolders.EmptyHolder(new View(parent.getContext()));
        }
    }

    /**
     * Rebuilds the whole row from the participant on each bind. Generated child views are removed
     * first because holders are recycled between positions of the same view type and would
     * otherwise keep the previous market's cells.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Participant participant = markets.get(position);
        if (holder.getItemViewType() == Participant.ParticipantType.TYPE_1.id) {
            MarketTypeOneBinding binding = ((OddsViewHolders.SingleRowHolder) holder).getBinding();
            bindMarketHeader(participant, binding.includedBinding.titleView, binding.includedBinding.badgeView, binding.includedBinding.flagView, binding.includedBinding.container, false);
            // rowCount is the full odds count, so bindOddRow fills as many of its three slots as
            // there are odds and hides the rest.
            bindOddRow(participant, participant.getOdds().size(), 0, participant.getOdds(), 0, binding.layoutOne, binding.layoutTwo);
        } else if (holder.getItemViewType() == Participant.ParticipantType.TYPE_2.id) {
            MarketTypeBinding binding = ((OddsViewHolders.ColumnsHolder) holder).getBinding();
            // Only markets with a score list can switch to the grouped TYPE_2G view, so only they
            // get the toggle icons and click handler.
            boolean isMultiTypeMarket = participant.getScores() != null;
            bindMarketHeader(participant, binding.includedBinding.titleView, binding.includedBinding.badgeView, binding.includedBinding.flagView, binding.includedBinding.container, isMultiTypeMarket);
            if (isMultiTypeMarket) {
                binding.includedBinding.iconView.setImageResource(R.drawable.ic_grouping_cols_white);
                binding.includedBinding.arrowView.setImageResource(R.drawable.ic_grouping_grid_grey);
                binding.includedBinding.arrowView.setOnClickListener(view -> onGroupedGridClicked(participant, position, view));
            }
            binding.gridLayout.removeAllViews();
            int index = 0;
            for (OddItem oddItem : participant.getOdds()) {
                MarketOddCellBinding cellBinding = MarketOddCellBinding.inflate(LayoutInflater.from(context));
                cellBinding.multilineTextView.setVisibility(oddItem.isPellaDex() ? View.GONE : View.VISIBLE);
                cellBinding.multilineTextView.setText(oddItem.getShortName());
                cellBinding.oddView.setData(oddItem);
                // Width 0 with weight 1f lets GridLayout share the row width equally among the
                // three columns.
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = 0;
                params.height = GridLayout.LayoutParams.WRAP_CONTENT;
                // three cells per row
                params.columnSpec = GridLayout.spec(index % 3, 1f);
                // Example: the fifth odd (index 4) lands in column 4 % 3 = 1 of row 4 / 3 = 1.
                params.rowSpec = GridLayout.spec(index / 3, 1f);
                binding.gridLayout.addView(cellBinding.getRoot(), params);
                index++;
            }
        } else if (holder.getItemViewType() == Participant.ParticipantType.TYPE_2G.id) {
            MarketType2gBinding binding = ((OddsViewHolders.GridColumnsHolder) holder).getBinding();
            bindMarketHeader(participant, binding.header.titleView, binding.header.badgeView, binding.header.flagView, binding.header.container, true);
            binding.header.arrowView.setImageResource(R.drawable.ic_grouping_grid_white);
            binding.header.iconView.setImageResource(R.drawable.ic_grouping_cols_grey);
            binding.header.iconView.setOnClickListener(view -> onGroupedColumnsClicked(participant, position, view));
            // title is the home team and heads rightContainer, the first score column; subtitle
            // heads the second.
            binding.rightText.setText(title);
            binding.leftText.setText(subtitle);

            // Positions in the score list of the remembered picks; 0 selects the first button when
            // nothing is stored.
            int firstSelected = 0;
            int secondSelected = 0;
            int rowIndex = 0;

            binding.rightContainer.removeAllViews();
            binding.leftContainer.removeAllViews();
            for (int index : participant.getScores()) {
                // Compares the stored score with this row's score, so a remembered pick is found
                // by value: with scores 0, 1, 2, 3 and a stored 2, firstSelected becomes 2.
                firstSelected = selectedIndexes.containsKey(participant.getId()) && selectedIndexes.get(participant.getId()).equals(index) ? rowIndex : firstSelected;
                secondSelected = selectedAltIndexes.containsKey(participant.getId()) && selectedAltIndexes.get(participant.getId()).equals(index) ? rowIndex : secondSelected;

                LegacyOddView firstView = new LegacyOddView(context);
                // Each button shows its score as text; clicks store the score and refresh the
                // footer.
                bindOddButton(firstView, index, view -> selectFirstColumnOdd(binding, firstView, participant, index, view));

                LegacyOddView secondView = new LegacyOddView(context);
                bindOddButton(secondView, index, view -> selectSecondColumnOdd(binding, secondView, participant, index, view));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, cellMargin, 0);

                binding.rightContainer.addView(firstView, layoutParams);
                binding.leftContainer.addView(secondView, layoutParams);
                rowIndex++;
            }
            // Clicking in code restores the highlighted buttons and fills the footer through
            // selectFirstColumnOdd and selectSecondColumnOdd; the second click rebinds the footer
            // with both stored scores.
            binding.rightContainer.getChildAt(firstSelected).performClick();
            binding.leftContainer.getChildAt(secondSelected).performClick();
        } else if (holder.getItemViewType() == Participant.ParticipantType.TYPE_3.id) {
            MarketTypeThreeBinding binding = ((OddsViewHolders.GridRowsHolder) holder).getBinding();
            bindMarketHeader(participant, binding.includedBinding.titleView, binding.includedBinding.badgeView, binding.includedBinding.flagView, binding.includedBinding.container, true);
            binding.includedBinding.iconView.setImageResource(R.drawable.ic_grouping_cols_white);
            binding.includedBinding.arrowView.setImageResource(R.drawable.ic_grouping_grid_grey);
            binding.includedBinding.arrowView.setOnClickListener(view -> onGridRowsClicked(participant, position, view));

            // Odds are laid out row by row, one row per line title: with 9 odds and 3 titles each
            // row takes 3 odds, starting at indexes 0, 3 and 6.
            int rowIncreaseCount = participant.getOdds().size() / participant.getLineTitles().size();
            binding.container.removeAllViews();
            for (int index = 0; index < participant.getOdds().size(); index = index + rowIncreaseCount) {
                OddItem subNameOdd = participant.getOdds().get(index);
                int rowPos = index / rowIncreaseCount;
                // Odds left over past the last titled row end the bind here: with 10 odds and 3
                // titles, index 9 gives rowPos 3 and returns.
                if (participant.getLineTitles().size() <= rowPos)
                    return;
                MarketOddsSubnameRowBinding rowBinding = MarketOddsSubnameRowBinding.inflate(LayoutInflater.from(context));
                String subName = participant.getLineTitles().get(rowPos);
                rowBinding.extraText.setVisibility(subNameOdd.isPellaDex() ? View.GONE : View.VISIBLE);
                rowBinding.extraText.setText(subName);
                // pos 1 offsets each child lookup by one, so the row's three slots are children 1
                // to 3 of both containers.
                bindOddRow(participant, rowIncreaseCount, index, participant.getOdds(), 1, rowBinding.firstContainer, rowBinding.secondContainer);

                // Only the first row keeps its name container visible; later rows show their odd
                // values only.
                if (index > 0) {
                    rowBinding.firstContainer.setVisibility(View.GONE);
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                binding.container.addView(rowBinding.getRoot(), layoutParams);
            }
        } else if (holder.getItemViewType() == Participant.ParticipantType.TYPE_3G.id) {
            MarketType3gBinding binding = ((OddsViewHolders.GridHolder) holder).getBinding();
            bindMarketHeader(participant, binding.marketHeader.titleView, binding.marketHeader.badgeView, binding.marketHeader.flagView, binding.marketHeader.container, true);
            binding.marketHeader.arrowView.setImageResource(R.drawable.ic_grouping_grid_white);
            binding.marketHeader.iconView.setImageResource(R.drawable.ic_grouping_cols_grey);
            binding.marketHeader.iconView.setOnClickListener(view -> onGridColumnsClicked(participant, position, view));

            int rowPos = 0;
            int columnPos = 0;
            // Same odds-per-title split as TYPE_3: odds size divided by the number of line titles.
            int rowIncreaseCount = participant.getOdds().size() / participant.getLineTitles().size();

            binding.container.removeAllViews();
            for (int index = 0; index < participant.getOdds().size(); index = index + rowIncreaseCount) {
                rowPos = index / rowIncreaseCount;
                if (participant.getLineTitles().size() <= rowPos)
                    break;
                String subName = participant.getLineTitles().get(rowPos);
                // Restores the remembered title by matching its text; columnPos stays 0, the first
                // button, when nothing matches.
                columnPos = selectedLabels.containsKey(participant.getId()) && selectedLabels.get(participant.getId()).equals(subName) ? rowPos : columnPos;

                LegacyOddView oddView = new LegacyOddView(context);
                // The button shows the line title in place of an odd value.
                oddView.setData(OddItem.builder()
                        .odd(subName)
                        .status(OddStatus.ACTIVE)
                        .build());
                oddView.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
                // Copy for the lambda, since the loop variable changes and cannot be captured.
                final int startIndex = index;
                oddView.setOnClickListener(view -> selectGridOdd(binding, oddView, participant, subName, rowIncreaseCount, startIndex, view));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, cellPadding, 0);
                binding.container.addView(oddView, layoutParams);
            }
            // The simulated click highlights the remembered title and fills the shared marketOdds
            // row with that title's slice of odds.
            binding.container.getChildAt(columnPos).performClick();
        } else {
            ((OddsViewHolders.EmptyHolder) holder).itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout type doubles as view type, so changing it and notifying the item makes
        // RecyclerView supply a holder of the new kind.
        return markets.get(position).getLayoutType().id;
    }

    /**
     * Sets the common header: the name, a badge only when an image URL exists, and the
     * grouping-toggle container only when isMultiOddType is true; the flag view is hidden in every
     * case.
     */
    public final void bindMarketHeader(Participant participant, TextView titleTextView, ImageView badgeImageView, ImageView flagView, ViewGroup containerView, boolean isMultiOddType) {
        titleTextView.setText(participant.getName());
        if (TextUtils.isEmpty(participant.getImageUrl())) {
            badgeImageView.setVisibility(View.GONE);
        } else {
            badgeImageView.setVisibility(View.VISIBLE);
            badgeImageView.setOnClickListener(view -> openImage(badgeImageView, participant, view));
        }
        containerView.setVisibility(isMultiOddType ? View.VISIBLE : View.GONE);
        flagView.setVisibility(View.GONE);
    }

    /**
     * Loads the participant's image with Picasso into the tapped badge view itself.
     */
    private void openImage(ImageView imageView, Participant participant, View view) {
        Picasso.get().load(participant.getImageUrl()).into(imageView);
    }

    /**
     * Fills up to three slots of two parallel containers, names and odd views, from odds starting
     * at index; slot i reads child i + pos of each, so both need at least pos + 3 children of
     * those types. Example: rowCount 2 and index 3 over 9 odds fill slots 0 and 1 from odds 3 and
     * 4 and hide slot 2.
     */
    public final void bindOddRow(Participant participant, int rowCount, int index, List<OddItem> odds, int pos, ViewGroup nameLayout, ViewGroup valueLayout) {
        TextView nameText;
        OddView oddView;
        // at most three odds per row; unused slots are hidden
        for (int i = 0; i < 3; i++) {
            if (rowCount > i && odds.size() > i + index) {
                OddItem oddItem = odds.get(i + index);
                nameText = ((TextView) nameLayout.getChildAt(i + pos));
                // Markets with lines use the clean name, others the short name.
                nameText.setText(participant.getLines().size() > 0 ? oddItem.getCleanName() : oddItem.getShortName());
                oddView = (OddView) valueLayout.getChildAt(i + pos);
                oddView.setData(oddItem);
                // HIDDEN removes the slot from layout; INVISIBLE keeps its space blank.
                if (oddItem.getStatus() == OddStatus.HIDDEN) {
                    oddView.setVisibility(View.GONE);
                    nameText.setVisibility(View.GONE);
                } else if (oddItem.getStatus() == OddStatus.INVISIBLE) {
                    oddView.setVisibility(View.INVISIBLE);
                    nameText.setVisibility(View.INVISIBLE);
                } else {
                    oddView.setVisibility(View.VISIBLE);
                    nameText.setVisibility(View.VISIBLE);
                }
                // The name's visibility is finally set by isPellaDex alone, replacing the
                // status-based value above.
                nameText.setVisibility(oddItem.isPellaDex() ? View.GONE : View.VISIBLE);
            } else {
                nameLayout.getChildAt(i + pos).setVisibility(View.GONE);
                oddView = (OddView) valueLayout.getChildAt(i + pos);
                // Unused slots get a HIDDEN placeholder so a reused view drops the previous
                // market's odd.
                oddView.setData(OddItem.builder()
                        .status(OddStatus.HIDDEN)
                        .build());
                oddView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the odd whose clean name is the two picked scores joined as first-second; a score not
     * yet picked counts as 0, so with nothing stored it looks for 0-0.
     */
    public final void bindSelectedOdd(Participant participant, TextView textView, OddView oddView) {
        OddItem selectedOdd = OddItem.builder().status(OddStatus.DISABLED).shortName("-").odd("-").build();
        int firstIndex = selectedIndexes.containsKey(participant.getId()) ? selectedIndexes.get(participant.getId()) : 0;
        int secondIndex = selectedAltIndexes.containsKey(participant.getId()) ? selectedAltIndexes.get(participant.getId()) : 0;
        String selectedOddString = firstIndex + "-" + secondIndex;

        // an exact score match wins; otherwise fall back to the "anyOther" odd
        for (OddItem oddItem : participant.getOdds()) {
            // An exact match breaks at once; anyOther is kept but the loop goes on, so a later
            // exact match still wins. Example: picks 2 and 1 over odds 1-0, anyOther, 2-1 give
            // 2-1; picks 5 and 5 give anyOther; with neither present the disabled "-" odd stays.
            if (selectedOddString.equals(oddItem.getCleanName())) {
                selectedOdd = oddItem;
                break;
            } else if (oddItem.getCleanName().equals("anyOther")) {
                selectedOdd = oddItem;
            }
        }

        textView.setText(selectedOdd.getCleanName());
        oddView.setData(selectedOdd);
    }

    /**
     * Turns a LegacyOddView into a score button labelled with index as text.
     */
    public final void bindOddButton(LegacyOddView button, int index, View.OnClickListener listener) {
        button.setData(OddItem.builder()
                .odd("" + index)
                .status(OddStatus.ACTIVE)
                .build());
        button.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
        button.setOnClickListener(listener);
    }

    /**
     * The new layout type is stored on the participant object in markets, so the chosen layout
     * survives scrolling and rebinds.
     */
    private void onGroupedGridClicked(Participant participant, int position, View view) {
        participant.setLayoutType(Participant.ParticipantType.TYPE_2G);
        notifyItemChanged(position);
    }

    private void onGridColumnsClicked(Participant participant, int position, View view) {
        participant.setLayoutType(Participant.ParticipantType.TYPE_3);
        notifyItemChanged(position);
    }

    private void onGroupedColumnsClicked(Participant participant, int position, View view) {
        participant.setLayoutType(Participant.ParticipantType.TYPE_2);
        notifyItemChanged(position);
    }

    private void onGridRowsClicked(Participant participant, int position, View view) {
        participant.setLayoutType(Participant.ParticipantType.TYPE_3G);
        notifyItemChanged(position);
    }

    /**
     * One pick per column: every button returns to ACTIVE before this one is SELECTED. The footer
     * reads the stored scores, so the map is updated before bindSelectedOdd.
     */
    private void selectFirstColumnOdd(MarketType2gBinding binding, LegacyOddView view, Participant participant, int index, View nativeView) {
        resetOddStatuses(binding.rightContainer);
        view.setStatus(OddStatus.SELECTED);
        selectedIndexes.put(participant.getId(), index);
        MarketOddRowBinding oddRowBinding = binding.footer;
        bindSelectedOdd(participant, oddRowBinding.nameText, oddRowBinding.oddView);
    }

    private void selectSecondColumnOdd(MarketType2gBinding binding, LegacyOddView view, Participant participant, int index, View nativeView) {
        resetOddStatuses(binding.leftContainer);
        view.setStatus(OddStatus.SELECTED);
        selectedAltIndexes.put(participant.getId(), index);
        MarketOddRowBinding oddRowBinding = binding.footer;
        bindSelectedOdd(participant, oddRowBinding.nameText, oddRowBinding.oddView);
    }

    /**
     * Highlights the chosen title, remembers it and shows its rowIncreaseCount odds, three at
     * most, from startIndex in the shared marketOdds row.
     */
    private void selectGridOdd(MarketType3gBinding binding, LegacyOddView view, Participant participant, String subName, int rowIncreaseCount, int startIndex, View nativeView) {
        resetOddStatuses(binding.container);
        view.setStatus(OddStatus.SELECTED);
        selectedLabels.put(participant.getId(), subName);
        List<OddItem> odds = participant.getOdds();
        MarketOddsRowBinding rowBinding = binding.marketOdds;
        bindOddRow(participant, rowIncreaseCount, startIndex, odds, 0, rowBinding.linearFirst, rowBinding.linearSecond);
    }

    /**
     * Every child is cast to LegacyOddView, so the container must hold only those views.
     */
    public final void resetOddStatuses(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            LegacyOddView oddView = (LegacyOddView) viewGroup.getChildAt(i);
            oddView.setStatus(OddStatus.ACTIVE);
        }
    }

    /**
     * updateData drops markets whose layout type is NA, so they never get a row.
     */
    public static boolean isVisibleMarket(Participant participant) {
        return participant.getLayoutType() != Participant.ParticipantType.NA;
    }

    /**
     * The selection maps are not cleared here, so picks keyed by participant id carry over to new
     * data; notifyDataSetChanged rebinds every row.
     */
    public void updateData(EventDetailArgs eventDetailArgs) {
        this.title = eventDetailArgs.getHomeTeam();
        this.subtitle = eventDetailArgs.getAwayTeam();
        this.markets = Stream.of(eventDetailArgs.getMarkets()).filter(OddsAdapter::isVisibleMarket).collect(Collectors.toList());
        this.notifyDataSetChanged();
    }
}
