/*
 * Keeps one integer log level, INFO by default or the value given to the constructor, and answers
 * level queries against it in f. The other methods route their tag to f with a fixed priority or
 * the one supplied.
 */
package io.fabric.sdk.android;

import android.util.Log;

public class c_2 implements m_2 {
    /**
     * The threshold compared in f with <=, so a lower value lets f pass for more priorities.
     */
    public int a;

    public c_2() {
        this.a = Log.INFO;
    }

    public c_2(int level) {
        this.a = level;
    }

    /**
     * a, b, c, d and e each call a three-argument method with a null throwable: a calls i (WARN),
     * b calls j (ERROR), c calls k (VERBOSE), d calls g (DEBUG) and e calls m (INFO).
     */
    @Override
    public void a(String tag, String text) {
        i(tag, text, null);
    }

    @Override
    public void b(String tag, String text) {
        j(tag, text, null);
    }

    @Override
    public void c(String tag, String text) {
        k(tag, text, null);
    }

    @Override
    public void d(String tag, String text) {
        g(tag, text, null);
    }

    @Override
    public void e(String tag, String text) {
        m(tag, text, null);
    }

    @Override
    public boolean f(String tag, int level) {
        // True when the configured level is at or below the requested one, or the platform enables
        // the tag. With level INFO, a request at DEBUG passes only if Log.isLoggable allows it.
        return this.a <= level || Log.isLoggable(tag, level);
    }

    @Override
    public void g(String tag, String text, Throwable throwable) {
        f(tag, Log.DEBUG);
    }

    @Override
    public int getLogLevel() {
        return this.a;
    }

    @Override
    public void h(int priority, String tag, String text) {
        // h always passes forceLog as false, so the level check in l always runs for it.
        l(priority, tag, text, false);
    }

    @Override
    public void i(String tag, String text, Throwable throwable) {
        f(tag, Log.WARN);
    }

    @Override
    public void j(String tag, String text, Throwable throwable) {
        f(tag, Log.ERROR);
    }

    @Override
    public void k(String tag, String text, Throwable throwable) {
        f(tag, Log.VERBOSE);
    }

    @Override
    public void l(int priority, String tag, String text, boolean forceLog) {
        // With forceLog true the level check is skipped entirely.
        if (!forceLog) {
            f(tag, priority);
        }
    }

    @Override
    public void m(String tag, String text, Throwable throwable) {
        f(tag, Log.INFO);
    }

    @Override
    public void setLogLevel(int logLevel) {
        // Sets the threshold used by every later call of f; the value is not range-checked.
        this.a = logLevel;
    }
}
