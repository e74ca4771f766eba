/*
 * Interface over vj6 records. a and e are abstract, and b returns null unless overridden.
 */
package unnamed;

public interface sj6 {
	default vj6 b(vj6 first, vj6 second, vj6 third) {
		return null;
	}

	vj6 a();

	void e(vj6 record);
}
