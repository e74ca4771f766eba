package unnamed;

/** Play services' ApiKey: the key GoogleApiManager files an API's client handler under. */
public interface ApiIdentifier {
}
