package com.dalvodex.velderio.ui.activities.main.poolbetdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.Board;
import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.PoolRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.PlayPoolResponse;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import app.api2.BackEndWrappersTest;
import app.bootstrap.AppInitializer;
import net.melsatia.CompletionCallback;
import standin.backend.BackendStandIn;

/**
 * The pool bet detail screen's own rules: a played pools coupon shows its columns (as chips, the last
 * one first), their correct picks, its status and winnings. The screen itself is not reached from the main
 * page (README, "Jobs the code does not reach": nothing calls openRaltaLinDetail), so this test opens
 * the screen through the navigator and is no proof that a person reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RaltaLinDetailFragmentTest {

    static BackendStandIn standIn;

    @BeforeClass
    public static void startBackend() {
        standIn = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    static Board column(String... picks) {
        Board board = new Board();
        board.setVSelection(Arrays.asList(picks));
        return board;
    }

    @Test
    public void aSettledCouponShowsItsColumnsAndWinnings() throws Exception {
        BackEndWrappersTest.register("detail@example.nl");
        BackEndWrappersTest.login("detail@example.nl", "Geheim12");
        AtomicReference<Object> deposit = new AtomicReference<>();
        BackEndWrappersTest.api().deposit(DepositRequest.toDepositRequest("1000", "IDEAL", null), BackEndWrappersTest.into(deposit), "test");
        BackEndWrappersTest.await(deposit);

        PoolRequest coupon = new PoolRequest();
        coupon.setGameId("7");
        coupon.setGuid("111");
        coupon.setBoards(new ArrayList<>(Arrays.asList(
                column("1", "X", "2", "1", "X", "1", "2", "1"),
                column("1", "X", "2", "1", "X", "1", "2", "2"))));
        AtomicReference<Object> played = new AtomicReference<>();
        AppInitializer.getInstance().getRetrofit().getPoolService().playPool(new CompletionCallback<PlayPoolResponse>() {
            @Override public void onSuccess(PlayPoolResponse response) { played.set(response); }
            @Override public void onError(Throwable error) { played.set(error); }
            @Override public void onCompleted() { }
        }, "test", Arrays.asList(coupon));
        String betId = String.valueOf(((PlayPoolResponse) BackEndWrappersTest.await(played)).getId());
        // the draw is played: the first column is all right, the second misses the last match
        standIn.resultPoolDraw(7, "2-0", "1-1", "0-1", "3-1", "0-0", "2-1", "1-2", "1-0");

        MainPageActivity page = app.Person.startApp();
        // nothing in the app opens it: the navigator's entry, as a pools row with the pools flag would
        page.getJalveDor().openRaltaLinDetail(betId);
        app.Person.waitFor("the detail", () -> page.getNavigationHost().getTopFragment() instanceof RaltaLinDetailFragment);
        RaltaLinDetailFragment detail = (RaltaLinDetailFragment) page.getNavigationHost().getTopFragment();
        app.Person.waitFor("its columns", () -> detail.binding.seventhText.getText().toString().contains("/"));

        assertTrue(detail.binding.firstText.getText().toString().contains(betId));
        assertEquals("Simple coupon", detail.binding.fifthText.getText().toString());
        assertEquals("Toto week 42", detail.binding.ninthText.getText().toString());
        assertEquals("Won", detail.binding.eleventhText.getText().toString());
        // category 1 now shared by 2 winners (10.000,00), category 2 by 31 (258,06)
        assertEquals("10.258,06", detail.binding.thirteenthText.getText().toString());
        assertEquals("1,00", detail.binding.fifteenthText.getText().toString());
        assertEquals(2, detail.binding.tabNavigator.chips.size());
        // it opens on the last column
        assertEquals("7/8", detail.binding.seventhText.getText().toString());
        app.Person.tap(detail.binding.tabNavigator.binding.chipContainer.getChildAt(0));
        app.Person.waitFor("the first column", () -> detail.binding.seventhText.getText().toString().equals("8/8"));
    }
}
