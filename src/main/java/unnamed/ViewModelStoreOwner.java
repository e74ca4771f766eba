package unnamed;

public interface ViewModelStoreOwner extends cr7 {
}
