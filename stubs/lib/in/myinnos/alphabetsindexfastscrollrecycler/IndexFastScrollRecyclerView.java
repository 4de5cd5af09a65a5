/*
 * Stand-in for IndexFastScrollRecyclerView (in.myinnos.alphabetsindexfastscrollrecycler; no
 * registry serves it): a RecyclerView with an index bar on its right edge listing the sections of
 * an adapter that is a SectionIndexer; touching a letter scrolls to its section.
 */
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int highlightTextColor = Color.WHITE;
    private boolean highlightVisible;
    private float cornerRadius;
    private int current = -1;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.BLACK);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexBarColor(String color) {
        barPaint.setColor(Color.parseColor(color));
    }

    public void setIndexBarTextColor(String color) {
        textPaint.setColor(Color.parseColor(color));
    }

    public void setIndexbarHighLightTextColor(String color) {
        highlightTextColor = Color.parseColor(color);
    }

    public void setIndexBarCornerRadius(int radius) {
        cornerRadius = radius;
    }

    public void setIndexBarHighLightTextVisibility(boolean visible) {
        highlightVisible = visible;
    }

    private Object[] sections() {
        return getAdapter() instanceof SectionIndexer ? ((SectionIndexer) getAdapter()).getSections() : new Object[0];
    }

    private RectF bar() {
        float width = textPaint.getTextSize() * 1.8f;
        return new RectF(getWidth() - width, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) return;
        RectF bar = bar();
        canvas.drawRoundRect(bar, cornerRadius, cornerRadius, barPaint);
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            int color = textPaint.getColor();
            if (i == current && highlightVisible) textPaint.setColor(highlightTextColor);
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(), step * i + step / 2 + textPaint.getTextSize() / 3, textPaint);
            textPaint.setColor(color);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        if (sections.length > 0 && bar().contains(event.getX(), event.getY())) {
            int section = Math.min(sections.length - 1, (int) (event.getY() / (getHeight() / (float) sections.length)));
            current = event.getAction() == MotionEvent.ACTION_UP ? -1 : section;
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
            if (getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                scrollToPosition(position);
            }
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
