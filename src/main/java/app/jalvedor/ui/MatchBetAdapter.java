/*
 * Binds a list of UIPoolItem rows into pool item layouts, each with three outcome buttons, and
 * keeps each item's selection string in step with taps. In editable mode a tap on the home, draw
 * or away button goes through toggleSelection, which edits the item's selection, rebinds that row
 * and then asks the Refreshable listener to refresh; setItems also triggers that refresh. The
 * listener's isSelected() decides whether a row may hold several outcomes or just one. Compact
 * mode instead shows scores, disables the buttons and can show a result icon, while a positive
 * mode reveals a fourth button echoing the secondary list's pick at the same position.
 */
package app.jalvedor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding2.PoolItemBinding;
import app.ui.adapter.BindingViewHolder;
import app.ui.util.DimensionUtils;
import sytanor.Refreshable;
import raltalin.SelectionValidator;
import ui.models.MatchOutcome;
import ui.models.UIPoolItem;

public class MatchBetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Any value above zero shows the fourth button on every row; the constructor starts it at 0
     * and setItems replaces it.
     */
    public int mode;
    /**
     * When true, rows are read-only score views; when false, the outcome buttons are tappable.
     */
    public boolean compact;
    public boolean showResultIcons;

    /**
     * Side padding of 2dp in pixels; compact rows pair it with bottomPadding, the default padding
     * dimension, on the bottom edge.
     */
    public int padding;
    public int bottomPadding;

    /**
     * Must be non-null, since getItemCount and binding read it directly; setItems stores the
     * caller's list itself.
     */
    public List<UIPoolItem> items;
    /**
     * Either null or read at the same position as items during binding, so it needs at least as
     * many entries.
     */
    public List<UIPoolItem> secondaryItems;

    /**
     * Chooses multi-pick or single-pick through isSelected() and is refreshed after data or
     * selection changes; while it is null, taps leave selections unchanged.
     */
    public Refreshable listener;

    public MatchBetAdapter(Context context, boolean compact, boolean showResultIcons) {
        this.context = context;
        this.mode = 0;
        this.compact = compact;
        this.showResultIcons = showResultIcons;

        this.items = new ArrayList<>();
        this.secondaryItems = null;

        this.padding = DimensionUtils.dpToPx(2, context);
        this.bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.padding_default);
    }

    public void setListener(Refreshable listener) {
        this.listener = listener;
    }

    /**
     * Replaces all rows at once and redraws them; doubleItems may be null, which leaves the fourth
     * button blank.
     */
    public void setItems(List<UIPoolItem> items, List<UIPoolItem> doubleItems, int mode) {
        this.mode = mode;
        this.items = items;
        this.secondaryItems = doubleItems;
        notifyDataSetChanged();
        notifyListener();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PoolItemBinding binding = PoolItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final UIPoolItem item = this.items.get(position);
        final PoolItemBinding binding = ((ItemViewHolder) viewHolder).getBinding();

        // The fourth button is shown for any positive mode and filled from secondaryItems only
        // when that list exists and its entry at this position has a pick.
        binding.fourthButton.setVisibility(mode > 0 ? View.VISIBLE : View.GONE);
        if (this.secondaryItems != null && this.secondaryItems.get(position).getSelection() != null) {
            binding.fourthButton.setText(this.secondaryItems.get(position).getSelection());
            binding.fourthButton.setSelected(true);
        } else {
            binding.fourthButton.setText("");
            binding.fourthButton.setSelected(false);
        }

        binding.footer.setText(String.valueOf(item.getOrderNo()));

        binding.thirdButton.setText(item.getHomeTeam());
        binding.firstButton.setText(item.getAwayTeam());

        // Views are recycled, so all three selected states are cleared before the current
        // selection re-applies them.
        binding.thirdButton.setSelected(false);
        binding.secondButton.setSelected(false);
        binding.firstButton.setSelected(false);

        // The selection string may hold several outcome markers at once, so each button checks
        // independently; a string holding both the home and draw markers selects the third and
        // second buttons.
        if (item.getSelection() != null) {
            if (item.getSelection().contains(MatchOutcome.HOME.selection())) {
                binding.thirdButton.setSelected(true);
            }
            if (item.getSelection().contains(MatchOutcome.DRAW.selection())) {
                binding.secondButton.setSelected(true);
            }
            if (item.getSelection().contains(MatchOutcome.AWAY.selection())) {
                binding.firstButton.setSelected(true);
            }
        }

        // Compact rows get single-line team names, scores whose highlight mirrors the matching
        // team button, and disabled buttons.
        if (this.compact) {
            binding.thirdButton.setMaxLines(1);
            binding.thirdButton.setPadding(padding, padding, padding, bottomPadding);

            binding.firstButton.setMaxLines(1);
            binding.firstButton.setPadding(padding, padding, padding, bottomPadding);

            // A missing score shows as empty text rather than the word null.
            binding.subtitle.setText(item.getHomeTeamScore() == null ? "" : "" + item.getHomeTeamScore());
            binding.subtitle.setSelected(binding.thirdButton.isSelected());

            binding.title.setText(item.getAwayTeamScore() == null ? "" : "" + item.getAwayTeamScore());
            binding.title.setSelected(binding.firstButton.isSelected());

            binding.subtitle.setVisibility(View.VISIBLE);
            binding.title.setVisibility(View.VISIBLE);

            binding.thirdButton.setEnabled(false);
            binding.secondButton.setEnabled(false);
            binding.firstButton.setEnabled(false);
        } else {
            // Editable rows rebind the click handlers on every bind, so each lambda captures this
            // row's current item and position.
            binding.thirdButton.setMaxLines(2);
            binding.thirdButton.setPadding(padding, padding, padding, padding);

            binding.firstButton.setMaxLines(2);
            binding.firstButton.setPadding(padding, padding, padding, padding);

            binding.subtitle.setVisibility(View.GONE);
            binding.title.setVisibility(View.GONE);

            binding.thirdButton.setEnabled(true);
            binding.secondButton.setEnabled(true);
            binding.firstButton.setEnabled(true);

            binding.thirdButton.setOnClickListener((view) -> onHomeClicked(item, position, view));
            binding.secondButton.setOnClickListener((view) -> onDrawClicked(item, position, view));
            binding.firstButton.setOnClickListener((view) -> onAwayClicked(item, position, view));
        }

        // The result icon appears only on compact rows with showResultIcons set; until both scores
        // exist the image is cleared, then SelectionValidator.isValidDrawOutcome chooses the win
        // or lost drawable.
        if (this.compact && showResultIcons) {
            binding.image.setVisibility(View.VISIBLE);
            if (item.getHomeTeamScore() != null && item.getAwayTeamScore() != null) {
                boolean isSelectionCorrect = SelectionValidator.isValidDrawOutcome(item);
                binding.image.setImageResource(isSelectionCorrect ? R.drawable.ic_win_small : R.drawable.ic_lost_small);
            } else {
                binding.image.setImageDrawable(null);
            }
        } else {
            binding.image.setVisibility(View.GONE);
        }
    }

    /**
     * Each click handler toggles its own outcome marker and then notifies the listener; the draw
     * and away handlers differ only in the marker.
     */
    private void onHomeClicked(UIPoolItem item, int position, View view) {
        toggleSelection(item, position, MatchOutcome.HOME.selection());
        notifyListener();
    }

    private void onDrawClicked(UIPoolItem item, int position, View view) {
        toggleSelection(item, position, MatchOutcome.DRAW.selection());
        notifyListener();
    }

    private void onAwayClicked(UIPoolItem item, int position, View view) {
        toggleSelection(item, position, MatchOutcome.AWAY.selection());
        notifyListener();
    }

    /**
     * Does nothing when no listener is set.
     */
    public final void notifyListener() {
        if (this.listener != null) {
            this.listener.refresh();
        }
    }

    /**
     * Edits the item's selection in place and rebinds only that row; with no listener it returns
     * early and the item is untouched.
     */
    public final void toggleSelection(UIPoolItem item, int position, String value) {
        if (this.listener == null) { return; }

        // Multi-pick: a marker already present is removed, with an empty result turned into null
        // so null stands for no pick; a new marker is appended and the string reordered by
        // sortSelection.
        if (this.listener.isSelected()) {
            if (item.getSelection() != null && item.getSelection().contains(value)) {
                item.setSelection(item.getSelection().replaceAll(value, ""));
                if (item.getSelection().isEmpty()) {
                    item.setSelection(null);
                }
            } else {
                if (item.getSelection() != null) {
                    item.setSelection(sortSelection((item.getSelection() + value)));
                } else {
                    item.setSelection(value);
                }
            }
        } else {
            // Single-pick: tapping the current pick clears it, and any other tap replaces the
            // whole selection; with home and draw both held, tapping draw leaves the draw marker
            // alone because equals fails.
            if (item.getSelection() != null && item.getSelection().equals(value)) {
                item.setSelection(null);
            } else {
                item.setSelection(value);
            }
        }
        notifyItemChanged(position);
    }

    /**
     * Reorders a selection's characters with compareSelections; writing H, D and A for the home,
     * draw and away marker characters, input "ADH" comes out "HDA".
     */
    public final String sortSelection(String string) {
        int length = string.toCharArray().length;
        Character[] characters = new Character[length];

        int counter = 0;
        for (char ch : string.toCharArray()) {
            characters[counter] = ch;
            counter++;
        }

        Arrays.sort(characters, (a,b)-> compareSelections(a,b));

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(characters[i]);
        }

        return builder.toString();
    }

    /**
     * Ranks by the first character of each outcome's selection: a home marker on the left sorts
     * first, an away marker on the left sorts last, otherwise the right-hand marker decides and
     * any other pair ties.
     */
    public static int compareSelections(Character a, Character b) {
        if (a == MatchOutcome.HOME.selection().charAt(0)) {
            return -1;
        } else if (a == MatchOutcome.AWAY.selection().charAt(0)) {
            return 1;
        } else if (b == MatchOutcome.HOME.selection().charAt(0)) {
            return 1;
        } else if (b == MatchOutcome.AWAY.selection().charAt(0)) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows items alone; secondaryItems does not limit it.
        return this.items.size();
    }

    /**
     * Exposes the PoolItemBinding through getBinding, which onBindViewHolder relies on after its
     * cast.
     */
    public class ItemViewHolder extends BindingViewHolder<PoolItemBinding> {
        public ItemViewHolder(PoolItemBinding binding) {
            super(binding);
        }
    }

}
