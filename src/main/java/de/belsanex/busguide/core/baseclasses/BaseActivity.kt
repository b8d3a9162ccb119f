/*
 * Base for activities that get a message-of-the-day presenter from their ViewModel store, register
 * themselves as its view on creation, and open MessageOfTheDayActivity with the URL passed under
 * the "DATA" extra when asked to show a message.
 */
package de.belsanex.busguide.core.baseclasses

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), MessageOfTheDayPresenter.View {

    /**
     * Because viewModels keeps the presenter across configuration changes, attachView runs again
     * for each recreated activity.
     */
    private val presenter: MessageOfTheDayPresenter by viewModels<MessageOfTheDayPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)
    }

    override fun showMessageOfTheDay(url: String) {
        val intent: Intent = Intent(this, MessageOfTheDayActivity::class.java)
        intent.putExtra("DATA", url)

        startActivity(intent)
    }
}
