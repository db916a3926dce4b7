// Stand-in for a library interface that app/util/CommonUtils implements (no members it calls).
package a5;

public interface wk0 {
}
