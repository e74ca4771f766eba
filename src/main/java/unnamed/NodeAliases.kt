package unnamed

/** Modifier.Node under the name NotificationListKt's currentValueOf casts to (the project's Modifier.Node is LayoutNode). */
typealias ModifierNode = LayoutNode

/** CompositionLocalConsumerModifierNode (any Modifier.Node may read a composition local where it is attached). */
typealias LocalConsumerNode = LayoutNode
