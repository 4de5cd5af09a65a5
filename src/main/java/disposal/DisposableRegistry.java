package disposal;

import androidx.annotation.VisibleForTesting;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Clears subscriptions. When disposeAll() is called, then all the registered disposables and resources
 * are disposed and removed; disposeMatching() does so for the disposables that match a filter.
 * <p>
 * <p>
 * You can either add resources or keyed disposables using the method add(). Don't forget that adding
 * disposables with the same key will remove the previous with the same key from the registry.
 */
public class DisposableRegistry {

    /**
     * Returns the instance of the disposable registry
     *
     * @return instance of disposable registry
     */
    public static DisposableRegistry getInstance() {
        // The instance is created once, when InstanceHolder is first initialized, and class
        // initialization makes that thread-safe.
        return InstanceHolder.getInstance();
    }

    @VisibleForTesting
    public Map<String, Disposable> disposables;
    @VisibleForTesting
    public CompositeDisposable resources;

    /**
     * Constructor
     */
    public DisposableRegistry() {
        // Insertion order is kept, so disposeMatching visits entries oldest-first; replacing a key
        // keeps its original position.
        disposables = new LinkedHashMap<>();
        resources = new CompositeDisposable();
    }

    /**
     * This method adds a disposable and its key in the registry helper.
     * If the key already exists the stored value is replaced.
     *
     * @param key       key for the subscription
     * @param disposable subscription to be stored
     * @return the registry itself
     */
    public DisposableRegistry add(String key,
                                    Disposable disposable) {
        // Locks on the map, the same monitor disposeMatching holds while iterating.
        synchronized (disposables) {
            // The previous disposable under this key is dropped from the map but not disposed
            // here.
            disposables.put(key, disposable);
        }
        return this;
    }

    /**
     * Stores a resource. When disposeAll() is called, then all the stored resources are disposed
     *
     * @param disposable resource to be stored
     * @return the registry itself
     */
    public DisposableRegistry addResource(Disposable disposable) {
        resources.add(disposable);
        return this;
    }

    /**
     * Disposes all the saved disposables
     */
    public void disposeAll() {
        resources.clear();
        disposeMatching(new DisposalFilter.AcceptAllFilter());
    }

    /**
     * Disposes the stored disposables that match the filter
     *
     * @param filter information to filter the disposables
     */
    public void disposeMatching(DisposalFilter filter) {
        synchronized (disposables) {
            Iterator<Map.Entry<String, Disposable>> iterator =
                    disposables.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, Disposable> entry = iterator.next();
                Disposable disposable =
                        entry.getValue();
                String key = entry.getKey();
                // Null or already disposed entries are pruned whatever the filter says; only live
                // matching ones get dispose().
                if (isDisposedOrNull(disposable) || filter.matches(key, disposable)) {
                    if (!isDisposedOrNull(disposable)) {
                        disposable.dispose();
                    }
                    // Removal goes through the iterator so the map can shrink during the loop.
                    iterator.remove();
                }
            }
        }
    }

    public final boolean isDisposedOrNull(Disposable disposable) {
        // A null value passed to add() counts as disposed, so it is removed without being
        // dereferenced.
        return disposable == null || disposable.isDisposed();
    }

    public static final class InstanceHolder {

        public static final DisposableRegistry INSTANCE = new DisposableRegistry();

        public static DisposableRegistry getInstance() {
            return InstanceHolder.INSTANCE;
        }


    }
}
