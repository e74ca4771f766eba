package unnamed;

/** A consumer of one value (SwitchedCallback kind 13 hands it a finished result). */
public interface ResultSink {
    void accept(Object value);
}
