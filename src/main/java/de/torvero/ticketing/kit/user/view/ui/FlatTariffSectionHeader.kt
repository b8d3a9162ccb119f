package de.torvero.ticketing.kit.user.view.ui

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.FlatTariffSectionHeaderBinding

class FlatTariffSectionHeader : ConstraintLayout {

    private val binding: FlatTariffSectionHeaderBinding

    /**
     * No attributes here, so logo and title keep what the layout defines.
     */
    constructor(context: Context) : super(context) {
        binding = FlatTariffSectionHeaderBinding.bind(LayoutInflater.from(context).inflate(R.layout.flat_tariff_section_header, this))
    }

    constructor(context: Context, attrs : AttributeSet) : super(context, attrs) {
        binding = FlatTariffSectionHeaderBinding.bind(LayoutInflater.from(context).inflate(R.layout.flat_tariff_section_header, this))
        init(attrs)
    }

    constructor(context: Context, attrs : AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = FlatTariffSectionHeaderBinding.bind(LayoutInflater.from(context).inflate(R.layout.flat_tariff_section_header, this))
        init(attrs)
    }

    private fun init(set: AttributeSet) {
        val a = context.obtainStyledAttributes(set, R.styleable.FlatTariffSectionHeader)
        binding.logo.setImageDrawable(a.getDrawable(R.styleable.FlatTariffSectionHeader_flat_tariff_logo))
        // The name string is passed as the only format argument of the formatter string, and the
        // result is parsed as HTML in legacy mode. If either attribute is unset, its id
        // is 0 and getString throws.
        binding.title.text = Html.fromHtml(context.getString(a.getResourceId(R.styleable.FlatTariffSectionHeader_flat_tariff_formatter,0), context.getString(a.getResourceId(R.styleable.FlatTariffSectionHeader_flat_tariff_name,0))), Html.FROM_HTML_MODE_LEGACY)
        // Recycle only after every attribute has been read.
        a.recycle()
    }

}
