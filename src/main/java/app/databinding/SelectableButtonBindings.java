/*
 * Two-way data binding for a selectable button group's selectedItemPosition attribute: the getter
 * reads the group's position back into the model, and the setter pushes model changes into the
 * group.
 */
package app.databinding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButtonGroup;

public class SelectableButtonBindings {
    @InverseBindingAdapter(attribute = "selectedItemPosition")
    public static int getSelectedItemPosition(SelectableButtonGroup sbg) {
        return sbg.getSelectedItemPosition();
    }

    @BindingAdapter("selectedItemPosition")
    public static void setSelectedItemPosition(SelectableButtonGroup sbg, int position) {
        // Skipping an equal position stops a model update from re-setting the group and looping
        // back through the inverse binding.
        if (sbg.getSelectedItemPosition() != position) {
            sbg.setSelectedItemPosition(position);
        }
    }
}
