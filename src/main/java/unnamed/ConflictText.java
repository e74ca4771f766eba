package unnamed;

/** The drafts' text helpers (TextUtils3: pluralize) under the name RelayUpdateUiKt's draft-conflict notice calls them by. */
public abstract class ConflictText extends TextUtils3 {
}
