package com.dalvodex.velderio.ui.activities.inappwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.Person;
import standin.backend.BackendStandIn;

/** Help, about, responsible gambling, terms and privacy open the config's pages in the app's web view, titled by the page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InAppWebActivityTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The title of the web page at the address, fetched as a browser does (Robolectric's WebView loads nothing). */
    public static String title(String url) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, page.getResponseCode());
        assertTrue(page.getContentType(), page.getContentType().startsWith("text/html"));
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(html);
        assertTrue(html, title.find());
        return title.group(1);
    }

    /** What the web view's engine does with the address the app gave it: fetches the page, then tells the app's client it has loaded and its title. */
    public static String load(WebView view) throws IOException {
        String title = title(shadowOf(view).getLastLoadedUrl());
        WebChromeClient client = shadowOf(view).getWebChromeClient();
        client.onProgressChanged(view, 100);
        client.onReceivedTitle(view, title);
        Person.waitFor("the page to show", () -> true);
        return title;
    }

    /** Menu → Info: the bottom bar's Menu, then the Info tab once the menu shows. */
    public static void openInfo(MainPageActivity page) {
        Person.tap(page.binding.bottomNavigation.getChildAt(4));
        Person.pause(500);
        Person.tapText("Info");
        Person.pause(500);
    }

    @Test
    public void theInfoRowsOpenTheirPagesTitledByThePageAndCloseLeaves() throws Exception {
        MainPageActivity page = Person.startApp();
        openInfo(page);
        // the row, the page it opens, the page's title
        String[][] rows = {{"Help", "help", "Help and support"}, {"About us", "about", "About Velderio"},
                {"Responsible gambling", "responsible-gambling", "Responsible gambling"},
                {"Terms and conditions", "tnc", "Terms and conditions"}, {"Privacy policy", "privacy", "Privacy policy"}};
        for (String[] row : rows) {
            Person.tapText(row[0]);
            Intent opened = shadowOf(page).getNextStartedActivity();
            assertEquals(InAppWebActivity.class.getName(), opened.getComponent().getClassName());
            InAppWebActivity web = (InAppWebActivity) Person.start(opened);
            assertEquals(System.getProperty("api.base.url") + "pages/" + row[1], shadowOf(web.binding.webView).getLastLoadedUrl());

            load(web.binding.webView);
            assertEquals(row[2], web.binding.titleText.getText().toString());
            assertTrue(Person.tappable(web.binding.titleText));
            assertEquals(View.GONE, web.binding.loadingIndicator.getVisibility());

            Person.tap(web.binding.backgroundImage);
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void aPageALinkOpenedStaysWhenThePersonComesBackFromAnotherApp() {
        MainPageActivity page = Person.startApp();
        openInfo(page);
        Person.tapText("Help");
        InAppWebActivity web = (InAppWebActivity) Person.start(shadowOf(page).getNextStartedActivity());
        String about = System.getProperty("api.base.url") + "pages/about";
        shadowOf(web.binding.webView).getWebViewClient().shouldOverrideUrlLoading(web.binding.webView, about);
        // another app in front, then this one again
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(web);
        system.callActivityOnStop(web);
        system.callActivityOnRestart(web);
        system.callActivityOnStart(web);
        system.callActivityOnResume(web);
        assertEquals(about, shadowOf(web.binding.webView).getLastLoadedUrl());
    }
}
