/*
 * Supplies a PIN keypad of four rows and three columns to a column grid. Each row and column
 * becomes an index from 0 to 11 that picks the key's label in KEY_LABELS. createView builds the
 * view for that index, and getItem wraps the same label in a UIStockKeyboardKey. bindView then
 * applies a key to a NumericInput by deleting, appending, or handing the current value to the
 * listener on OK.
 */
package keypad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import java.util.HashMap;
import java.util.Map;

import app.databinding2.PinKeyboardActionDoneBinding;
import app.databinding2.PinKeyboardImageBinding;
import app.databinding2.PinKeyboardTextBinding;

import grid.adapter.ColumnGridAdapter;
import stock.UIStockKeyboardKey;
import text.calc.NumericInput;

public class KeypadAdapter implements ColumnGridAdapter<UIStockKeyboardKey> {

    public static final int ROW_COUNT = 4;
    public static final int COLUMN_COUNT = 3;
    public static final String DELETE_KEY = "DEL";
    public static final String OK_KEY = "OK";

    /**
     * Indexes run row by row, so the bottom row holds DEL at 9, 0 at 10 and OK at 11.
     */
    public static final Map<Integer, String> KEY_LABELS = new HashMap<Integer, String>() {
        {
            put(0, "1");
            put(1, "2");
            put(2, "3");
            put(3, "4");
            put(4, "5");
            put(5, "6");
            put(6, "7");
            put(7, "8");
            put(8, "9");
            put(9, DELETE_KEY);
            put(10, "0");
            put(11, OK_KEY);
        }
    };

    /**
     * Starts as a no-op listener, so OK does nothing until setListener replaces it.
     */
    public KeyListener listener = new KeyListener.NoOpKeyListener();

    public Context context;

    public LayoutInflater inflater;

    public KeypadAdapter(final Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getRowCount() {
        return ROW_COUNT;
    }

    @Override
    public UIStockKeyboardKey getItem(int row, int column) {
        // Only rows 0 to 3 and columns 0 to 2 give an index present in the map; any other pair
        // yields a null label.
        final String keyData = KEY_LABELS.get(getKeyIndex(row, column));

        return UIStockKeyboardKey
                .builder()
                .keyData(keyData)
                .build();
    }

    @Override
    public View createView(final ViewGroup parent, int row, int column) {
        final int index = getKeyIndex(row, column);
        final ViewDataBinding binding;
        // Index 9 is the delete key and shows an image instead of text.
        if (index == 9) {
            final PinKeyboardImageBinding imageBinding = PinKeyboardImageBinding.inflate(getInflater(), parent, false);
            binding = imageBinding;
            imageBinding.keyboardImage.setImageResource(R.drawable.ic_pin_delete);
        } else {
            final String text;
            final TextView textView;
            if (index == 11) {
                PinKeyboardActionDoneBinding textBinding = PinKeyboardActionDoneBinding.inflate(getInflater(), parent, false);
                binding = textBinding;
                // The OK key's text comes from a string resource, not from the OK_KEY label, which
                // only bindView compares against.
                text = context.getString(R.string.key_ok);
                textView = textBinding.actionDoneText;
            } else {
                final PinKeyboardTextBinding textBinding = PinKeyboardTextBinding.inflateAttached(getInflater(), parent, false);
                binding = textBinding;
                text = KEY_LABELS.get(index);
                textView = textBinding.keyText;
            }
            textView.setText(text);

        }
        return binding.getRoot();
    }

    @Override
    public void bindView(NumericInput input, UIStockKeyboardKey data) {
        final String value = (String) data.getKeyData();
        // Labels are compared by value, and a digit label falls through to appendRaw.
        if (value.equals(DELETE_KEY)) {
            input.deleteLast();
        } else if (value.equals(OK_KEY)) {
            listener.onKeyPressed(input.getValue());
        } else {
            input.appendRaw(value);
        }
    }

    @Override
    public int getColumnCount() {
        return COLUMN_COUNT;
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    public void setListener(final KeyListener listener) {
        this.listener = listener;
    }

    public final int getKeyIndex(int row, int column) {
        // Multiplies by getRowCount() - 1, which is 3 only while ROW_COUNT is 4, so it matches
        // COLUMN_COUNT; for example, row 3, column 2 gives 3 * 3 + 2 = 11, the OK key.
        return row * (getRowCount() - 1) + column;
    }


}
