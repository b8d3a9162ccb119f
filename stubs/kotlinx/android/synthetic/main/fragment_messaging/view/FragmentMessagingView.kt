// Stand-in for Kotlin Android Extensions synthetics (kotlinx.android.synthetic.main.fragment_messaging.view.*),
// whose compiler plugin no longer exists: the views of layout fragment_messaging, each found by
// its id in the view it is read on.
package kotlinx.android.synthetic.main.fragment_messaging.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.topbar.AppToolbar

val View.recyclerView: android.support.v7.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val View.inputLayout: View get() = findViewById(R.id.inputLayout)
val View.topic: TextView get() = findViewById(R.id.topic)
val View.editText: EditText get() = findViewById(R.id.editText)
val View.reply: View get() = findViewById(R.id.reply)
val View.widgetToolbar: AppToolbar get() = findViewById(R.id.widgetToolbar)
val View.setting: View get() = findViewById(R.id.setting)
val View.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById(R.id.swipeRefreshLayout)
