/*
 * Stateless value with a shared DEFAULT instance. Having no fields, its equals accepts any
 * instance of exactly this class, and its hashCode is constant.
 */
package unnamed;

public final class SingletonValue {
	public static final SingletonValue DEFAULT = new SingletonValue();
	
	static {
		IntValues.of(1);
		IntValues.of(2);
		IntValues.of(3);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || SingletonValue.class != o.getClass()) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		return 29791;
	}
}
