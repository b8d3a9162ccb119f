/*
 * Inflates a header layout into itself and fills its logo and HTML title from XML attributes.
 * Every constructor binds the inflated layout first. Only the constructors given an AttributeSet
 * then call init, so a header built from code keeps the layout's defaults.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.TariffSectionHeaderBinding

class TariffSectionHeader : ConstraintLayout {

    private val binding: TariffSectionHeaderBinding

    constructor(context: Context) : super(context) {
        binding = TariffSectionHeaderBinding.bind(LayoutInflater.from(context).inflate(R.layout.tariff_section_header, this))
    }

    constructor(context: Context, attrs : AttributeSet) : super(context, attrs) {
        binding = TariffSectionHeaderBinding.bind(LayoutInflater.from(context).inflate(R.layout.tariff_section_header, this))
        init(attrs)
    }

    constructor(context : Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = TariffSectionHeaderBinding.bind(LayoutInflater.from(context).inflate(R.layout.tariff_section_header, this))
        init(attrs)
    }

    private fun init(set: AttributeSet) {
        val a = context.obtainStyledAttributes(set, R.styleable.TariffSectionHeader)
        binding.logo.setImageDrawable(a.getDrawable(R.styleable.TariffSectionHeader_tariff_logo))
        // The name string fills the formatter's single format slot, and the result is parsed as
        // legacy HTML. An absent attribute gives id 0, which makes getString throw.
        binding.title.text = Html.fromHtml(context.getString(a.getResourceId(R.styleable.TariffSectionHeader_tariff_formatter,0), context.getString(a.getResourceId(R.styleable.TariffSectionHeader_tariff_name,0))), Html.FROM_HTML_MODE_LEGACY)
        // Must follow every read from a, since the TypedArray is released here.
        a.recycle()
    }

}
