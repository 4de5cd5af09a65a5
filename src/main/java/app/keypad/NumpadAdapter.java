/*
 * Supplies a five-by-three numeric keypad to a column grid: a row of quick-stake buttons, three
 * rows of digits, and a bottom row of double zero, zero and delete. getItem and createView both
 * read the shared static KEYS table by row and column. bindView turns each key press into edits on
 * a NumericInput, and the prefilled flag records whether the first press has already happened.
 */
package app.keypad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import app.databinding2.AmountImageViewBinding;
import app.databinding2.AmountIncreaseButtonBinding;
import app.databinding2.AmountTextBinding;

import grid.adapter.ColumnGridAdapter;
import stock.UIStockKeyboardKey;
import text.calc.NumericInput;

public class NumpadAdapter implements ColumnGridAdapter<UIStockKeyboardKey> {

    public static final int ROW_COUNT = 5;
    public static final int COLUMN_COUNT = 3;
    public static final String DELETE_KEY = "DEL";
    public static final String QUICK_STAKE_5 = "+€5";
    public static final String QUICK_STAKE_10 = "+€10";
    public static final String QUICK_STAKE_25 = "+€25";
    public static final String DOUBLE_ZERO_KEY = "00";
    /**
     * Indexed [row][column] and filled once in the static block; getItem and createView both read
     * it, so a row outside 0-4 or a column outside 0-2 throws.
     */
    public static final String[][] KEYS = new String[ROW_COUNT][COLUMN_COUNT];
    public Context context;
    public LayoutInflater inflater;
    /**
     * False until the first bindView call on this instance, so each new adapter starts a fresh
     * amount.
     */
    public boolean prefilled;

    public NumpadAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.prefilled = false;
    }

    static {
        // Row 0 holds the quick-stake labels; their text after the first two characters is the
        // amount.
        KEYS[0][0] = QUICK_STAKE_5;
        KEYS[0][1] = QUICK_STAKE_10;
        KEYS[0][2] = QUICK_STAKE_25;

        KEYS[1][0] = "1";
        KEYS[1][1] = "2";
        KEYS[1][2] = "3";

        KEYS[2][0] = "4";
        KEYS[2][1] = "5";
        KEYS[2][2] = "6";

        KEYS[3][0] = "7";
        KEYS[3][1] = "8";
        KEYS[3][2] = "9";

        KEYS[4][0] = DOUBLE_ZERO_KEY;
        KEYS[4][1] = "0";
        KEYS[4][2] = DELETE_KEY;
    }

    @Override
    public int getRowCount() {
        return ROW_COUNT;
    }

    @Override
    public int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    public UIStockKeyboardKey getItem(int row, int column) {
        String keyData = KEYS[row][column];
        return UIStockKeyboardKey
                .builder()
                .keyData(keyData)
                .build();
    }

    @Override
    public View createView(ViewGroup parent, int row, int column) {
        final ViewDataBinding viewContainer;
        // The bottom-right cell holds DELETE_KEY and is shown as an icon rather than text. The
        // position is hard-coded, so moving that key in KEYS also requires changing this check.
        if (row == 4 && column == 2) {
            viewContainer = AmountImageViewBinding.inflateView(inflater, parent, false);
            ((AmountImageViewBinding) viewContainer).imageView.setImageResource(R.drawable.ic_pin_delete);
        } else {
            final TextView cell;
            // The quick-stake row uses the button layout; digits and double zero use plain amount
            // text.
            if (row == 0) {
                viewContainer = AmountIncreaseButtonBinding.inflate(inflater, parent, false);
                cell = ((AmountIncreaseButtonBinding) viewContainer).label;
            } else {
                viewContainer = AmountTextBinding.inflate(inflater, parent, false);
                cell = ((AmountTextBinding) viewContainer).amountText;
            }
            cell.setText(KEYS[row][column]);
        }
        return viewContainer.getRoot();
    }

    @Override
    public void bindView(NumericInput input, UIStockKeyboardKey item) {
        final String keyData = (String) item.getKeyData();

        // The first key press replaces whatever amount was shown before.
        if (!prefilled) {
            input.clear();
            input.append("0,00");
        }
        // Keys are told apart by their label strings, which must match the KEYS entries exactly.
        if (keyData.equals(DELETE_KEY)) {
            input.deleteLast();
        } else if (keyData.equals(QUICK_STAKE_5) || keyData.equals(QUICK_STAKE_10) || keyData.equals(QUICK_STAKE_25)) {
            // Drops the leading plus sign and euro symbol, e.g. "+€25" hands "25" to subtract.
            input.subtract(keyData.substring(2));
        } else if (keyData.equals(DOUBLE_ZERO_KEY)) {
            input.appendRaw(keyData);
        } else {
            input.appendRaw(keyData);
        }

        // Set after the key is handled, so only the very first press resets the input.
        prefilled = true;
    }
}
