/*
 * Single-method callback that receives an ErrorDetail describing a reported error.
 */
package unnamed;

public interface ErrorListener2 {

    void onError(ErrorDetail error);
}
