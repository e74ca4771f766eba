/*
 * Implements Sink without adding any members of its own.
 */
package unnamed;

public final class NoOpSink implements Sink {
}
