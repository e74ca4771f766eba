package unnamed;

/** SharedFlowSpecs (Saver(save, restore)) under BottomSheetKt's name. */
public final class SaveableFactory extends SharedFlowSpecs {
}
