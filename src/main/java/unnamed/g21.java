package unnamed;

/** A setting of a provider that the phone shows: a fast switch or the provider's details. */
public interface g21 {
}
