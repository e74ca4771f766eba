package unnamed;

/** A shape as ComposeIconUtils.clipToShape takes it (an outline PathShape.outline can read). */
public interface ComposeShape {
}
