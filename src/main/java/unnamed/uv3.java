package unnamed;

public interface uv3 extends es5 {
}
