package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Starts the app: starts the stand-ins of the servers (back end, push) on free ports of
 * 127.0.0.1 and points the settings at them, launches the launcher activity of the manifest,
 * follows the activities it starts until the screen settles, then prints the texts a person would
 * see and writes a screenshot to target/screenshots/app.png. A stand-in is a class of stubs/server
 * that listens on a free port once built (static start() or a no-argument constructor), with url()
 * and close(); one not in the build yet is skipped, and the app then uses the address of server.properties. Not matched by
 * Surefire's default includes (no Test suffix):
 * mvn -B test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRunner {

    static final long WAIT_MS = Long.getLong("app.wait.ms", 15000);

    /** settings key -> stand-in class */
    static final String[][] STAND_INS = {
            {"api.base.url", "standin.backend.BackendStandIn"},
            {"push.url", "standin.push.PushStandIn"},
            {"sdk.url", "standin.sdk.SdkStandIn"},
    };

    static final List<AutoCloseable> RUNNING = new ArrayList<>();

    /** Before the application starts, so that it reads the stand-ins' addresses. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        for (String[] standIn : STAND_INS) {
            Class<?> cls;
            try {
                cls = Class.forName(standIn[1]);
            } catch (ClassNotFoundException e) {
                System.out.println("== no " + standIn[1] + " yet: " + standIn[0] + " from server.properties");
                continue;
            }
            AutoCloseable server;
            try {
                server = (AutoCloseable) cls.getMethod("start").invoke(null);
            } catch (NoSuchMethodException e) {
                server = (AutoCloseable) cls.getConstructor().newInstance();
            }
            RUNNING.add(server);
            String url = (String) cls.getMethod("url").invoke(server);
            System.setProperty(standIn[0], url);
            System.out.println("== " + cls.getSimpleName() + " on " + url);
        }
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        for (AutoCloseable server : RUNNING) server.close();
        RUNNING.clear();
    }

    @Test
    public void startApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("no launcher activity in the manifest");
        Activity activity = start(launch);
        System.out.println("== launched " + activity.getClass().getName());

        // Network answers arrive on background threads and are posted to the main looper: keep
        // idling it, and step into every activity the current one starts, until nothing moves.
        long end = System.currentTimeMillis() + WAIT_MS;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = start(next);
                System.out.println("== opened " + activity.getClass().getName());
                quietSince = System.currentTimeMillis();
                continue;
            }
            if (System.currentTimeMillis() - quietSince > 3000 && !activity.isFinishing()) break;
            Thread.sleep(50);
            SystemClock.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, 0);
        screenshot(root);
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void print(View v, int depth) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
                System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + ": " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), depth + 1);
        }
    }

    static void screenshot(View root) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("basedir", "."), "target/screenshots");
        dir.mkdirs();
        File png = new File(dir, "app.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + png + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
