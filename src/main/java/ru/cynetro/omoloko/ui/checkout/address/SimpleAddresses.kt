/*
 * Wraps a set of addresses so that its text, equality and hash all come from that set; two
 * instances are equal when they hold equal addresses in any order.
 */
package ru.cynetro.omoloko.ui.checkout.address

import ru.cynetro.omoloko.data.model.Address

class SimpleAddresses {

    private lateinit var addresses: Set<Address>

    override fun toString(): String {
        return addresses.joinToString(separator = ",", prefix = "[", postfix = "]")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleAddresses) return false

        if (addresses != other.addresses) return false

        return true
    }

    override fun hashCode(): Int {
        return addresses.hashCode()
    }
}
