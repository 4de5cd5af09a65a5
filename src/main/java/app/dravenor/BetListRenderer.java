/*
 * Inflates one SingleBetItemBinding row per BetItem of a UIBet into a container, replacing what
 * was there. When buildAction is true, edit mode is on: newly added items carry a status marker,
 * deleted items are struck through and greyed, and each row gets a delete or undo button. Taps on
 * the event name go to the BetClickListener. The action button goes through onDeleteClicked, which
 * calls onMarketChanged only when the listener is also a BetItemListener.
 */
package app.dravenor;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import toast.ToastFactory;

import com.nlo.winkel.velderio.R;

import java.util.List;

import app.bet.BetItem;
import app.bet.UIBet;

import app.databinding2.SingleBetItemBinding;
import app.datetime.DateTimeUtils;
import app.lanrania.BetItemListener;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import util.text.Strings;

/** Centralized rendering for bets. */
public class BetListRenderer {

  public static void renderBets(
          Context context,
          ViewGroup container,
          UIBet bet,
          boolean buildAction,
          BetClickListener clickListener) {
    // Clearing first means a second call redraws the rows rather than appending duplicates.
    container.removeAllViews();
    for (BetItem item : bet.getBets()) {
      // hide newly added ones in normal mode
      if (!buildAction && item.isNewlyAdded()) continue;

      // attachToParent is true, so each row joins container as it is inflated and the root must
      // not be added again.
      final SingleBetItemBinding binding =
              SingleBetItemBinding.inflate(LayoutInflater.from(context), container, true);

      // show the proper selection text in case event is deleted
      binding.dateView.setText(
              buildAction && !TextUtils.isEmpty(item.getNewSelection())
                      ? item.getNewSelection()
                      : item.getSelection());
      binding.payoutView.setText(item.getMarketName());
      // show odd name and score
      String eventName = item.getEventName();
      // The score follows after one space; for example, event "A - B" with score "1-0, 2-1" shows
      // "A - B 1-0, 2-1".
      if (Strings.isNotEmpty(item.getScoreText()))
        eventName += " " + item.getScoreText();
      binding.oddsView.setText(eventName);
      binding.oddsView.setOnClickListener(
              v -> notifyBetClicked(clickListener, item, v));
      // A time of 0, which BetMapper.buildSlipEvent sets for slip items, hides the time view.
      if (item.getEventTimeInSec() == 0) {
        binding.nameView.setVisibility(View.GONE);
      } else {
        binding.nameView.setVisibility(View.VISIBLE);
        binding.nameView.setText(DateTimeUtils.formatDateTimeShort(item.getEventTimeInSec()));
      }
      // in edit mode strike through deleted items
      if (buildAction && item.isDeleted()) {
        // The strike flag is ORed onto the existing paint flags so others remain; each row is
        // freshly inflated, so non-deleted rows need no clearing.
        binding.dateView.setPaintFlags(
                binding.dateView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.dateView.setTextColor(context.getResources().getColor(R.color.color_gray_soft));
        binding.oddsView.setPaintFlags(
                binding.oddsView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.payoutView.setPaintFlags(
                binding.payoutView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      }
      // show status icon
      binding.selectButton.setVisibility(item.isBanker() ? View.VISIBLE : View.INVISIBLE);
      // Both status views start hidden. WON and LOST show an icon, CANCELLED and SUSPENDED show a
      // text label, and any other status leaves both hidden.
      binding.iconView.setVisibility(View.GONE);
      binding.stakeView.setVisibility(View.GONE);
      if (item.getStatus() == BetItem.BetStatus.WON) {
        binding.iconView.setImageResource(R.drawable.ic_win_small);
        binding.iconView.setVisibility(View.VISIBLE);
      } else if (item.getStatus() == BetItem.BetStatus.LOST) {
        binding.iconView.setImageResource(R.drawable.ic_error_pink);
        binding.iconView.setVisibility(View.VISIBLE);
      } else if (item.getStatus() == BetItem.BetStatus.CANCELLED) {
        binding.stakeView.setText(R.string.bet_detail_status_cancelled);
        binding.stakeView.setVisibility(View.VISIBLE);
      } else if (item.getStatus() == BetItem.BetStatus.SUSPENDED) {
        binding.stakeView.setText(R.string.bet_detail_status_suspended);
        binding.stakeView.setVisibility(View.VISIBLE);
      }

      // status shown for new entries only
      if (buildAction && item.isNewlyAdded()) {
        binding.statusView.setVisibility(View.VISIBLE);
      } else {
        binding.statusView.setVisibility(View.GONE);
      }

      // in edit mode show remove button
      if (buildAction) {
        binding.actionButton.setVisibility(View.VISIBLE);
        // A deleted item shows an undo label with no icon; any other item shows only the delete
        // icon with empty text.
        if (item.isDeleted()) {
          binding.actionButton.setText(context.getString(R.string.my_bets_edit_bet_undo_delete));
          binding.actionButton.setIconResource(null);
        } else {
          binding.actionButton.setText("");
          binding.actionButton.setIconResource(
                  context.getResources().getDrawable(R.drawable.ic_delete_green));
        }
        binding.actionButton.setOnClickListener(
                v -> onDeleteClicked(clickListener, item, bet, context, v));
        binding.actionButton.setIconPadding(0, 0, 0, 0);
      } else {
        binding.actionButton.setVisibility(View.GONE);
      }
    }
  }

  public static void notifyBetClicked(
          BetClickListener clickListener,
          BetItem item,
          View v) {
    if (clickListener != null) {
      clickListener.onBetClicked(item.getEventId());
    }
  }

  public static void onDeleteClicked(
          BetClickListener clickListener,
          BetItem item,
          UIBet bet,
          Context context,
          View v) {
    // Only a BetItemListener is notified; any other listener, or none, makes the tap do nothing.
    if (clickListener != null && clickListener instanceof BetItemListener) {
      // Undo is allowed for any editable item. A delete is refused when exactly one non-deleted
      // item remains: with items A and B and B already deleted, A cannot be deleted, but B can be
      // restored. The last argument passes the opposite of the current deleted flag.
      if (item.isEditable() && (item.isDeleted() || !hasSingleEditableBet(bet))) {
        ((BetItemListener) clickListener).onMarketChanged(bet, item, !item.isDeleted());
      } else {
        ToastFactory.makeToast(
                context, context.getString(R.string.my_bets_edit_bet_uneditable_bet_item))
                .show();
      }
    }
  }

  public static boolean isNotDeleted(BetItem item) {
    return !item.isDeleted();
  }

  public static boolean hasSingleEditableBet(UIBet bet) {
    // Counts the non-null items not marked deleted; the result is true only for exactly one, so
    // [A, B(deleted)] gives true.
    List<BetItem> availableBets =
            Stream.of(bet.getBets())
                    .withoutNulls()
                    .filter(item -> isNotDeleted(item))
                    .collect(Collectors.toList());
    return availableBets != null && availableBets.size() == 1;
  }
}
