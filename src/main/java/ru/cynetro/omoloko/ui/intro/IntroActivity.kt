/*
 * Runs a four-page onboarding pager whose behaviour depends on an integer extra: 0 means it was
 * opened as the starting activity, 1 means it was opened from deeper in the app. onCreate reads
 * that extra and sets up the toolbar with either a Skip item or a back arrow. It then fills the
 * pager with four animation-and-text pages and keeps the dot indicator and the last-page controls
 * in step with the selected page. Skip and the final button both call the view model, and its
 * jumpToScreen value is routed here to sign-in, closing or home.
 */
package ru.cynetro.omoloko.ui.intro

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.IntroPage
import ru.cynetro.omoloko.databinding.ActivityIntroBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.ui.auth.AuthActivity
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.Analytics
import ru.cynetro.omoloko.ui.home.HomeActivity
import ru.cynetro.omoloko.ui.intro.pages.IntroFragmentPagerAdapter

class IntroActivity : BaseActivity(), HasAndroidInjector {

    companion object {
        /**
         * @param extraParent 0 'As starting activity', 1 'As deeper activity'
         */
        fun createStartIntent(context: Context, extraParent: Int = 0): Intent =
                Intent(context, IntroActivity::class.java).apply {
                    // onCreate and the observer read this same key with a default of 1. An intent
                    // built elsewhere without the extra therefore behaves as a deeper activity,
                    // while this factory defaults to 0.
                    putExtra("ru.cynetro.omoloko.EXTRA_PARENT_ACTIVITY", extraParent)
                }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the provider is built on first access; viewModelFactory must be injected by then,
     * or the lateinit access throws.
     */
    private val introViewModel: IntroViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[IntroViewModel::class.java]
    }

    /**
     * Its starting value matches the default used when reading the extra, and onCreate overwrites
     * it before close() can run.
     */
    private var extraParentType: Int = 1

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var introPagerAdapter: IntroFragmentPagerAdapter

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = attachBinding(ActivityIntroBinding::inflate)
        extraParentType = intent.getIntExtra("ru.cynetro.omoloko.EXTRA_PARENT_ACTIVITY", 1)
        binding.toolbar.run {
            if (extraParentType == 0) {
                inflateMenu(R.menu.menu_skip)
                val menuSkip = menu.findItem(R.id.menuSkip)
                val skipString = getString(R.string.intro_skip)
                val redSkipString = SpannableString(skipString).apply {
                    // Colours the entire title white, from index 0 to its length.
                    setSpan(ForegroundColorSpan(Color.WHITE), 0, length, 0)
                }
                menuSkip.title = redSkipString
                setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.menuSkip) {
                        analytics.logEvent("onboarding_skip")
                        introViewModel.onSkipClicked()
                    }
                    // Returns true for every menu click, so any item is reported as handled, not
                    // only Skip.
                    true
                }
            }
            else {
                setNavigationIcon(R.drawable.ic_arrow_back_white)
            }
        }
        introPagerAdapter = IntroFragmentPagerAdapter(supportFragmentManager)
        introPagerAdapter.run {
            // Clearing first ensures the adapter holds exactly these four pages even if it already
            // had some, and notifyDataSetChanged makes the pager pick them up.
            pages.clear()
            pages.addAll(listOf(
                    IntroPage(R.raw.anim_delivery_area, R.string.intro_delivery_area),
                    IntroPage(R.raw.anim_free_delivery, R.string.intro_free_felivery),
                    IntroPage(R.raw.anim_call_delivery, R.string.intro_call_delivery),
                    IntroPage(R.raw.anim_factory_delivery, R.string.intro_factory_delivery)
            ))
            notifyDataSetChanged()
        }
        binding.viewPager.run {
            adapter = introPagerAdapter
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // ViewPager positions start at 0 but onPageChanged takes 1-based page numbers,
                    // so position 3 becomes page 4, the last one.
                    onPageChanged(binding, position + 1)
                }
            })
        }
        // The listener does not fire for the page shown first, so page 1's indicator and button
        // state are set by hand.
        onPageChanged(binding, 1)

        binding.buttonReceiveCode.setOnClickListener { introViewModel.onSkipClicked() }
        binding.toolbar.setNavigationOnClickListener { finish() }

        introViewModel.jumpToScreen?.observe(this, Observer<Int?> {
            val parentType = intent.getIntExtra("ru.cynetro.omoloko.EXTRA_PARENT_ACTIVITY", 1)
            when (it) {
                // sign in
                0 -> {
                    // Opened from deeper in the app, the sign-in choice just closes this screen.
                    // As the starting activity, it opens AuthActivity instead.
                    if (parentType == 1) {
                        close()
                    } else {
                        startSignInActivity()
                    }
                }
                // home
                1 -> startHomeActivity()
            }
        })
    }

    override fun onBackPressed() {
        // When this is the starting activity, back ends the whole task through finishAffinity
        // rather than returning anywhere.
        close()
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    private fun onPageChanged(binding: ActivityIntroBinding, pageNumber: Int) {
        val pageIndicator = binding.pageIndicator
        pageIndicator.containter
                .children
                .forEachIndexed { index, view ->
                    if (view is ImageView) {
                        // Children are counted from 0 including non-image views, so a dot lines up
                        // with its page only if the container's children are exactly the dots in
                        // page order.
                        val drawable = if (index + 1 == pageNumber) {
                            R.drawable.bg_page_indicator_highlighted
                        } else {
                            R.drawable.bg_page_indicator
                        }
                        view.setImageResource(drawable)
                    }
                }
        // On page 4 the toolbar keeps its space but is hidden, the logo leaves the layout, and the
        // receive-code button appears. Every other page reverses this.
        binding.toolbar.visibility = if (pageNumber == 4) View.INVISIBLE else View.VISIBLE
        binding.imageViewLogo.visibility = if (pageNumber == 4) View.GONE else View.VISIBLE
        binding.buttonReceiveCode.visibility = if (pageNumber == 4) View.VISIBLE else View.GONE
    }

    private fun startSignInActivity() {
        startActivity(AuthActivity.createStartIntent(this))
        // Finishing after the start keeps the intro out of the back stack behind sign-in.
        finish()
    }

    private fun startHomeActivity() {
        // Unlike sign-in, this does not finish the intro, so it stays beneath the home screen.
        startActivity(HomeActivity.createStartIntent(this))
    }

    private fun close() {
        if (extraParentType == 0) {
            finishAffinity()
        } else {
            finish()
        }
    }

}
