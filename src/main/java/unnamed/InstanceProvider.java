package unnamed;

/** Hands out an instance (javax.inject.Provider). */
public interface InstanceProvider {
    Object get();
}
