package unnamed

/** The glyph of a bottom bar tab (BarTab): the threads list, the projects and the pull requests. */
enum class ThreadItemVisuals : TabGlyph { Threads, Projects, Pulls }
