package unnamed;

/** Shape under the short name the indicator, layer and mic drawings give its type (every androidx Shape is one). */
public interface u86 extends Shape {
}
