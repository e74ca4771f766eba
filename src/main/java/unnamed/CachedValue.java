package unnamed;

/** TaskFunction kind 7's target: a value the kind hands back unchanged. */
public class CachedValue {
}
