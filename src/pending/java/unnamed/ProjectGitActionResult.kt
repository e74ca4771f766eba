package unnamed

/** A project's git status as projectGitAction and projectWorkingTree return it: a WorkingTree. */
typealias ProjectGitActionResult = WorkingTree
