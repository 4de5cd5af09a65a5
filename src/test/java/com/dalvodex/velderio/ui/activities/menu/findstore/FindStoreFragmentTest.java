/*
 * Searches stores by postcode on the Find a store page, reached from the Menu's info tab, against
 * the back end started once for the class. search types into the input and taps the button;
 * MenuFragmentTest.until then polls the adapter or the loadable layout's state while idling the
 * main looper. The tests check the rows for postcode "10", that a blank search asks nothing, and
 * that an empty answer offers a retry that searches with the retyped input.
 */
package com.dalvodex.velderio.ui.activities.menu.findstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivityTest;
import com.dalvodex.velderio.ui.activities.menu.MenuFragmentTest;
import com.dalvodex.velderio.ui.activities.menu.info.InfoFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.Person;
import standin.backend.BackendStandIn;

/** A postcode lists the back end's stores near it, each with its address. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FindStoreFragmentTest {

    /**
     * One back end for all tests here, stopped after the last.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static FindStoreFragment findStore() {
        InfoFragment info = MenuFragmentTest.infoTab();
        MainPageActivity page = (MainPageActivity) info.requireActivity();
        MenuFragmentTest.tapInfoRow(page, R.id.menu_find_store);
        assertEquals("FindStoreFragment", MainPageActivityTest.topPage(page));
        return (FindStoreFragment) page.getNavigationHost().getTopFragment();
    }

    static void search(FindStoreFragment find, String postcode) {
        Person.type(find.binding.searchInput, postcode);
        Person.tap(find.binding.searchButton);
    }

    /**
     * Closes the screens each test opened.
     */
    @After
    public void closeScreens() {
        Person.closeAll();
    }

    @Test
    public void aPostcodeListsTheStoresNearItWithTheirAddresses() throws Exception {
        FindStoreFragment find = findStore();
        search(find, "10");
        // Postcode "10" yields two stores.
        MenuFragmentTest.until(() -> find.adapter.getItemCount() == 2);
        // One more idle after the count is reached, so the rows are laid out before row looks for
        // them.
        shadowOf(Looper.getMainLooper()).idle();

        View store = MenuFragmentTest.row(find.binding.storesList, "Lottokiosk Oost");
        MenuFragmentTest.row(find.binding.storesList, "Tabak & Lotto Centrum");
        // Each address part is a text somewhere inside the store's row.
        MenuFragmentTest.row((ViewGroup) store, "Linnaeusstraat 5");
        MenuFragmentTest.row((ViewGroup) store, "1092AA");
        MenuFragmentTest.row((ViewGroup) store, "Amsterdam");
    }

    @Test
    public void aBlankSearchAsksNothingAndAPostcodeWithoutStoresOffersToTryAgain() throws Exception {
        FindStoreFragment find = findStore();
        // Spaces only count as blank: nothing is asked and the list layout stays GONE.
        search(find, "   ");
        assertEquals(View.GONE, find.binding.storesLayout.getVisibility());

        search(find, "9999");
        // Postcode "9999" ends in the error state, whose message offers to try again.
        MenuFragmentTest.until(() -> find.binding.storesLayout.getState() == LoadableLayout.LoadState.ERROR);
        assertEquals(find.getString(R.string.find_a_store_try_again), find.binding.storesLayout.binding.messageText.getText().toString());

        Person.type(find.binding.searchInput, "1012");
        // Retry searches with what the input holds now, "1012", which finds one store and brings
        // the layout to CONTENT.
        Person.tap(find.binding.storesLayout.binding.retryButton);
        MenuFragmentTest.until(() -> find.adapter.getItemCount() == 1);
        assertEquals(LoadableLayout.LoadState.CONTENT, find.binding.storesLayout.getState());
    }
}
