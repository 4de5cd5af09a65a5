package com.dalvodex.velderio.ui.customview.tooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import com.nlo.winkel.velderio.R;

import viewutils.ViewRectUtils;

/**
 * There is no XML constructor, because an anchor view is required; create it only from code.
 */
@SuppressLint("ViewConstructor")
public class OverlayView extends View {
    /**
     * The anchor view
     */
    public View anchorView;

    /**
     * Constant defining a circular overlay
     */
    public static final int SHAPE_CIRCLE = 0;

    /**
     * Constant defining a rectangular overlay
     */
    public static final int SHAPE_RECTANGLE = 1;

    /**
     * The padding around the anchor view
     */
    public final float padding;

    /**
     * The shape of the overlay
     */
    public final int shape;

    /**
     * A bitmap used to redraw the layer
     */
    public Bitmap overlayBitmap;

    /**
     * Stores whether this View needs to be redrawn
     */
    public boolean needsRedraw = true;

    public static final int OVERLAY_ALPHA_RES = R.integer.simpletooltip_overlay_alpha;

    /**
     * ctor
     *
     * @param context    The context of this View
     * @param anchorView The anchor view
     * @param shape      The shape of the overlay
     * @param padding    The padding around the anchor view
     */
    public OverlayView(Context context, View anchorView, int shape, float padding) {
        super(context);
        this.anchorView = anchorView;
        this.padding = padding;
        this.shape = shape;
    }

    /**
     * Draws the overlay layer around the anchor view
     */
    public final void drawOverlay() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Bitmap.createBitmap rejects zero sizes, so nothing is drawn until the view is measured.
        if (width <= 0 || height <= 0) {
            return;
        }

        // Frees the previous bitmap's pixels before a new one is allocated on every redraw.
        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            overlayBitmap.recycle();
        }

        overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas overlayCanvas = new Canvas(overlayBitmap);
        final RectF overlayRect = new RectF(0, 0, width, height);

        final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlayPaint.setColor(Color.BLACK);
        overlayPaint.setAntiAlias(true);
        overlayPaint.setAlpha(getResources().getInteger(
                OVERLAY_ALPHA_RES));
        // Fills the whole layer with translucent black first; the hole is cut from this fill.
        overlayCanvas.drawRect(overlayRect, overlayPaint);

        overlayPaint.setColor(Color.TRANSPARENT);
        // SRC_OUT with a transparent source clears whatever it covers, cutting the shape out of
        // the fill.
        overlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

        final RectF anchorRect = ViewRectUtils.getViewRect(anchorView);
        final RectF overlayLayerRect = ViewRectUtils.getViewRect(this);

        // Shifts the anchor into this view's own coordinates, since the bitmap starts at this
        // view's origin.
        final float left = anchorRect.left - overlayLayerRect.left;
        final float top = anchorRect.top - overlayLayerRect.top;

        // Padding widens the hole on every side. For example, padding 8 around a 100x40 anchor
        // gives a 116x56 cut-out.
        final RectF targetRect = new RectF(left - padding, //left
                top - padding, //top
                left + anchorView.getMeasuredWidth() + padding, //right
                top + anchorView.getMeasuredHeight() + padding); //bottom

        // Any shape value other than SHAPE_RECTANGLE draws an oval.
        if (shape == SHAPE_RECTANGLE) {
            overlayCanvas.drawRect(targetRect, overlayPaint);
        } else {
            overlayCanvas.drawOval(targetRect, overlayPaint);
        }

        needsRedraw = false;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // A new layout can move the anchor or resize the layer, so the cut-out is rebuilt on the
        // next draw.
        needsRedraw = true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Also rebuilds when no bitmap exists yet or it has been recycled.
        if (needsRedraw || overlayBitmap == null || overlayBitmap.isRecycled()) {
            this.drawOverlay();
        }

        // drawOverlay returns without a bitmap while the view is unmeasured.
        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            canvas.drawBitmap(overlayBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        this.needsRedraw = true;
        this.invalidate();
    }
}
