/*
 * Stand-in for SimpleTooltip (io.github.douglasjunior.androidSimpleTooltip; no registry serves it):
 * a popup that shows a content view, with an optional title, next to an anchor view (below it for
 * Gravity.BOTTOM, above it otherwise) on the given background colour, and reports when it is shown and dismissed.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private PopupWindow window;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    /**
     * show never reads maxWidth, arrowDrawable, showArrow, animated or transparentOverlay, so this
     * stub draws no arrow, dark or clear overlay and no animation, all of which the library
     * provides when those options ask for them.
     */
    public void show() {
        Context context = builder.context;
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        container.setBackground(new ColorDrawable(builder.backgroundColor));
        if (builder.text != null) {
            TextView title = new TextView(context);
            title.setText(builder.text);
            container.addView(title);
        }
        if (builder.contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) builder.contentView.getParent()).removeView(builder.contentView);
        }
        container.addView(builder.contentView);
        window = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.modal);
        window.setOutsideTouchable(builder.dismissOnOutsideTouch);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(() -> {
            if (builder.onDismissListener != null) builder.onDismissListener.onDismiss(this);
        });
        if (builder.dismissOnInsideTouch) {
            container.setOnClickListener(v -> dismiss());
        }
        int yOff = (int) builder.margin;
        // as the library does, the tooltip stays inside the screen: moved left as far as its width needs
        int screen = builder.anchorView.getRootView().getWidth();
        int[] anchorAt = new int[2];
        builder.anchorView.getLocationOnScreen(anchorAt);
        container.measure(View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        int xOff = Math.min(0, screen - anchorAt[0] - container.getMeasuredWidth());
        // Any gravity other than BOTTOM puts the tooltip above the anchor here, whereas the
        // library can also place it at the start or end side or centred.
        if (builder.gravity == Gravity.BOTTOM) {
            window.showAsDropDown(builder.anchorView, xOff, yOff);
        } else {
            window.showAsDropDown(builder.anchorView, xOff, -builder.anchorView.getHeight() - container.getMeasuredHeight() - yOff);
        }
        if (builder.onShowListener != null) builder.onShowListener.onShow(this);
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence text;
        private View anchorView;
        private View contentView;
        private int padding;
        private float margin;
        private float maxWidth;
        private int gravity = Gravity.BOTTOM;
        private int backgroundColor;
        private int arrowDrawable;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean animated;
        private boolean transparentOverlay = true;
        private boolean modal;
        private boolean showArrow = true;
        private OnDismissListener onDismissListener;
        private OnShowListener onShowListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * The textViewId argument is ignored here, whereas the library puts the tooltip's text
         * into the TextView with that id inside the content view; show below instead adds the text
         * as a separate TextView above the content.
         */
        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            return this;
        }

        public Builder padding(int dimenRes) {
            this.padding = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder maxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder arrowDrawable(int drawableRes) {
            this.arrowDrawable = drawableRes;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder onDismissListener(OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder onShowListener(OnShowListener listener) {
            this.onShowListener = listener;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
