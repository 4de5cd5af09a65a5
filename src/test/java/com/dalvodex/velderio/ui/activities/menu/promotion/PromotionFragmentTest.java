/*
 * Opens the Menu's promotions tab, index 1, against the back end started once for the class, and
 * follows a promotion into its detail. The first test taps the "Double odds on Ajax - PSV" row,
 * checks the detail's title, and sees the detail's button start an intent for the promotion's link
 * that resolves to BootActivity. The second opens a promotion without a link through the navigator
 * and sees nothing started and the generic error toast.
 */
package com.dalvodex.velderio.ui.activities.menu.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.dalvodex.velderio.ui.activities.boot.BootActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest;
import com.dalvodex.velderio.ui.activities.menu.MenuFragment;
import com.dalvodex.velderio.ui.activities.menu.MenuFragmentTest;
import com.dalvodex.velderio.ui.activities.menu.promotion.info.PromotionDetailFragment;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import app.Person;
import app.promotions.model.UIPromotionDetail;
import standin.backend.BackendStandIn;

/** The promotions of the back end, a promotion's detail and its call to action. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromotionFragmentTest {

    /**
     * Started before and stopped after the class.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Closes the screens each test opened.
     */
    @After
    public void closeScreens() {
        Person.closeAll();
    }

    @Test
    public void thePromotionsOpenTheirDetailWhoseButtonFollowsThePromotionsLink() throws Exception {
        MenuFragment menu = MenuFragmentTest.menu(1);
        MainPageActivity page = (MainPageActivity) menu.requireActivity();
        PromotionFragment promotions = MenuFragmentTest.page(menu, PromotionFragment.class);
        // The back end's two promotions must be in the adapter before rows are looked up.
        MenuFragmentTest.until(() -> promotions.adapter.getItemCount() == 2);
        MenuFragmentTest.row(promotions.binding.promotionsList, "Welcome bonus");

        Person.tap(MenuFragmentTest.row(promotions.binding.promotionsList, "Double odds on Ajax - PSV"));
        assertEquals("PromotionDetailFragment", MainPageActivityTest.topPage(page));
        PromotionDetailFragment detail = (PromotionDetailFragment) page.getNavigationHost().getTopFragment();
        assertEquals("Twice the winnings on a home win", detail.binding.titleText.getText().toString());

        Person.tap(detail.binding.closeButton);
        // The detail's closeButton is what starts the link.
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals(Uri.parse("SBNLOURL://event/1001"), link.getData());
        // Resolving the intent through the package manager shows which of the app's activities
        // would receive the link: BootActivity.
        ResolveInfo opens = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(BootActivity.class.getName(), opens.activityInfo.name);
    }

    @Test
    public void aPromotionWithoutALinkShowsAnErrorInsteadOfOpening() throws Exception {
        MainPageActivity page = (MainPageActivity) MenuFragmentTest.menu(1).requireActivity();
        // no promotion of the back end lacks a link, so no tap reaches one: the navigator opens it
        page.getJalveDor().openPromotionDetail(UIPromotionDetail.builder().id("7").title("Soon").build());
        // Gives the navigation time to put the detail on top.
        Person.pause(500);
        PromotionDetailFragment detail = (PromotionDetailFragment) page.getNavigationHost().getTopFragment();

        Person.tap(detail.binding.closeButton);
        // No activity is started, and the toast's text is the error_generic string.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(page.getString(R.string.error_generic), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
