/*
 * Lets callers ask any preference update whether it is in retail mode.
 */
package com.dalvodex.velderio.core.appdata.web.entities.request.preferences;

public interface PreferenceUpdateInterface {
    boolean isRetailMode();
}
