/*
 * Boolean step contract; the two nested constants always return true and false respectively.
 */
package actions;

public interface Action {

  boolean evaluate();

  class TrueAction implements Action {

    @Override
    public boolean evaluate() {
      return true;
    }
  }

  class FalseAction implements Action {

    @Override
    public boolean evaluate() {
      return false;
    }
  }
}
