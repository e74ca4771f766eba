package unnamed;

public interface Modifier5 extends x34 {
}
