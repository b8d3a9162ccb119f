/*
 * Shows one image from a URL in a zoomable PhotoView, with the toolbar title and the URL both read
 * from the navigation arguments. Glide loads the drawable into a custom view target that only acts
 * when the image is ready. On failure or clearing it does nothing, so the view keeps whatever it
 * showed.
 */
package de.torvero.ticketing.taf.bikebox.view.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.FragmentUrlImageBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding

class UrlImageFragment : BaseFragment<FragmentUrlImageBinding>(R.layout.fragment_url_image) {

    override val binding by viewBinding(FragmentUrlImageBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        binding.toolbarLayout.toolbar.run {
            setupWithNavController(findNavController())
            // requireArguments throws if the fragment was created without arguments.
            title = UrlImageFragmentArgs.fromBundle(requireArguments()).title
        }

        // Glide is given the context, not the fragment, so the request follows that context's
        // lifecycle.
        Glide.with(requireContext())
            .asDrawable()
            .load(UrlImageFragmentArgs.fromBundle(requireArguments()).url)
            .into(object : CustomViewTarget<PhotoView, Drawable>(binding.imageView) {

                // A failed load shows no error drawable or message.
                override fun onLoadFailed(errorDrawable: Drawable?) = Unit

                // Nothing is removed from the view when Glide releases the resource.
                override fun onResourceCleared(placeholder: Drawable?) = Unit

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // The drawable is set directly and the transition is ignored, so no animation
                    // plays.
                    binding.imageView.setImageDrawable(resource)
                }
            })
    }
}
