package ui.callbacks;

import app.fenrario.FenrarioOdd;

/**
 * Callback that receives the fenrario odd the user selected.
 */
public interface ResultHandler {
    void handleResult(FenrarioOdd selectable);
}
