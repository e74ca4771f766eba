/*
 * Creates a capture session handle from session operations, an options map and settings.
 */
package unnamed;

import java.util.Map;

public interface SessionFactory2 {
   CaptureSessionHandle create(CaptureSessionOps ops, Map options, SessionSettings config);
}
