@file:JvmName("WorktreeIconKt")

package unnamed

// The icon a worktree item shows (ComposeLambda9, beside DefaultIcon.kt's for the rest); the first commit holds no
// path data for it: a placeholder (PlaceholderIcons.kt).
val worktreeIcon: ElementMetrics by lazy { placeholderIcon("Worktree") }
