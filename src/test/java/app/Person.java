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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a person does with the app, for the job tests: starts it from the launcher, waits for what
 * the screen shows, and taps a view where it is drawn (a touch at its centre, sent to its window),
 * so that a view that is hidden, 0 px wide, outside its window or under another view is not tapped.
 * The main looper's clock moves with real time while a test waits (frames, animations, delays).
 */
public final class Person {

    private Person() {
    }

    /** Starts the app as its launcher does and follows the screens it opens, through the first-run setup (Skip, then Allow push messages), to the main page. */
    public static MainPageActivity startApp() {
        // a new start of the app: nothing left on the bus by an earlier one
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

    /** Opens the activity that an intent names, as the system does. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            opened.add(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activities opened by start(): a finished one's window is gone, as the system closes it. */
    static final List<Activity> opened = new ArrayList<>();

    /** Runs the main looper, its clock moving with real time, until the condition holds (10 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
        waitFor("a tappable " + describe(view), () -> tappable(view));
        Rect visible = new Rect();
        view.getGlobalVisibleRect(visible);
        View root = view.getRootView();
        float x = visible.exactCenterX();
        float y = visible.exactCenterY();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        waitFor("the tap to be handled", () -> true);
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
