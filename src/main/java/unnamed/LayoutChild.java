package unnamed;

/** Measurable under the name GalleryScreens.getSliderState calls parentData() on. */
public interface LayoutChild extends Measurable {
    default Object parentData() {
        return getParentData();
    }
}
