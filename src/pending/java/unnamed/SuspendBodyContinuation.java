/*
 * Holds the saved state of one suspended run of a SuspendBody and sends each resumption back into
 * that body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBodyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {


    public final SuspendBody body;

  public int label;


  public Object result;
  public SuspendBody fallbackBody;

  public SuspendBodyContinuation(SuspendBody body, Continuation completion) {
    super(completion);
    this.body = body;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this call as a resumption before control goes back into
    // the body.
    this.label |= Integer.MIN_VALUE;
    return this.body.resume(this);
  }
}
