/*
 * Carries one build-time switch, the debug mode flag, fixed at construction.
 */
package app.settings;

/**
 * Build-time switches.
 */
public class AppFlags {

    public final boolean debugMode;

    public AppFlags(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}
