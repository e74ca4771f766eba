package unnamed;

public interface qq3 extends IntrinsicScope {
}
