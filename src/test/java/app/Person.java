package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.bootstrap.AppInitializer;
import socket.SocketManager;

/**
 * What a person does with the app, for the job tests: starts it from the launcher, waits for what
 * the screen shows, and taps a view where it is drawn (a touch at its centre, sent to its window),
 * so that a view that is hidden, 0 px wide, outside its window or under another view is not tapped.
 * The main looper's clock moves with real time while a test waits (frames, animations, delays).
 */
public final class Person {

    private Person() {
    }

    /**
     * Starts the app as its launcher does and follows the screens it opens, through the
     * introduction slides of a new release (Next on each, Let's go on the last) and the first-run
     * setup (Skip, then Allow push messages), to the main page.
     */
    public static MainPageActivity startApp() {
        // a new start of the app: no live socket or sticky event left by an earlier one
        running.clear();
        stopped.clear();
        SocketManager socket = AppInitializer.getInstance().getEventBus();
        if (socket != null) socket.disconnect();
        EventBus.getDefault().removeAllStickyEvents();
        opened.clear();
        Application app = RuntimeEnvironment.getApplication();
        // the system's question to allow notifications, answered yes
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        boolean skipped = false;
        while (true) {
            Activity activity = start(next);
            if (activity instanceof MainPageActivity) {
                waitFor("the main page", () -> true);
                return (MainPageActivity) activity;
            }
            if (activity.getClass().getSimpleName().equals("OnBoardingActivity")) {
                while (!activity.isFinishing()) tapText(shows("Let's go") ? "Let's go" : "Next");
            }
            if (activity.getClass().getSimpleName().equals("StartupActivity")) {
                if (!skipped) tapText("Skip");
                skipped = true;
                tapText("Allow push messages");
            }
            Intent[] started = new Intent[1];
            waitFor(activity.getClass().getSimpleName() + " to open the next screen",
                    () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null && started[0].getComponent() != null);
            next = started[0];
        }
    }

    /**
     * Opens the activity that an intent names, as the system does: the screen under it pauses, the
     * new one shows, and the one under it stops.
     */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // the screens of an earlier test ran in another application: they are gone
            running.removeIf(screen -> screen.get().getApplication() != RuntimeEnvironment.getApplication());
            ActivityController<? extends Activity> under = top();
            if (under != null) under.pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller.get());
            running.add(controller);
            if (under != null) {
                under.stop();
                stopped.add(under.get());
            }
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activities opened by start(): a finished one's window is gone, as the system closes it. */
    static final List<Activity> opened = new ArrayList<>();

    /** Those not yet ended, bottom one first, with the system's hold on each. */
    static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    /** Those of them that a screen opened over them stopped. */
    static final Set<Activity> stopped = new HashSet<>();

    /** The screen on top: the last one opened that has not finished. */
    static ActivityController<? extends Activity> top() {
        for (int i = running.size() - 1; i >= 0; i--) {
            if (!running.get(i).get().isFinishing()) return running.get(i);
        }
        return null;
    }

    /**
     * What the system does with a screen that finished: it pauses, the screen under it comes back
     * (with the result it asked for, if it asked for one), and the finished one goes.
     */
    static void endFinished() {
        for (int i = running.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> finished = running.get(i);
            if (!finished.get().isFinishing()) continue;
            running.remove(i);
            if (stopped.remove(finished.get())) {
                finished.destroy();
                continue;
            }
            finished.pause();
            ActivityController<? extends Activity> under = top();
            if (under != null && stopped.remove(under.get())) {
                under.restart();
                try {
                    shadowOf(under.get()).receiveResult(finished.get().getIntent(),
                            shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without asking for a result
                    if (!String.valueOf(notForResult.getMessage()).startsWith("No intent matches")) throw notForResult;
                }
                under.resume();
            }
            finished.stop().destroy();
        }
    }

    /**
     * Ends the screens a test left open (the main page's foreground flag is static). The live socket
     * ends first and what it handed to the main thread is run: the main looper is emptied between
     * tests, and the event bus, left waiting for a message of its own there, would hand no socket
     * event of the next test to the main thread.
     */
    public static void closeAll() {
        SocketManager socket = AppInitializer.getInstance().getEventBus();
        if (socket != null) socket.disconnect();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = running.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = running.get(i);
            if (!stopped.contains(screen.get())) screen.pause();
            screen.stop().destroy();
        }
        running.clear();
        stopped.clear();
    }

    /**
     * Sends a change on the live socket each half second until the condition holds (10 s at most): the app joins its
     * room by a message once the socket connects, and a change sent before that is not heard.
     */
    public static void sendUntil(String what, Runnable send, BooleanSupplier condition) {
        long[] sent = {0};
        waitFor(what, () -> {
            if (System.currentTimeMillis() - sent[0] > 500) {
                send.run();
                sent[0] = System.currentTimeMillis();
            }
            return condition.getAsBoolean();
        });
    }

    /** Runs the main looper, its clock moving with real time, until the condition holds (10 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            endFinished();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("waited 10 s for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // a frame: views that scroll as they are drawn (a pager's page change) move on
            for (View root : windows()) computeScroll(root);
        }
    }

    static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) computeScroll(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Lets the screen settle for the given time. */
    public static void pause(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitFor("time to pass", () -> System.currentTimeMillis() >= end);
    }

    /** Whether a person can tap the view: it shows, has a size, and part of it lies in its window. */
    public static boolean tappable(View view) {
        Rect visible = new Rect();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(visible) && !visible.isEmpty();
    }

    /** Taps the view at the centre of its visible part, once a person can. */
    public static void tap(View view) {
        // what shows now is tapped now (a list that loads again meanwhile would draw new rows)
        if (!tappable(view)) waitFor("a tappable " + describe(view), () -> tappable(view));
        Rect visible = new Rect();
        view.getGlobalVisibleRect(visible);
        View root = view.getRootView();
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        // the touch goes to the window it lands on: a popup above takes it where it lies over the
        // point, and a focusable popup above takes every touch (it closes on one outside it), as
        // the system sends them
        float sx = at[0] + visible.exactCenterX();
        float sy = at[1] + visible.exactCenterY();
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && roots.get(i) != root; i--) {
            if (takesTouch(roots.get(i), sx, sy)) {
                root = roots.get(i);
                break;
            }
        }
        root.getLocationOnScreen(at);
        float x = sx - at[0];
        float y = sy - at[1];
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        waitFor("the tap to be handled", () -> true);
    }

    /**
     * Whether a popup window (a sub-window of the screen's) takes a touch at a point of the screen:
     * it lies over the point, or it is focusable and touch-modal. (Activity and dialog windows are
     * left out: an activity a test built without start() stays listed after it finished.)
     */
    static boolean takesTouch(View window, float x, float y) {
        if (!(window.getLayoutParams() instanceof WindowManager.LayoutParams)) return false;
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        int flags = params.flags;
        boolean popup = params.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && params.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
        if (!popup || (flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) return false;
        if ((flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) return true;
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        return x >= at[0] && x < at[0] + window.getWidth() && y >= at[1] && y < at[1] + window.getHeight();
    }

    /** Taps the view that shows the text, in the topmost window that shows it. */
    public static void tapText(String text) {
        View[] found = new View[1];
        waitFor("a view showing \"" + text + "\"", () -> (found[0] = withText(text)) != null && tappable(found[0]));
        tap(found[0]);
    }

    /** Taps the row of a list at a position, once it is scrolled into view. */
    public static void tapRow(RecyclerView list, int position) {
        waitFor("the list to show", () -> tappable(list));
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps a field and types a text into it. */
    public static void type(EditText field, String text) {
        tap(field);
        field.setText(text);
        waitFor("the text to be taken", () -> true);
    }

    /** The shown view whose text is the given one, in the topmost window that has one. */
    public static View withText(String text) {
        List<View> roots = windows();
        Collections.reverse(roots);
        for (View root : roots) {
            View found = withText(root, text);
            if (found != null) return found;
        }
        return null;
    }

    static View withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether some window shows the text. */
    public static boolean shows(String text) {
        return withText(text) != null;
    }

    /** The texts a person sees under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The root views of the app's windows (activities, dialogs, popups), bottom one first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>();
            List<View> closed = new ArrayList<>();
            for (Activity activity : opened) if (activity.isFinishing()) closed.add(activity.getWindow().peekDecorView());
            for (View root : new ArrayList<>((List<View>) views.get(instance))) {
                if (root.isShown() && !closed.contains(root)) roots.add(root);
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Writes what the windows show to target/screenshots/NAME.png, for a person to look at. Draws
     * pictures only in a test class run with @GraphicsMode(NATIVE).
     */
    public static File screenshot(String name) {
        List<View> roots = windows();
        if (roots.isEmpty()) throw new AssertionError("no window shows");
        View bottom = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(bottom.getWidth(), bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("basedir", "."), "target/screenshots");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return png;
    }

    static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }
}
