/*
 * Declares what a stake keypad builder supplies: the grid size plus one factory method per kind of
 * key. Each method returns a view placed by row and column, or by index for quick links.
 */
package app.keyboard;

import android.view.ViewGroup;

import androidx.gridlayout.widget.GridLayout;

import app.format.CommaField;
import app.format.IncrementField;
import app.format.PaddedField;
import app.format.PassthroughField;
import app.format.SuffixField;
import app.overlay.BackspaceCoordinateView;

public interface StakeKeyboardProvider {

    int getRowCount();

    int getColumnCount();

    CommaField createNumberKey(ViewGroup parent, int r, int c);

    /**
     * Takes no position, so each implementation decides where the backspace key goes.
     */
    BackspaceCoordinateView createBackspaceKey(ViewGroup parent);

    IncrementField createQuickLinkKey(ViewGroup parent, int idx);

    SuffixField createCustomKey(ViewGroup parent, int r, int c, String suffix);

    PaddedField createAmountKey(ViewGroup parent, int r, int c);

    PassthroughField createCloseKey(GridLayout parent, int row, int column);

}
