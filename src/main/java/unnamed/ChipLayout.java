package unnamed;

/** The lifecycle owner (LifecycleHost) as the lifecycle start effect is keyed on it. */
public interface ChipLayout extends LifecycleHost {
}
