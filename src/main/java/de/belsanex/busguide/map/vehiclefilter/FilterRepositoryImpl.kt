/*
 * Keeps a transport-line filter in a serialized file and exposes it as a list of group view
 * models. initFilter merges the saved filter with the lines fetched from the API and pushes the
 * result into a behavior relay. The select methods push actions into publish relays; each action
 * reads the current list once, derives a new one and pushes it back. Every new list is written
 * back to the filter file. A second file, named with an "all_" prefix, keeps the last fetched full
 * list, so newly published lines can be told apart from lines that were turned off.
 */
package de.belsanex.busguide.map.vehiclefilter

import android.content.Context
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.utils.SerializableUtil
import dagger.Lazy
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.core.rx.SingleSingleCache

class FilterRepositoryImpl(
  private val context: Context,
  private val filename: String,
  private val api: Lazy<TransportLinesApi>,
  private val schedulerProvider: SchedulerProvider
) : FilterRepository {

  /**
   * Wraps the API fetch in loadLines and is cleared there when that fetch fails.
   */
  private val cache = SingleSingleCache.create<List<TransportLine>>()

  /**
   * Replays its latest list to new subscribers, which the take(1) reads in the action pipelines
   * rely on.
   */
  private val viewModuleState = BehaviorRelay.create<List<GroupViewModel>>()

  private val selectAllAction = PublishRelay.create<Boolean>()
  private val selectLineAction = PublishRelay.create<LineViewModel>()
  private val selectGroupAction = PublishRelay.create<GroupViewModel>()

  private val allFilterFileName = "all_${filename}"

  init {
    // Persist every state change as the active filter
    viewModuleState.toFlowable(BackpressureStrategy.LATEST).doOnNext {
      SerializableUtil.serialization(context, filename, it.toTransportLines())
    }.subscribe()

    // take(1) reads the state once per action, so pushing the derived list back does not feed this
    // pipeline again. Before initFilter has emitted, the inner flowable waits for the first list.
    selectAllAction.toFlowable(BackpressureStrategy.LATEST).flatMap {
      viewModuleState.toFlowable(BackpressureStrategy.LATEST).take(1).map { groups ->
        groups.map { group ->
          with(group) {
            copy(
              selected = it,
              list = list.map { line ->
                line.copy(selected = it)
              }
            )
          }
        }
      }
    }.doOnNext {
      viewModuleState.accept(it)
    }.subscribe()

    // The matched line's flag is flipped from the value carried in the action, not the stored one:
    // an action with selected = true sets the line to false. Afterwards every group's own flag is
    // cleared, including groups without that line.
    selectLineAction.toFlowable(BackpressureStrategy.LATEST).flatMap {
      viewModuleState.toFlowable(BackpressureStrategy.LATEST).take(1).map { groups ->
        groups.map { group ->
          if (group.list.any { l -> l.title == it.title && l.type == it.type }) {
            group.copy(
              list = group.list.map { line ->
                if (line.title == it.title && line.type == it.type) {
                  line.copy(selected = it.selected.not())
                } else {
                  line
                }
              }
            )
          } else group
        }.map {
          it.copy(
            selected = false
          )
        }
      }
    }.doOnNext {
      viewModuleState.accept(it)
    }.subscribe()

    // The group and all of its lines take the negation of the action's flag, matched by type and
    // title.
    selectGroupAction.toFlowable(BackpressureStrategy.LATEST).flatMap { group ->
      viewModuleState.toFlowable(BackpressureStrategy.LATEST).take(1).map { groups ->
        groups.map {
          if (group.type == it.type && group.title == it.title) {
            it.copy(
              selected = group.selected.not(),
              list = it.list.map { line ->
                line.copy(selected = group.selected.not())
              }
            )
          } else {
            it
          }
        }
      }
    }.doOnNext {
      viewModuleState.accept(it)
    }.subscribe()
  }

  /**
   * If the file is missing, unreadable or not a list, the lines are fetched from the API instead;
   * exceptions are printed and treated like a missing file.
   */
  private fun activeFilters(): Flowable<List<TransportLine>> {
    val savedLines = try {
      val any = SerializableUtil.deserialization(context, filename)
      any as? List<TransportLine>
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
    return savedLines?.let { Flowable.just(it) } ?: loadLines()
  }

  /**
   * A successful fetch also overwrites the "all_" file, so the next merge in loadActiveFilter
   * compares against this list.
   */
  private fun loadLines(): Flowable<List<TransportLine>> =
    api.get().transportLines()
      .doOnSuccess {
        SerializableUtil.serialization(context, allFilterFileName, it)
      }
      .doOnError { cache.clearCache() }
      .compose(cache.cache())
      .compose(schedulerProvider.applySchedulers())
      .toFlowable()

  private fun savedAllLines(): Flowable<List<TransportLine>> {
    val savedElements = try {
      val any = SerializableUtil.deserialization(context, allFilterFileName)
      any as? List<TransportLine>
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
    // With no readable file, every fetched group counts as new (added where the active filter lacks it).
    return Flowable.just(savedElements ?: emptyList())
  }

  /**
   * Emits only once all three sources have emitted. The first two read their files when this
   * method is called.
   */
  override fun loadActiveFilter(): Flowable<List<TransportLine>> =
    Flowable.combineLatest(
      savedAllLines(),
      activeFilters(),
      loadLines()
    ) { savedLines, activeLines, lines ->
      // Start from the active filter and add lines that are not in the saved list yet
      ArrayList(activeLines).apply {
        lines.forEach {
          // Groups are matched by case-insensitive title and equal type.
          val line = savedLines.find { l -> l.title.equals(it.title, true) && l.type == it.type }
          if (line == null) {
            // Without a saved list the active filter may be the fetched lines themselves (first
            // run), so a group it already holds is not added twice.
            if (none { l -> l.title.equals(it.title, true) && l.type == it.type }) add(it)
          } else {
            // Lines of the fetched group that the saved full list of that group does not hold, so
            // they are new since the last fetch.
            val missingLines = it.lines.filter { item -> item !in line.lines }
            if (missingLines.isNotEmpty()) {
              val firstIndex = indexOfFirst { l ->
                l.title.equals(it.title, true) && l.type == it.type
              }
              // The new lines are added to the chosen ones of the group, so lines turned off stay
              // off; a set drops duplicates: chosen [1] plus new [3] give [1, 3].
              val set = (getOrNull(firstIndex) ?: line).lines.toMutableSet()
              set.addAll(missingLines)
              val updatedLine = line.copy(lines = set.toList())
              // An index of -1 means the active filter has no such group, so the updated saved
              // group is appended.
              if (firstIndex == -1) {
                add(updatedLine)
              } else {
                removeAt(firstIndex)
                add(firstIndex, updatedLine)
              }
            }
          }
        }
      }
    }

  /**
   * Keeps each group but only its selected lines, so a group with nothing chosen is stored with an
   * empty line list.
   */
  private fun List<GroupViewModel>.toTransportLines(): List<TransportLine> =
    map {
      TransportLine(
        title = it.title,
        type = it.type,
        lines = it.list.filter { line -> line.selected }.map { line ->
          TransportLineItem(line.id, line.title)
        }
      )
    }

  /**
   * Each fetched group is matched to an active group by exact title and type; here the title is
   * compared case-sensitively. The group counts as selected if any of its line ids is active, and
   * each line is selected if its item is in the active group. Groups without a match start fully
   * unselected.
   */
  override fun initFilter() {
    Flowable.combineLatest(
      loadActiveFilter(),
      loadLines()
    ) { selected, list ->
      list.map { line ->
        val selectedLine = selected.find {
          it.title == line.title && it.type == line.type
        }
        if (selectedLine != null) {
          GroupViewModel(
            type = line.type,
            title = line.title,
            selected = selectedLine.lines.any { l -> line.lines.any { ll -> ll.id == l.id } },
            list = line.lines.map { lineItem ->
              LineViewModel(lineItem.name, lineItem.id, line.type, lineItem in selectedLine.lines)
            }
          )
        } else {
          GroupViewModel(
            type = line.type,
            title = line.title,
            selected = false,
            list = line.lines.map { lineItem ->
              LineViewModel(lineItem.name, lineItem.id, line.type, false)
            }
          )
        }
      }
    }.doOnNext {
      viewModuleState.accept(it)
    }.subscribe({ }, { it.printStackTrace() })
  }

  override fun selectAll(selected: Boolean) {
    selectAllAction.accept(selected)
  }

  override fun selectTransportLine(line: LineViewModel) {
    selectLineAction.accept(line)
  }

  override fun selectTransportLines(group: GroupViewModel) {
    selectGroupAction.accept(group)
  }

  override fun state(): Flowable<List<GroupViewModel>> =
    viewModuleState.toFlowable(BackpressureStrategy.LATEST).compose(schedulerProvider.applySchedulers())

  override fun isFilterActive(): Flowable<Boolean> =
    state().take(1).map { it.map { group -> group.selected }.fold(true) { acc, b -> acc && b } }

  /**
   * Whether this repository uses the vehicle filter file.
   */
  override fun isVehicleFilter(): Boolean = filename == FilterRepository.VEHICLE_FILTER
}
