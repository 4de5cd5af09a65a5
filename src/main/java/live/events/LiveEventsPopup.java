/*
 * Shows a modal tooltip popup under an anchor view with the live events of one sport. When a
 * listed event is picked, the popup closes and the caller gets the event id. The constructor
 * inflates the layout and builds the tooltip, creates the presenter (which creates the model), and
 * sizes the content. Nothing is shown or fetched until refresh() runs. Dismissing, whether by
 * dismiss() or by an outside touch, stops the model's requests and clears the popup reference,
 * after which refresh() does nothing.
 */
package live.events;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nlo.winkel.velderio.R;

import java.util.List;

import app.databinding2.EventDetailLiveEventsBinding;
import app.error.ErrorMapper;
import app.events.EmptyEventListener;
import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.util.ListUtils;

import device.AndroidDeviceInfo;

import menu.MenuItem;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import androidx.core.content.ContextCompat;

public class LiveEventsPopup implements LiveEventsContract.View2, PopupView {

    private EventDetailLiveEventsBinding binding;
    private LiveEventsContract.Presenter presenter;
    private Context context;
    private String title;
    private View anchor;
    private String sportId;
    private EventClickListener listener;
    private SimpleTooltip popup;

    public LiveEventsPopup(final Context context, String title, final View anchor, String sportId, EventClickListener listener) {
        this.context = context;
        this.title = title;
        this.anchor = anchor;
        this.sportId = sportId;
        this.listener = listener;

        // setupBinding has to run first, because positionPopup sets layout params on the binding
        // root.
        setupBinding();
        setViewModel(new LiveEventsPresenter(this));
        positionPopup();
    }

    /**
     * Makes the content full screen width and fits its height to the space below the anchor. For
     * example, with screen height 1920, anchor top 300, visible anchor height 100, toolbar 168 and
     * arrow 24, the offset is 400 and the height is 1920 - 168 - 24 - 400 = 1328.
     */
    private void positionPopup() {
        AndroidDeviceInfo deviceInfo = new AndroidDeviceInfo(context);
        Resources resources = context.getResources();

        // Find the coordinates of the anchor view on the screen
        int[] anchorScreenPos = new int[2];
        anchor.getLocationOnScreen(anchorScreenPos);

        // Find the visible part of the anchor view
        Rect frame = new Rect();
        anchor.getLocalVisibleRect(frame);

        int toolbarHeight = resources.getDimensionPixelSize(R.dimen.toolbar_height);
        int arrowHeight = ContextCompat.getDrawable(context, R.drawable.ic_popup_arrow).getIntrinsicHeight();
        int offset = anchorScreenPos[1] + frame.height();

        // Full screen width; height is what remains below the anchor, minus toolbar and arrow
        int width = deviceInfo.getScreenSize()[0] - 0;
        int height = deviceInfo.getScreenSize()[1] - toolbarHeight - arrowHeight - offset;
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    private void setupBinding() {
        // The layout is inflated against the anchor's parent, but attachToRoot is false, so it is
        // only added to the tooltip.
        binding = EventDetailLiveEventsBinding.inflate(LayoutInflater.from(context), (ViewGroup) anchor.getParent(), false);

        binding.liveEventsList.setActionListener(new EmptyEventListener() {
            @Override
            public void onEventSelected(int categoryPos, int eventPos, UIEvent event) {
                // The popup is dismissed, which also stops pending requests, before the listener
                // hears of the chosen event.
                dismiss();
                listener.onEventClick(event.getId());
            }
        });

        popup = createPopup(binding.getRoot(), anchor);
    }

    private SimpleTooltip createPopup(View view, View anchor) {
        return new SimpleTooltip.Builder(context)
                .text(title)
                .anchorView(anchor)
                .contentView(view, 0)
                .padding(R.dimen.padding_default)
                .margin(0.0F)
                .maxWidth(0.0F)
                .gravity(Gravity.BOTTOM)
                .backgroundColor(context.getResources().getColor(R.color.appColorAccent))
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .arrowDrawable(R.drawable.ic_live_events_popup_arrow)
                .animated(false)
                .transparentOverlay(true)
                .modal(true)
                .showArrow(true)
                .onDismissListener(this::onPopupDismissed)
                .build();
    }

    /**
     * This runs whenever the tooltip is dismissed. Nulling popup keeps refresh() and dismiss()
     * from reusing a dismissed tooltip.
     */
    private void onPopupDismissed(SimpleTooltip popup) {
        stopLiveEvents();
        this.popup = null;
    }

    @Override
    public LiveEventsContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void showEvents(List<UICompetition> data) {
        // An empty result shows the loadable's custom view instead of the list. Swipe-to-refresh
        // is turned off because reloading happens through refresh() or the error retry.
        if (ListUtils.isEmpty(data)) {
            binding.liveEventsLoadable.showCustomView();
        } else {
            binding.liveEventsList.setSwipeToRefreshEnabled(false);
            binding.liveEventsList.setDataList(data, false);
            binding.liveEventsLoadable.showContent();
        }
    }

    /**
     * The retry action re-fetches for the same sportId that the popup was built with.
     */
    private void onRetry(View retryView) {
        presenter.fetchEvents(sportId);
    }

    private void stopLiveEvents() {
        getViewModel().getModel().onStop();
    }

    @Override
    public void dismiss() {
        // Requests are stopped even when the popup is not showing. If it is showing, dismissing it
        // triggers onPopupDismissed, which stops the model again.
        stopLiveEvents();

        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void refresh() {
        // Content is only shown and fetched while a tooltip exists, so once the popup has been
        // dismissed this call has no effect.
        if (popup != null) {
            popup.show();
            presenter.fetchEvents(sportId);
        }
    }

    @Override
    public void showError(Exception error) {
        // The error message comes from ErrorMapper, and the attached menu item retries through
        // onRetry.
        MenuItem menuItem = MenuItem.create(ErrorMapper.messageFromException(error), this::onRetry);
        binding.liveEventsLoadable.showError(menuItem);
    }

    @Override
    public void setViewModel(LiveEventsContract.Presenter viewModel) {
        this.presenter = viewModel;
    }
}
