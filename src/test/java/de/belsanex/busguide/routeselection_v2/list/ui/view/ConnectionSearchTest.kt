/*
 * Drives MainActivity under Robolectric through end-to-end journey-planning flows: route options,
 * typed start and destination, the connection pages and a connection's legs, sharing, starting a
 * trip, favourite destinations, nearby stops, indoor routes, departures, bike and car legs, and
 * reordering via stops. Each test first calls start, which sets up one-time flags, ticketing and
 * the activity on the route tab. The tests then click through screens with a small set of helpers:
 * views and fragments flatten the view and fragment trees, await idles the main looper until a
 * resumed fragment meets a condition, rows forces a RecyclerView to lay out so its rows exist as
 * views, and click climbs from a matching TextView to its nearest clickable ancestor. The servers
 * are started once per class, and Koin is stopped after every test.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.initTafTicketing
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment
import de.belsanex.busguide.routeselection.search.SelectStationFragment
import de.belsanex.busguide.routeselection.search.v3.DragSwipeDraggableAdapter
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationActivity
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailFragment
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationSelectFragment
import de.belsanex.busguide.routeselection.search.v3.destination.SearchDestinationFragment
import de.belsanex.busguide.navigation.RouteFragment
import de.belsanex.busguide.navigation.RouteService
import de.belsanex.busguide.navigation.WalkwayNavigationActivity
import de.belsanex.busguide.indoor.view.IndoorRouteListFragment
import de.belsanex.busguide.indoor.view.IndoorRouteMapFragment
import de.belsanex.navigation.cards.NavigationCard
import de.belsanex.navigation.fragment.NavigationContainerFragment
import de.belsanex.navigation.fragment.NavigationMapFragment
import de.belsanex.navigation.service.NavigationService
import de.belsanex.busguide.setting.RideSettingActivity
import de.belsanex.busguide.setting.ride_v2.ui.view.RideSettingsPageFragment
import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment
import com.google.android.material.tabs.TabLayout
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideFragment
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragment
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.PowerManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import java.time.Duration
import jonathanfinerty.once.Once
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the main screen: a route option changed, start and destination picked by typing their names, the search, the connection list and later connections, the search kept as last trip. */
@RunWith(RobolectricTestRunner::class)
class ConnectionSearchTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    /**
     * Koin keeps one global context for the process, and starting it again while one is active
     * fails, so it is stopped after each test before the next start builds a new MainActivity.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Set by start; await defaults to this activity, so every test must call start before any
     * helper that looks in main.
     */
    private lateinit var main: MainActivity

    /**
     * Depth-first and pre-order: the view itself, then each child's subtree in child order, so
     * first on the result finds the topmost match in tree order; a view that is not a ViewGroup
     * yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Each fragment is followed by all fragments of its child manager, recursively, so fragments
     * nested in pagers and navigation hosts are found as well.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Runs the main looper until the shown fragment of [type] meets [condition], and returns it. */
    private fun <T : Fragment> await(type: Class<T>, activity: FragmentActivity = main, condition: (T) -> Boolean = { true }): T {
        // Polls for about 20 seconds of wall time; each turn advances the paused main looper by
        // 200 ms of virtual time and runs whatever fell due before looking again.
        val deadline = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Only resumed fragments are tested against condition, thanks to the short-circuit;
            // lastOrNull returns the latest match in the flattened list.
            fragments(activity.supportFragmentManager).filterIsInstance(type).lastOrNull { it.isResumed && condition(it) }?.let { return it }
            // check throws IllegalStateException naming the type once time runs out, which fails
            // the test.
            check(System.currentTimeMillis() < deadline) { "no ${type.simpleName}" }
            // The short real sleep gives work on other threads time to post its results to the
            // main looper.
            Thread.sleep(20)
        }
    }

    /** The rows the list lays out (a list without a layout manager lays out none). */
    private fun RecyclerView.rows() = also { measure(1080, 1920); layout(0, 0, 1080, 1920) }.childCount

    /**
     * One string per laid-out row, holding all TextView texts of that row in tree order joined by
     * "|": a row showing A and then B yields "A|B". Only children that rows has laid out are read.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { i -> views(getChildAt(i)).filterIsInstance<TextView>().joinToString("|") { it.text } }

    /**
     * Lays out every RecyclerView under root first, finds the first TextView whose text equals
     * text exactly, then walks up its parents until one has a click listener and clicks it. It
     * throws NoSuchElementException if the text is absent or no ancestor is clickable.
     */
    private fun click(root: View, text: String) = generateSequence(views(root.also { r -> views(r).forEach { (it as? RecyclerView)?.rows() } })
        .first { (it as? TextView)?.text?.toString() == text }) { it.parent as? View }
        .first { it.hasOnClickListeners() }.performClick()

    /** Types [name] on the stop search and taps the first stop found. */
    private fun pick(name: String) {
        // The stop search is opened through the search bar: its first view with a click listener,
        // which may be the bar itself, is clicked.
        await(SelectStationFragment::class.java).requireView().findViewById<View>(R.id.search_bar_layout)
            .let { bar -> views(bar).first { it.hasOnClickListeners() }.performClick() }
        // The name search replaces the picker, so it is awaited as a separate fragment.
        val search = await(SearchStationWithNameFragment::class.java)
        // The first EditText in the search fragment takes the name, which is how the typed name
        // reaches the fragment.
        views(search.requireView()).filterIsInstance<EditText>().first().setText(name)
        val list = search.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // list is the same RecyclerView object throughout, so the condition reads it directly and
        // passes once at least one result row is laid out.
        await(SearchStationWithNameFragment::class.java) { list.rows() > 0 }
        // Clicking the first clickable view in the first result row picks that stop.
        views(list.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
    }

    private fun start() {
        de.torvero.testing.reportOnline()
        // Once records these tags as done, so the app's checks on them find them already done.
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        Once.markDone("SHOW_TUTORIAL")
        Once.markDone("SHOW_INTERMODAL_TUTORIAL")
        // Robolectric provides no AndroidKeyStore provider, so the fake one is installed before
        // the ticketing setup below runs.
        FakeAndroidKeyStore.install()
        RuntimeEnvironment.getApplication().initTafTicketing(true)
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views exist once this returns.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting this bottom navigation item shows the route search tab that the helpers and
        // tests start from.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.container_search_route_v3
    }

    /** Picks [from] and [to] on the route tab, searches and returns the public-transport page's list once it shows connections. */
    private fun search(from: String, to: String): RecyclerView {
        // The start field's label is clicked to open the stop picker that pick then drives; the
        // destination placeholder is clicked the same way for the destination.
        click(await(SearchRouteFragmentV3::class.java).requireView(), "Aktueller Standort")
        pick(from)
        click(await(SearchRouteFragmentV3::class.java).requireView(), "Ziel wählen")
        pick(to)
        click(await(SearchRouteFragmentV3::class.java).requireView(), "Verbindung suchen")
        // The condition re-lays out the horizontal list on each poll and passes once it holds more
        // than one row.
        val page = await(RouteListPageFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.recyclerViewHorizontal).rows() > 1 }
        return page.requireView().findViewById(R.id.recyclerViewHorizontal)
    }

    /**
     * Starts the trip of the shown connection as a user does who allowed the app its permissions and exempted it from battery
     * optimisation; Android's part is played here: the route service started and bound once the app starts it.
     */
    private fun startTrip(detail: MapViewPagerFragment): RouteService {
        val app = RuntimeEnvironment.getApplication()
        // Granting these up front lets the start action run without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
        // The shadow PowerManager reports the app as exempt from battery optimisation.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Robolectric only records startService calls and never creates the service, so an
        // instance is built here and fed the recorded intent below.
        val service = Robolectric.buildService(RouteService::class.java).create().get()
        // Runs the toolbar's start item; the confirmation dialog it shows is then accepted with
        // its positive button.
        detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.start, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20000
        var started: Intent? = null
        // Each turn takes the next recorded startService intent, or keeps the previous one if none
        // was recorded. While none names RouteService, one main-looper task runs, or, if the
        // looper is idle, the thread sleeps 20 ms. Recorded intents for other services are
        // skipped, and after about 20 seconds the check fails.
        while (started?.component?.className != RouteService::class.java.name) {
            check(System.currentTimeMillis() < deadline) { "no route service started" }
            started = shadowOf(app).nextStartedService ?: started.also { if (looper.isIdle) Thread.sleep(20) else looper.runOneTask() }
        }
        // Delivers the app's own intent to the hand-built service, with flags 0 and start id 1.
        service.onStartCommand(started, 0, 1)
        // From here on, any bindService for a RouteService intent connects to this same instance
        // with the binder it returned, so the app's screens and the test share one service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, RouteService::class.java),
            ComponentName(app, RouteService::class.java), service.onBind(started))
        // The trip screen counts as shown once its list lays out more than one row.
        await(RouteFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.recycler_view).rows() > 1 }
        return service
    }

    @Test
    fun typedStartAndDestinationGiveTheirConnections() {
        start()
        // route options: buses left out
        await(SearchRouteFragmentV3::class.java).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settings, 0)
        // Robolectric records activity starts instead of running them, so the settings activity is
        // built from the recorded intent and gets its extras.
        val options = shadowOf(main).nextStartedActivity.let { Robolectric.buildActivity(RideSettingActivity::class.java, it).setup().get() }
        // Waits in the options activity rather than main. The page must have a row with a part
        // that is exactly "Bus"; texts joins with "|", so split compares whole TextView texts.
        val modes = await(RideSettingsPageFragment::class.java, options) { f ->
            f.requireView().findViewById<RecyclerView>(R.id.recycler_view).let { it.rows(); it.texts() }.any { "Bus" in it.split("|") } }
        // The click lands on the nearest clickable ancestor of the "Bus" text.
        click(modes.requireView(), "Bus")
        // Finishing the options activity hands control back to main before the search starts.
        options.finish()

        // the public-transport page lists the stand-in's connections by U-Bahn and tram (a day header, the connections and
        // the buttons for earlier and later ones), none by bus; later ones follow
        val list = search("Hauptbahnhof", "Schloß")
        val first = list.texts()
        // The row texts serve as the assertion message, so a failure shows what the list held.
        assertTrue(first.toString(), first.any { "U18" in it } && first.none { "SB16" in it })
        click(list, "Spätere Verbindungen")
        // The row at index 2 is read again on each poll of the same list; once its text differs
        // from the first read, the list has been replaced by later connections.
        await(RouteListPageFragment::class.java) { list.rows() > 1 && list.texts()[2] != first[2] }

        // back on the search, the search is kept as the last trip (its header and its row)
        main.onBackPressedDispatcher.onBackPressed()
        // rows lays out the search screen's main list. After that, some RecyclerView whose adapter
        // class is named TripAdapter must lay out exactly two rows.
        await(SearchRouteFragmentV3::class.java) { f -> f.requireView().findViewById<RecyclerView>(R.id.recyclerView).rows()
            views(f.requireView()).filterIsInstance<RecyclerView>().any { it.adapter?.javaClass?.simpleName == "TripAdapter" && it.rows() == 2 } }
    }

    /** A connection's detail with its legs, shared, and started as the active trip. */
    @Test
    fun aConnectionIsShownSharedAndStarted() {
        start()
        // Only rows whose view type is the route item layout are connections; the first of them is
        // clicked to open its detail.
        search("Hauptbahnhof", "Schloß").let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildViewHolder(it).itemViewType == R.layout.list_item_route_item }.performClick() }
        val detail = await(MapViewPagerFragment::class.java)
        // The legs list counts as loaded once it lays out more than one row; at least one row's
        // text must then contain " Richtung ".
        val legs = await(MapViewPagerListFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.list).rows() > 1 }
        assertTrue(legs.requireView().findViewById<RecyclerView>(R.id.list).texts().any { " Richtung " in it })

        val menu = detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        // Share opens a dialog, whose button is found by the text of its string resource inside
        // the dialog's window.
        menu.performIdentifierAction(R.id.share, 0)
        click(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.btn_share_route))
        // The app's recorded start is a chooser, which wraps the actual share intent in
        // EXTRA_INTENT; that intent's text must begin with the start and destination names.
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Essen, Hauptbahnhof nach Mülheim, Schloß Broich"))

        // Starting the trip ends the test; the waits inside startTrip act as its checks.
        startTrip(detail)
    }

    /** A favourite destination added on the route tab: its stop found by name, its name typed, saved. */
    @Test
    fun aFavouriteDestinationIsSavedAndShown() {
        start()
        click(await(SearchRouteFragmentV3::class.java).requireView(), "Neu hinzufügen")
        // The add action starts DestinationActivity, which is built from the recorded intent;
        // every await below looks in it rather than in main.
        val destination = Robolectric.buildActivity(DestinationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Looks the detail fragment up again on each call, because the detail screen comes back
        // after the stop search, and lays out its list.
        fun detail() = await(DestinationDetailFragment::class.java, destination).requireView().findViewById<RecyclerView>(R.id.recycler_view).also { it.rows() }
        // Clicking the view with id textView opens the stop selection for the destination.
        views(detail()).first { it.id == R.id.textView }.performClick()
        // As in pick, the first clickable view in the search bar opens the stop search.
        views(await(DestinationStationSelectFragment::class.java, destination).requireView().findViewById(R.id.search_bar_layout)).first { it.hasOnClickListeners() }.performClick()
        val search = await(SearchDestinationFragment::class.java, destination)
        views(search.requireView()).filterIsInstance<EditText>().first().setText("Rathaus")
        val stops = search.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await(SearchDestinationFragment::class.java, destination) { stops.rows() > 0 }
        // The first result row's first clickable view picks that stop.
        views(stops.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        // On the detail screen shown again, the first EditText in its list takes the destination's
        // name.
        views(detail()).filterIsInstance<EditText>().first().setText("Oma")
        await(DestinationDetailFragment::class.java, destination).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.save, 0)

        // isFinishing is read right after the save action, with no looper idling in between.
        assertTrue(destination.isFinishing)
        // Back on main, every RecyclerView on the route tab is laid out, and some row of any of
        // them must begin with the typed name.
        await(SearchRouteFragmentV3::class.java) { f -> views(f.requireView()).filterIsInstance<RecyclerView>().onEach { it.rows() }
            .flatMap { it.texts() }.any { it.startsWith("Oma") } }
    }

    /**
     * From where the user stands: the stops near the position, a search from the position, the
     * intermodal connection's park-and-ride, the walk on a map, the trip started, the walk's guidance opened, the trip followed
     * to its boarding stop.
     */
    @Test
    fun fromHereTheWalkIsShownAndTheTripFollowed() {
        val app = RuntimeEnvironment.getApplication()
        val gps = app.getSystemService(LocationManager::class.java)
        // Each fix is stamped with the current wall time and elapsed realtime. The shadow
        // LocationManager passes it to the GPS provider's listeners and keeps it as the last known
        // location.
        fun at(latitude: Double, longitude: Double) = shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis(); it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
        // Permissions, the enabled provider and a first fix are all set before start, so the app
        // can read a position from launch on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        at(51.4540, 7.0100)
        start()
        click(await(SearchRouteFragmentV3::class.java).requireView(), "Aktueller Standort")
        // Waits for the stop picker to lay out at least one row and returns its root view for
        // click.
        fun picker() = await(SelectStationFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.recycler_view).rows() > 0 }.requireView()
        // The "Info" label opens the list of stops near the simulated position.
        click(picker(), "Info")
        val near = await(SearchStationWithLocationListFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.recycler_view).rows() > 1 }
        // The nearest stop's row holds its name and its distance as two TextViews, joined by "|".
        assertTrue(near.requireView().findViewById<RecyclerView>(R.id.recycler_view).texts()[0].startsWith("Essen, Hirschlandplatz|240 m"))
        // Back returns to the picker, where the current position is then chosen as the start.
        main.onBackPressedDispatcher.onBackPressed()
        click(picker(), "Aktueller Standort")
        click(await(SearchRouteFragmentV3::class.java).requireView(), "Ziel wählen")
        pick("Essen Rathaus")
        click(await(SearchRouteFragmentV3::class.java).requireView(), "Verbindung suchen")
        // Selects pager tab tab, waits for a page with more than two rows, and clicks its first
        // connection row. It then returns the legs fragment once that fragment lays out more than
        // one row.
        fun open(tab: Int): MapViewPagerListFragment {
            await(RouteListViewPagerFragment::class.java).requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
            await(RouteListPageFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.recyclerViewHorizontal).rows() > 2 }.requireView()
                .findViewById<RecyclerView>(R.id.recyclerViewHorizontal).let { list -> (0 until list.childCount).map { list.getChildAt(it) }
                    .first { list.getChildViewHolder(it).itemViewType == R.layout.list_item_route_item }.performClick() }
            return await(MapViewPagerListFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.list).rows() > 1 }
        }
        // the intermodal page's connection drives to a park-and-ride
        views(open(1).requireView()).first { it.javaClass.simpleName == "PartialRouteInfoView" }.performClick()
        await(ParkAndRideDetailMapFragment::class.java)
        // Two back presses return to the connection pager before open selects the first tab.
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        open(0)
        val detail = await(MapViewPagerFragment::class.java)
        // Clicking the walking leg opens its map, and back returns to the detail so startTrip can
        // use its toolbar.
        click(await(MapViewPagerListFragment::class.java).requireView(), "Fußweg")
        await(WalkwayMapFragment::class.java)
        main.onBackPressedDispatcher.onBackPressed()

        startTrip(detail)
        // the walk's guidance: map and compass, bound to the walking-navigation service
        val walking = Robolectric.buildService(NavigationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, NavigationService::class.java),
            ComponentName(app, NavigationService::class.java), walking.onBind(Intent()))
        // Clicking the walk on the trip screen makes the app start the guidance activity.
        click(await(RouteFragment::class.java).requireView(), "Fußweg")
        var guidance: Intent? = null
        // RouteFragment only serves as the polling hook. The condition collects recorded activity
        // starts, keeping the last one, until one names WalkwayNavigationActivity.
        await(RouteFragment::class.java) { guidance = shadowOf(main).nextStartedActivity ?: guidance
            guidance?.component?.className == WalkwayNavigationActivity::class.java.name }
        // The guidance activity is built from the recorded intent; the awaits below look in it.
        val guide = Robolectric.buildActivity(WalkwayNavigationActivity::class.java, guidance).setup().get()
        await(NavigationMapFragment::class.java, guide)
        // a fix on the walk: the guidance leaves "Warte auf GPS-Signal" for the next instruction and its distance
        at(51.4543, 7.0105)
        // The first child of the card container must be a NavigationCard with a distance text that
        // is not blank.
        await(NavigationContainerFragment::class.java, guide) { (it.requireView().findViewById<ViewGroup>(R.id.cardContainer).getChildAt(0) as? NavigationCard)
            ?.commandDistanceTextView?.text?.isNotBlank() == true }
        // From now on, the shadow ActivityManager reports no running processes.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        // This fix comes before the notification check, which waits for its result.
        at(51.4555, 7.0125)
        // Passes once any notification posted through the shadow NotificationManager has content
        // text that begins with the boarding instruction.
        await(RouteFragment::class.java) { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .any { n -> shadowOf(n).contentText?.toString()?.startsWith("Ab Hirschlandplatz mit ") == true } }
    }

    /** A connection that changes at Essen Hauptbahnhof, whose interior the data set holds: its indoor walkway's route list and map. */
    @Test
    fun aChangeInsideAStationShowsItsIndoorRoute() {
        start()
        // Opens the first row of the connection list that search returns whose view type is the
        // route item layout.
        search("Rüttenscheider", "Frohnhausen").let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildViewHolder(it).itemViewType == R.layout.list_item_route_item }.performClick() }
        // The leg's "Weg im Gebäude" label opens the indoor route once the legs list lays out more
        // than one row.
        click(await(MapViewPagerListFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.list).rows() > 1 }.requireView(), "Weg im Gebäude")
        val indoor = await(IndoorRouteListFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.list).rows() > 1 }
        assertTrue(indoor.requireView().findViewById<RecyclerView>(R.id.list).texts().any { "Mit dem Aufzug zur Ebene" in it })
        // The tab layout belongs to the indoor list's parent fragment; tab 1 switches to the
        // indoor map.
        indoor.requireParentFragment().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        await(IndoorRouteMapFragment::class.java)
    }

    /** Ride along a departure: a stop found by name, its departures, the stops of one departure's ride. */
    @Test
    fun aDeparturesRideShowsItsStops() {
        start()
        click(await(SearchRouteFragmentV3::class.java).requireView(), "Aktueller Standort")
        // The search bar opens the name search, as in pick, but this test doesn't use pick because
        // it clicks a different view in the result row.
        views(await(SelectStationFragment::class.java).requireView().findViewById(R.id.search_bar_layout)).first { it.hasOnClickListeners() }.performClick()
        val search = await(SearchStationWithNameFragment::class.java)
        views(search.requireView()).filterIsInstance<EditText>().first().setText("Essen Hauptbahnhof")
        val stops = search.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await(SearchStationWithNameFragment::class.java) { stops.rows() > 0 }
        // The info view of the first result row opens that stop's departures instead of picking
        // the stop.
        stops.getChildAt(0).findViewById<View>(R.id.info).performClick()
        // Departures count as loaded once more than two rows are laid out.
        val departures = await(DepartureMonitorFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.recycler_view).rows() > 2 }
        // A departure is clicked by its destination text, which opens the stops of that ride.
        click(departures.requireView(), "Helenenstraße")
        val ride = await(IntermediateStationListForRideFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.recyclerView).rows() > 1 }
        assertTrue(ride.requireView().findViewById<RecyclerView>(R.id.recyclerView).texts().any { it.contains("Essen, Berliner Platz") })
    }

    /** The multimodal page's connections by rental bike and car-sharing car, the bikes free and the car's detail. */
    @Test
    fun rentalBikeAndCarSharingLegsShowTheirDetails() {
        start()
        search("Essen Hauptbahnhof", "Essen Rathaus")
        // Tab 2 is selected once, before open is called, so every open below reads that page.
        await(RouteListViewPagerFragment::class.java).requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        // row counts only route item rows: 0 opens the first connection and 1 the second. Other
        // rows on the page are skipped by the filter.
        fun open(row: Int): MapViewPagerListFragment {
            await(RouteListPageFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.recyclerViewHorizontal).rows() > 2 }.requireView()
                .findViewById<RecyclerView>(R.id.recyclerViewHorizontal).let { list -> (0 until list.childCount).map { list.getChildAt(it) }
                    .filter { list.getChildViewHolder(it).itemViewType == R.layout.list_item_route_item }[row].performClick() }
            return await(MapViewPagerListFragment::class.java) { it.requireView().findViewById<RecyclerView>(R.id.list).rows() > 1 }
        }
        // The leg's label must match exactly, price format included, to open the bike availability
        // screen.
        click(open(0).requireView(), "Rad: 1,00 € (Fahrrad)")
        await(RentalBikeAvailableFragment::class.java)
        // Two back presses return to the page before the second connection is opened.
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        // The car connection's PartialRouteInfoView opens the car-sharing detail map.
        views(open(1).requireView()).first { it.javaClass.simpleName == "PartialRouteInfoView" }.performClick()
        await(CarSharingDetailMapFragment::class.java)
    }

    /** A via stop added on the route tab, dragged to the top and back: each row's name read out is the one it shows. */
    @Test
    fun aViaStopDraggedUpAndBackLeavesEachRowItsSpokenName() {
        start()
        // Finds the route tab's list whose adapter is a DragSwipeDraggableAdapter and lays it out,
        // looking it up again on each call.
        fun stations() = views(await(SearchRouteFragmentV3::class.java).requireView()).filterIsInstance<RecyclerView>()
            .first { it.adapter is DragSwipeDraggableAdapter }.also { it.rows() }
        // The add view in the first row adds a via stop.
        stations().getChildAt(0).findViewById<View>(R.id.add).performClick()
        // Moves row 1 to 0 and then back from 0 to 1. Each move is followed by onMoveFinished, the
        // same order a finished drag uses.
        for ((from, to) in listOf(1 to 0, 0 to 1)) (stations().adapter as DragSwipeDraggableAdapter).let { it.onItemMove(from, to); it.onMoveFinished() }
        val titles = stations().let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title) } }
        // For each row, the title's content description, or its text where no description is set,
        // must equal its text.
        assertEquals(titles.map { it.text.toString() }, titles.map { (it.contentDescription ?: it.text).toString() })
    }
}
