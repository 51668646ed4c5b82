/*
 * Keeps a category's product filters and derives which of them were saved before, using
 * per-category filter ids held in preference storage. selectedFilters recomputes only when filters
 * changes and reads categoryId at that moment, so categoryId should be set first. apply saves ids
 * without refreshing selectedFilters.
 */
package ru.cynetro.omoloko.ui.filters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.ProductFilter
import ru.cynetro.omoloko.data.model.ProductFilterCategory
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.repository.CatalogRepository
import ru.cynetro.omoloko.ui.common.OneShotEvent
import ru.cynetro.omoloko.ui.models.SimpleFilters

class FiltersViewModel(
    private val catalogRepository: CatalogRepository,
    val preferenceStorage: PreferenceStorage
) : ViewModel(), LifecycleObserver {

    /**
     * Created along with the view model and disposed in onCleared.
     */
    private val getFiltersInteractor: Interactor<List<ProductFilterCategory>> = catalogRepository.filters()

    private val onStartEvent = MutableLiveData<OneShotEvent<Boolean>>()

    private var isEmptyFilters: Boolean? = false

    fun isEmptyFilters(): Boolean? = isEmptyFilters
    var filters = MutableLiveData<List<ProductFilter>>()
        private set

    var categoryId = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        onStartEvent.value = OneShotEvent.whatever()
    }

    // Keeps only the filters saved for the current category
    val selectedFilters: LiveData<List<ProductFilter>> = Transformations.map(filters) {
        // With no saved entry for the category, ids is null and the result is empty; for example,
        // saved ids [3, 7] keep only filters 3 and 7.
        val ids = preferenceStorage.filters.ids?.get(categoryId)
        val result = ArrayList<ProductFilter>()
        it?.forEach {
            if(ids?.contains(it.id) == true)
                result.add(it)
        }
        result
    }

    fun setFlavorsFilter(filters: ArrayList<ProductFilter>) {
        // Stores a copy, so later edits to the passed list don't reach observers; setting the
        // value triggers the selectedFilters mapping.
        this.filters.value = filters.toList()
    }

    fun apply(selectedFilters: List<ProductFilter>, categoryId: Int) {
        this.categoryId = categoryId
        preferenceStorage.filters.apply {
            ids?.put(categoryId, selectedFilters.map { it.id })
            // Reassigns the filters property so the storage setter receives the updated map.
            preferenceStorage.filters = SimpleFilters(ids)
        }
    }


    override fun onCleared() {
        getFiltersInteractor.dispose()
        super.onCleared()
    }
}
