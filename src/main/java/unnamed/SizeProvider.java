/*
 * One-method contract for any object that reports its size as an int.
 */
package unnamed;

public interface SizeProvider {
   int size();
}
