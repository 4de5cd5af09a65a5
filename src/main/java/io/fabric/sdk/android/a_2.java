/*
 * Lets listeners derived from b_2 receive the application's activity lifecycle events, and later
 * unregisters all of them at once. a_2 holds the application and an a_3 manager. Its a method goes
 * through a_3.d, which wraps the listener in a callback forwarding each of the seven lifecycle
 * events, registers it and records it in a set. b goes through a_3.c to unregister every recorded
 * callback. b_2 gives empty defaults, so a listener overrides only the events it needs.
 */
package io.fabric.sdk.android;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    public final Application a;
    public a_3 b;

    public a_2(Context context) {
        // The application context is stored, so callbacks are registered on the application; the
        // cast throws if getApplicationContext does not return an Application.
        this.a = (Application) context.getApplicationContext();
        this.b = new a_3(this.a);
    }

    public boolean a(b_2 listener) {
        // Returns false when there is no manager, otherwise the result of a_3.d, which is true
        // once the callback is registered.
        return this.b != null && a_3.a(this.b, listener);
    }

    public void b() {
        if (this.b != null) {
            a_3.b(this.b);
        }
    }

    public static class a_3 {
        /**
         * Holds every callback created by d so that c can unregister them. Each call of d makes a
         * new wrapper, even for a listener passed before.
         */
        public final Set<Application.ActivityLifecycleCallbacks> a = new HashSet<>();
        public final Application b;

        public a_3(Application application) {
            this.b = application;
        }

        public static boolean a(a_3 manager, b_2 listener) {
            return manager.d(listener);
        }

        public static void b(a_3 manager) {
            manager.c();
        }

        @TargetApi(14)
        public final void c() {
            // Unregisters each stored callback; the set keeps its entries afterwards.
            for (Application.ActivityLifecycleCallbacks callback : this.a) {
                this.b.unregisterActivityLifecycleCallbacks(callback);
            }
        }

        @TargetApi(14)
        public final boolean d(final b_2 listener) {
            if (this.b != null) {
                Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                    public void onActivityCreated(Activity activity, Bundle bundle) {
                        listener.onActivityCreated(activity, bundle);
                    }

                    public void onActivityStarted(Activity activity) {
                        listener.onActivityStarted(activity);
                    }

                    public void onActivityResumed(Activity activity) {
                        listener.onActivityResumed(activity);
                    }

                    public void onActivityPaused(Activity activity) {
                        listener.onActivityPaused(activity);
                    }

                    public void onActivityStopped(Activity activity) {
                        listener.onActivityStopped(activity);
                    }

                    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                        listener.onActivitySaveInstanceState(activity, bundle);
                    }

                    public void onActivityDestroyed(Activity activity) {
                        listener.onActivityDestroyed(activity);
                    }
                };
                // Registration happens before recording, so the set holds only callbacks already
                // given to the application.
                this.b.registerActivityLifecycleCallbacks(callbacks);
                this.a.add(callbacks);
                return true;
            }
            // Reached only when the constructor received a null application.
            return false;
        }
    }

    /**
     * Every method is an empty default, so a subclass overrides only the lifecycle events it
     * reacts to.
     */
    public static abstract class b_2 {
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }
}
