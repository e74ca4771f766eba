package unnamed

/** The view model base under the name SyncTask extends it by (DiffComposablesKt makes SyncTask through ViewModels.get). */
typealias BaseWorker = androidx.lifecycle.ViewModel
