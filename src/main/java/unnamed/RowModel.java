package unnamed;

/** The row SwitchLambda3 kind 1 replays ModelRowKt.ModelRow with; nothing builds that kind and the first commit holds no fields for it. */
public final class RowModel {
}
