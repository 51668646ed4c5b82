/*
 * Exposes an Android Context through the BmsSdkSettings interface it implements.
 */
package app.payment

import android.content.Context
import zone.bi.mobile.sdk.BmsSdkSettings

class ContextBmsSettings(val context: Context) : BmsSdkSettings
