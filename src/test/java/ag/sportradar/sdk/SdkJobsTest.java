/*
 * Runs the SDK's controllers against a local server started for each test, and checks each answer
 * against the ids and values that server holds. initSdk starts the server and gives Robolectric's
 * application a device id and a package signature. It then builds SRSDK pointed at the server and
 * blocks on init until the settings arrive. stop destroys the SDK and closes the server after each
 * test. Asynchronous answers are gathered by Result and Tracked, which keep running the paused
 * main looper while they wait. notificationsReady is shared between init and the notification
 * tests, which reset it before waiting for the push token.
 */
package ag.sportradar.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ag.sportradar.sdk.android.AndroidConfig;
import ag.sportradar.sdk.android.GcmPayload;
import ag.sportradar.sdk.android.SRSDK;
import ag.sportradar.sdk.android.notifications.NotificationEventType;
import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.loadable.Loadable;
import ag.sportradar.sdk.core.loadable.ValueChangeCallback;
import ag.sportradar.sdk.core.model.Category;
import ag.sportradar.sdk.core.model.Contest;
import ag.sportradar.sdk.core.model.Event;
import ag.sportradar.sdk.core.model.Odds;
import ag.sportradar.sdk.core.model.Sport;
import ag.sportradar.sdk.core.model.Tournament;
import ag.sportradar.sdk.core.model.TournamentStage;
import ag.sportradar.sdk.core.model.teammodels.Team;
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer;
import ag.sportradar.sdk.datasource.DataSourceWithMDPLogin;
import ag.sportradar.sdk.fishnet.FishnetDataSource;
import ag.sportradar.sdk.sports.model.soccer.Soccer;
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch;
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetails;
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetailsParams;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.provider.Settings;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import standin.sdk.SdkStandIn;

/**
 * The SDK's jobs through SRSDK built as the app builds it (FobaApplication: AndroidConfig with the
 * sdk.url server address), against the SDK stand-in; every answer is checked against the
 * stand-in's data for the ids asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SdkJobsTest {

    /**
     * A new server is started in each initSdk and closed in stop. Its data() and recorded calls
     * are what the assertions compare with.
     */
    private SdkStandIn standIn;
    private SRSDK sdk;
    /**
     * The settings map that init delivered. The first test compares it with the server's "app"
     * object.
     */
    private Map<String, String> settings;
    /**
     * Given to init as its second callback and kept for the whole test, so the notification tests
     * can wait on it after broadcasting a token.
     */
    private final Result<String> notificationsReady = new Result<>();

    /**
     * Runs before each test and blocks until init answers. Every test therefore starts with an
     * initialised SDK, or fails here with init's error or after a 10 s timeout.
     */
    @Before
    public void initSdk() throws Exception {
        standIn = SdkStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        // What a device has and Robolectric leaves out: an ANDROID_ID and a signed package.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "standin-device");
        // The signing info is set on the package info that the shadow package manager holds for
        // this app, so a lookup of the app's signatures finds one.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("0102")});
        info.signingInfo = signing;

        AndroidConfig config = new AndroidConfig("standin-app-key");
        // The SDK is pointed at this test's server, which listens on its own address.
        config.setServerUrl(standIn.url());
        sdk = new SRSDK(config, app);
        Result<Map<String, String>> init = new Result<>();
        // Awaiting a Result runs the paused main looper, so init's answer, delivered there, can
        // arrive.
        sdk.init(init, notificationsReady);
        settings = init.await();
    }

    @After
    public void stop() {
        // The null checks cover a failure in initSdk that happened before sdk or standIn was
        // assigned, so cleanup does not add a NullPointerException on top of that failure.
        if (sdk != null) sdk.destroy();
        if (standIn != null) standIn.close();
    }

    @Test
    public void initLogsInAndSetsUpTheFeedsFromTheSettings() {
        Map<String, String> app = new HashMap<>();
        // The expected settings are the server's "app" object with every value read as a string,
        // so a numeric setting is compared as its text.
        for (Map.Entry<String, JsonElement> e : standIn.data().getAsJsonObject("app").entrySet()) {
            app.put(e.getKey(), e.getValue().getAsString());
        }
        assertEquals(app, settings);
        assertTrue(sdk.isInitialized());
        // There is one data source, wrapped for login, and the wrapped source inside it is the
        // FishnetDataSource.
        assertEquals(1, sdk.getDataSources().size());
        assertTrue(((DataSourceWithMDPLogin<?>) sdk.getDataSources().get(0)).getOriginalDatasource() instanceof FishnetDataSource);
    }

    @Test
    public void contestsOfADay() throws Exception {
        // loadContests(0) gives the same two matches that trackTodayContests reports as today's.
        // Day 1 gives only 880003.
        assertEquals(Set.of(880001L, 880002L), ids(sdk.getContestsController().loadContests(0).get(10, TimeUnit.SECONDS)));
        assertEquals(Set.of(880003L), ids(sdk.getContestsController().loadContests(1).get(10, TimeUnit.SECONDS)));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void contestByIdWithDetails() throws Exception {
        SoccerMatch match = (SoccerMatch) sdk.getContestsController().getById(880001L).get();
        assertEquals(4101L, match.getTeam1().getId());
        assertEquals("Riverside United", match.getTeam2().getName());
        assertEquals(5001L, match.getStage().getId());

        // Each detail part checked below (events, lineups, attendance) is asked for here.
        SoccerMatchDetailsParams params = new SoccerMatchDetailsParams().includeEvents().includeLineups().includeAttendance();
        // loadDetails belongs to Loadable, and the raw cast reaches it from the typed match.
        SoccerMatchDetails details = (SoccerMatchDetails) ((Loadable) match).loadDetails(params).get();
        assertNotNull(details);
        assertEquals(Set.of(99000101L, 99000102L), ids(details.getEvents()));
        assertEquals(Integer.valueOf(18500), details.getAttendance());
        assertEquals(Set.of(710001L, 710002L), ids(details.getLineups().getTeam1().getStartinglineup()));
    }

    @Test
    public void aRunningPeriodHasNoWinner() throws Exception {
        SoccerMatch match = (SoccerMatch) sdk.getContestsController().getById(880001L).get();
        // p1 stands 1-0 and is still running: the feed gives it no "winner".
        assertEquals(null, match.getScore().getPeriodScores().get(0).getScore().getWinner());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void liveUpdatesOfTodaysContests() {
        Tracked<Map<Contest<?, ?, ?, ?>, List<Event<?>>>> tracked = new Tracked<>();
        // The raw cast lets the generic Tracked be passed as the controller's callback type.
        sdk.getContestsController().trackTodayContests((ValueChangeCallback) tracked);

        Map<Contest<?, ?, ?, ?>, List<Event<?>>> initial = tracked.initial.await();
        assertEquals(Set.of(880001L, 880002L), ids(initial.keySet()));
        // The delta poll brings the live match's events from the events feed.
        Map<Contest<?, ?, ?, ?>, List<Event<?>>> changed = tracked.changed.await(20);
        // Tracked keeps only the first change, and its first key is the live match 880001,
        // carrying the same two events that its details carry.
        Contest<?, ?, ?, ?> live = changed.keySet().iterator().next();
        assertEquals(880001L, live.getId());
        assertEquals(Set.of(99000101L, 99000102L), ids(changed.get(live)));
    }

    @Test
    public void oddsOfTheAppsBookmaker() throws Exception {
        // The raw Map cast narrows the controller's generic answer to contests and their odds
        // lists.
        Map<Contest<?, ?, ?, ?>, List<Odds<?>>> odds = (Map) sdk.getContestsController().loadOdds(0).get(10, TimeUnit.SECONDS);
        // Each contest's odds are turned into their bookmaker ids, keyed by contest id, so one
        // equals check covers which matches got odds and from which bookmaker.
        Map<Long, List<Long>> bookmakers = new HashMap<>();
        for (Map.Entry<Contest<?, ?, ?, ?>, List<Odds<?>>> e : odds.entrySet()) {
            List<Long> ids = new ArrayList<>();
            for (Odds<?> o : e.getValue()) ids.add(o.getBookmaker().getId());
            bookmakers.put(e.getKey().getId(), ids);
        }
        // Only bookmaker 7 (the settings' bookmakerId): match 880002's odds of bookmaker 8 are left out.
        assertEquals(Map.of(880001L, List.of(7L), 880002L, List.of(7L)), bookmakers);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void competitions() throws Exception {
        // Only soccer, with id 1, comes back among the sports.
        List<Sport<?, ?, ?, ?, ?>> sports = sdk.getCompetitionController().loadSports().get();
        assertEquals(Set.of(1L), ids(sports));
        Map<Category, List<Tournament>> byCategory = (Map) sdk.getCompetitionController().loadCompetitionsForSport((Sport) Soccer.INSTANCE).get();
        // Competitions come grouped by category. Each category id is mapped to its set of
        // tournament ids, so the check ignores map and list order.
        Map<Long, Set<Long>> tournaments = new HashMap<>();
        for (Map.Entry<Category, List<Tournament>> e : byCategory.entrySet()) {
            tournaments.put(e.getKey().getId(), ids(e.getValue()));
        }
        assertEquals(Map.of(31L, Set.of(170L, 171L), 32L, Set.of(180L)), tournaments);
        // Tournament 170 of category 31 is found by id rather than by position, since no order is
        // relied on.
        Tournament firstDivision = byCategory.keySet().stream().filter(c -> c.getId() == 31L).findFirst()
                .map(byCategory::get).get().stream().filter(t -> t.getId() == 170L).findFirst().get();
        // Loading stages takes both the tournament and its sport.
        List<TournamentStage> stages = (List) sdk.getCompetitionController().loadStagesForTournament(firstDivision, (Sport) Soccer.INSTANCE).get();
        assertEquals(Set.of(5001L), ids(stages));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void contesters() throws Exception {
        // Teams and players are answered from what the feeds brought: the day's matches bring
        // their teams, a team's squad its players.
        sdk.getContestsController().loadContests(0).get(10, TimeUnit.SECONDS);
        Team<?> team = sdk.getContesterController().getTeamById(4101L).get();
        assertEquals("Northfield FC", team.getName());
        // 9001L is passed as the season. The squad found is the two players seen in the lineup of
        // the details test.
        List<TeamPlayer<?>> squad = (List) sdk.getContesterController().getSquadForSeason(team, 9001L, (Sport) Soccer.INSTANCE).get();
        assertEquals(Set.of(710001L, 710002L), ids(squad));
        TeamPlayer<?> player = (TeamPlayer<?>) sdk.getContesterController().getPlayerById(710002L, (Sport) Soccer.INSTANCE).get();
        assertEquals(710002L, player.getId());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void notificationSubscriptions() throws Exception {
        // Firebase is not set up here, so the token arrives the other way the SDK takes it.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent(GcmPayload.intentIdent).putExtra(GcmPayload.token, "standin-push-token"));
        // The token is broadcast before reset, yet this answer still counts: the broadcast is
        // handled on the main looper, which only runs when await runs it.
        notificationsReady.reset();
        assertEquals("standin-push-token", notificationsReady.await());
        // The token is also checked at the server, so it was sent there and not only reported
        // locally.
        assertEquals("standin-push-token", standIn.pushToken());

        Contest<?, ?, ?, ?> match = sdk.getContestsController().getById(880001L).get();
        // The two types are compared as sets below, since the order they come back in is not
        // asserted.
        Set<NotificationEventType> types = EnumSet.of(NotificationEventType.SCORE_CHANGED, NotificationEventType.RED_CARD);
        Result<Boolean> subscribed = new Result<>();
        sdk.getNotificationsController().subscribe(match, types, 0L, subscribed);
        assertEquals(Boolean.TRUE, subscribed.await());

        Result<Map<Object, List<NotificationEventType>>> contests = new Result<>();
        // The raw Callback cast lets a Result typed for the map serve as the controller's
        // callback.
        sdk.getNotificationsController().getSubscribedContests((Callback) contests);
        Map<Object, List<NotificationEventType>> byContest = contests.await();
        assertEquals(1, byContest.size());
        assertEquals(types, new HashSet<>(byContest.values().iterator().next()));
        // Without a callback the subscriptions come keyed by the subscribed object's id.
        Map<Long, List<NotificationEventType>> byId = sdk.getNotificationsController().getSubscribedContests().get();
        assertEquals(Set.of(880001L), byId.keySet());
        assertEquals(types, new HashSet<>(byId.get(880001L)));

        // Unsubscribing both types must leave the server with no subscription at all.
        assertEquals(Boolean.TRUE, sdk.getNotificationsController().unsubscribe(match, types).get());
        assertTrue(standIn.subscriptions().isEmpty());
    }

    /**
     * Collects the ids of SDK models into a set, so checks ignore order and duplicates. An element
     * that is not a SportRadarModel fails the cast.
     */
    private static Set<Long> ids(Collection<?> models) {
        Set<Long> ids = new HashSet<>();
        for (Object model : models) {
            ids.add(((ag.sportradar.sdk.core.model.SportRadarModel) model).getId());
        }
        return ids;
    }

    /** A callback that the test waits on, idling the main looper the SDK delivers on. */
    static class Result<T> implements Callback<T> {
        /**
         * done is volatile because await reads it in a loop. value and failure are written before
         * done, so once done is seen, they are visible too.
         */
        private volatile boolean done;
        private T value;
        private Throwable failure;

        @Override
        public void onSuccess(T result) {
            value = result;
            done = true;
        }

        @Override
        public void onFailure(Throwable t) {
            failure = t;
            done = true;
        }

        /**
         * Clears done and failure but keeps value, so the same Result can wait for another answer.
         * The old value stays until a new one arrives.
         */
        void reset() {
            done = false;
            failure = null;
        }

        T await() {
            return await(10);
        }

        /**
         * Alternates between running the main looper and sleeping 20 ms until an answer comes or
         * time runs out. For example, await(10) gives up after about 10 s with an AssertionError.
         * A reported failure is rethrown wrapped in an AssertionError.
         */
        T await(int seconds) {
            long end = System.currentTimeMillis() + seconds * 1000L;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    // The sleep gives background threads time to post their answers to the looper
                    // before the next run.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            if (!done) throw new AssertionError("no answer in " + seconds + " s");
            if (failure != null) throw new AssertionError(failure);
            return value;
        }
    }

    /** A tracking callback: its initial load and its first change. */
    static class Tracked<T> implements ValueChangeCallback<T> {
        /**
         * Two Results, so the initial load and the first change can be awaited separately.
         */
        final Result<T> initial = new Result<>();
        final Result<T> changed = new Result<>();

        @Override
        public void onInitialLoad(T result) {
            initial.onSuccess(result);
        }

        @Override
        public void onValueChanged(T diff) {
            // Later changes are ignored, so changed keeps the first diff and its value is not
            // replaced while the test reads it.
            if (!changed.done) changed.onSuccess(diff);
        }

        @Override
        public void onFailure(Throwable t) {
            (initial.done ? changed : initial).onFailure(t);
        }
    }

    /**
     * Waits for the push token the same way notificationSubscriptions does before subscribing to a
     * channel, but does not assert the token here.
     */
    @Test
    public void channelSubscriptionsWithoutACallbackComeAsTheChannelNames() throws Exception {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent(GcmPayload.intentIdent).putExtra(GcmPayload.token, "standin-push-token"));
        notificationsReady.reset();
        notificationsReady.await();

        assertEquals(Boolean.TRUE, sdk.getNotificationsController().subscribeToChannel("news").get());
        List<String> channels = sdk.getNotificationsController().getChannelSubscriptions().get();
        // With no callback given, the subscriptions come back as the list of channel names, here
        // only the one just subscribed.
        assertEquals(List.of("news"), channels);
    }
}
