package app.mvvm;

/**
 * An object that can be stopped.
 */
public interface Stoppable {

  /**
   * JalvedorWindowModel implements this through JalvedorModel and releases its event and disposal
   * registrations here.
   */
  void onStop();
}
