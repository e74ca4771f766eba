/*
 * Continuation that adds four methods; only v takes a Throwable and returns boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface sk0 extends Continuation {
	void B(Object value);

	js1 j(Object value, wk2 handler);

	void q(Object value, wk2 handler);

	boolean v(Throwable cause);
}
