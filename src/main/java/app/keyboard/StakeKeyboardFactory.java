/*
 * Builds the key views for a stake entry keypad of 5 rows and 4 columns, and the caller picks the
 * kind of key for each cell through the StakeKeyboardProvider methods. Digit, custom and amount
 * keys take their labels, and amount keys also their values, from the keys map, which is indexed
 * by "row-column" strings from keyId. That map only covers rows 1 to 4 and columns 0 to 2.
 * Quick-link keys fill row 0 and get their text and value from AlviLioProvider's buttons. The
 * backspace key takes the bottom-right cell, and close keys span two rows. initKeys must fill the
 * maps before any lookup, so the constructor calls it.
 */
package app.keyboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.gridlayout.widget.GridLayout;

import com.nlo.winkel.velderio.R;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding2.StakeKeyboardNumberBinding;
import app.databinding2.StakeKeyboardNumberWhiteBinding;
import app.databinding2.ViewStakeKeyboardImageButtonBinding;

import app.format.CommaField;
import app.format.IncrementField;
import app.format.PaddedField;
import app.format.PassthroughField;
import app.format.SuffixField;
import app.overlay.BackspaceCoordinateView;

import app.alvilio.AlviLioProvider;

import grid.ButtonCoordinate;
import androidx.core.content.ContextCompat;

public class StakeKeyboardFactory implements StakeKeyboardProvider {
    public static final int ROW_COUNT = 5;
    public static final int COLUMN_COUNT = 4;
    public Context context;
    public LayoutInflater inflater;
    public AlviLioProvider stakeProvider;

    /**
     * Maps "row-column" ids to a key's label and value; "00" and "0" both carry 0, and "," carries
     * -1.
     */
    public Map<String, KeyItem> keys;
    public Map<Integer, QuickLinkItem> quickLinks;

    public StakeKeyboardFactory(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.stakeProvider = new AlviLioProvider(context);
        // Must run before any create method, because the label and amount lookups read the keys
        // map.
        initKeys();
    }

    @Override
    public int getRowCount() {
        return ROW_COUNT;
    }

    @Override
    public CommaField createNumberKey(ViewGroup parent, int r, int c) {
        final StakeKeyboardNumberBinding binding = StakeKeyboardNumberBinding.inflateViewWithParent(inflater, parent, false);
        final String label = getKeyLabel(r, c);
        final int color = getColor(R.color.stake_keyboard_number_background_color);
        final ButtonCoordinate coordinate = ButtonCoordinate.of(r, c);
        // Caller-chosen cells outside the keys map fail in getKeyLabel before this point.
        return new CommaField((ViewGroup) binding.getRoot(), binding.number, label, color, coordinate);
    }

    @Override
    public BackspaceCoordinateView createBackspaceKey(ViewGroup parent) {
        final ViewStakeKeyboardImageButtonBinding binding = ViewStakeKeyboardImageButtonBinding.inflateWithParent(inflater, parent, false);
        // Derived from the counts, so with 5 rows and 4 columns the backspace goes at (4, 3), and
        // changing the constants moves it.
        final int r = getRowCount() - 1;
        final int c = getColumnCount() - 1;
        final int color = getColor(R.color.stake_keyboard_functional_button_background_color);
        final ButtonCoordinate coordinate = ButtonCoordinate.of(r, c);
        return new BackspaceCoordinateView((ViewGroup) binding.getRoot(), binding.buttonImage, R.drawable.ic_backspace, color, coordinate);
    }

    @Override
    public IncrementField createQuickLinkKey(ViewGroup parent, int idx) {
        final StakeKeyboardNumberWhiteBinding binding = StakeKeyboardNumberWhiteBinding.inflate(inflater, parent, false);
        // Label and amount come from AlviLioProvider's button at this index, not from the
        // quickLinks map.
        final String label = getQuickLinkLabel(idx);
        final float amount = getQuickLinkAmount(idx);
        final int color = getColor(R.color.appColorAccent);
        // Quick links sit on row 0 with the column equal to the index, so indexes 0 to 3 fill the
        // top row from left to right.
        final ButtonCoordinate coordinate = ButtonCoordinate.of(0, idx);
        return new IncrementField((ViewGroup) binding.getRoot(), binding.numberText, label, color, coordinate, amount);
    }

    @Override
    public SuffixField createCustomKey(ViewGroup parent, int r, int c, String suffix) {
        final StakeKeyboardNumberBinding binding = StakeKeyboardNumberBinding.inflateViewWithParent(inflater, parent, false);
        final String label = getKeyLabel(r, c);
        final int color = getColor(R.color.stake_keyboard_number_background_color);
        final ButtonCoordinate coordinate = ButtonCoordinate.of(r, c);
        return new SuffixField((ViewGroup) binding.getRoot(), binding.number, label, color, coordinate, suffix);
    }

    @Override
    public int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    public PaddedField createAmountKey(ViewGroup parent, int r, int c) {
        final StakeKeyboardNumberBinding binding = StakeKeyboardNumberBinding.inflateViewWithParent(inflater, parent, false);
        final String label = getKeyLabel(r, c);
        final int color = getColor(R.color.stake_keyboard_number_background_color);
        // For example, (2, 1) resolves through id "2-1" to label "5" and amount 5.
        final float amount = getKeyAmount(r, c);
        final ButtonCoordinate coordinate = ButtonCoordinate.of(r, c);
        return new PaddedField((ViewGroup) binding.getRoot(), binding.number, label, color, coordinate, amount);
    }

    @Override
    public PassthroughField createCloseKey(GridLayout parent, int row, int column) {
        final StakeKeyboardNumberBinding binding = StakeKeyboardNumberBinding.inflateViewWithParent(inflater, parent, false);
        final String label = context.getString(R.string.stake_keyboard_close);
        final int color = getColor(R.color.stake_keyboard_functional_button_background_color);
        // Starts at the given cell and spans two rows.
        final ButtonCoordinate coordinate = ButtonCoordinate
                .builder()
                .row(row)
                .rowSpan(2)
                .column(column)
                .columnSpan(0)
                .build();
        return new PassthroughField((ViewGroup) binding.getRoot(), binding.number, label, color, coordinate);
    }

    @NonNull
    public final String keyId(int r, int c) {
        // For example, row 4 and column 2 give "4-2", the comma key.
        return r + "-" + c;
    }

    public final void initKeys() {
        quickLinks = new LinkedHashMap<>();
        // Quick links are kept in insertion order with index keys 0 to 3 and amounts 5, 10, 25 and
        // 50.
        quickLinks.put(0, new QuickLinkItem(R.string.stake_quick_link_first, 5));
        quickLinks.put(1, new QuickLinkItem(R.string.stake_quick_link_second, 10));
        quickLinks.put(2, new QuickLinkItem(R.string.stake_quick_link_third, 25));
        quickLinks.put(3, new QuickLinkItem(R.string.stake_quick_link_fourth, 50));

        // A LinkedHashMap keeps the keys in row-major order as inserted.
        keys = new LinkedHashMap<>();
        keys.put("1-0", new KeyItem("1", 1));
        keys.put("1-1", new KeyItem("2", 2));
        keys.put("1-2", new KeyItem("3", 3));
        keys.put("2-0", new KeyItem("4", 4));
        keys.put("2-1", new KeyItem("5", 5));
        keys.put("2-2", new KeyItem("6", 6));
        keys.put("3-0", new KeyItem("7", 7));
        keys.put("3-1", new KeyItem("8", 8));
        keys.put("3-2", new KeyItem("9", 9));
        keys.put("4-0", new KeyItem("00", 0));
        keys.put("4-1", new KeyItem("0", 0));
        keys.put("4-2", new KeyItem(",", -1));
    }

    public final int getColor(@ColorRes int res) {
        return ContextCompat.getColor(context, res);
    }

    public final String getKeyLabel(int r, int c) {
        String keyId = keyId(r, c);
        // Throws NullPointerException when the id is not in the map, for example any cell on row 0
        // or in column 3.
        return keys.get(keyId).label;
    }

    public final float getKeyAmount(int r, int c) {
        String keyId = keyId(r, c);
        return keys.get(keyId).amount;
    }

    public final String getQuickLinkLabel(int i) {
        // The index goes straight to the provider's buttons, so the provider must hold a button
        // for every quick-link index the caller asks for.
        return stakeProvider.getButtons().getButton(i).getText();
    }

    public final float getQuickLinkAmount(int i) {
        return stakeProvider.getButtons().getButton(i).getValue();
    }

    /**
     * Holds the label and numeric value of one grid key.
     */
    public static final class KeyItem {
        public String label;
        public float amount;

        public KeyItem(String label, float amount) {
            this.label = label;
            this.amount = amount;
        }
    }

    /**
     * Holds a quick link's label as a string resource together with its amount.
     */
    public static final class QuickLinkItem {
        @StringRes
        public int labelRes;
        public float amount;

        public QuickLinkItem(int labelRes, float amount) {
            this.labelRes = labelRes;
            this.amount = amount;
        }
    }

}
