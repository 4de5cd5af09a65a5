package disposal;

import io.reactivex.disposables.Disposable;

/**
 * Filter disposables for a disposable registry
 */
public interface DisposalFilter {

    /**
     * Checks whether the key and/or disposable matches the filter
     *
     * @param key        key of disposable
     * @param disposable disposable to check
     * @return true if matching, false otherwise
     */
    boolean matches(String key, Disposable disposable);

    /**
     * Matches every entry; disposeAll uses it to clear all keyed disposables.
     */
    class AcceptAllFilter implements DisposalFilter {
        @Override
        public boolean matches(String key, Disposable disposable) {
            return true;
        }
    }


    /**
     * Filters disposables based on a specific key
     */
    class KeyFilter implements DisposalFilter {

        public final String key;

        /**
         * Constructor
         *
         * @param key the key we filter against
         */
        public KeyFilter(String key) {
            this.key = key;
        }

        @Override
        public boolean matches(String key, Disposable disposable) {
            // A null key argument gives false; a KeyFilter built with a null key throws
            // NullPointerException here.
            return this.key.equals(key);
        }
    }
}
