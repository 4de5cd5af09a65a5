/*
 * Frame layout that switches between its own child views, a loading overlay, an error overlay with
 * retry, and an optional custom layout named by the customViewId attribute. Construction inflates
 * the overlay binding, reads that attribute, and on the first pre-draw shows loading if no show
 * method ran yet. Each show method records a LoadState and sets visibility on the overlay parts
 * and on the group of other children. Retry from the error overlay resets RetryManager, shows
 * loading, then runs the menu item's click listener.
 */
package com.dalvodex.velderio.ui.customview.loadable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import app.databinding2.LoadableBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

import menu.MenuItem;

import retry.RetryManager;

public class LoadableLayout extends FrameLayout {

    /**
     * Layout resource id from the customViewId attribute; 0 means no custom layout, which
     * hasNoCustomView tests.
     */
    public int customViewId;
    /**
     * Starts as UNKNOWN in init and changes only inside showContent, showLoading, showError and
     * showCustomView.
     */
    public LoadState state;
    public LoadableBinding binding;
    /**
     * Stays null until showCustomView is first called with a custom layout set; null checks
     * elsewhere rely on this.
     */
    public ViewDataBinding customBinding;

    /* -------------------------------------------------------- */
    /* Constructors                                             */
    /* -------------------------------------------------------- */

    public LoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /* -------------------------------------------------------- */
    /* Properties                                               */
    /* -------------------------------------------------------- */

    public ViewDataBinding getEmptyViewAdapter() {
        return customBinding;
    }

    public LoadState getState() {
        return state;
    }

    /* -------------------------------------------------------- */
    /* Utils                                                    */
    /* -------------------------------------------------------- */

    public final void init(AttributeSet attrs) {
        // State is set before the pre-draw listener is registered, so the listener can tell
        // whether a show method already ran.
        state = LoadState.UNKNOWN;
        initBinding();
        // Attributes are read after the binding is inflated; the binding does not depend on them,
        // and the custom layout is inflated only later in showCustomView.
        readAttributes(attrs);
        registerPreDrawListener();
    }

    public final void initBinding() {
        binding = LoadableBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void readAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.LoadableLayout);
        customViewId = typedArray.getResourceId(R.styleable.LoadableLayout_customViewId, 0);
        typedArray.recycle();
    }

    public final void registerPreDrawListener() {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // If showContent, showError or showCustomView ran before the first draw, state is
                // no longer UNKNOWN and that display is kept.
                if (stateOf(LoadableLayout.this) == LoadState.UNKNOWN) {
                    showLoading();
                }
                // The listener removes itself, so this check runs on the first pre-draw only;
                // returning true lets that frame draw.
                getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    public final void setCustomViewsVisibility(int visibility) {
        Stream.of(getCustomViews()).forEach(view -> applyVisibility(visibility, view));
        // Any group visibility change also hides the custom layout, so content and loading never
        // leave it showing; showCustomView makes it visible again after calling this.
        if (customBinding != null) {
            customBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Collects every child except the overlay, the inflated custom layout and any view whose id equals customViewId. These are
     * the views the show methods hide and show as a group.
     */
    private List<View> getCustomViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            final View childView = getChildAt(i);
            if (isContentView(childView) || isCustomViewId(childView.getId())
                    || (customBinding != null && childView == customBinding.getRoot())) {
                continue;
            }
            views.add(childView);
        }
        return views;
    }

    /* -------------------------------------------------------- */
    /* Checks                                                   */
    /* -------------------------------------------------------- */

    public final boolean isCustomViewId(int id) {
        //Because user may not have used custom view for this LoadableLayout, we don't want to confuse views that has not any id set.
        //If any view uses customViewId, then we no need to check it
        return !hasNoCustomView() && id == customViewId;
    }

    public final boolean isContentView(View view) {
        return view.equals(binding.overlayLayout);
    }

    public final boolean hasNoCustomView() {
        return customViewId == 0;
    }

    /* -------------------------------------------------------- */
    /* Controller                                               */
    /* -------------------------------------------------------- */

    public void showContent() {
        state = LoadState.CONTENT;
        // Content hides the whole overlay before the grouped children are shown.
        binding.overlayLayout.setVisibility(View.GONE);
        setCustomViewsVisibility(View.VISIBLE);
    }

    public void showLoading() {
        state = LoadState.LOADING;
        setCustomViewsVisibility(View.GONE);
        // Loading hides contentLayout and shows the indicator; showError does the reverse and
        // shows contentLayout with the message and retry button.
        binding.contentLayout.setVisibility(View.GONE);
        binding.overlayLayout.setVisibility(View.VISIBLE);
        binding.loadingIndicator.setVisibility(View.VISIBLE);
    }

    public void showError(MenuItem menuItem) {
        state = LoadState.ERROR;
        binding.loadingIndicator.setVisibility(View.GONE);
        setCustomViewsVisibility(View.GONE);
        binding.overlayLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        // The menu item's label becomes the error message, and its click listener is the action
        // the retry button runs again.
        binding.messageText.setText(menuItem.getLabel());
        // Each call replaces the earlier listener, so retry always uses the menu item from the
        // latest showError.
        binding.retryButton.setOnClickListener(view -> retry(menuItem, view));
    }

    public void showCustomView() {
        // With no customViewId this returns before any change, so state and visibility stay as
        // they were.
        if (hasNoCustomView()) {
            return;
        }
        state = LoadState.CUSTOM;
        setCustomViewsVisibility(View.GONE);
        binding.overlayLayout.setVisibility(View.GONE);
        // The first call inflates and attaches the layout. Later calls reuse customBinding.
        if (customBinding == null) {
            // attachToRoot adds the custom layout as a child; getCustomViews skips it through the
            // customBinding root check, so group changes leave it alone.
            customBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), customViewId, this, true);
        }
        customBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void retry(MenuItem menuItem, View v) {
        // Order: reset retries, switch to loading, then run the action, which can later move the
        // layout to content or error.
        RetryManager.reset();
        showLoading();
        menuItem.getClickListener().onClick(v);
    }
    
    /* -------------------------------------------------------- */
    /* Utils                                                    */
    /* -------------------------------------------------------- */

    public static LoadState stateOf(LoadableLayout view) {
        // Reads the field directly; used by the pre-draw listener to test for the UNKNOWN start
        // state.
        return view.state;
    }

    public static void applyVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }

    /* -------------------------------------------------------- */
    /* Inner classes                                            */
    /* -------------------------------------------------------- */

    public enum LoadState {
        /**
         * UNKNOWN holds only until the first show call or the first pre-draw, which turns it into
         * LOADING.
         */
        CONTENT, ERROR, LOADING, CUSTOM, UNKNOWN
    }
}
