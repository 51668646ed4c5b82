package ru.cynetro.omoloko.ui.common

import android.view.View
import java.util.ArrayList

/**
 * Class that store information about how to display fragment.
 *
 * [isAddToBackstack] type of fragment transaction.
 * [transitionViewList] list of views for shared animation purposes.
 */
class FragmentTransactionOptions {
    /**
     * By default the transaction is added to the back stack.
     */
    private var isAddToBackstack: Boolean = true
    private val transitionViewList: ArrayList<View> = ArrayList()

    inner class Builder
}
