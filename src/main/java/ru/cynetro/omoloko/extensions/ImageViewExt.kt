package ru.cynetro.omoloko.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.decode.SvgDecoder
import coil.load
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Loads an SVG image from url with Coil's SVG decoder.
 */
fun ImageView.loadSvg(url: String) {
    val svgDecoder = SvgDecoder(context)
    load(url) { decoder(svgDecoder) }
}

/**
 * Glide load with the app's usual cross-fade.
 */
fun RequestManager.generalLoad(url: String): RequestBuilder<Drawable> =
    load(url).transition(DrawableTransitionOptions.withCrossFade())
