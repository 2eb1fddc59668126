/*
 * Single-method callback that receives an on or off state from its caller.
 */
package unnamed;

public interface ToggleListener {
  void setEnabled(boolean state);
}
