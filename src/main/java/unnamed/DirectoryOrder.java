package unnamed;

import java.util.Comparator;

/** Orders (directory, files) pairs by directory name (LambdaDispatcher2 kind 26). */
public final class DirectoryOrder implements Comparator<Object> {
    public final byte kind;

    public DirectoryOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((String) ((nm4) a).X).compareTo((String) ((nm4) b).X);
    }
}
