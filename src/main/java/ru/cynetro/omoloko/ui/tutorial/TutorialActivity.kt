/*
 * Plays a two-step Lottie tutorial full screen and closes itself when it ends. onCreate rescales
 * the filter animation to the screen, plays it, pauses it after a delay and waits for a tap to
 * resume. When the filter animation ends, its listener hides it and starts the profile animation
 * with the same pause-and-tap cycle. The profile animation's end listener then finishes the
 * activity. Back presses do nothing.
 */
package ru.cynetro.omoloko.ui.tutorial

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View

import androidx.annotation.RawRes

import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader

import java.io.InputStreamReader

import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.databinding.ActivityTutorialBinding
import ru.cynetro.omoloko.extensions.attachBinding
import ru.cynetro.omoloko.ui.base.BaseActivity

class TutorialActivity : BaseActivity() {

    companion object {
        fun createStartIntent(context: Context): Intent {
            return Intent(context, TutorialActivity::class.java).apply {
                // Together with overridePendingTransition in onPause, this suppresses the enter
                // and exit transitions.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Portrait is forced only before Android O; later versions leave requestedOrientation
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val binding = attachBinding { ActivityTutorialBinding.inflate(it) }

        binding.run {
            // Only the filter animation is rescaled; the profile animation is loaded from its raw
            // resource as is.
            setupTutorialAnimation(filterTutorialAnimation, R.raw.anim_tutorial_filter)

            filterTutorialAnimation.playAnimation()
            // After 2000 ms the animation stops until a tap. The listener removes itself, so one
            // tap resumes it exactly once.
            Handler(Looper.getMainLooper()).postDelayed({
                filterTutorialAnimation.pauseAnimation()
                frameLayoutTutorial.setOnClickListener {
                    frameLayoutTutorial.setOnClickListener(null)
                    filterTutorialAnimation.resumeAnimation()
                }
            }, 2000)

            filterTutorialAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    filterTutorialAnimation.visibility = View.GONE

                    val profileTutorialAnimationView = profileTutorialAnimation
                    profileTutorialAnimationView.setAnimation(R.raw.anim_tutorial_profile)
                    profileTutorialAnimationView.visibility = View.VISIBLE
                    profileTutorialAnimation.playAnimation()

                    frameLayoutTutorial.setOnClickListener {
                        // A tap before the pause clears every pending callback and message on this
                        // view's handler.
                        profileTutorialAnimationView.handler.removeCallbacksAndMessages(null)
                    }
                    // Same pause-and-tap cycle as the filter step, with a 2800 ms delay.
                    root.handler.postDelayed({
                        profileTutorialAnimation.pauseAnimation()
                        frameLayoutTutorial.setOnClickListener {
                            frameLayoutTutorial.setOnClickListener(null)
                            profileTutorialAnimation.resumeAnimation()
                        }
                    }, 2800)
                }
            })

            profileTutorialAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    profileTutorialAnimation.visibility = View.GONE
                    // Finishing here is the normal exit, since back presses are ignored.
                    finish()
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        //Disabled
    }

    /**
     * Reads the raw Lottie JSON, replaces its height, and passes the edited JSON text to the view.
     */
    private fun setupTutorialAnimation(view: LottieAnimationView, @RawRes animationRes: Int) {
        val reader = JsonReader(
            InputStreamReader(resources.openRawResource(animationRes))
        )
        val jsonObject = reader.use { JsonParser().parse(it).asJsonObject }
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val originalWidth = jsonObject.get("w").asInt
        // The height becomes the width scaled by the screen's aspect ratio. For example, w 375 on
        // a 1080×1920 screen gives 375 × 1.777… ≈ 666.67, truncated to 666.
        jsonObject.addProperty("h", (originalWidth * (dm.heightPixels.toFloat() / dm.widthPixels)).toInt())
        view.setAnimationFromJson(jsonObject.toString(), null)
    }
}
