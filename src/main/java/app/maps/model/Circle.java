package app.maps.model;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import ya.y_2;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * A circle on the map, defined by a center point and a radius. It also has a stroke width,
 * a stroke color and a fill color.
 */
public final class Circle {

    /**
     * All circle state lives in the delegate and this class keeps no copy, so every getter and
     * setter is a cross-process call that can fail.
     */
    public final y_2 delegate;

    public Circle(y_2 delegate) {
        this.delegate = m9.z_2.p(delegate);
    }

    /**
     * Returns the center of this circleDef.
     */
    @NonNull
    public LatLng getCenter() {
        // RemoteException is checked; rethrowing it as RuntimeRemoteException keeps every
        // accessor's signature free of throws clauses, so callers get an unchecked exception
        // instead.
        try {
            return delegate.zzk();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the fill color of this circleDef.
     */
    public int getFillColor() {
        try {
            return delegate.zzg();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the id of this circleDef
     */
    @NonNull
    public String getId() {
        try {
            return delegate.zzl();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the radius of this circleDef.
     */
    public double getRadius() {
        try {
            return delegate.zzd();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the stroke color of this circleDef.
     */
    public int getStrokeColor() {
        try {
            return delegate.zzh();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the stroke pattern associated with this circleDef.
     */
    @Nullable
    public List<PatternItem> getStrokePattern() {
        try {
            // The delegate's raw list is passed through PatternItem.forRawList inside the try, so
            // a remote failure surfaces here rather than later during conversion.
            return PatternItem.forRawList(delegate.zzm());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the width of this circleDef.
     */
    public float getStrokeWidth() {
        try {
            return delegate.zze();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Gets the object associated with this circleDef.
     */
    @Nullable
    public Object getTag() {
        try {
            // Tags go through a helper pair, Q1 on read and q4 on write, so the two sides must
            // change together or a stored tag will not read back.
            return ca.f_2.Q1(delegate.zzj());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns the zIndex of this circleDef.
     */
    public float getZIndex() {
        try {
            return delegate.zzf();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Hash code and equality are both answered by the delegate, not by local fields. A remote
     * failure therefore throws out of hashCode and equals, which matters when circles are kept in
     * hash-based collections.
     */
    @Override
    public final int hashCode() {
        try {
            return delegate.zzi();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns true if this circleDef is clickable. False otherwise.
     */
    public boolean isClickable() {
        try {
            return delegate.d();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns true if this circleDef is visible.
     */
    public boolean isVisible() {
        try {
            return delegate.v();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // A null or non-Circle argument is unequal without any remote call.
        if (!(other instanceof Circle)) {
            return false;
        }
        try {
            return delegate.K6(((Circle) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Removes this circleDef from the map.
     */
    public void remove() {
        try {
            // After removal this wrapper still holds the delegate, and later calls are still sent
            // to it.
            delegate.zzn();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the center of this circleDef
     */
    public void setCenter(@NonNull LatLng center) {
        try {
            // The center is checked before the delegate is called, so a rejected center never
            // reaches the delegate.
            m9.z_2.q(center, "center must not be null.");
            delegate.f8(center);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Specifies whether to make this circleDef respondable to clicks.
     */
    public void setClickable(boolean clickable) {
        try {
            delegate.L(clickable);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the stroke color of this circleDef
     */
    public void setStrokeColor(int color) {
        try {
            delegate.e0(color);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the radius of this circleDef.
     */
    public void setRadius(double radius) {
        try {
            delegate.la(radius);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the fill color of this circleDef.
     */
    public void setFillColor(int color) {
        try {
            delegate.j3(color);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the stroke pattern associated with this shape.
     */
    public void setStrokePattern(@Nullable List<PatternItem> pattern) {
        try {
            // The caller's list is handed to the delegate as is; this method makes no copy or
            // conversion, unlike the getter.
            delegate.A0(pattern);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the width of this {@code Circle}.
     */
    public void setStrokeWidth(float width) {
        try {
            delegate.c4(width);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the object associated with this circleDef.
     */
    public void setTag(@Nullable Object tag) {
        try {
            delegate.k0(ca.f_2.q4(tag));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the visibility of this circleDef.
     */
    public void setVisible(boolean visible) {
        try {
            delegate.I0(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Sets the {@code zIndex} of this circleDef.
     */
    public void setZIndex(float zIndex) {
        try {
            delegate.K0(zIndex);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
