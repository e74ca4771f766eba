package unnamed;

public interface ValueHolder2 {

    ValueSpec spec();

    boolean isEnabled();
}
