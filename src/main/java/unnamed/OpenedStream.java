/*
 * Wraps one mutable int stream that size() also reports. Equality and hash use only that value, so
 * assigning stream changes both. toString passes its prefix, suffix and value to bv0.i.
 */
package unnamed;

public final class OpenedStream implements SizeProvider {
    public int stream;

    public final int getStream() {
        return this.stream;
    }

    @Override
    public final int size() {
        return this.stream;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpenedStream && this.stream == ((OpenedStream)other).stream;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.getStream());
    }

    @Override
    public final String toString() {
        return bv0.i("Opened(stream=", ")", this.getStream());
    }
}
