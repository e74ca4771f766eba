package unnamed;

public interface qv0 extends uv3 {
}
