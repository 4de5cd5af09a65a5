/*
 * Lifecycle hooks an implementer receives: resume, start, stop and destroy.
 */
package presenter.lifecycle;

public interface LifecycleCallbacks {

    void onResume();

    void onDestroy();

    void onStart();

    void onStop();
}
