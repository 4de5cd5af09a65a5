/*
 * Declares no members, so only the type of an instance has meaning.
 */
package com.dalvodex.velderio.core.appdata.trigger.socket;

public class SocketConnectedTrigger {

}
