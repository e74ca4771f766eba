package unnamed;

/** media3 LoadEventInfo under the name MediaEventDispatcher gives it: the same thing as {@link LoadInfo}. */
public class en3 extends LoadInfo {
}
