package unnamed;

/** A camera graph's component: its module and the providers of its parts, by index. */
public final class AppComponent {
    public Object module;
    public InstanceProvider provider0, provider1, provider2, provider4, provider5, provider6, provider9, provider10,
            provider11, provider12, provider13, provider14, provider15, provider16, provider17;
    public DelegateProvider delegate3, delegate7, delegate8;
}
