package ru.cynetro.omoloko.ui.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ActivityAboutBinding
import ru.cynetro.omoloko.di.ViewModelFactory
import ru.cynetro.omoloko.ui.base.BaseActivity
import ru.cynetro.omoloko.ui.common.OneShotEvent

class AboutActivity : BaseActivity() {
    companion object {

        fun createStartIntent(context: Context): Intent {
            return Intent(context, AboutActivity::class.java)
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, which happens in onCreate, so viewModelFactory has to be set by then.
     */
    val aboutViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(AboutViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The version name and build number are passed as literals into the about_version format
        // string.
        binding.textVersion.text = getString(R.string.about_version, "1.21.1", 9020)
        binding.layoutDisclaimer.setOnClickListener { aboutViewModel.disclaimerClick() }
        binding.layoutOffer.setOnClickListener { aboutViewModel.offerClick() }

        binding.toolbar.setNavigationOnClickListener { finish() }

        renderAboutContent(binding)

        // Each of the three observers opens a different URL; if the view model returns null for a
        // property, no observer is attached and that click opens nothing.
        aboutViewModel.agreementClick?.observe(this, Observer<OneShotEvent<Boolean>> { event ->
            event.ifNotHandledNotNull {
                openChromeTabs(getString(R.string.about_url_agreement))
            }
        })

        aboutViewModel.offerClick?.observe(this, Observer<OneShotEvent<Boolean>> { event ->
            event.ifNotHandledNotNull {
                openChromeTabs(getString(R.string.about_url_offer))
            }
        })

        aboutViewModel.hashtagClick?.observe(this, Observer<OneShotEvent<Boolean>> { event ->
            event.ifNotHandledNotNull {
                openChromeTabs(getString(R.string.about_url_content))
            }
        })
    }

    /**
     * The text is built from three string resources, and only the middle part can be tapped.
     */
    private fun renderAboutContent(binding: ActivityAboutBinding) {

        val contentText1 = SpannableString(getString(R.string.about_content_part1))
        val contentText2 = SpannableString(getString(R.string.about_content_part2))
        val contentText3 = SpannableString(getString(R.string.about_content_part3))

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                aboutViewModel.hashtagClick()
            }
        }

        // The span covers the whole second part, from index 0 to its length, and exclusive bounds
        // keep it from spreading onto text inserted at its edges.
        contentText2.setSpan(clickableSpan, 0, contentText2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // TextUtils.concat keeps the span on the second part while joining the three parts with
        // single spaces.
        binding.textViewAboutContent.text = TextUtils.concat(contentText1, " ", contentText2, " ", contentText3)
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan, so
        // hashtagClick would never fire.
        binding.textViewAboutContent.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Opens the URL in a Custom Tab whose toolbar is tinted with the colorPrimary colour from the
     * auth SDK's resources.
     */
    fun openChromeTabs(url: String) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(this, ru.evtatia.sdk.auth.R.color.colorPrimary))
            .build()

        customTabsIntent.launchUrl(
            this,
            Uri.parse(url)
        )
    }

}
