/*
 * Reads and writes View alpha, visibility, frame and transform, reaching hidden View members
 * through reflection where no public call exists. The alpha methods share a stash kept in the
 * view's save_non_transition_alpha tag: d stores the current alpha once, c and g scale by it, and
 * a drops it. Reflected members are looked up lazily on first use and cached in static fields
 * shared by every instance, and a failed lookup is not retried. The matrix methods recurse up the
 * parent chain so that ancestor transforms are composed before the view's own.
 */
package androidx.transition;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtilsBase {
    public static final String b = "ViewUtilsBase";
    public static final int g = 12;
    /**
     * Cached handle to View.mViewFlags. It stays null when the field does not exist, and h then
     * does nothing.
     */
    public static Field e = null;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so h looks the field up at
     * most once.
     */
    public static boolean f = false;
    /**
     * Scratch buffer of nine matrix values that e reuses instead of allocating an array on every
     * call.
     */
    public float[] a;

    public float c(@NonNull View view) {
        Float stashedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (stashedAlpha != null) {
            // Divides out the stashed alpha so callers see only their own factor: a stash of 0.5
            // and a view alpha of 0.25 give 0.5.
            return view.getAlpha() / stashedAlpha.floatValue();
        }
        return view.getAlpha();
    }

    public void g(@NonNull View view, float alpha) {
        Float stashedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (stashedAlpha != null) {
            // Multiplies by the stash so the alpha stored by d stays the base: a stash of 0.8 and
            // alpha 0.5 set 0.4.
            view.setAlpha(stashedAlpha * alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    public void h(@NonNull View view, int visibility) {
        if (!f) {
            try {
                e = View.class.getDeclaredField("mViewFlags");
                e.setAccessible(true);
            } catch (NoSuchFieldException ex) {
            }
            f = true;
        }
        if (e != null) {
            // -13 is ~12, so the AND clears bits 2 and 3 and the OR writes the new value there.
            // View's visibility constants 0, 4 and 8 fit those bits.
            try {
                // replace the visibility bits of View.mViewFlags
                e.setInt(view, (e.getInt(view) & -13) | visibility);
            } catch (IllegalAccessException ex) {
            }
        }
    }

    public void d(@NonNull View view) {
        // Only the first call stashes, so repeated calls keep the earliest alpha and do not
        // overwrite it with an already scaled one.
        if (view.getTag(R.id.save_non_transition_alpha) == null) {
            view.setTag(R.id.save_non_transition_alpha, Float.valueOf(view.getAlpha()));
        }
    }

    /**
     * Clears the stash only while the view is VISIBLE. Otherwise the stored alpha stays.
     */
    public void a(@NonNull View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(R.id.save_non_transition_alpha, null);
        }
    }

    public void i(@NonNull View view, @NonNull Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View vp = (View) parent;
            // Recursing first puts the ancestors' transforms outermost. Each pre call then appends
            // a nearer step: parent matrix, minus parent scroll, view offset, view matrix.
            i(vp, matrix);
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            matrix.preConcat(vm);
        }
    }

    public void j(@NonNull View view, @NonNull Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View vp = (View) parent;
            // Builds the inverse in reverse order. The ancestors' inverse comes first, and each
            // post call applies after it, undoing the steps of i in the opposite order.
            j(vp, matrix);
            matrix.postTranslate(vp.getScrollX(), vp.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            Matrix inverted = new Matrix();
            // When the view matrix is singular, invert returns false and the view's own transform
            // is left out of the result.
            if (vm.invert(inverted)) {
                matrix.postConcat(inverted);
            }
        }
    }

    public void f(@NonNull View view, int left, int top, int right, int bottom) {
        b();
        if (c != null) {
            try {
                // The int arguments autobox to Integer, and reflection unboxes them into
                // setFrame's four int parameters.
                c.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                // Exceptions thrown inside setFrame are rethrown unchecked. An access failure is
                // ignored and leaves the frame unchanged.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public void e(@NonNull View view, @Nullable Matrix matrix) {
        // A null or identity matrix resets the view: pivot at its centre, no translation, unit
        // scale and no rotation.
        if (matrix == null || matrix.isIdentity()) {
            view.setPivotX(view.getWidth() / 2);
            view.setPivotY(view.getHeight() / 2);
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setRotation(0.0f);
            return;
        }
        float[] values = this.a;
        if (values == null) {
            values = new float[9];
            this.a = values;
        }
        matrix.getValues(values);
        // Index 3 is the y-skew entry of the row-major 3x3 values, read here as the rotation's
        // sine. The cosine takes its sign from the x-scale entry at index 0.
        float sin = values[3];
        float cos = (float) Math.sqrt(1.0f - (sin * sin)) * (values[0] < 0.0f ? -1 : 1);
        float rotation = (float) Math.toDegrees(Math.atan2(sin, cos));
        // Example with no rotation and a scale of 2: values[0] is 2 and sin is 0, so cos is 1,
        // rotation is 0 and scaleX is 2.
        float scaleX = values[0] / cos;
        float scaleY = values[4] / cos;
        float dx = values[2];
        float dy = values[5];
        // The pivot moves to the origin so the translation, rotation and scale set below act about
        // the top-left corner, as they do in the matrix.
        view.setPivotX(0.0f);
        view.setPivotY(0.0f);
        view.setTranslationX(dx);
        view.setTranslationY(dy);
        view.setRotation(rotation);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }

    public static Method c = null;
    public static boolean d = false;

    @SuppressLint("PrivateApi")
    public final void b() {
        if (!d) {
            try {
                // setFrame is not public, so it is fetched as a declared method and made
                // accessible.
                c = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                c.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }
            // Marked done even after a failed lookup. c then stays null and f skips the call.
            d = true;
        }
    }
}
