// Stand-in for lifecycle's CreationExtras and MutableCreationExtras under the names R8 gave them.
package extras

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras

typealias MutableViewModelExtras = androidx.lifecycle.viewmodel.MutableCreationExtras
