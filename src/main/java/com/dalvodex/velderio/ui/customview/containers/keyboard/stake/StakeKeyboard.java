/*
 * A LinearLayout holding a GridLayout of keys serves as an on-screen stake keypad for a
 * StakeEditText. setAdapter clears the grid, and populateKeys asks the provider for one key per
 * row and column, choosing the kind of key by position, then places each key and wires its clicks.
 * Ordinary taps and long presses rewrite the field text through applyKeyInput and put the cursor
 * at the end of the new text. A PassthroughField key commits instead: it detaches the focus guard,
 * hides the view and notifies the commit listener. Input only has effect after attachEditText, and
 * while the view is on a window, a back press hides it if it is shown.
 */
package com.dalvodex.velderio.ui.customview.containers.keyboard.stake;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;

import com.dalvodex.velderio.AppStyleables;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.nlo.winkel.velderio.R;

import app.databinding2.StakeKeyboardBinding;
import app.focus.EditTextFocusGuard;
import app.format.PassthroughField;
import app.format.SuffixField;
import grid.ButtonCoordinate;
import grid.GridCell;
import app.keyboard.StakeKeyboardProvider;
import app.navigation3.BackPressDispatcher;
import util.text.Strings;

/**
 * Keyboard for stake input that writes into an attached {@link StakeEditText}.
 * <p>
 * Attach it via {@link #attachEditText(EditText)}, after which it controls the text and selection
 * of that field.
 */
public class StakeKeyboard extends LinearLayout implements EditTextFocusGuard.FocusCallback,
        BackPressDispatcher.BackPressHandler {
    /**
     * Static but reassigned by every instance in initViews from a dimension resource, then used as
     * all four margins of each key in addKeyView.
     */
    public static int PAD_LINE_THICKNESS;
    public static final int FIRST_ROW_INDEX = 0;
    public static final int FIRST_COLUMN_INDEX = 0;
    /**
     * The value 1 serves three purposes: the zero key's column index, the offset from the column
     * count to the last column, and the amount added to every span in addKeyView.
     */
    public static final int LAST_COLUMN_OFFSET = 1;
    public static final int SECOND_ROW_INDEX = 1;
    public static final int THIRD_COLUMN_INDEX = 2;
    public static final int COLUMN_SPAN = 4;
    public static final int BOTTOM_ROW_INDEX = 4;
    public static final int BOTTOM_ROW_SPAN = 4;
    public static final String KEY_DOUBLE_ZERO = "00";
    public static final String KEY_ZERO = "0";

    /**
     * When false, tapping a SuffixField key on an empty field leaves the text unchanged; when
     * true, that key formats the empty text like any other key.
     */
    public boolean strictInput;

    public EditTextFocusGuard controller;
    public StakeKeyboardBinding binding;
    public StakeEditText editText;
    public StakeKeyboardProvider adapter;
    /**
     * Holds the last PassthroughField key found by populateKeys, and is reset to null on each
     * rebuild; commitPendingKey commits it.
     */
    public GridCell pendingActionKey;
    public KeyCommitListener commitListener;
    public VisibilityListener visibilityListener;

    public StakeKeyboard(Context context) {
        super(context);
        // No-op defaults let setKeyboardVisibility and commitKey call the listeners without null
        // checks.
        commitListener = new KeyCommitListener.NoOpKeyCommitListener();
        visibilityListener = new VisibilityListener.NoOpVisibilityListener();
        initViews();
    }

    public StakeKeyboard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        commitListener = new KeyCommitListener.NoOpKeyCommitListener();
        visibilityListener = new VisibilityListener.NoOpVisibilityListener();
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.StakeKeyboard);
        // Only this constructor reads strictInput; the other two leave it false.
        strictInput = a.getBoolean(R.styleable.StakeKeyboard_strictInput, false);
        a.recycle();
        initViews();
    }

    public StakeKeyboard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commitListener = new KeyCommitListener.NoOpKeyCommitListener();
        visibilityListener = new VisibilityListener.NoOpVisibilityListener();
        initViews();
    }

    public final void initViews() {
        PAD_LINE_THICKNESS = getContext().getResources().getDimensionPixelSize(R.dimen.stake_keyboard_pad_line_thickness);
        setLayoutTransition(new LayoutTransition());
        setFocusableInTouchMode(true);
        setClickable(true);
        // Inflates the keyboard layout into this view, and the grid is reached through binding
        // from then on.
        binding = StakeKeyboardBinding.inflate(getLayoutInflater(), this, true);
        // attachEditText, commitKey and hide all use this guard, so it must exist before any of
        // them run.
        controller = new EditTextFocusGuard();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The handler is registered only while the view is attached to a window, so a detached
        // keyboard never consumes back presses.
        BackPressDispatcher.getInstance().addHandler(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BackPressDispatcher.getInstance().removeHandler(this);
    }

    @Override
    public boolean handleBackPress() {
        // The back press is consumed only when the keyboard is actually shown; otherwise it passes
        // on.
        if (isShown()) {
            hide();
            return true;
        }
        return false;
    }

    /**
     * Sets the adapter that provides the keys and rebuilds the key grid from it.
     *
     * @param adapter adapter to set
     */
    public void setAdapter(StakeKeyboardProvider adapter) {
        // Old keys are removed first so that keys from a previous adapter do not stay in the grid.
        binding.keyboardGrid.removeAllViews();
        this.adapter = adapter;
        populateKeys(adapter);
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    /**
     * Sets a listener to handle commit events.
     *
     * @param commitListener listener to set.
     */
    public void setCommitListener(KeyCommitListener commitListener) {
        this.commitListener = commitListener;
    }

    public void setVisibilityChangeListener(VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    /**
     * Attach this keyboard to a compatible {@link EditText}
     *
     * @param editTextLikeView the view to attach
     */
    public void attachEditText(EditText editTextLikeView) {
        // The view must be a StakeEditText; any other EditText fails this cast with a
        // ClassCastException.
        editText = (StakeEditText) editTextLikeView;
        editText.setCursorVisible(false);
        // Passing this as the callback routes the field's focus changes to onFocusChanged.
        controller.attach(editTextLikeView, this);
        setKeyboardVisibility(View.VISIBLE);
    }

    public final void setKeyboardVisibility(int visibility) {
        setVisibility(visibility);
        // Only VISIBLE reports true; INVISIBLE and GONE both report false.
        visibilityListener.onVisibilityChanged(visibility == View.VISIBLE);
    }

    /**
     * Commits the pending action key, if there is one.
     */
    public void commitPendingKey() {
        if (pendingActionKey != null) {
            commitKey(pendingActionKey);
        }
    }

    public final void commitKey(GridCell key) {
        // The guard is detached before the view is hidden and the listener runs; the listener
        // receives the field still held in editText.
        controller.detach();
        setVisibility(GONE);
        commitListener.onKeyCommit(key, editText);
    }

    public final void populateKeys(StakeKeyboardProvider adapter) {
        GridLayout keyboard = binding.keyboardGrid;
        pendingActionKey = null;
        int rows = adapter.getRowCount();
        int columns = adapter.getColumnCount();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                GridCell key = createKeyView(adapter, keyboard, rows, columns, row, column);
                if (key != null) {
                    // The tag must be set before the listeners are created, because
                    // createClickListener and createLongClickListener read it and would otherwise
                    // return the ignore handlers.
                    key.invalidate();
                    View keyView = key.getContentView();
                    keyView.setTag(key);
                    addKeyView(key);
                    // PassthroughField keys commit on tap and get no long-click handler; all other
                    // keys edit the text.
                    if (!(key instanceof PassthroughField)) {
                        keyView.setOnClickListener(createClickListener(keyView));
                        keyView.setOnLongClickListener(createLongClickListener(keyView));
                    } else {
                        // If several PassthroughField keys exist, the last one created becomes the
                        // pending key.
                        pendingActionKey = key;
                        keyView.setOnClickListener(view -> onActionKeyClick(key, view));
                    }
                }
            }
        }
    }

    /**
     * Returns null for cells that match no rule, and populateKeys skips them. The checks run in
     * this order because isMiddleColumnCell matches any cell outside row 0 and the last column.
     */
    @Nullable
    public final GridCell createKeyView(StakeKeyboardProvider adapter, GridLayout keyboard, int rows, int columns,
                                   int row, int column) {
        GridCell key = null;
        // Example with 5 rows and 4 columns: row 0 holds quick links; row 4 holds "00", "0", a
        // number key and, at column 3, backspace; rows 1 to 3 at columns 0 to 2 hold amount keys;
        // row 1 column 3 is close; rows 2 and 3 column 3 stay empty.
        if (isFirstRow(row)) {
            key = adapter.createQuickLinkKey(keyboard, column);
        } else if (isDoubleZeroCell(row, column)) {
            key = adapter.createCustomKey(keyboard, row, column, KEY_DOUBLE_ZERO);
        } else if (isZeroCell(row, column)) {
            key = adapter.createCustomKey(keyboard, row, column, KEY_ZERO);
        } else if (isSpecialBottomCell(row, column)) {
            key = adapter.createNumberKey(keyboard, row, column);
        } else if (isMiddleColumnCell(row, column, columns)) {
            key = adapter.createAmountKey(keyboard, row, column);
        } else if (isBottomRightCell(row, column, rows, columns)) {
            key = adapter.createBackspaceKey(keyboard);
        } else if (isRightEdgeCell(row, column, columns)) {
            key = adapter.createCloseKey(keyboard, row, column);
        }
        return key;
    }

    public final boolean isDoubleZeroCell(int row, int column) {
        return row == BOTTOM_ROW_INDEX && column == FIRST_COLUMN_INDEX;
    }

    public final boolean isZeroCell(int row, int column) {
        return row == BOTTOM_ROW_INDEX && column == LAST_COLUMN_OFFSET;
    }

    public final boolean isSpecialBottomCell(int row, int column) {
        return row == BOTTOM_ROW_INDEX && column == THIRD_COLUMN_INDEX;
    }

    public final boolean isRightEdgeCell(int row, int column, int columns) {
        return row == SECOND_ROW_INDEX && column == columns - LAST_COLUMN_OFFSET;
    }

    public final boolean isMiddleColumnCell(int row, int column, int columns) {
        // True for every row after the first and every column except the last, so this test must
        // come after the bottom-row tests.
        return row > 0 && column < columns - LAST_COLUMN_OFFSET;
    }

    public final boolean isFirstRow(int row) {
        return row == FIRST_ROW_INDEX;
    }

    public final boolean isBottomRightCell(int row, int column, int rows, int columns) {
        // Uses rows - 1 rather than the fixed BOTTOM_ROW_INDEX; the two agree only when there are
        // 5 rows.
        return row == rows - 1 && column == columns - 1;
    }

    public final void addKeyView(GridCell key) {
        ButtonCoordinate coordinate = key.getCoordinate();
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = GridLayout.LayoutParams.WRAP_CONTENT;
        params.height = GridLayout.LayoutParams.WRAP_CONTENT;
        params.setMargins(PAD_LINE_THICKNESS, PAD_LINE_THICKNESS, PAD_LINE_THICKNESS, PAD_LINE_THICKNESS);
        params.setGravity(Gravity.FILL_HORIZONTAL);
        // Span is the coordinate span plus 1, so a stored span of 0 fills one cell. A weight of 1
        // lets the cells share extra space.
        params.columnSpec = GridLayout.spec(coordinate.getColumn(),
                coordinate.getColumnSpan() + LAST_COLUMN_OFFSET, 1f);
        params.rowSpec = GridLayout.spec(coordinate.getRow(),
                coordinate.getRowSpan() + LAST_COLUMN_OFFSET, 1f);
        // The overlay view is the one added to the grid, while the tag and listeners sit on the
        // content view.
        View keyView = key.getOverlayView();
        keyView.setLayoutParams(params);
        binding.keyboardGrid.addView(keyView);
    }

    private void onActionKeyClick(GridCell key, View v) {
        commitKey(key);
    }

    @NonNull
    public final OnLongClickListener createLongClickListener(View view) {
        Object tag = view.getTag();
        if (tag != null && tag instanceof GridCell) {
            return v -> onKeyLongClick(tag, v);
        } else {
            // Keys without a GridCell tag get a long-click handler that returns false, so the
            // press is not consumed.
            return StakeKeyboard::ignoreLongClick;
        }
    }

    public static boolean ignoreLongClick(View view) {
        return false;
    }

    private boolean onKeyLongClick(Object tag, View v) {
        // A long press passes overridePrefix true, so formatText is used, and it consumes the
        // press whenever a field is attached.
        return applyKeyInput(editText, tag, true);
    }

    private void onFlowKeyClick(Object tag, View view) {
        applyKeyInput(editText, tag, false);
    }

    @NonNull
    public final OnClickListener createClickListener(View view) {
        Object tag = view.getTag();
        if (tag != null && tag instanceof GridCell) {
            return v -> onFlowKeyClick(tag, v);
        } else {
            return StakeKeyboard::ignoreClick;
        }
    }

    public static void ignoreClick(View view) {
    }

    /**
     * Does nothing and returns false before a field is attached. A tap uses formatLabel, and a
     * long press uses formatText.
     */
    public final boolean applyKeyInput(StakeEditText editText, Object clickTag, boolean overridePrefix) {
        boolean applied = false;
        if (editText != null) {
            CharSequence text = editText.getText();
            String value = text.toString();
            int selectionStart = Selection.getSelectionStart(text);
            int length = text.length();
            String result;
            GridCell key = (GridCell) clickTag;
            if (overridePrefix) {
                result = key.formatText(value, length);
            } else {
                if (!strictInput && clickTag instanceof SuffixField && Strings.isEmpty(value)) {
                    // Text stays unchanged
                    result = value;
                } else {
                    result = key.formatLabel(value, length);
                }
            }
            int cursorAdjustment = result.length() - value.length();
            // This equals the new text length, for example 2 + (3 - 2) = 3 when "12" becomes
            // "120", which places the cursor at the end.
            int selection = length + cursorAdjustment;
            editText.setText(result);
            // The cursor is capped at the field's max length, for example 6 when the result has 8
            // characters, and then floored at 0.
            selection = selection < editText.getMaxLength() ? selection :
                    editText.getMaxLength();
            selection = selection >= 0 ? selection : 0;
            editText.setSelection(selection);
            applied = true;
        }
        return applied;
    }

    public final void hide() {
        // The listener is notified before the guard is detached; the null check allows hide to run
        // even when no guard exists.
        setKeyboardVisibility(View.GONE);
        if (controller != null) {
            controller.detach();
        }
    }

    @Override
    public void onFocusChanged(boolean newState) {
        // The guard calls this: gaining focus shows the keyboard, and losing focus hides it.
        if (newState) {
            setKeyboardVisibility(View.VISIBLE);
        } else {
            hide();
        }
    }
}
