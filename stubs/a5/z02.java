// Stand-in for a library interface that app/util/CommonUtils implements: a binder that closes a
// program.
package a5;

public interface z02 {
    void e_5(Object program);
}
