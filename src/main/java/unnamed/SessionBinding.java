package unnamed;

/** What ChatSession is bound to while shown: its toolbar session (null when none is open). */
public class SessionBinding {
    public SessionRef session;
}
