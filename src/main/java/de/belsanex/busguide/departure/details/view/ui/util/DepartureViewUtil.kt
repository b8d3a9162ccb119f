/*
 * Build styled SpannableStrings for departure rows: a red, struck-through copy of text for
 * cancelled values, a red line title announcing the cancellation, and a platform label that shows
 * a changed platform next to the old one.
 */
package de.belsanex.busguide.departure.details.view.ui.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

import androidx.core.content.ContextCompat

import de.belsanex.busguide.R

/**
 * Calling toString on a null text yields "null", so that word is what gets styled.
 */
internal fun formatAsCancelled(ctx: Context, text: String?): SpannableString {
    val strikethrough = SpannableString(text.toString())
    strikethrough.setSpan(
        StrikethroughSpan(), 0,
        strikethrough.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    strikethrough.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.delay_color_red)),
        0,
        strikethrough.toString().length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return strikethrough
}

internal fun formatLineTitle(ctx: Context, line: String?): SpannableString {
    val strikethrough = SpannableString("$line: Abfahrt fällt aus")
    strikethrough.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.delay_color_red)),
        0,
        strikethrough.toString().length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return strikethrough
}

internal fun formatPlatformName(
    ctx: Context,
    platform: String?,
    newPlatform: String?
): SpannableString? {
    if (platform == null && newPlatform == null) {
        return null
    }

    // With no usable new platform, the old one is returned unstyled, or an empty string if it is
    // null.
    if (newPlatform.isNullOrBlank()) {
        return SpannableString(platform ?: "")
    }
    // Each platform splits at its first space. With no space, substringAfter returns the whole
    // string, so both parts equal the input.
    val oldPlatformInt = (platform ?: "").substringBefore(" ")
    val oldPlatformType = (platform ?: "").substringAfter(" ")

    val newPlatformInt = newPlatform.substringBefore(" ")
    val newPlatformType = newPlatform.substringAfter(" ")

    val spanned: SpannableString
    // When the leading parts match, that part appears once, then the new rest, then the old rest.
    // For example, old "3 A" and new "3 B" give "3 B A", with B struck through and A red.
    if (oldPlatformInt == newPlatformInt) {
        spanned = SpannableString("$oldPlatformInt $newPlatformType $oldPlatformType")
        spanned.setSpan(
            StrikethroughSpan(), spanned.indexOf(newPlatformType),
            spanned.indexOf(newPlatformType) + newPlatformType.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanned.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.delay_color_red)),
            spanned.lastIndexOf((oldPlatformType)),
            spanned.lastIndexOf(oldPlatformType) + oldPlatformType.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    } else {
        // Otherwise the whole new platform comes first and is struck through, followed by the old
        // platform in red.
        spanned = SpannableString("$newPlatform $platform")
        spanned.setSpan(
            StrikethroughSpan(), spanned.indexOf(newPlatform),
            spanned.indexOf(newPlatform) + newPlatform.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanned.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.delay_color_red)),
            spanned.indexOf((platform ?: "")),
            spanned.indexOf(platform ?: "") + (platform ?: "").length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    return spanned
}
