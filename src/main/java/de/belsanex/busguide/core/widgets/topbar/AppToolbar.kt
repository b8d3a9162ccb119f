/*
 * An app bar that inflates the main toolbar layout into itself and exposes the title text and
 * Toolbar to callers. Both constructors do the same inflation and then configure an optional
 * branding logo. The logo shows only if the app package has a drawable named branding_logo.
 * hideBrandingLogo and showBrandingLogo later switch the left and right logo views together.
 */
package de.belsanex.busguide.core.widgets.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutToolbarMainBinding

class AppToolbar : AppBarLayout {

    private val binding: LayoutToolbarMainBinding

    val toolbarTitle: TextView
    val toolbar: Toolbar

    constructor(context: Context) : super(context) {
        // Passing this as the parent attaches the inflated layout directly to the AppBarLayout,
        // and bind then looks up the child views inside it.
        binding = LayoutToolbarMainBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_toolbar_main, this))
        toolbarTitle = binding.toolbarTitle
        toolbar = binding.toolbar
        initConfig(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutToolbarMainBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_toolbar_main, this))
        toolbarTitle = binding.toolbarTitle
        toolbar = binding.toolbar
        initConfig(context)
    }

    private fun initConfig(context: Context) {
        // getIdentifier returns 0 when no drawable of that name exists in this package, so the
        // logo is optional per build.
        val resId = context.resources.getIdentifier("branding_logo", "drawable", context.packageName)

        // Only the left logo gets the image; the right logo's visibility is left as the layout
        // declares it in this branch.
        if (resId != 0) {
            binding.logoLeft.setImageResource(resId)
            binding.logoLeft.visibility = View.VISIBLE
            binding.logoLeft.contentDescription = resources.getString(R.string.content_description_branding_logo)

        } else {
            binding.logoRight.visibility = View.GONE
            binding.logoLeft.visibility = View.GONE
        }
    }

    fun hideBrandingLogo() {
        binding.logoLeft.visibility = View.GONE
        binding.logoRight.visibility = View.GONE
    }

    fun showBrandingLogo() {
        binding.logoLeft.visibility = View.VISIBLE
        binding.logoRight.visibility = View.VISIBLE
    }

}
