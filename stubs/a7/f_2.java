// Stand-in for Kotlin's CoroutineContext.
package a7;

public interface f_2 {
}
