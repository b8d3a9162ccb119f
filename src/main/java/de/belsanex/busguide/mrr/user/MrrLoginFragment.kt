/*
 * Shows a login form, checks that the phone and password fields are filled and passes them to
 * MrrUserSessionPresenter. The presenter calls back through the View interface to show loading,
 * report errors or close the screen. Errors go to errorPresenter, which shows them as dialogs
 * while the view exists and is destroyed together with the view.
 */
package de.belsanex.busguide.mrr.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.databinding.FragmentMrrLoginBinding
import de.belsanex.busguide.utils.KeyboardUtil
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding

@AndroidEntryPoint
class MrrLoginFragment : Hilt_MrrLoginFragment<FragmentMrrLoginBinding>(R.layout.fragment_mrr_login),
    MrrUserSessionPresenter.View {

  override val binding by viewBinding(FragmentMrrLoginBinding::bind)
  /**
   * Hides the keyboard, then leaves this screen by popping the back stack.
   */
  override fun close() {
    KeyboardUtil.hide(context, view)
    findNavController().popBackStack()
  }

  /**
   * Must be assigned before onViewCreated runs; otherwise the bind call throws
   * UninitializedPropertyAccessException.
   */
  lateinit var errorPresenter: DefaultErrorPresenter

  private val presenter by viewModels<MrrUserSessionPresenter>()

  override fun onDestroyView() {
    errorPresenter.destroy()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbarLayout.toolbarTitle.text = getString(R.string.mrr_account)
    binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
    binding.login.setOnClickListener {
      // The phone is checked before the password, so with both fields empty only the phone notice
      // appears and no login call is made.
      if (TextUtils.isEmpty(binding.tel.text.toString())) {
        StyledDialogUtil.displayNoticeDialog(context, getString(R.string.enter_tel))
        return@setOnClickListener
      } else if (TextUtils.isEmpty(binding.password.text.toString())) {
        StyledDialogUtil
            .displayNoticeDialog(context, getString(R.string.enter_password))
        return@setOnClickListener
      }
      presenter.login(binding.tel.text.toString(), binding.password.text.toString())
    }
    // Registers this fragment as the target of presenter callbacks such as showLoading, showError
    // and close.
    presenter.attachView(this)
    errorPresenter.bind { error ->
      StyledDialogUtil.displayErrorDialog(context, error)
    }
  }

  override fun showError(throwable: Throwable) {
    errorPresenter.handleError(throwable)

  }

  override fun showLoading(loading: Boolean) {
    // Uses GONE rather than INVISIBLE, so the indicator takes no space when hidden.
    binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
  }
}
