/*
 * Gives typed fields for the view_onboarding_screen layout: a rootView, an image, a loading
 * indicator, a title and a subtitle. Every factory either binds an existing view or inflates the
 * layout. In both cases it names R.layout.view_onboarding_screen to ViewDataBinding and casts the
 * result, and factories without a component use DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;
import com.wang.avi.AVLoadingIndicatorView;

// Binding for the onboarding screen layout.
public abstract class OnboardingScreenBinding extends ViewDataBinding {
    /**
     * Kept apart from the root passed to super; the two are separate parameters and need not be
     * the same view.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * title and subtitle share the TextView type, so a swapped argument order here would compile
     * but put each text in the other's view.
     */
    public OnboardingScreenBinding(Object bindingComponent, View root, int localFieldCount, View rootView, ImageView image, AVLoadingIndicatorView loadingIndicator, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.image = image;
        this.loadingIndicator = loadingIndicator;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static OnboardingScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an already inflated view_onboarding_screen layout. No new
        // views are created; the binding wraps the existing ones.
        return (OnboardingScreenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_onboarding_screen);
    }
    @NonNull
    public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (OnboardingScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_screen, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OnboardingScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_screen, null, false, component);
    }
}
