/*
 * Numeric on-screen keypad that edits a text field located elsewhere in the window. Construction
 * reads the target field id and an enabled flag from XML attributes, inflates the keypad layout,
 * and waits for the first pre-draw pass to find the field and make it read-only. setAdapter fills
 * a grid with one key view per adapter cell. A key click runs the field's current text through a
 * NumericInput that the adapter changes for that key, writes the result back and tells the click
 * listener. The adapter must be set, and the first pre-draw must have run, before any key click is
 * handled.
 */
package com.dalvodex.velderio.ui.customview.containers.keyboard.stock;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.gridlayout.widget.GridLayout;

import grid.adapter.ColumnGridAdapter;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;
import app.databinding2.StockKeyboardBinding;
import text.calc.NumericInput;
import stock.UIStockKeyboardKey;
import app.callback3.KeyboardClickListener;

public class StockKeyboard extends FrameLayout {

    /**
     * Holds the inflated keypad layout, attached to this view. inflateLayout sets it during
     * construction, and setAdapter reaches the grid through it.
     */
    public StockKeyboardBinding binding;

    public static final int NO_ID = 0;

    /**
     * Only applyKeyInput checks this flag, and it is separate from the View's own enabled state.
     * When false, text edits stop but keys stay clickable and the click listener still fires.
     */
    public boolean enabled;

    /**
     * Id of the field to edit, read from the editTextId attribute. It stays NO_ID (0) when the
     * attribute is absent, which makes construction throw.
     */
    @IdRes
    public int editTextId;

    /**
     * Null until the first pre-draw pass resolves editTextId.
     */
    public EditText editText;

    public ColumnGridAdapter adapter;

    public KeyboardClickListener keyboardClickListener;

    public StockKeyboard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public StockKeyboard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Throws at once when no field id was given, so a missing attribute fails while the view is
     * built rather than at the first key press. The lookup waits for pre-draw because during
     * construction the field may not yet share this view's root.
     */
    public final void findEditTextOnPreDraw() {
        if (editTextId == NO_ID) {
            throw new IllegalArgumentException("StockKeyboard edit text id must not be null");
        }
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself before doing the work, so the lookup and read-only
                // setup happen once; returning true lets the frame draw.
                getViewTreeObserver().removeOnPreDrawListener(this);
                // Searching from the root view lets the field sit anywhere in the window's
                // hierarchy, not only under this keypad.
                editText = ((ViewGroup) getRootView()).findViewById(editTextId);
                configureReadOnly(editText);
                return true;
            }
        });
    }

    public final void inflateLayout() {
        binding = StockKeyboardBinding.inflate(LayoutInflater.from(getContext()),
                this,
                true);
    }

    /**
     * Order matters. The id and flag are read first and the TypedArray is recycled; the layout is
     * then inflated before anything uses binding, and the pre-draw lookup is registered last.
     */
    public final void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.StockKeyboard);

        editTextId = attributes.getResourceId(R.styleable.StockKeyboard_editTextId, NO_ID);
        // Defaults to true, so keys edit the text unless the layout turns keysEnabled off.
        enabled = attributes.getBoolean(R.styleable.StockKeyboard_keysEnabled, true);

        attributes.recycle();

        inflateLayout();
        findEditTextOnPreDraw();
    }

    /**
     * Making the field not focusable stops taps from bringing up the system keyboard. The
     * long-click listener returns true, which consumes long presses so no selection or paste menu
     * opens.
     */
    public final void configureReadOnly(EditText editText) {
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setLongClickable(false);
        editText.setOnLongClickListener(v -> true);
    }

    /**
     * Rebuilds the grid from scratch on every call. A 4 x 3 adapter gives 12 cells: cell (i, j)
     * sits at row i, column j with weight 1 in both specs, so columns share the width equally and
     * rows share the height.
     */
    public <Data extends UIStockKeyboardKey> void setAdapter(ColumnGridAdapter<Data> adapter) {
        if (adapter == null) {
            throw new IllegalArgumentException("StockKeyboardAdapter must not be null");
        }
        this.adapter = adapter;
        GridLayout grid = binding.keyboardGrid;
        grid.removeAllViews();
        grid.setRowCount(adapter.getRowCount());
        grid.setColumnCount(adapter.getColumnCount());
        for (int i = 0; i < adapter.getRowCount(); i++) {
            for (int j = 0; j < adapter.getColumnCount(); j++) {
                View view = adapter.createView(grid, i, j);
                Data data = adapter.getItem(i, j);
                // Captures this cell's item, so each key later feeds its own data into
                // applyKeyInput.
                final View. OnClickListener listener = (v) -> {
                    handleKeyClick(data, v);
                };
                view.setOnClickListener(listener);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = GridLayout.LayoutParams.WRAP_CONTENT;
                params.height = GridLayout.LayoutParams.WRAP_CONTENT;
                params.setGravity(Gravity.FILL_HORIZONTAL);
                params.columnSpec  = GridLayout.spec(j,1,1f);
                params.rowSpec = GridLayout.spec(i,1,1f);
                view.setLayoutParams(params);
                grid.addView(view);
            }
        }
    }

    /**
     * The listener is told on every click, even when applyKeyInput skipped the edit because keys
     * are disabled.
     */
    private void handleKeyClick(UIStockKeyboardKey data, View view) {
        applyKeyInput(data);
        notifyClickListener();
    }

    private void notifyClickListener() {
        if (keyboardClickListener != null) {
            keyboardClickListener.onDone();
        }
    }

    private void setText(String newValue) {
        editText.setText(newValue);
    }

    /**
     * Wraps the field's current text in a NumericInput, lets the adapter change it for the pressed
     * key, then replaces the whole field text with the result. Both adapter and editText must
     * already be non-null.
     */
    public <Data extends UIStockKeyboardKey> void applyKeyInput(Data key) {
        if (enabled) {
            String text = getText();
            NumericInput input = new NumericInput(text);
            adapter.bindView(input, key);
            setText(input.getValue());
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Only flips the enabled field; View.setEnabled is not called.
     */
    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOnKeyboardClickListener(KeyboardClickListener clickListener) {
        this.keyboardClickListener = clickListener;
    }
}
