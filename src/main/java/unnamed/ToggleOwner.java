package unnamed;

/** The observer an observer wrapper (FlagToggler) delivers to, under the wrapper's name for it. */
public interface ToggleOwner extends DataObserver {
}
