/*
 * Value wrapper around one object, whose equality, hash and text all come from that object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OutputResult {
    public Object result;

    /**
     * Builds the wrapper and fences so that the result write is ordered before the reference is
     * stored elsewhere.
     */
    public static final OutputResult of(Object result) {
        OutputResult value = new OutputResult();
        value.result = result;
        VarHandle.storeStoreFence();
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        Object objectValue = this.result;
        boolean matches;
        if (other instanceof OutputResult) {
            matches = ObjectUtil.equalsNullSafe(objectValue, ((OutputResult) other).result);
        } else {
            matches = false;
        }
        return matches;
    }

    @Override
    public final int hashCode() {
        Object objectValue = this.result;
        int hash;
        // A null result hashes to 0; otherwise the wrapped object's own hash is reused.
        if (objectValue != null) {
            hash = objectValue.hashCode();
        } else {
            hash = 0;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
}
