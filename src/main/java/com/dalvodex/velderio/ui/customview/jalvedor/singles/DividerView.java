/*
 * Plain view whose type lets LinearListLayout tell its dividers apart from item views.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.singles;

import android.content.Context;
import android.view.View;

public class DividerView extends View {

    public DividerView(Context context) {
        super(context);
    }
}
