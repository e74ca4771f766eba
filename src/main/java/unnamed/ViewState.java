/*
 * A plain holder pairing a source and a target, each with an enabled flag, plus settings and a
 * callback.
 */
package unnamed;

public final class ViewState {
    public u96 source;
    public boolean sourceEnabled;
    public ExitState target;
    public boolean targetEnabled;
    public c32 settings;
    public f52 callback;
}
