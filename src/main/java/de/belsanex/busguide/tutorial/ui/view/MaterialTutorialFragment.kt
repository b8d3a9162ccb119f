/*
 * Shows one tutorial page. It reads a tutorial item, a page index and an asset folder from its
 * arguments, fills in the title and text, and loads the item's PNG from the app assets into the
 * image view. The creator must store these values under the companion keys. The item is read
 * through an API-level switch.
 */
package de.belsanex.busguide.tutorial.ui.view

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import de.belsanex.busguide.databinding.FragmentTutorialBinding
import de.belsanex.busguide.tutorial.data.model.TutorialItem
import de.torvero.ticketing.kit.widget.util.viewBinding

class MaterialTutorialFragment : Fragment() {

    private var binding by viewBinding<FragmentTutorialBinding>()

    companion object {
        const val FOLDER = "folder"
        const val TUT_ITEM = "tut_item"
        const val PAGE = "page"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()

        // Get the correct tutorial item
        // First get the object
        val item = args.tutItem()

        // Now the page, should be Int
        val page = requireArguments().getInt(PAGE)

        // Now the folder
        val folder = requireArguments().getString(FOLDER)

        // The page index is stored as the view tag before the null check, so even a page without
        // an item carries its position.
        view.tag = page

        // Without an item, the layout keeps its inflated defaults.
        if (item == null) return

        // Now set the text
        if (item.text.isNotBlank()) {
            binding.text.text = item.text
        } else {
            // Blank text hides its view entirely, while a blank title leaves the title view
            // unchanged.
            binding.text.visibility = View.GONE
        }

        // Set the title
        if (item.title.isNotBlank()) {
            binding.title.text = item.title
        }

        if (item.imageName.isNotBlank()) {

            // Load the image from Assets
            Glide.with(this)
                .load(Uri.parse("file:///android_asset/$folder/${item.imageName}.png"))
                .into(binding.image)
        }

    }

    // The typed getParcelable overload is only available from API 33
    private fun Bundle.tutItem(): TutorialItem? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            getParcelable(TUT_ITEM, TutorialItem::class.java)
        }

        else -> {
            // Older platforms use the untyped call, and the safe cast turns a missing or
            // mismatched value into null.
            @Suppress("DEPRECATION")
            getParcelable<Parcelable>(TUT_ITEM) as? TutorialItem
        }
    }
}
