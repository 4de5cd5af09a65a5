package popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalvodex.velderio.ui.customview.webview.LoadingWebView;

/**
 * Popup wrapper for the {@link LoadingWebView}.
 *
 */
public class WebViewPopup extends PopupWindow {

    public LoadingWebView webView;

    /**
     * Fills the parent window. Because it is both focusable and outside-touchable, it closes on an
     * outside touch or a back press. The web view's close button also dismisses it.
     */
    public WebViewPopup(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        webView = new LoadingWebView(context);
        setContentView(webView);
        setOutsideTouchable(true);
        setFocusable(true);
        webView.setCloseClickedListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Shows this popup page at the given {@code anchorView} with the given {@code url} in the
     * internal browser.
     *
     * @param anchorView view added to the window
     * @param pageUrl url of the webpage
     */
    public void showPage(View anchorView, String pageUrl) {
        // The anchor only supplies the window to attach to. With full size and centre gravity, the
        // zero offsets have no effect.
        showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        webView.loadUrl(pageUrl);
    }
}
