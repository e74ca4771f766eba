package unnamed;

/** Written from its caller (KindSupplier kind 24): the service type whose providers it lists; none is registered. */
public interface ServiceFactory {
}
