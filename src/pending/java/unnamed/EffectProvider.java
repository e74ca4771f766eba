/*
 * Interface that extends EffectBase and declares no members of its own.
 */
package unnamed;

public interface EffectProvider extends EffectBase {
}
