/*
 * Binds a list of UIBet rows and one trailing footer link into a RecyclerView, and lets each row
 * switch between a read-only view and an edit mode with cash-out controls. updateData replaces the
 * list, opens rows that are being edited or can be cashed out, and picks the footer text from the
 * tab title. The update and apply methods each change one bet found by id and rebind only that
 * row. Row clicks do not change data here; when a BetItemListener is set, they are passed to it.
 * Expansion is stored per bet id in a shared map, so it survives rebinding and view recycling.
 */
package app.evtavio;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.ui.customview.cashout.CashoutButton;
import com.dalvodex.velderio.ui.customview.evtavio.MyBetItemView;
import com.nlo.winkel.velderio.R;

import app.dravenor.BetListRenderer;
import app.bet.BetItem;
import app.bet.BetList;
import app.bet.BetType;
import app.bet.UIBet;
import app.bootstrap.AppInitializer;
import app.databinding2.MyBetItemBinding;
import app.databinding2.MyBetLinkItemBinding;
import app.datetime.DateTimeUtils;
import app.lanrania.BetItemListener;
import app.ui.adapter.BindingViewHolder;
import app.util.ListUtils;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import formatting.AmountFormatter;
import formatting.OddIdFormatter;

import toast.ToastFactory;
import com.annimon.stream.Collectors;
import com.binaryfork.spanny.Spanny;
import com.annimon.stream.Stream;

public class EvtaVioRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "EvtaVioRecyclerAdapter";
    public Context context;
    public List<UIBet> bets;
    /**
     * Maps a bet id to whether its row was last fully open. onBindViewHolder reads it to restore
     * the row and the expansion listener writes it, so the state follows the bet rather than the
     * recycled view.
     */
    public HashMap<String, Boolean> expandedStates;
    /**
     * Footer label chosen by updateLinkText; onFooterLinkClick compares against this same text to
     * decide which listener call to make.
     */
    public String linkText;
    /**
     * Index of the last bet that updateData found in edit mode, or -1 when there is none; it is
     * reset on each updateData.
     */
    public int expandedPosition;
    public BetItemListener listener;
    /**
     * Read once from the feature config in the constructor, so later config changes do not reach
     * this adapter.
     */
    public boolean cashOutAvailable;

    public EvtaVioRecyclerAdapter(Context context, BetItemListener listener) {
        this.context = context;
        this.listener = listener;
        this.bets = new ArrayList<>();
        this.expandedStates = new HashMap<>();
        this.expandedPosition = -1;
        this.cashOutAvailable = AppInitializer.getInstance()
                .getConfigBuilder()
                .getFeatureConfig()
                .isPelmeVoEnabled();
    }

    /**
     * Position bets.size() is the footer because getItemCount adds one slot. For example, with 3
     * bets, positions 0 to 2 are bets and 3 is the footer; getItemViewType marks it as type 1, so
     * the casts below match the holder that onCreateViewHolder made.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last position is the footer link
        if (position == bets.size()) {
            MyBetLinkItemBinding binding = ((FooterViewHolder) holder).getBinding();
            binding.linkView.buttonText.setText(linkText);
            binding.linkView.getRoot().setOnClickListener(this::onFooterLinkClick);

        } else {
            UIBet bet = bets.get(position);
            MyBetItemView itemView = ((BetViewHolder) holder).itemView;
            itemView.setData(bet);

            MyBetItemBinding binding = itemView.getBinding();
            // The header is linked to the expandable layout before its expanded state is restored
            // below.
            binding.expandableHeader.setUpWith(binding.expandableLayout);

            // State 3 is fully expanded, state 0 fully collapsed
            binding.expandableLayout.setOnExpansionUpdateListener((p, state) -> {
                // Intermediate states while the layout moves are ignored, so only a finished open
                // or close is remembered.
                if (state == 3) {
                    expandedStates.put(bet.getId(), true);
                } else if (state == 0) {
                    expandedStates.put(bet.getId(), false);
                }
            });

            // A bet id that is absent from the map, such as one never opened, is shown collapsed.
            Boolean isExpanded = expandedStates.get(bet.getId());
            if (isExpanded != null) {
                binding.expandableHeader.setExpandedAnimated(isExpanded, false);
            } else {
                binding.expandableHeader.setExpandedAnimated(false, false);
            }

            Spanny builder = new Spanny();
            // The title is the bet time, given in seconds and formatted by DateTimeUtils, styled
            // black in the semi-bold font asset.
            Spanny spannable = builder.append(DateTimeUtils.formatTimestamp(bet.getBetTimeInSec(), true),
                    new ForegroundColorSpan(context.getResources()
                            .getColor(R.color.color_black)),
                    new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(),
                            context.getString(R.string.font_semi_bold)
                    ))
            );
            binding.expandableHeader.setSpannyTitle(spannable);

            // The edit toggle shows only for an editable bet when the feature flag is on and the
            // bet is not already cashed out. INVISIBLE rather than GONE keeps its space in the
            // layout.
            boolean canEditOdds = bet.isEditable()
                    && cashOutAvailable && bet.getCashoutStatus() != UIBet.CashoutStatus.ALREADY_CASHED_OUT;
            binding.oddsText.setVisibility(canEditOdds ? View.VISIBLE : View.INVISIBLE);
            // Accent color applies only to a cash-out value from 1.00 up to but not including
            // 449.00. For example, 448.99 is accent, while 449.00, 0.50 and a null value are gray.
            boolean showIndicatorColor = bet.getCashout() != null
                    && bet.getCashout() >= 1.00F && bet.getCashout() < 449.00F;

            binding.oddsText.setTextColor(showIndicatorColor ?
                    context.getResources().getColor(R.color.appColorAccent)
                    : context.getResources().getColor(R.color.color_gray_softer));
            binding.oddsText.setOnClickListener(v -> onEditToggleClick(bet, position, v));

            // Edit-mode branch. Both flags are required, the same rule as isEditable, so a bet in
            // edit mode that is not editable is drawn read-only.
            if (bet.isInEditMode() && bet.isEditable()) {
                binding.expandableHeader.setIconLocked(false);
                binding.winningsText.setVisibility(View.VISIBLE);
                binding.stakeText.setVisibility(View.VISIBLE);
                binding.oddsText.setText(R.string.my_bets_edit_bet_cancel);
                binding.selectionText.setVisibility(View.VISIBLE);
                binding.selectionText.setOnClickListener(v -> onPelmeVoClick(bet, v));
                binding.resultFrame.setVisibility(View.VISIBLE);
                // Save stays disabled until the bet type or a selection has changed and the chosen
                // type has at least 1.0 stake per column; see hasEditChanges and hasMinimumStake.
                boolean saveEnabled = hasEditChanges(bet) && hasMinimumStake(bet);
                binding.secondCashoutButton.setInitialStatus(
                        saveEnabled ? CashoutButton.Status.ENABLED : CashoutButton.Status.DISABLED);
                binding.secondCashoutButton
                        .setTexts(context.getString(R.string.my_bets_edit_bet_save_changes),
                                null, null);
                binding.secondCashoutButton.setOnClickListener(v -> onSaveChangesClick(binding, bet, v));
                binding.oddsLayout.setVisibility(View.GONE);
                // The shown stake prefers the quoted new stake when it is above zero, then falls
                // back to the cash-out value, else "-". For example, a new stake of 0 with a
                // cash-out of 12.5 shows 12.5 formatted.
                String formattedStake = "-";
                if (bet.getNewStake() != null && bet.getNewStake() > 0) {
                    formattedStake = AmountFormatter.format(bet.getNewStake());
                } else if (bet.getCashout() != null) {
                    formattedStake = AmountFormatter.format(bet.getCashout());
                }
                binding.betIdText.setText(context.getString(R.string.gaming_history_new_stake,
                        formattedStake));
                String formattedReturns = "-";
                if (bet.getNewEstReturns() != null) {
                    formattedReturns = AmountFormatter.format(bet.getNewEstReturns());
                }
                // The label is formatted with an empty argument and the amount is appended as a
                // separate black span, so only the figure is colored.
                Spanny returnsSpannable = new Spanny()
                        .append(context.getString(R.string.gaming_history_new_est_returns, ""))
                        .append(formattedReturns,
                                new ForegroundColorSpan(context.getResources()
                                        .getColor(R.color.color_black)));
                binding.dateText.setText(returnsSpannable);
                // Starts as a prompt and is replaced by the chosen type's name. The column suffix
                // includes the per-column amount only when that amount is above zero. For example,
                // 4 columns at 2.5 uses the columns-and-amount string, 4 columns at 0 uses the
                // columns-only string, and 0 columns adds nothing.
                StringBuilder selectedSystemText =
                        new StringBuilder(context.getString(R.string.my_bets_edit_bet_select_bet_type));
                if (bet.getNewBetType() != null) {
                    selectedSystemText = new StringBuilder(bet.getNewBetType().getName());
                    if (bet.getNewBetType().getStakePerColumn() != null && bet.getNewBetType().getStakePerColumn() > 0
                            && bet.getNewBetType().getColumns() > 0) {
                        selectedSystemText.append(" ");
                        selectedSystemText.append(context.getString(
                                R.string.text_jalvedor_total_columns_and_amount,
                                String.valueOf(bet.getNewBetType().getColumns()),
                                AmountFormatter.format(bet.getNewBetType().getStakePerColumn())));
                    } else if (bet.getNewBetType().getColumns() > 0) {
                        selectedSystemText.append(" ");
                        selectedSystemText.append(context.getString(
                                R.string.text_jalvedor_total_columns,
                                String.valueOf(bet.getNewBetType().getColumns())));
                    }
                }
                binding.betTypeText.setText(selectedSystemText.toString());
                binding.statusIcon.setVisibility(View.VISIBLE);
                binding.stakeLayout.setClickable(true);
                // The type picker opens through onPelmeVoTypeClick, which shows a toast instead
                // when no types are available.
                binding.stakeLayout.setOnClickListener(v -> onPelmeVoTypeClick(bet, position, binding, v));
            } else {
                // The read-only branch hides the edit controls and shows the original stake,
                // returns and bet type.
                binding.expandableHeader.setIconLocked(false);
                binding.winningsText.setVisibility(View.GONE);
                binding.stakeText.setVisibility(View.GONE);
                binding.oddsText.setText(R.string.my_bets_edit_bet);
                binding.selectionText.setVisibility(View.GONE);
                binding.resultFrame.setVisibility(View.GONE);
                binding.oddsLayout.setVisibility(View.VISIBLE);
                binding.betIdText.setText(
                        context.getString(R.string.gaming_history_stake, bet.getStake()));
                Spanny returnsSpannable = new Spanny()
                        .append(context.getString(R.string.gaming_history_est_returns, ""))
                        .append(bet.getReturns(),
                                new ForegroundColorSpan(context.getResources()
                                        .getColor(R.color.color_black)));
                binding.dateText.setText(returnsSpannable);
                binding.betTypeText.setText(bet.getBetType().toString());
                binding.statusIcon.setVisibility(View.GONE);
                binding.stakeLayout.setClickable(false);
            }

            // Selections are redrawn into detailsLayout with the same edit flag as the branch
            // above.
            BetListRenderer.renderBets(context, binding.detailsLayout, bet,
                    bet.isInEditMode() && bet.isEditable(), listener);
            // The cash-out button has three states. It is enabled, with the status frame visible,
            // when the bet is cashoutable and has a value. It is confirmed when already cashed
            // out, and disabled otherwise. The frame shows only in the first case.
            boolean showCashout = bet.getCashout() != null &&
                    bet.getCashoutStatus() == UIBet.CashoutStatus.CASHOUTABLE;
            if (showCashout) {
                binding.cashoutButton.setInitialStatus(CashoutButton.Status.ENABLED);
                binding.statusFrame.setVisibility(View.VISIBLE);
            } else if (bet.getCashoutStatus() == UIBet.CashoutStatus.ALREADY_CASHED_OUT) {
                binding.cashoutButton.setInitialStatus(CashoutButton.Status.CONFIRMED);
                binding.statusFrame.setVisibility(View.GONE);
            } else {
                binding.cashoutButton.setInitialStatus(CashoutButton.Status.DISABLED);
                binding.statusFrame.setVisibility(View.GONE);
            }
            // The button label uses the partial amount, or "-" when none is set.
            String amount = bet.getPartialCashout() == null ? "-" : AmountFormatter.format(bet.getPartialCashout());
            String partialCashout = "";
            String remaining = "";
            // In the partial case, the stake share is partial divided by cashout, times the total
            // stake, then rounded. For example, a partial of 5 out of a cashout of 20 on a total
            // stake of 10 gives 2.5 cashed and 7.5 remaining. When the two amounts are equal, both
            // extra texts stay empty.
            if (bet.getCashout() != null && bet.getPartialCashout() != null
                    && !bet.getCashout().equals(bet.getPartialCashout())) {
                float partalCashoutStake = AmountFormatter.round(
                        bet.getPartialCashout() / bet.getCashout() * bet.getTotalStakeRaw());
                partialCashout = context.getResources().getString(
                        R.string.my_bets_partial_cashout_of_stake, AmountFormatter.format(partalCashoutStake));
                float remainingStake = AmountFormatter.round(bet.getTotalStakeRaw() - partalCashoutStake);
                remaining = context.getResources().getString(
                        R.string.my_bets_partial_cashout_remaining_stake, AmountFormatter.format(remainingStake));
            }
            binding.cashoutButton.setTexts(
                    context.getString(R.string.my_bets_cashout, amount),
                    partialCashout,
                    remaining
            );
            binding.cashoutButton.setOnClickListener(v -> onCashOutClick(binding, bet, v));
            // The popup button can be pressed only when a cash-out value exists.
            boolean cashedOutEnabled = bet.getCashout() != null;
            binding.actionButton.setEnabled(cashedOutEnabled);
            binding.actionButton.setClickable(cashedOutEnabled);
            binding.actionButton.setOnClickListener(v -> onCashOutPopupClick(binding, position, bet, v));
            binding.divider.setVisibility(
                    bet.getDraveNor() == null ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Chooses the action by comparing linkText with the two link strings. The cash-out link calls
     * onBrowseClicked and the settled-bets link calls onBottomReached; any other text does
     * nothing.
     */
    private void onFooterLinkClick(View v) {
        if (context.getString(R.string.my_bets_cash_out_link_text).equals(linkText)) {
            if (listener != null) {
                listener.onBrowseClicked();
            }
        } else if (context.getString(R.string.my_bets_settled_bets_link_text).equals(linkText)) {
            if (listener != null) {
                listener.onBottomReached();
            }
        }
    }

    /**
     * Only one bet is edited at a time. If a different bet, by UIBet.equals, is already in edit
     * mode, onLoaded is called instead of toggling. Otherwise the listener is asked to flip this
     * bet's edit mode.
     */
    private void onEditToggleClick(UIBet bet, int position, View v) {
        if (listener != null) {
            UIBet otherBet = getEditingBet();
            if (otherBet != null && !otherBet.equals(bet)) {
                listener.onLoaded();
            } else {
                listener.onExpandedChanged(position, bet, !bet.isInEditMode());
            }
        }
    }

    private void onPelmeVoClick(UIBet bet, View v) {
        if (listener != null) {
            listener.onDetailsOpened(bet);
        }
    }

    /**
     * Opens the bet type chooser, anchored on betTypeText, only when a listener exists and the bet
     * has available types; otherwise it shows the no-type toast.
     */
    private void onPelmeVoTypeClick(UIBet bet, int position, MyBetItemBinding binding, View v) {
        if (listener != null && ListUtils.isNotEmpty(bet.getAvailableBetTypes())) {
            listener.onActionClicked(position, binding.betTypeText, bet);
        } else {
            ToastFactory.create(
                    context, context.getString(R.string.my_bets_edit_bet_no_avail_bet_type)).show();
        }
    }

    /**
     * Forwards the bet only when the button reports CONFIRMABLE; clicks in other states are only
     * logged.
     */
    private void onSaveChangesClick(MyBetItemBinding binding, UIBet bet, View v) {
        CashoutButton.Status status = binding.secondCashoutButton.getStatus();
        AppInitializer.getInstance().getLogger().d(TAG, "Save changes clicked: " + status);
        if (status == CashoutButton.Status.CONFIRMABLE && listener != null) {
            listener.onItemClick(bet);
        }
    }

    /**
     * Cancels the cash-out button's countdown before handing the popup to the listener, anchored
     * on actionButton.
     */
    private void onCashOutPopupClick(MyBetItemBinding binding, int position, UIBet bet, View v) {
        AppInitializer.getInstance().getLogger().d(TAG, "Cash-out popup clicked");
        binding.cashoutButton.cancelCountdown(false);
        if (listener != null) {
            listener.onOptionClicked(position, binding.actionButton, bet);
        }
    }

    /**
     * Treated as a full cash-out unless both amounts exist and differ, and the listener receives
     * true for a partial one. For example, cashout 20 with partial 20 is full, and partial 5 is
     * partial. Only a CONFIRMABLE click is forwarded.
     */
    private void onCashOutClick(MyBetItemBinding binding, UIBet bet, View v) {
        CashoutButton.Status status = binding.cashoutButton.getStatus();
        boolean fullCashout = true;
        if (bet.getCashout() != null && bet.getPartialCashout() != null
                && !bet.getCashout().equals(bet.getPartialCashout())) {
            fullCashout = false;
        }
        AppInitializer.getInstance().getLogger().d(TAG, status + " Cash-out clicked: "
                + (fullCashout ? bet.getCashout() : bet.getPartialCashout()));
        if (status == CashoutButton.Status.CONFIRMABLE && listener != null) {
            listener.onSelectionChanged(bet, !fullCashout);
        }
    }

    /**
     * Returns type 1 for the footer slot at bets.size() and 0 for every bet row;
     * onCreateViewHolder uses the same codes.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == bets.size()) {
            return 1;
        }
        return 0;
    }

    /**
     * Finds the row with a UIBet probe that carries only the id, so the lookup depends on
     * UIBet.equals matching that probe. The id-based updates below use the same pattern.
     */
    public void refreshBet(String id) {
        int position = bets.indexOf(UIBet.builder().id(id).build());
        notifyItemChanged(position);
    }

    /**
     * A null map is ignored and the current one is kept. The given map is stored as is, not
     * copied, and no rebind is triggered.
     */
    public void setExpandedStates(HashMap<String, Boolean> expandedStates) {
        if (expandedStates != null) {
            this.expandedStates = expandedStates;
        }
    }

    /**
     * The footer uses an inflated link binding; bet rows use a MyBetItemView built in code.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            MyBetLinkItemBinding binding =
                    MyBetLinkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(binding);
        }
        MyBetItemView view = new MyBetItemView(parent.getContext());
        return new BetViewHolder(view);
    }

    /**
     * Steps run in order. The link text and the list are set first. Then bets in edit mode are
     * opened, with the last one's index kept, and cashoutable bets are opened. Only after the full
     * rebind is the listener told which position to select. Existing entries in expandedStates are
     * kept, so this method only opens rows and never closes them.
     */
    public void updateData(BetList data) {
        updateLinkText(data.getTitle());
        // Copied into a new list, so adds and removes here do not touch the caller's list; the
        // UIBet objects themselves are shared.
        this.bets = new ArrayList<>(data.getBets());
        expandedPosition = -1;
        // If several bets are being edited, expandAndTrack runs for each one and expandedPosition
        // ends at the last of them.
        Stream.of(bets).withoutNulls()
                .filter(EvtaVioRecyclerAdapter::isEditable)
                .forEach(this::expandAndTrack);
        Stream.of(bets).withoutNulls()
                .filter(EvtaVioRecyclerAdapter::isCashOutable)
                .forEach(this::expand);
        this.notifyDataSetChanged();

        if (expandedPosition >= 0 && listener != null) {
            listener.onTabSelected(expandedPosition);
        }
    }

    /**
     * Same rule the bind uses for edit mode: both the flag and editability must be true.
     */
    public static boolean isEditable(UIBet bet) {
        return bet.isInEditMode() && bet.isEditable();
    }

    public static boolean isCashOutable(UIBet bet) {
        return bet.getCashoutStatus() == UIBet.CashoutStatus.CASHOUTABLE;
    }

    /**
     * indexOf relies on UIBet.equals, so the stored index is that of the first equal bet.
     */
    private void expandAndTrack(UIBet bet) {
        expandedStates.put(bet.getId(), true);
        expandedPosition = bets.indexOf(bet);
    }

    private void expand(UIBet bet) {
        expandedStates.put(bet.getId(), true);
    }

    /**
     * One extra slot is reserved for the footer, so an empty list still shows one row.
     */
    @Override
    public int getItemCount() {
        return bets.size() + 1;
    }

    /**
     * The given stake is stored with setAutoCashout, then only that row is rebound.
     */
    public void updateStake(String id, Float stake) {
        int position = bets.indexOf(UIBet.builder().id(id).build());
        bets.get(position).setAutoCashout(stake);
        notifyItemChanged(position);
    }

    public void updateStatus(String id, UIBet.CashoutStatus status) {
        int position = bets.indexOf(UIBet.builder().id(id).build());
        bets.get(position).setCashoutStatus(status);
        notifyItemChanged(position);
    }

    /**
     * Both the bet and the selection are found by id probes. The flag marks the selection deleted
     * or restores it, and isMismatched then counts that as an edit.
     */
    public void updateSelectionState(String betId, String selectionId, boolean removed) {
        int position = bets.indexOf(UIBet.builder().id(betId).build());
        List<BetItem> selections = bets.get(position).getBets();
        selections.get(selections.indexOf(BetItem.builder().id(selectionId).build()))
                .setDeleted(removed);
        notifyItemChanged(position);
    }

    /**
     * Entering edit mode starts from the current bet type and opens the row. Leaving it drops
     * selections added during editing and restores deleted ones. Removal goes through the
     * iterator, because removing from the list inside the loop would throw
     * ConcurrentModificationException.
     */
    public void updateEditMode(String id, boolean editMode) {
        int position = bets.indexOf(UIBet.builder().id(id).build());
        bets.get(position).setInEditMode(editMode);
        UIBet bet = bets.get(position);
        if (editMode) {
            bet.setNewBetType(bet.getBetType());
            expandedStates.put(id, true);
        } else {
            Iterator<BetItem> iterator = bet.getBets().iterator();
            while(iterator.hasNext()) {
                BetItem item = iterator.next();
                if (item.isNewlyAdded()) {
                    iterator.remove();
                } else if (item.isDeleted()) {
                    item.setDeleted(false);
                }
            }
        }
        notifyItemChanged(position);
    }

    public void updateCashOutAmount(String id, float amount) {
        int position = bets.indexOf(UIBet.builder().id(id).build());
        bets.get(position).setPartialCashout(amount);
        notifyItemChanged(position);
    }

    /**
     * Looks up the code among the bet's available types with a probe BetType, so the match depends
     * on BetType.equals. An unknown code clears the choice, and hasMinimumStake then keeps save
     * disabled.
     */
    public void selectBetType(String id, String code) {
        int position = bets.indexOf(UIBet.builder().id(id).build());
        List<BetType> history = bets.get(position).getAvailableBetTypes();
        int index = history.indexOf(BetType.builder().code(code).build());
        if (index >= 0) {
            bets.get(position).setNewBetType(history.get(index));
        } else {
            bets.get(position).setNewBetType(null);
        }
        notifyItemChanged(position);
    }

    /**
     * A null response clears all quoted values. Otherwise it stores the stake and returns, updates
     * each event's selection, rebuilds the available types, and keeps the current choice if it is
     * still offered. Returns true only when the first type was picked as a default, because there
     * was no choice or the old one is no longer offered.
     */
    public boolean applyJalvedorResponse(String id, JalvedorResponse response) {
        int position = bets.indexOf(UIBet.builder().id(id).build());
        UIBet bet = bets.get(position);
        boolean valueSet = false;
        if (response == null) {
            bet.setNewStake(null);
            bet.setNewEstReturns(null);
            bet.setAvailableBetTypes(null);
            bet.setNewBetType(null);
        } else {
            bet.setNewStake(response.getTotalStake());
            // Boosted winnings are used when above zero. For example, boosted 0 with total
            // winnings 40 gives 40.
            bet.setNewEstReturns(response.getBoostedPotentialWins() > 0 ?
                    response.getBoostedPotentialWins() : response.getTotalWinnings());
            Stream.of(response.getEvents()).withoutNulls()
                    .forEach(event -> updateSelection(bet, event));
            List<BetType> uiBetTypes = new ArrayList<>();
            // Types come from the systems that are not blocked. With no systems and exactly one
            // event, a single type is offered with code "1", one column and that event's amount;
            // otherwise the list stays empty.
            if (response.getSystem() != null && ListUtils.isNotEmpty(response.getSystem().getSystems())) {
                uiBetTypes = Stream.of(response.getSystem().getSystems())
                        .withoutNulls()
                        .filter(EvtaVioRecyclerAdapter::isSystemAvailable)
                        .map(EvtaVioRecyclerAdapter::toSystemOption)
                        .collect(Collectors.toList());
            } else if (response.getEvents().size() == 1) {
                uiBetTypes.add(BetType.builder()
                        .code("1")
                        .name(context.getString(R.string.my_bets_edit_bet_single_bet_type))
                        .columns(1)
                        .stakePerColumn(response.getEvents().get(0).getAmount())
                        .build());
            }
            bet.setAvailableBetTypes(uiBetTypes);
            if (bet.getNewBetType() != null && ListUtils.isNotEmpty(uiBetTypes)
                    && uiBetTypes.contains(bet.getNewBetType())) {
                // Swaps in the equal instance from the new list, so the choice carries the latest
                // columns and stake per column.
                bet.setNewBetType(uiBetTypes.get(uiBetTypes.indexOf(bet.getNewBetType())));
            } else if (ListUtils.isNotEmpty(uiBetTypes)) {
                bet.setNewBetType(uiBetTypes.get(0));
                valueSet = true;
            } else {
                bet.setNewBetType(null);
            }
        }
        notifyItemChanged(position);
        return valueSet;
    }

    /**
     * Returns the first bet in edit mode in list order, or null; onEditToggleClick uses it to keep
     * editing to one bet at a time.
     */
    public UIBet getEditingBet() {
        for(UIBet bet : bets) {
            if (bet.isInEditMode()) {
                return bet;
            }
        }
        return null;
    }

    public static boolean isSystemAvailable(JalvedorSystem system) {
        return !system.isBlocked();
    }

    /**
     * The system's name becomes the type's code, and its system name becomes the display name.
     */
    public static BetType toSystemOption(JalvedorSystem system) {
        return BetType.builder()
                .code(system.getName())
                .name(system.getSystemName())
                .columns(system.getTotalColumns())
                .stakePerColumn(system.getAmount())
                .build();
    }

    /**
     * Finds the selection by odd id, stores its new text as the odd name, " @ " and the formatted
     * odd, then records the market id.
     */
    public static void updateSelection(UIBet bet, JalvedorEvent selection) {
        int position = bet.getBets().indexOf(BetItem.builder().id(selection.getOddID()).build());
        BetItem item = bet.getBets().get(position);
        item.setNewSelection(selection.getOddName() +
                " @ " + OddIdFormatter.format(selection.getOdd()));
        item.setMarketId(selection.getMarketID());
    }

    public HashMap<String, Boolean> getExpandedStates() {
        return expandedStates;
    }

    /**
     * Only three tab titles change the link: the cash-out tab gives the cash-out link, and the
     * live and unsettled tabs give the settled-bets link. Any other title leaves the previous
     * text. tabName must not be null.
     */
    public final void updateLinkText(String tabName) {
        if (tabName.equals(context.getString(R.string.my_bets_cash_out_tab_title))) {
            linkText = context.getString(R.string.my_bets_cash_out_link_text);
        } else if (tabName.equals(context.getString(R.string.my_bets_live_now_tab_title))
                || tabName.equals(context.getString(R.string.my_bets_unsettled_tab_title))) {
            linkText = context.getString(R.string.my_bets_settled_bets_link_text);
        }
    }

    public UIBet getBet(String id) {
        int position = bets.indexOf(UIBet.builder().id(id).build());
        return bets.get(position);
    }

    /**
     * A change is either a chosen type that differs from the original one, or any selection that
     * isMismatched reports.
     */
    public final boolean hasEditChanges(UIBet bet) {
        boolean modifiedType = bet.getNewBetType() != null
                && !bet.getBetType().equals(bet.getNewBetType());
        BetItem changedSelection = Stream.of(bet.getBets())
                .withoutNulls()
                .filter(EvtaVioRecyclerAdapter::isMismatched)
                .findFirst()
                .orElse(null);
        return modifiedType || changedSelection != null;
    }

    /**
     * Needs a chosen type with at least 1.0 stake per column; for example, 0.5 or a null amount
     * fails.
     */
    public final boolean hasMinimumStake(UIBet bet) {
        return bet.getNewBetType() != null
                && bet.getNewBetType().getStakePerColumn() != null
                && bet.getNewBetType().getStakePerColumn() >= 1.0f;
    }

    // A selection counts as changed when it was either added or deleted, but not both
    public static boolean isMismatched(BetItem item) {
        return (item.isNewlyAdded() && !item.isDeleted()) || (item.isDeleted() && !item.isNewlyAdded());
    }

    /**
     * Holds the row as a MyBetItemView, so onBindViewHolder can reach its binding without a cast.
     * The field hides RecyclerView.ViewHolder.itemView with a narrower type.
     */
    public static class BetViewHolder extends RecyclerView.ViewHolder {
        public MyBetItemView itemView;

        public BetViewHolder(MyBetItemView viewGroup) {
            super(viewGroup);
            itemView = viewGroup;
        }
    }

    /**
     * onBindViewHolder reads the link binding back through getBinding.
     */
    public static class FooterViewHolder extends BindingViewHolder<MyBetLinkItemBinding> {
        public FooterViewHolder(MyBetLinkItemBinding binding) {
            super(binding);
        }
    }
}
