/*
 * Turns an anchor view into a toggle for a modal tooltip popup that lists UIDropdownData items
 * through an EventAdapter. bindAnchor must run first, since it installs the click handler and
 * creates the adapter that showPopup and setExpanded use; setData then supplies the title, header
 * text and items. A tap on the anchor opens the popup when none exists and closes it when it is
 * showing. The ToggleListener hears onToggle(true) on opening and onToggle(false) from the dismiss
 * callback. Picking a row comes back through onItemSelected, which closes the popup and then
 * forwards the item.
 */
package eventlist;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.DropdownPopupBinding;
import app.dropdown.UIDropdownData;
import app.listener.ItemSelectionListener;
import app.listener.ToggleListener;
import app.ui.util.DimensionUtils;

import com.nlo.winkel.velderio.R;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.List;

public class EventPopupController implements ItemSelectionListener {
    public Context context;
    public View anchorView;
    public String title;
    public String header;
    public List<? extends UIDropdownData> items;
    public boolean multiSelect;

    public SimpleTooltip popup;
    public EventAdapter adapter;
    public ToggleListener listener;

    public int maxHeight;

    public EventPopupController(Context context, int maxHeightRes) {
        this.context = context;
        // A resource id of 0 means no height cap, and showPopup applies a cap only when maxHeight
        // is above 0.
        this.maxHeight = maxHeightRes == 0 ? 0 : DimensionUtils.getPixelSize(maxHeightRes, context);
    }

    private void onPopupDismissed(SimpleTooltip p) {
        // Clearing the reference lets the next anchor tap build a fresh popup instead of acting on
        // a dismissed one.
        this.popup = null;

        if (this.listener != null) {
            this.listener.onToggle(false);
        }
    }

    private void onAnchorClick(View v) {
        if (this.popup == null) {
            this.showPopup();

            if (this.listener != null) {
                this.listener.onToggle(true);
            }
        } else if (this.popup.isShowing()) {
            this.popup.dismiss();
        }

    }

    @Override
    public void onItemSelected(UIDropdownData item, int position) {
        this.dismissPopup();
        if (this.listener != null) {
            this.listener.onItemSelected(item, position);
        }

    }

    public final void showPopup() {
        // A new binding and tooltip are built on every show, while the one adapter is reused and
        // given the current items.
        DropdownPopupBinding binding = DropdownPopupBinding.inflate(LayoutInflater.from(this.context));
        this.popup = this.createPopup(binding.getRoot());
        binding.emptyView.setText(this.header);
        this.adapter.setItems(this.items, this.multiSelect);
        binding.listView.setAdapter(this.adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        // Only lists with more than four items get the capped height and a scroll bar, so six
        // items with a maxHeight of 300 scroll inside 300, while four items take MATCH_PARENT.
        if (this.maxHeight > 0 && this.items.size() > 4) {
            ViewGroup.LayoutParams params = binding.listView.getLayoutParams();
            params.height = this.maxHeight;
            binding.listView.setLayoutParams(params);
            binding.listView.setVerticalScrollBarEnabled(true);
        } else {
            binding.listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            binding.listView.setVerticalScrollBarEnabled(false);
        }

        this.popup.show();
    }

    public final SimpleTooltip createPopup(View view) {
        // Touches outside the content close the popup and touches inside do not, and every close
        // goes through onPopupDismissed.
        return (new SimpleTooltip.Builder(this.context))
                .text(this.title)
                .anchorView(this.anchorView)
                .contentView(view, 0)
                .padding(R.dimen.padding_default)
                .margin(0.0F)
                .maxWidth(0.0F)
                .gravity(Gravity.BOTTOM)
                .backgroundColor(this.context.getResources().getColor(com.nlo.winkel.velderio.R.color.appColorAccent))
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .arrowDrawable(com.nlo.winkel.velderio.R.drawable.ic_popup_arrow)
                .animated(false)
                .transparentOverlay(true)
                .modal(true)
                .showArrow(true)
                .onDismissListener(this::onPopupDismissed)
                .build();
    }

    public void dismissPopup() {
        if (this.popup != null && this.popup.isShowing()) {
            this.popup.dismiss();
            this.popup = null;
        }

    }

    public void bindAnchor(View view) {
        this.anchorView = view;
        view.setOnClickListener(this::onAnchorClick);
        // Resets the header, selection mode and items to defaults, so setData must follow before
        // real content can be shown.
        this.header = "-";
        this.multiSelect = false;
        this.adapter = new EventAdapter(this);
        this.items = new ArrayList<>();
    }

    public void setData(String title, String header, List<? extends UIDropdownData> items, boolean multiSelect) {
        this.title = title;
        this.multiSelect = multiSelect;
        this.header = header;
        this.items = items;
    }

    public void setListener(ToggleListener listener) {
        this.listener = listener;
    }

    public void setEventAction(String eventAction) {
        if (this.adapter != null) {
            this.adapter.setEventAction(eventAction);
        }

    }

    public void setExpanded(boolean expanded) {
        // Needs bindAnchor first, because unlike setEventAction it does not check for a missing
        // adapter.
        this.adapter.setExpanded(expanded);
    }

    public void clickAnchor() {
        this.anchorView.performClick();
        // Turning off clicks after the programmatic tap stops later taps on the anchor from
        // toggling the popup.
        this.anchorView.setClickable(false);
    }
}
