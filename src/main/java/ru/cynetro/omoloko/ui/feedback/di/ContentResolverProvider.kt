package ru.cynetro.omoloko.ui.feedback.di

import android.content.ContentResolver

/**
 * Gives the feedback screen the ContentResolver that reads the attached files.
 */
interface ContentResolverProvider {
    fun get(): ContentResolver
}
