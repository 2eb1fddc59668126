/*
 * Callback contract that exposes a coroutine context and accepts a resume result.
 */
package unnamed;

public interface CoroutineContinuation<T> {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
