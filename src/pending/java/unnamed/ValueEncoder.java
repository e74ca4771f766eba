/*
 * Encoder contract with add overloads for int, long and object values keyed by a descriptor. Each
 * returns a ValueEncoder for chaining.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
   ValueEncoder add(EventNameFactory descriptor, int value) throws IOException;

   ValueEncoder add(EventNameFactory descriptor, long value) throws IOException;

   ValueEncoder add(EventNameFactory descriptor, Object value) throws IOException;
}
