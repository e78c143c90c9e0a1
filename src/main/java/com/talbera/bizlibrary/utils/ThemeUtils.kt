/*
 * Resolves a theme attribute for the given context's theme.
 */
package com.talbera.bizlibrary.utils

import android.content.Context
import android.util.TypedValue

object ThemeUtils {
    fun getColorFromTheme(context: Context, attr: Int) : Int{
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(attr, typedValue, true)
        // This returns the referenced resource id when there is one, and otherwise the attribute's
        // inline data value.
        return typedValue.resourceId.takeIf { it != 0 }?: typedValue.data
    }
}
