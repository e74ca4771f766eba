/*
 * Pairs a class factory with creation extras through two getters.
 */
package unnamed;

public interface ScopedSourcePair {
  ClassFactory getFirst();

  CreationExtras getSecond();
}
