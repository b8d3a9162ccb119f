// Stand-in for Kotlin Android Extensions synthetics (kotlinx.android.synthetic.main.bike_box_disclaimer.*),
// whose compiler plugin no longer exists: the views of layout bike_box_disclaimer, each found by
// its id in the view it is read on.
package kotlinx.android.synthetic.main.bike_box_disclaimer

import android.view.View
import android.webkit.WebView
import de.belsanex.busguide.R

val View.webView: WebView get() = findViewById(R.id.webView)
val View.acceptBtn: View get() = findViewById(R.id.acceptBtn)
val View.loading: View get() = findViewById(R.id.loading)
