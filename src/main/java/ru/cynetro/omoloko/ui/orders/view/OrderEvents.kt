package ru.cynetro.omoloko.ui.orders.view

/**
 * What the orders list reports to its screen.
 */
interface OrderEvents
