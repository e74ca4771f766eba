package unnamed;

/**
 * PaddingValues under another name (PaddingValue implements it).
 */
public interface PaddingSpec {
}
