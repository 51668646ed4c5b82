/*
 * Feeds the intro pager: each position maps to a new IntroPageFragment built from the IntroPage at
 * that index of pages.
 */
package ru.cynetro.omoloko.ui.intro.pages

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.cynetro.omoloko.data.model.IntroPage

/**
 * One IntroPageFragment per entry of [pages]; call notifyDataSetChanged after changing them.
 */
class IntroFragmentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val pages = mutableListOf<IntroPage>()

    override fun getCount(): Int = pages.size

    /**
     * Called whenever the pager needs a fragment for a position; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches resumed.
     */
    override fun getItem(position: Int): Fragment = IntroPageFragment.newInstance(pages[position])
}
