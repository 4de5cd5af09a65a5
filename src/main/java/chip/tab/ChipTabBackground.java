/*
 * Contract for objects that build a chip tab background Drawable.
 */
package chip.tab;

import android.graphics.drawable.Drawable;

public interface ChipTabBackground {

    Drawable createDrawable();

}
