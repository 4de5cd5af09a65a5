package span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * A clickable span drawn in one colour; subclasses say what a click does.
 */
public abstract class ClickableColorSpan extends ClickableSpan {

    private final int color;

    public ClickableColorSpan(@ColorInt int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(color);
    }
}
