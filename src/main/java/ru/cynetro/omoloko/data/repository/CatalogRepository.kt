/*
 * Wraps the catalog calls of ApiService in Interactors built by backgroundCall, one call per
 * method. Some calls use awaitForData and others plain await. banners, filters and getFavorites
 * return the list field of the result. The overloads of the favorites methods that take a position
 * pair it with the returned product.
 */
package ru.cynetro.omoloko.data.repository

import ru.cynetro.omoloko.data.Interactor
import ru.cynetro.omoloko.data.backgroundCall
import ru.cynetro.omoloko.data.model.CatalogBanner
import ru.cynetro.omoloko.data.model.CategoryDetail
import ru.cynetro.omoloko.data.model.FavoriteCategory
import ru.cynetro.omoloko.data.model.Product
import ru.cynetro.omoloko.data.model.ProductCategory
import ru.cynetro.omoloko.data.model.ProductFilterCategory
import ru.cynetro.omoloko.data.model.Products
import ru.cynetro.omoloko.data.model.PromoGroup
import ru.cynetro.omoloko.data.remote.ApiService
import ru.cynetro.omoloko.extensions.awaitForData

/**
 * Holds only the ApiService, and keeps no state between calls.
 */
class CatalogRepository(private val apiService: ApiService) {

    fun banners(): Interactor<List<CatalogBanner>> =
        backgroundCall { apiService.banners().awaitForData().list }

    /**
     * categories and getPromoGroupByKey use the awaited value as it is, without awaitForData.
     */
    fun categories(): Interactor<List<ProductCategory>> =
        backgroundCall { apiService.categories().await() }

    fun productOfDay(): Interactor<Product> =
        backgroundCall { apiService.productOfDay().awaitForData() }

    /**
     * A null body is read as an empty list, which the Interactor reports as empty.
     */
    fun getPromoGroups(): Interactor<List<PromoGroup>> =
        backgroundCall { apiService.getPromoGroups().await().orEmpty() }

    fun getPromoGroupByKey(groupKey: String): Interactor<PromoGroup> =
        backgroundCall { apiService.getPromoGroupByKey(groupKey).await() }

    fun productInfo(productId: Int): Interactor<Product> =
        backgroundCall { apiService.productInfo(productId).awaitForData() }

    /**
     * limit and offset are passed by name, so their order here need not match the ApiService
     * signature.
     */
    fun products(limit: Int, offset: Int, query: String?): Interactor<Products> =
        backgroundCall { apiService.products(search = query, limit = limit, offset = offset).await() }

    /**
     * filters is sent as the flavors query. sortingState is SortingState.number, sent as the sort
     * query; null (default order) leaves it out.
     */
    fun categoryProducts(
        categoryId: Int,
        query: String?,
        filters: String?,
        sortingState: Int?
    ): Interactor<CategoryDetail> =
        backgroundCall { apiService.category(categoryId, query, filters, sortingState?.toString()).await() }

    fun filters(): Interactor<List<ProductFilterCategory>> =
        backgroundCall { apiService.filters().awaitForData().list }

    fun getFavorites(): Interactor<List<FavoriteCategory>> =
        backgroundCall { apiService.getFavorites().awaitForData().list }

    /**
     * Returns the product as the backend sends it after the change.
     */
    fun addToFavorites(productId: Int): Interactor<Product> =
        backgroundCall { apiService.addToFavorites(productId).awaitForData() }

    /**
     * The list position travels back as first, so the caller can update that row.
     */
    fun addToFavorites(productId: Int, position: Int): Interactor<Pair<Int, Product>> =
        backgroundCall { position to apiService.addToFavorites(productId).awaitForData() }

    /**
     * The removal counterpart of addToFavorites; it returns the product after removal.
     */
    fun deleteFromFavorites(productId: Int): Interactor<Product> =
        backgroundCall { apiService.deleteFromFavorites(productId).awaitForData() }

    /**
     * The pair is built only after the call returns, so a failed call yields no position.
     */
    fun deleteFromFavorites(productId: Int, position: Int): Interactor<Pair<Int, Product>> =
        backgroundCall { position to apiService.deleteFromFavorites(productId).awaitForData() }
}
