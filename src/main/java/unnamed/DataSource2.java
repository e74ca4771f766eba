/*
 * Interface that resolves a MetadataKey with an OptionsHolder, or validates a key on its own.
 */
package unnamed;

public interface DataSource2 {
    Object resolve(MetadataKey key, OptionsHolder optionsHolder);

    Object validate(MetadataKey key);
}
