/*
 * An se4 is an a22 with no members of its own.
 */
package unnamed;

public interface se4 extends a22 {}
