/*
 * Receives the redirect string of a tapped banner from BannerAdapter.
 */
package ru.cynetro.omoloko.ui.home.catalog.banners

interface BannerItemHandler {
    fun onBannerClick(url: String)
}
