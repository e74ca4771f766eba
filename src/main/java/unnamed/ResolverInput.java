package unnamed;

import java.util.Collection;
import java.util.List;

/** What a feature group is resolved for: the requested features (constraints) and the bound use cases. */
public final class ResolverInput {
    public Collection constraints;
    public List useCases;
}
