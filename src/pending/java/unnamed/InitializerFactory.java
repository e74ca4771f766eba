package unnamed;

import java.util.Arrays;

public final class InitializerFactory implements xq7 {
    public vq7[] initializers;

    @Override
    public final tq7 b(Class modelClass, e74 extras) {
        ms0 classKey = vd5.a(modelClass);
        vq7[] initializers = this.initializers;
        // Searches a copy of the array. The first initializer whose key matches wins, and later
        // duplicates are ignored.
        vq7[] initializers2 = Arrays.copyOf(initializers, initializers.length);

        vq7 match = null;
        for (vq7 candidate : initializers2) {
            if (candidate.a.equals(classKey)) {
                match = candidate;
                break;
            }
        }

        gk2 initFactory = match != null ? match.b : null;
        tq7 t = initFactory != null ? (tq7) initFactory.b(extras) : null;
        if (t != null) {
            return t;
        }

        // No match, or a factory returning null, ends here: it is reported and null is returned.
        Logger2.report(ExceptionUtils.concat("No initializer set for given class ", classKey.b()));
        return null;
    }
}
