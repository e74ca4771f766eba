package unnamed;

/** The transformer's watchdog wakeup MultiHolder.cancelScheduled re-arms: the scheduled future, its executor, the task target and the delay in ms. */
public class WakeupHolder {
    public Object state;
    public Object executor;
    public Object target;
    public long delay;
}
