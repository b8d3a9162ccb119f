/*
 * Shows an image resource full screen, with the toolbar title taken from the launching intent.
 * Callers start it through showImage, which stores the title and resource id as extras. onCreate
 * reads them, asks ResourceRepository for the resource, decodes its file path into a bitmap and
 * displays it once an Idle state carries data. The subscription lives in a CompositeDisposable
 * that is disposed in onDestroy.
 */
package de.torvero.ticketing.taf.option.view.option.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.databinding.ActivityRegionBinding
import de.torvero.ticketing.taf.resource.ResourceRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import io.reactivex.rxjava3.kotlin.addTo

class RegionDetailActivity : AppCompatActivity() {
    companion object {
        private const val TITLE = "title"
        private const val ID = "id"

        fun showImage(context: Context, title: String, id: String) {
            context.startActivity(Intent(context, RegionDetailActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(ID, id)
            })
        }
    }

    /**
     * NONE skips synchronisation. The binding is first inflated when onCreate calls
     * setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRegionBinding.inflate(layoutInflater) }
    private val resourceRepository: ResourceRepository by inject()
    private val disposables = CompositeDisposable()

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbarLayout.toolbar.apply {
            title = intent.getStringExtra(TITLE)
            // Gives the back arrow a tinted drawable instead of the default navigation icon.
            navigationIcon = drawableWithColor(context, R.drawable.ic_arrow_back_black_24dp, R.color.toolbar_item_color_normal)
            setNavigationOnClickListener { finish() }
        }

        // Without an id extra nothing is loaded and the photo view stays empty.
        intent.getStringExtra(ID)?.let { id ->
            resourceRepository.loadResource(id).map { it.mapDataIfPresent { path -> BitmapFactory.decodeFile(path) } }.subscribe { state ->
                if (state is State.Idle) {
                    state.data.ifPresent {
                        binding.photoView.setImageBitmap(it)
                    }
                }
            }.addTo(disposables)
        }
    }

    /**
     * The !! throws if the drawable id does not resolve. Tinting with SRC_IN fills the icon's
     * shape with the given colour.
     */
    private fun drawableWithColor(context: Context, drawable: Int, color: Int): Drawable = ContextCompat.getDrawable(context, drawable)!!.let {
        DrawableCompat.wrap(it).apply {
            DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
            DrawableCompat.setTint(this, ContextCompat.getColor(context, color))
        }
    }

    override fun onDestroy() {
        // Disposing here ends the load subscription so it cannot write to the binding after the
        // activity is destroyed.
        disposables.dispose()
        super.onDestroy()
    }
}
