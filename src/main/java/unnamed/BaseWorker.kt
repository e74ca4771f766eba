package unnamed

/** The view model base (a Transaction: the turn files view model DeferredAction4 kind 1 rolls back) under the name SyncTask extends it by (DiffComposablesKt makes SyncTask through ViewModels.get). */
typealias BaseWorker = Transaction
