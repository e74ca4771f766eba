package unnamed;

/** Play services' IAccountAccessor: the signed-in account a service request may carry. */
public interface AccountAccessor {
}
