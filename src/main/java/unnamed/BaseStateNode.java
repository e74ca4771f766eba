package unnamed;

public abstract class BaseStateNode extends w34 {
}
