package unnamed;

/**
 * j and q both take a value and a handler. Only j returns a result.
 */
public interface sk0 extends n91 {
	void B(Object value);

	js1 j(Object value, wk2 handler);

	void q(Object value, wk2 handler);

	boolean v(Throwable cause);
}
