package unnamed

/** The kind a tool call is grouped under in the timeline (ToolCallSummaryKt.kindOf), by the call's action. */
enum class ToolCategory { Tool, Read, Search, Web, Edit, Run, Check, Git, Commit }
