/*
 * Two inputs drive the class: code, set by load, and applyClick, set by apply. Each feeds a
 * switchMap that turns a new value into a repository Interactor and exposes the LiveData from
 * execute. Setting an input again switches observers to the new request's stream. The newest
 * Interactor of each kind is remembered so onCleared can pass it to dispose.
 */
package ru.cynetro.omoloko.ui.promocode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.Resource
import ru.cynetro.omoloko.data.dispose
import ru.cynetro.omoloko.data.model.Cart
import ru.cynetro.omoloko.data.model.Promocode
import ru.cynetro.omoloko.data.repository.PromocodeRepository

/**
 * A promo code looked up by its code, and applying it to the cart.
 */
class PromocodeViewModel(
    private val promocodeRepository: PromocodeRepository
) : ViewModel() {

    /**
     * Each field holds only the newest interactor; a later value of the input replaces the
     * reference.
     */
    private var promocodeInteractor: Interactor<Promocode>? = null
    private var applyInteractor: Interactor<Cart>? = null

    private val code = MutableLiveData<String>()
    /**
     * Holds the promo code's id, not its code text; the id is what addPromocode receives.
     */
    private val applyClick = MutableLiveData<Int>()

    /**
     * switchMap calls the repository only while promocode has an active observer, and only for
     * each new value of code.
     */
    val promocode: LiveData<Resource<Promocode>> = Transformations.switchMap(code) {
        promocodeRepository.getPromocode(it).also { interactor -> promocodeInteractor = interactor }.execute()
    }

    /** The cart with the promo code applied. */
    val applyResult: LiveData<Resource<Cart>> = Transformations.switchMap(applyClick) {
        // `it` is the id set by apply, so applying the same promo code twice triggers two
        // repository calls.
        promocodeRepository.addPromocode(it).also { interactor -> applyInteractor = interactor }.execute()
    }

    fun load(code: String) {
        this.code.value = code
    }

    fun apply(promocode: Promocode) {
        applyClick.value = promocode.id
    }

    /**
     * Either field may still be null here if its input was never set.
     */
    override fun onCleared() {
        promocodeInteractor.dispose()
        applyInteractor.dispose()
        super.onCleared()
    }
}
