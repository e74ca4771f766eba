package unnamed;

/** TaskFunction kind 15's target: refers to the HostView whose input method manager the kind gets. */
public class ViewOwnerRef {
    public Object owner;
}
