package unnamed;

/** The option a bottom sheet's selection item stands for (BottomSheetItems.selectionItem); the first commit reads none of it. */
public class SelectionOption {
}
