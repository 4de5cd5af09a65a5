/*
 * Shows a tappable text field that opens a modal tooltip popup listing the items given to setData,
 * and displays the chosen item's title. The popup field is null whenever no popup is open:
 * onAnchorClicked builds one through showPopup and buildPopup, and both dismissPopup and the
 * dismiss listener reset it to null. Choices arrive in onItemSelected, which updates the text,
 * closes the popup and forwards the choice to the ToggleListener, which also hears when the popup
 * opens and closes.
 */
package com.dalvodex.velderio.ui.customview.dropdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dropdown.UIDropdownData;
import app.databinding2.DropdownBinding;
import app.databinding2.DropdownPopupBinding;
import app.listener.ItemSelectionListener;
import app.listener.ToggleListener;
import app.util.ListUtils;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

import eventlist.EventAdapter;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

public class Dropdown extends FrameLayout implements ItemSelectionListener {

    public SimpleTooltip popup;

    public DropdownBinding binding;

    public EventAdapter adapter;

    public ToggleListener actionListener;

    public List<UIDropdownData> items;

    public String hint;
    public String title;

    public boolean multiSelect;

    public Dropdown(@NonNull Context context) {
        this(context, null);
    }

    public Dropdown(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Dropdown(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    /**
     * Runs as the tooltip's dismiss listener, so a close caused by an outside touch also clears
     * the field, and the next anchor click builds a fresh popup.
     */
    private void onPopupDismissed(SimpleTooltip popup) {
        this.popup = null;
        if (actionListener != null) {
            actionListener.onToggle(false);
        }
    }

    /**
     * When popup is non-null but not showing, a click neither opens nor dismisses anything.
     */
    private void onAnchorClicked(View v) {
        if (popup == null) {
            showPopup();

            if (actionListener != null) {
                actionListener.onToggle(true);
            }

        } else if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Predicate used by setData to pick the item whose title the field shows first.
     */
    public static boolean isEnabledItem(UIDropdownData data) {
        return data.isSelected();
    }

    @Override
    public void onItemSelected(UIDropdownData item, int sectionNumber) {
        binding.dropdownText.setText(item.getTitle());
        dismissPopup();

        if (actionListener != null) {
            actionListener.onItemSelected(item, sectionNumber);
        }
    }

    public final void showPopup() {
        // This local binding is the popup's content and shadows the field, so the anchor is
        // reached through this.binding.
        DropdownPopupBinding binding = DropdownPopupBinding.inflate(LayoutInflater.from(getContext()));
        this.popup = buildPopup(this.binding.dropdownText, binding.getRoot());

        binding.emptyView.setText(hint);

        // The single adapter created in initView is reused by each popup, so items and the
        // multiSelect flag are passed again on each show and reflect the latest setData.
        adapter.setItems(items, multiSelect);
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.popup.show();
    }

    /**
     * Touches inside the popup keep it open, while outside touches close it and fire
     * onPopupDismissed.
     */
    public final SimpleTooltip buildPopup(View anchor, View content) {
        return new SimpleTooltip.Builder(getContext())
                .text(title)
                .anchorView(anchor)
                .contentView(content, 0)
                .padding(R.dimen.padding_default)
                .margin(0f)
                .maxWidth(0f)
                .gravity(Gravity.BOTTOM)
                .backgroundColor(getResources().getColor(R.color.appColorAccent))
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .arrowDrawable(R.drawable.ic_popup_arrow)
                .animated(false)
                .transparentOverlay(true)
                .modal(true)
                .showArrow(true)
                .onDismissListener(this::onPopupDismissed)
                .build();
    }

    public void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            popup = null;
        }
    }

    public UIDropdownData getItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside items, which is an empty list
        // until setData supplies one.
        return items.get(index);
    }

    public final void initView(Context context, AttributeSet attrs) {
        binding = DropdownBinding.inflate(LayoutInflater.from(context), this, true);
        binding.dropdownLayout.setOnClickListener(this::onAnchorClicked);

        hint = "-";
        multiSelect = false;
        adapter = new EventAdapter(this);
        items = new ArrayList<>();

        // The eventAction attribute reaches the adapter only when the view is inflated from XML,
        // and recycle releases the TypedArray once it has been read.
        if (null != attrs) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.Dropdown);
            adapter.setEventAction(ta.getString(R.styleable.Dropdown_eventAction));
            ta.recycle();
        }
    }

    public void setData(String title, String hint, List<UIDropdownData> items, boolean multiSelect) {
        // An empty list hides the whole view and returns before any field changes, so the earlier
        // title, hint and items stay in place.
        if (ListUtils.isEmpty(items)) {
            setVisibility(GONE);
            return;
        } else
            setVisibility(VISIBLE);

        this.title = title;
        this.multiSelect = multiSelect;
        this.hint = hint;
        this.items = items;

        // Example: with items A, B (selected) and C (selected), B's title is shown because it is
        // the first selected item; with none selected, the hint is shown.
        UIDropdownData selectedValue =
                Stream.of(items)
                        .filter(Dropdown::isEnabledItem)
                        .findFirst()
                        .orElse(null);

        if (null != selectedValue) {
            binding.dropdownText.setText(selectedValue.getTitle());
        } else {
            binding.dropdownText.setText(hint);
        }
    }

    public void setDropdownActionListener(ToggleListener actionListener){
        this.actionListener = actionListener;
    }
}
