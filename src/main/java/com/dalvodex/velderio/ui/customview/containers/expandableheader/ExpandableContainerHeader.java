/*
 * A header that switches between a collapsed and an expanded title and icon, and drives a linked
 * ExpandableLayout. Attributes give both titles and icons, the initial state and an optional
 * custom header layout, which replaces the plain title when present. When a layout id is given, a
 * one-time pre-draw listener finds that view and calls setUpWith. setUpWith registers the header
 * for expansion updates and routes icon clicks to toggling. Every state change goes through
 * updateHeader: rebuild the display state, show it, then expand or collapse the linked layout.
 */
package com.dalvodex.velderio.ui.customview.containers.expandableheader;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.AppStyleables;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import app.databinding2.ExpandableLayoutHeaderBinding;

import com.binaryfork.spanny.Spanny;

public class ExpandableContainerHeader extends LinearLayout implements ExpandableLayout.ExpansionUpdateListener {

    public static final int DEFAULT_STATE = 0;

    public ExpandableLayoutHeaderBinding binding;
    /**
     * Set only when a custom header layout id is given; otherwise it stays null.
     */
    public ViewDataBinding customHeaderBinding;

    public ExpandableLayout expandableLayout;
    public Spanny expandedTitle;
    public Spanny collapsedTitle;
    public Drawable expandedIcon;
    public Drawable collapsedIcon;
    public HeaderDisplayState displayState;

    public boolean iconLocked;
    public boolean expanded;
    public boolean useRootView;

    /**
     * Id of the ExpandableLayout to link, read from the embeddedHeaderView attribute; 0 means no
     * link.
     */
    public int customHeaderViewId;
    public int customHeaderLayoutId;

    public ExpandableContainerHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public ExpandableContainerHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public final View findCustomHeaderView() {
        // looked up in the root view or in the parent, depending on useRootView
        ViewGroup parent = (ViewGroup) (useRootView ? getRootView() : getParent());
        // The cast assumes the chosen container is a ViewGroup. With useRootView false it is the
        // direct parent.
        return parent.findViewById(customHeaderViewId);
    }

    public <LayoutAdapter> LayoutAdapter getCustomHeaderViewAdapter() {
        // Unchecked cast to whatever type the caller asks for. A wrong type fails with
        // ClassCastException where the result is used, and the result is null without a custom
        // layout.
        return (LayoutAdapter) customHeaderBinding;
    }

    public ViewDataBinding getCustomHeaderViewBinding() {
        return customHeaderBinding;
    }

    public final void readAttributes(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        // Inflated first because the title color and typeface below are written into
        // binding.title.
        inflateBinding();

        iconLocked = false;

        Context context = getContext();
        Resources resources = context.getResources();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppStyleables.Styleable.ExpandableContainerHeader);
        // Indices: 0/7 collapsed/expanded icon, 1/8 collapsed/expanded title, 2 custom header
        // layout, 3 bold, 4 padding, 5 title color, 6 linked view id, 9 expanded (default true),
        // 10 useRootView.
        // A title no attribute sets is empty.
        collapsedTitle = typedArray.hasValue(R.styleable.ExpandableContainerHeader_collapsedTitle) ? new Spanny(typedArray.getString(R.styleable.ExpandableContainerHeader_collapsedTitle)) : new Spanny();
        // Checking hasValue keeps an unset title as an empty Spanny instead of building one from a
        // null string.
        expandedTitle = typedArray.hasValue(R.styleable.ExpandableContainerHeader_expandedTitle) ? new Spanny(typedArray.getString(R.styleable.ExpandableContainerHeader_expandedTitle)) : new Spanny();
        collapsedIcon = typedArray.getDrawable(R.styleable.ExpandableContainerHeader_collapsedIcon);
        expandedIcon = typedArray.getDrawable(R.styleable.ExpandableContainerHeader_expandedIcon);
        customHeaderViewId = typedArray.getResourceId(R.styleable.ExpandableContainerHeader_embeddedHeaderView, 0);
        customHeaderLayoutId = typedArray.getResourceId(R.styleable.ExpandableContainerHeader_customHeaderLayout, 0);
        // Starts expanded unless the attribute says otherwise.
        expanded = typedArray.getBoolean(R.styleable.ExpandableContainerHeader_initiallyExpanded, true);
        useRootView = typedArray.getBoolean(R.styleable.ExpandableContainerHeader_useRootView, false);

        int fallbackPadding = resources.getDimensionPixelSize(R.dimen.padding_default_half);
        // getDimension returns a float and the cast truncates, so 12.7px becomes 12px. The same
        // padding is applied on all four sides.
        int padding = (int) typedArray.getDimension(R.styleable.ExpandableContainerHeader_defaultPadding, fallbackPadding);
        setPadding(padding, padding, padding, padding);

        int titleColor = typedArray.getColor(R.styleable.ExpandableContainerHeader_defaultTitleColor, getResources().getColor(R.color.color_gray));
        binding.title.setTextColor(titleColor);

        boolean boldTitle = typedArray.getBoolean(R.styleable.ExpandableContainerHeader_customTitleBold, false);
        if (boldTitle) {
            // Loads the font from the asset path held in a string resource, once for each bold
            // header built.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_semi_bold));
            binding.title.setTypeface(typeface);
        }
        typedArray.recycle();

        // updateDisplayState must run first, since applyDisplayState reads the displayState object
        // it creates.
        updateDisplayState();
        applyDisplayState();

        // link to the expandable layout once laid out, if an id is provided
        if (customHeaderViewId != 0) {
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed at once, so the lookup runs on the first draw only.
                    getViewTreeObserver().removeOnPreDrawListener(this);

                    View headerView = findCustomHeaderView();
                    // Linking happens only if the view exists, is an ExpandableLayout and shares
                    // this header's parent. Otherwise the header stays unlinked and installs no
                    // click handler.
                    if (headerView != null
                            && headerView instanceof ExpandableLayout
                            && headerView.getParent().equals(getParent())) {
                        setUpWith((ExpandableLayout) headerView);
                    }
                    // Returning true lets the current frame draw.
                    return true;
                }
            });
        }

        updateCustomHeader();
    }

    public final void updateCustomHeader() {
        // With a custom layout, the icon moves to the top and the plain title is hidden. The
        // layout is inflated unattached and then added to the container. Without one, the title
        // shows, the container is hidden and the icon is centered vertically.
        if (customHeaderLayoutId != 0) {
            final LinearLayout.LayoutParams iconLayoutParams = (LayoutParams) binding.icon.getLayoutParams();
            iconLayoutParams.gravity = Gravity.TOP;

            binding.title.setVisibility(GONE);
            binding.container.setVisibility(VISIBLE);

            customHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), customHeaderLayoutId, this, false);
            binding.container.addView(customHeaderBinding.getRoot());
        } else {
            // apply defaults
            binding.title.setVisibility(VISIBLE);
            binding.container.setVisibility(GONE);
            ((LayoutParams) binding.icon.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        }
    }

    public final void updateDisplayState() {
        // Example: expanded true shows expandedTitle and expandedIcon, while false shows the
        // collapsed pair.
        Spanny title = expanded ? expandedTitle : collapsedTitle;
        Drawable icon = expanded ? expandedIcon : collapsedIcon;
        displayState = new HeaderDisplayState();
        displayState.title = title;
        displayState.icon = icon;
    }

    public final void applyDisplayState() {
        binding.title.setText(displayState.title);
        binding.icon.setImageDrawable(displayState.icon);
    }

    public final void inflateBinding() {
        binding = ExpandableLayoutHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setExpanded(boolean isExpanded) {
        expanded = isExpanded;
        updateHeader(true);
    }

    /**
     * Unlike setExpanded, which always animates, this lets the caller skip the layout animation.
     */
    public void setExpandedAnimated(boolean expanded, boolean shouldAnimateLayout) {
        this.expanded = expanded;
        updateHeader(shouldAnimateLayout);
    }

    /**
     * Requires expandableLayout to be set. updateHeader checks for null first, and setUpWith
     * assigns the layout before calling this.
     */
    public final void animateLayout(boolean animate) {
        if (expanded) {
            expandableLayout.expand(animate);
        } else {
            expandableLayout.collapse(animate);
        }
    }

    public void updateHeader(boolean shouldAnimateLayout) {
        updateDisplayState();
        applyDisplayState();
        if (expandableLayout != null) {
            animateLayout(shouldAnimateLayout);
        }
    }

    public void setIconLocked(boolean locked) {
        iconLocked = locked;
        // A locked icon is dimmed to 30% opacity.
        binding.icon.setAlpha(locked ? 0.3f : 1f);
    }

    private void onHeaderClicked(View view) {
        // Clicks are ignored while the icon is locked.
        if (!iconLocked) {
            toggleExpanded();
        }
    }

    public void toggleExpanded() {
        expanded = !expanded;
        updateHeader(true);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Every click listener lands on the icon alone. A later call therefore replaces the
        // handler that setUpWith installed.
        setIndicatorClickListener(l);
    }

    private void setIndicatorClickListener(OnClickListener l) {
        binding.icon.setOnClickListener(l);
    }

    // state 1 = collapsed, 2 = expanded; other states are ignored
    @Override
    public void onExpansionUpdate(float percent, int state) {
        // Each handled update goes through setExpanded, which refreshes title and icon and also
        // calls expand or collapse, with animation, on the linked layout.
        switch (state) {
            case 1: {
                setExpanded(false);
                break;
            }
            case 2: {
                setExpanded(true);
                break;
            }
        }
    }

    public void setSpannyTitle(Spanny spannable) {
        // Using one spannable for both states keeps the title fixed across expand and collapse;
        // only the icon still changes.
        expandedTitle = spannable;
        collapsedTitle = spannable;

        // Patches the current state in place, so the icon shown stays as it is.
        displayState.title = spannable;

        applyDisplayState();
    }

    public void setUpWith(ExpandableLayout layout) {
        this.expandableLayout = layout;
        expandableLayout.setOnExpansionUpdateListener(this);
        setOnClickListener(this::onHeaderClicked);

        // Set initial state without animation
        animateLayout(false);
    }

    /**
     * Title and icon for the current state, rebuilt by updateDisplayState on every change.
     */
    public static class HeaderDisplayState {
        public Spanny title;
        public Drawable icon;
    }
}
