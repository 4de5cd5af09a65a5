/*
 * Holds a stoppable model that callers can read and replace.
 */
package app.mvvm;

public interface ModelHolder <Model extends Stoppable> {

  Model getModel();

  void setModel(Model model);
}
