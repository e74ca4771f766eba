package unnamed

/** LayoutDirection under the name SpacerUtils' Tile takes it by. */
typealias LayoutDirectionTag = LayoutDirection
