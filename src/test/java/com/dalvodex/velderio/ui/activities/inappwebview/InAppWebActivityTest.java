package com.dalvodex.velderio.ui.activities.inappwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalvodex.velderio.ui.activities.menu.MenuFragmentTest;
import com.dalvodex.velderio.ui.activities.menu.info.InfoFragment;
import com.nlo.winkel.velderio.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.backend.BackendStandIn;

/** J45: help, about, responsible gambling, terms and privacy open the config's pages in the app's web view. */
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

    @Test
    public void theInfoRowsOpenTheConfiguredPagesAndTheCloseButtonLeaves() throws Exception {
        InfoFragment info = MenuFragmentTest.infoTab();
        View root = info.binding.getRoot();
        int[] rows = {R.id.menu_info_help_support, R.id.menu_info_settings, R.id.menu_info_responsible_gambling,
                R.id.menu_info_terms_conditions, R.id.menu_info_privacy_policy};
        String[] pages = {"help", "about", "responsible-gambling", "tnc", "privacy"};
        Intent last = null;
        for (int i = 0; i < rows.length; i++) {
            root.findViewById(rows[i]).performClick();
            last = shadowOf(info.requireActivity()).getNextStartedActivity();
            assertEquals(InAppWebActivity.class.getName(), last.getComponent().getClassName());
            assertEquals(System.getProperty("api.base.url") + "pages/" + pages[i], last.getStringExtra(InAppWebActivity.EXTRA_URL));
        }

        InAppWebActivity web = Robolectric.buildActivity(InAppWebActivity.class, last).setup().get();
        assertEquals(last.getStringExtra(InAppWebActivity.EXTRA_URL), shadowOf(web.binding.webView).getLastLoadedUrl());
        assertEquals(View.GONE, web.binding.loadingIndicator.getVisibility());
        web.binding.backgroundImage.performClick();
        assertTrue(web.isFinishing());
    }
}
