package unnamed;

public interface IntrinsicContext extends qq3 {
}
