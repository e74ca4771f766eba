package unnamed;

/** A slide (Slide: the offset of a size, and its animation spec) under the name the model picker's transition (TypeConverter kind 28) builds it by. */
public class SlideTransform extends Slide {
    public SlideTransform(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
