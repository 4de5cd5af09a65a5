package com.dalvodex.velderio.ui.customview.containers.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A container that shows its content at a fraction of its full height: 0 hides it, 1 shows all
 * of it. expand and collapse move that fraction, animated or at once, and tell the listener each
 * step with the state: 0 collapsed, 1 collapsing, 2 expanding, 3 expanded.
 */
public class ExpandableLayout extends FrameLayout {

    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private static final long DURATION = 300;

    private float expansion;
    private int state = COLLAPSED;
    private ValueAnimator animator;
    private ExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    public void setOnExpansionUpdateListener(ExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        if (state == EXPANDED || state == EXPANDING) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        // Already open or opening: nothing to do.
        if (state == EXPANDED || state == EXPANDING) {
            return;
        }
        moveTo(1f, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        if (state == COLLAPSED || state == COLLAPSING) {
            return;
        }
        moveTo(0f, animate);
    }

    private void moveTo(float target, boolean animate) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            if (value != expansion) {
                setExpansion(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The last frame has usually reached the target already.
                if (!canceled && expansion != target) {
                    setExpansion(target);
                }
            }
        });
        // The state is set before the first frame so that a second call in the same direction
        // is ignored while the animation runs.
        update(target > expansion ? EXPANDING : COLLAPSING);
        animator.start();
    }

    private void setExpansion(float value) {
        int newState;
        if (value == 0f) {
            newState = COLLAPSED;
        } else if (value == 1f) {
            newState = EXPANDED;
        } else {
            newState = value > expansion ? EXPANDING : (value < expansion ? COLLAPSING : state);
        }
        expansion = value;
        requestLayout();
        update(newState);
    }

    private void update(int newState) {
        state = newState;
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    public interface ExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }
}
