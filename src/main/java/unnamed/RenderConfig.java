/*
 * Immutable bundle of path, source and filter lists, a tag set and options. flags is narrowed to a
 * byte, so 300 is stored as 44.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class RenderConfig {
   public final TaggedWrapper options;
   public final Set tags;
   public final List paths;
   public final List sources;
   public final List filters;
   public final byte flags;

   public RenderConfig(List paths, List sources, List filters, Set tags, int flags, TaggedWrapper options) {
      this.paths = paths;
      this.sources = sources;
      this.filters = filters;
      this.tags = tags;
      this.flags = (byte)flags;
      this.options = options;
   }
}
