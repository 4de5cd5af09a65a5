/*
 * Describes a grid data source: how many rows and columns there are, the item for each cell, and
 * how a view is created and then bound for a cell.
 */
package grid.adapter;

import android.view.View;
import android.view.ViewGroup;

import stock.UIStockKeyboardKey;
import text.calc.NumericInput;

public interface ColumnGridAdapter<Data extends UIStockKeyboardKey> {

    int getRowCount();
    Data getItem(int row, int column);
    View createView(ViewGroup parent, int row, int column);
    void bindView(NumericInput stratcher, Data item);
    int getColumnCount();
}
