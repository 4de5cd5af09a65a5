/*
 * Adds onSaveInstanceState so an implementer can write state into the Bundle.
 */
package presenter.lifecycle;

import android.os.Bundle;

public interface StatefulLifecycle extends LifecycleCallbacks {

    void onSaveInstanceState(Bundle outState);
}
