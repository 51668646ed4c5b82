/*
 * Supplies the ContentResolver of the given Context on each call, through the
 * ContentResolverProvider interface.
 */
package ru.cynetro.omoloko.ui.feedback.di

import android.content.ContentResolver
import android.content.Context

internal class ContentResolverProviderImpl(private val context: Context) : ContentResolverProvider {

    override fun get(): ContentResolver = context.contentResolver
}
