/*
 * Keeps the user's map vehicle filter choice in SharedPreferences and exposes it as Rx streams.
 * getMapFilters fetches the available filters from the api and stores their service names as the
 * full set. On first run it also seeds the active set with them, then marks each filter checked
 * when its service is active. setFilterChanged toggles one service, saves the new active set,
 * raises the changed flag and pushes the list into update. Subscribers of getMapFilters receive
 * that list after their api result. getQuery turns the active set into a comma-separated string.
 */
package de.belsanex.busguide.map.vehiclefilter

import android.content.Context
import android.text.TextUtils
import de.belsanex.busguide.R
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.utils.RxFlowableUtils
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jonathanfinerty.once.Once
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

class MapFilterRepositoryImpl(
    private val context: Context,
    private val api: MapFilterApi,
    private val schedulerProvider: SchedulerProvider
) : MapFilterRepository {

    /**
     * Holds three string sets: MAP_FILTER for all available services, MAP_FILTER_SETTING for the
     * active ones, and MAP_FILTER_LOCALE for the last set seen, which is used to detect changes.
     */
    private val sharedPreferences = context.getSharedPreferences("map_filter", Context.MODE_PRIVATE)
    /**
     * One editor serves every write, and each put is followed by commit, which writes
     * synchronously.
     */
    private val editor = sharedPreferences.edit()

    private val update = PublishRelay.create<List<MapFilter>>()
    /**
     * Starts false; replay(1) gives each late subscriber the latest flag.
     */
    private val changed = BehaviorRelay.createDefault(false)
    private val changedObservable = changed.replay(1).autoConnect()
    /**
     * autoConnect subscribes to update only when the first subscriber arrives, so lists accepted
     * earlier are not replayed.
     */
    private var observable: Observable<List<MapFilter>> = update.replay(1).autoConnect()

    override fun filterChanged(): Observable<Boolean> =
        changedObservable.compose(schedulerProvider.applySchedulers())

    override fun filterChanged(changed: Boolean) {
        this.changed.accept(changed)
    }

    // Resets all stored filter sets whenever the available filters differ from the stored ones
    private fun checkFilterUpdate(newFilter: HashSet<String>) {
        // Example: stored {bus, tram} and fetched {bus, tram, ferry} differ, so all three keys
        // become the fetched set and every service is active again.
        if (!sharedPreferences.contains(MAP_FILTER_LOCALE) ||
            sharedPreferences.getStringSet(MAP_FILTER_LOCALE, HashSet<String>()) != newFilter
        ) {
            editor.putStringSet(MAP_FILTER_LOCALE, newFilter).commit()
            editor.putStringSet(MAP_FILTER_SETTING, newFilter).commit()
            editor.putStringSet(MAP_FILTER, newFilter).commit()
        }
    }

    private fun getActiveFilter(): Set<String> =
        sharedPreferences.getStringSet(MAP_FILTER_SETTING, HashSet()) ?: HashSet()

    private fun getAllFilter(): Set<String> =
        sharedPreferences.getStringSet(MAP_FILTER, HashSet()) ?: HashSet()

    /**
     * Items with a null service are never reported as enabled.
     */
    private fun isEnable(service: String?): Boolean = getActiveFilter().contains(service)

    override fun getMapFilters(): Observable<List<MapFilter>> {
        return observable.startWith(
            api.getFilter(true)
                .doOnSuccess { filters ->
                    val newFilter = HashSet(
                        Flowable.fromIterable(filters)
                            .filter { it.service != null }
                            .map { it.service ?: "" }
                            .toList()
                            .blockingGet()
                    )

                    // First run means the active set is missing or the Once tag has not been
                    // marked for this install; every available service then starts active.
                    if (needInitialization()) {
                        Once.markDone(MAP_FILTER_UPDATE)
                        editor.putStringSet(MAP_FILTER_SETTING, newFilter).commit()
                    }
                    // The full set always follows the latest fetch, and the comparison with the
                    // stored set runs after it.
                    editor.putStringSet(MAP_FILTER, newFilter).commit()
                    checkFilterUpdate(newFilter)
                }
                .flatMapPublisher { Flowable.fromIterable(it) }
                .map { it.copy(it.name, false, checked = isEnable(it.service)) }
                .toList()
                .map {
                    it.apply {
                        // The header row goes first, with no service, so the toggle and query code
                        // skip it; its second argument is true, where fetched items get false.
                        add(0, MapFilter(context.getString(R.string.map_filter_line), true, null, null, null, null))
                    }
                }
                .compose(schedulerProvider.applySchedulers())
                .toObservable()
        )
    }

    /**
     * Example: active {bus, tram} gives "bus,tram", though the order follows the HashSet; an empty
     * set gives an empty string.
     */
    override fun getQuery(): Single<String> {
        return Single
            .just(!needInitialization()).flatMap { initialized: Boolean ->
                if (initialized) {
                    Flowable.fromIterable(sharedPreferences.getStringSet(MAP_FILTER_SETTING, HashSet()) ?: emptySet())
                        .filter { !TextUtils.isEmpty(it) }
                        .toList()
                } else {
                    // The first emission of getMapFilters is the fresh api list, so every service
                    // it names is stored as both active and available.
                    getMapFilters()
                        .firstOrError()
                        .map { filters ->
                            Flowable.fromIterable(filters)
                                .filter { it.service != null }
                                .map { it.service!! }
                                .toList()
                                .blockingGet()
                                .also {
                                    editor.putStringSet(MAP_FILTER_SETTING, HashSet(it)).commit()
                                    editor.putStringSet(MAP_FILTER, HashSet(it)).commit()
                                }
                        }
                }
            }
            .map { it.joinToString(",") }
    }

    /**
     * Compares sizes only: with 5 available and 3 active it returns true, and when both sets are
     * equal in size it returns false.
     */
    override fun isFilterActive(): Boolean {
        val active = getActiveFilter()
        val all = getAllFilter()
        return active.size != all.size
    }

    /**
     * Works on the first emission, the fresh api list with checked taken from the stored active
     * set, and flips only the item whose service matches.
     */
    override fun setFilterChanged(service: String): Single<List<MapFilter>> {
        return getMapFilters()
            .firstElement()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .compose(
                RxFlowableUtils.mapIf({ item: MapFilter -> item.service == service }, { item: MapFilter ->
                    item.copy(checked = !(item.checked ?: false))
                })
            )
            .toList()
            .doOnSuccess { item ->
                item.apply {
                    // The saved active set is the services of checked items, leaving out the
                    // header and any item without a service.
                    editor.putStringSet(
                        MAP_FILTER_SETTING,
                        filter { it.checked == true }.filterNot { it.service == null }
                            .mapTo(HashSet()) { it.service!! }
                    ).commit()
                    filterChanged(true)
                    // Pushing the list lets current subscribers of getMapFilters see the toggled
                    // state without another fetch.
                    update.accept(this)
                }
            }
    }

    private fun needInitialization(): Boolean {
        return !sharedPreferences.contains(MAP_FILTER_SETTING) ||
                !Once.beenDone(Once.THIS_APP_INSTALL, MAP_FILTER_UPDATE)
    }

    /**
     * Preference keys, plus MAP_FILTER_UPDATE, the Once tag that marks first-run setup as done.
     */
    companion object {
        private const val MAP_FILTER = "MAP_FILTER"
        private const val MAP_FILTER_LOCALE = "MAP_FILTER_LOCALE"
        private const val MAP_FILTER_SETTING = "MAP_FILTER_SETTING"
        private const val MAP_FILTER_UPDATE = "MAP_FILTER_UPDATE"
    }
}
