package de.belsanex.busguide.funrentalbikes.view

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentFunRentalConfigurationBinding
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalBikes
import de.belsanex.busguide.funrentalbikes.utils.roundDateToNextQuarter
import de.belsanex.busguide.funrentalbikes.view.adapter.FunRentalConfigurationAdapter
import de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.amcon.oidc.OIDCViewModel
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserValidationRepository
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.kit.widget.viewBinding
import org.joda.time.DateTime
import org.joda.time.Duration
import org.koin.android.ext.android.inject as koinInject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.github.florent37.singledateandtimepicker.dialog.DoubleDateAndTimePickerDialog
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import java.util.TimeZone
import javax.inject.Inject

/**
 * Fragmentklasse, welches die Darstellung der Auswahl des Produkttyps verantwortet. Außerdem überprüft es,
 * ob mindestens ein Produkttyp ausgewählt wurde und es im Falle einer der CONFIRM_BOOKING Output
 * das Nutzerkonto überprüft und danach die Buchungsvorschau anzeigt
 *
 * 1. "onViewCreated": Titel der Seite wird festgelegt und starte alles Updates, die im "presenter" in Gange sind
 * 2. "presenter.attachView(this)": Startet alles verbundenen Updates
 * 3. Das Fragment benutzt binding (FragmentFunRentalConfigurationBinding)
 *    um den Zugriff auf die Views im Layout sicherzustellen , also z.B. für den Zugriff auf die Liste.
 */

@AndroidEntryPoint
class FunConfigurationFragment : Hilt_FunConfigurationFragment<FragmentFunRentalConfigurationBinding>(
  R.layout.fragment_fun_rental_configuration), FunConfigurationPresenter.View {

  override val binding: FragmentFunRentalConfigurationBinding by viewBinding(FragmentFunRentalConfigurationBinding::bind)

  @Inject lateinit var errorPresenter: DefaultErrorPresenter

  private val presenter: FunConfigurationPresenter by viewModels()
  private val listAdapter: FunRentalConfigurationAdapter

  /**
   * This stays 0 until showData runs, so an invalidation before data arrives reports that no bikes
   * are available.
   */
  private var bikeQuantity = 0
  private lateinit var stationId: String
  private lateinit var title: String
  private var dateStart: DateTime
  private var dateReturn: DateTime

  private val userSessionRepository: UserSessionRepository by koinInject()
  private val amconUserValidationRepository by koinInject<AmconUserValidationRepository>()

  private var doubleBuilder: DoubleDateAndTimePickerDialog.Builder? = null

  private val oidcViewModel by viewModel<OIDCViewModel>()
  /**
   * registerForActivityResult is called during field initialization because AndroidX requires
   * registration before the fragment is started.
   */
  private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
    oidcViewModel.onActivityResult(result.data)
  }

  /**
   * Die Startzeit (nächste Viertelstunde) und die Rückgabezeit werden hier festgelegt
   */
  init {
    // Seconds and milliseconds are cleared afterwards so the start is always on a whole minute.
    // For example, 10:15:42.300 becomes 10:15:00.000, with the return time at 11:15.
    val toNextQuarter = roundDateToNextQuarter(DateTime.now()).toMutableDateTime()
    toNextQuarter.secondOfMinute = 0
    toNextQuarter.millisOfSecond = 0
    dateStart = toNextQuarter.toDateTime()
    // One hour matches the 60-minute minimum that submitRentalPeriod enforces.
    dateReturn = dateStart.plusHours(1)
    // The adapter is created once per fragment instance, not per view, and its callbacks read the
    // fields when they fire, so they always see the current dates and quantity.
    listAdapter = FunRentalConfigurationAdapter(
      openStartDateDialog = { openStartDateDialog() },
      openEndDateDialog = { openEndDateDialog() },
      invokeErrorMessage = { invokeConfigurationError(bikeQuantity) },
      onProductTypeClick = { bikeTypeId, bikeTypeDescription ->
        presenter.confirmBooking(bikeTypeId, bikeTypeDescription, dateStart, dateReturn, userSessionRepository, amconUserValidationRepository)
      }
    )
  }

  /**
   * Fehlertexte, die immer angezeigt werden, wenn nicht alle Informationen vorhanden sind, um fort zufahren
   * @param bikeQuantity: Welche Menge vom ausgewählten Produktyp zur Verfügung stehen
   */
  private fun invokeConfigurationError(bikeQuantity: Int) {
    // Fewer than one bike means nothing is available. Otherwise bikes exist and the missing piece
    // is the product type.
    val errorStr = if(bikeQuantity < 1) getString(R.string.fun_error_no_bikes_available) else getString(R.string.fun_error_no_product_type_selected)
    showMessage(errorStr)
  }

  /**
   * Startet die dialog den man Endzeit anpassen kann
   */
  private fun openEndDateDialog() {
    SingleDateAndTimePickerDialog.Builder(requireActivity())
      .mainColor(ContextCompat.getColor(requireContext(), R.color.main_color))
      .setTimeZone(TimeZone.getDefault())
      .minutesStep(15)
      .title(getString(R.string.fun_rental_end_date))
      .defaultDate(dateReturn.toDate())
      .listener { newDateReturn ->
        val pickedReturn = DateTime(newDateReturn)
        // The header is refreshed with the stored times; submitRentalPeriod stores and shows the
        // picked time only when it is accepted.
        listAdapter.setData(null, dateStart, dateReturn, bikeQuantity)
        submitRentalPeriod(dateStart, pickedReturn, stationId)
      }.build().display()
  }

  /**
   * Startet die dialog, den man Startzeit anpassen kann
   */
  private fun openStartDateDialog() {
    SingleDateAndTimePickerDialog.Builder(requireActivity())
      .mainColor(ContextCompat.getColor(requireContext(), R.color.main_color))
      .setTimeZone(TimeZone.getDefault())
      .minutesStep(15)
      .title(getString(R.string.fun_rental_start_date))
      .defaultDate(dateStart.toDate())
      .listener { newDateStart ->
        val pickedStart = DateTime(newDateStart)
        listAdapter.setData(null, dateStart, dateReturn, bikeQuantity)
        submitRentalPeriod(pickedStart, dateReturn, stationId)
      }.build().display()
  }

  /**
   * Die Zeiten werden überprüft und nur gültige Zeiten an den Presenter übergeben
   */
  private fun submitRentalPeriod(dateStart: DateTime, dateReturn: DateTime, stationId: String) {
    // The checks run in order and only the first failing one shows its message. Equal start and
    // return times pass the second check but fail the third, because zero minutes is under 60.
    when {
      dateStart.isBefore(DateTime.now()) -> showMessage(getString(R.string.fun_time_validation_dateStart_before_now))
      dateStart.isAfter(dateReturn) -> showMessage(getString(R.string.fun_time_validation_dateReturn_before_dateStart))
      // The value is whole minutes, rounded down, so 10:00 to 10:59:59 counts as 59 and is
      // rejected, while 10:00 to 11:00 is accepted.
      Duration(dateStart, dateReturn).standardMinutes < 60 -> showMessage(getString(R.string.fun_time_validation_duration_too_short))
      else -> {
        // Only accepted dates are stored here and passed on to the presenter.
        adjustStartDate(dateStart)
        adjustReturnDate(dateReturn)
        presenter.setRentalPeriod(dateStart, dateReturn, stationId)
      }
    }
  }

  override fun adjustReturnDate(date: DateTime) {
    this.dateReturn = date
    listAdapter.setData(null, dateStart, dateReturn, bikeQuantity)
  }

  override fun adjustStartDate(date: DateTime) {
    this.dateStart = date
    listAdapter.setData(null, date, dateReturn, bikeQuantity)
  }

  /**
   * Gibt den Adapter frei
   */
  override fun onDestroy() {
    // The adapter outlives individual views, so it is released here rather than in onDestroyView.
    listAdapter.destroy()
    super.onDestroy()
  }

  override fun onDestroyView() {
    // Both presenters are bound again in onViewCreated, so they are released together with the
    // view.
    errorPresenter.destroy()
    presenter.destroy()
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
  }


  /**
   * Legt Name und Outputs fest, welche Views anzuzeigen sind
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // stationId must be set here before any date dialog can call submitRentalPeriod.
    stationId = FunConfigurationFragmentArgs.fromBundle(requireArguments()).stationId
    title = FunConfigurationFragmentArgs.fromBundle(requireArguments()).title

    binding.toolbarLayout.apply {
      toolbarTitle.text = title
      toolbar.setupWithNavController(findNavController())
    }

    errorPresenter.bind { message ->
      StyledDialogUtil.displayErrorDialog(context, message)
    }
    binding.list.apply {
      layoutManager = LinearLayoutManager(context)
      addItemDecoration(DividerItemDecoration(context))
      adapter = listAdapter
    }
    // Wird benötigt, um initial die Kopfzeile zu befüllen mit den bereits
    // vorbefüllten Werten
    listAdapter.setData(null, dateStart, dateReturn, bikeQuantity)
    // Wird beim Laden der Seite benötigt, um mögliche Produkttypen und Fahrradanbieter vorzuladen
    presenter.setRentalPeriod(dateStart, dateReturn, stationId)

    // The emitted intent is launched through resultLauncher, which passes the result back to
    // oidcViewModel.
    oidcViewModel.showLogin.observe(viewLifecycleOwner) {
      resultLauncher.launch(it)
    }

    // Any other state, including success, changes nothing here.
    oidcViewModel.loginState.observe(viewLifecycleOwner) {
      when (it) {
        is State.Loading -> showLoading(true)
        is State.Idle -> showLoading(false)
        is State.Error -> {
          showLoading(false)
          errorPresenter.handleError(it.error)
        }
        else -> { }
      }
    }

    // The presenter is attached last, after the list, its adapter and the observers exist.
    presenter.attachView(this)
  }

  /**
   * Navigiert zur Buchungsvorschau
   */
  override fun showBookingPreview() {
    findNavController().safeNavigate(R.id.show_fun_booking_preview)
  }

  /**
   * Ruft Funktion auf, damit die Liste aktualisiert wird wenn Daten sich ändern
   */
  override fun showData(list: List<FunRentalBikes.Bikes>?) {
    // A null list counts as zero bikes.
    this.bikeQuantity = list?.size ?: 0
    listAdapter.setData(list, dateStart, dateReturn, bikeQuantity)
  }

  /**
   * Fehleranzeige nachdem falsche Aufrufe stattgefunden haben. Beachtet auch mögliche Fehlercodes vom Backend
   */
  override fun showError(error: Throwable) {
    AlertDialog.Builder(requireContext())
      .setTitle(R.string.dialog_title_notice)
      .setMessage(error.message)
      .setPositiveButton(R.string.ok) { dialogInterface, _ ->
        when (error) {
          is ApiException.FunUserNotConfirmed -> {
          }
          is ApiException.FunNoSepaAvailable -> showUserInfo(getString(R.string.ticket_payments),
            "https://webshop.example/profil/mandate/embedded?redirectSuccess=https://www.google.de")
          is ApiException.FunNoAGBAccepted, is ApiException.FunNoPhoneAvailable ->
            showUserInfo(getString(R.string.ticket_edit_user_info),
              "https://webshop.example/profil/verwaltung/benutzer?redirectSuccess=https://www.google.de")
        }
        dialogInterface.dismiss()
      }
      .show()
  }

  private fun showUserInfo(title: String, url: String) {
    // Popping back to this screen, without removing it, makes the user-info page open directly on
    // top of the configuration.
    findNavController().popBackStack(R.id.fun_configuration, false)
    findNavController().safeNavigate(
      R.id.show_amcon_user_info,
      bundleOf("title" to title, "url" to url)
    )
  }

  override fun showLoading(loading: Boolean) {
    listAdapter.isLoading = loading
    binding.toolbarLayout.progressLoading.visibility = if (loading) View.VISIBLE else View.GONE
  }

  override fun showLogin() {
    oidcViewModel.showLogin()
  }

  override fun showMessage(message: String) {
    // Plain messages go through the same error presenter as errors, so both appear in the same
    // styled dialog.
    this.errorPresenter.handleError(message)
  }
}
