/*
 * Subclass of nka whose e method forwards its four arguments unchanged to one ok4 made with the
 * object.
 */
package unnamed;

public final class ProcessorHolder extends nka {

  public final ok4 processor =
      new ok4();

  public final void e(final jo target, final iz5 options, final le5 task, final nk4 mode) {
    processor.f(target, options, task, mode);
  }
}
