/*
 * Stand-in for Realm Java's io.realm.RealmObject: the base class of the app's stored entities.
 * Nothing of it is called; it only marks the class as a RealmModel.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
