package unnamed;

/**
 * A Play services API's options (Api.ApiOptions): a marker the options classes implement (TextKey).
 */
public interface KeyBase {
}
