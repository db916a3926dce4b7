// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.
package o7;

public interface u_2 {
    /**
     * B takes only the exception, while the handleException method of kotlinx.coroutines'
     * CoroutineExceptionHandler also takes the coroutine context.
     */
    void B(Throwable exception);
}
