/*
 * BaseListener that is also told about errors through onError.
 */
package unnamed;

public interface ErrorListener3 extends BaseListener {
    void onError(Throwable throwable);
}
