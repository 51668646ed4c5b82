/*
 * Displays one onboarding page whose animation and text resource ids travel in the fragment
 * arguments. newInstance packs an IntroPage into the bundle, and onCreateView reads those ids
 * back. Because the ids sit in the arguments, the page can be rebuilt when the system recreates
 * the fragment.
 */
package ru.cynetro.omoloko.ui.intro.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.cynetro.omoloko.data.model.IntroPage
import ru.cynetro.omoloko.databinding.FragmentIntroPageBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseFragment

/**
 * One onboarding page: its Lottie animation, looping, above its text.
 */
class IntroPageFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroPageBinding.inflate(inflater, container, false)
        // Throws if the fragment was created without arguments, so it has to come from
        // newInstance.
        val args = requireArguments()
        binding.lottieAnimationViewIntro.setAnimation(args.getInt(ARG_ANIMATION))
        binding.textViewIntro.setText(args.getInt(ARG_TEXT))
        return binding.root
    }

    companion object {
        private const val ARG_ANIMATION = "ru.cynetro.omoloko.intro.ARG_ANIMATION"
        private const val ARG_TEXT = "ru.cynetro.omoloko.intro.ARG_TEXT"

        fun newInstance(page: IntroPage): IntroPageFragment = IntroPageFragment().apply {
            // Both values are read back with getInt under the same keys, so both must be int
            // resource ids.
            arguments = bundleOf(ARG_ANIMATION to page.animation, ARG_TEXT to page.text)
        }
    }
}
