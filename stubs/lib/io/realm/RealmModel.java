/*
 * Stand-in for Realm Java's io.realm.RealmModel (Realm's native core does not load on the JVM that runs
 * Robolectric): the marker interface of the classes the in-memory Realm stand-in stores.
 */
package io.realm;

public interface RealmModel {
}
