/*
 * Fixed set of seven profile item kinds, declared in this order.
 */
package ru.cynetro.omoloko.ui.home.profile

enum class ProfileItemType {
    ADRESSES,
    SETTINGS,
    FEEDBACK,
    INTRO,
    ABOUT,
    CONTACTS,
    CERTIFICATES,
}
