/*
 * Keeps the route-search ride settings in persistent preferences and builds from them the setting
 * groups shown to the user. Each option is a RideSetting held in a field. initSettings reads the
 * stored selection under a SETTING_* key, marks the matching options checked in place and wraps
 * the lists in groups. It then writes each listed group's derived int back under its VALUE_* key.
 * saveChanged stores one edited group the same way, reset drops the stored selections and
 * rebuilds, and the public query methods read the stored ints or sets. Because the RideSetting
 * objects are shared fields, every rebuild overwrites their checked flags and the walking-duration
 * value.
 */
package de.belsanex.busguide.setting.ride;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.routeselection.TransportTypeUtils;
import de.belsanex.busguide.routeselection.model.TransportType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Controller for a better oversight over the trips settings.
 */
public class RideSettingController {

    /**
     * Keys holding the user's raw selection: an int for single-choice groups and for the walking
     * duration, a set of decimal value strings for multi-choice groups.
     */
    private static final String SETTING_LIMITED = "SETTING_LIMITED";
    private static final String SETTING_ROUTE_OPTION = "SETTING_ROUTE_OPTION";
    private static final String SETTING_WALK_SPEED = "SETTING_WALK_SPEED";
    private static final String SETTING_TRANSPORT = "SETTING_TRANSPORT";
    private static final String SETTING_TICKET = "SETTING_TICKET";
    private static final String SETTING_BIKE = "SETTING_BIKE";
    private static final String SETTING_OPTION = "SETTING_OPTION";
    private static final String SETTING_MAX_CHANGES = "SETTING_MAX_CHANGES";
    private static final String SETTING_BIKE_TAKE_ALONG = "SETTING_BIKE_TAKE_ALONG";
    private static final String SETTING_MAX_WALKING_DURATION = "SETTING_MAX_WALKING_DURATION";
    private static final String SETTING_REPLACE_WALKWAY = "SETTING_REPLACE_WALKWAY";
    /**
     * Keys holding the int each group derives from its selection; most public query methods read
     * these rather than the raw selection.
     */
    private static final String VALUE_LIMITED = "VALUE_LIMITED";
    private static final String VALUE_ROUTE_OPTION = "VALUE_ROUTE_OPTION";
    private static final String VALUE_WALK_SPEED = "VALUE_WALK_SPEED";
    private static final String VALUE_TRANSPORT = "VALUE_TRANSPORT";
    private static final String VALUE_TICKET = "VALUE_TICKET";
    private static final String VALUE_BIKE = "VALUE_BIKE";
    private static final String VALUE_OPTION = "VALUE_OPTION";
    private static final String VALUE_MAX_CHANGES = "VALUE_MAX_CHANGES";
    private static final String VALUE_BIKE_TAKE_ALONG = "VALUE_BIKE_TAKE_ALONG";
    private static final String VALUE_MAX_WALKING_DURATION = "VALUE_MAX_WALKING_DURATION";
    private static final String VALUE_REPLACE_WALKWAY = "VALUE_REPLACE_WALKWAY";

    /**
     * Distinct powers of two for the limited-mobility options; they are matched as decimal strings
     * against the stored SETTING_LIMITED set, so 4 is looked up as "4".
     */
    private final static int VALUE_NO_SOLID_STAIRS = 1;
    private final static int VALUE_NO_ESCALATOR = 2;
    private final static int VALUE_NO_ELEVATORS = 4;
    private final static int VALUE_LOW_PLATFORM_VHCL = 8;
    private final static int VALUE_WHEELCHAIR = 16;

    /**
     * Raw SETTING_BIKE values tested by isAvoidMainStreet and isPreferBikeway; they equal the
     * values of avoidMainStreet and preferBikeway and the numbers setBikeOption writes.
     */
    private final static int VALUE_AVOID_MAIN_STREET = 1;
    private final static int VALUE_PREFER_BIKEWAY = 2;

    private final RideSetting mobilityLimited = new RideSetting(R.string.title_setting_limited_mobility, 1);
    private final RideSetting visionLimited = new RideSetting(R.string.title_setting_limited_vision, 2);
    /**
     * mobilityLimited and visionLimited share the values 1 and 2 with noSolidStairs and
     * noEscalator and read the same SETTING_LIMITED set, so a stored "1" checks both
     * mobilityLimited and noSolidStairs.
     */
    private final List<RideSetting> limitedSettings = Arrays.asList(mobilityLimited, visionLimited);
    /**
     * Empty, so with nothing stored no limited option is checked.
     */
    private final List<RideSetting> defaultLimitedSettings = new ArrayList<>();

    private final RideSetting noSolidStairs = new RideSetting(R.string.title_setting_no_solid_stairs, VALUE_NO_SOLID_STAIRS);
    private final RideSetting noEscalator = new RideSetting(R.string.title_setting_no_escalator, VALUE_NO_ESCALATOR);
    private final RideSetting noElevators = new RideSetting(R.string.title_setting_no_elevators, VALUE_NO_ELEVATORS);
    private final RideSetting lowPlatformVhcl = new RideSetting(R.string.title_setting_low_platform_vhcl, VALUE_LOW_PLATFORM_VHCL);
    private final RideSetting wheelchair = new RideSetting(R.string.title_setting_wheelchair, VALUE_WHEELCHAIR);
    /**
     * The limited group that initSettings adds to settingGroups lists only these three options;
     * lowPlatformVhcl and wheelchair are reached only through isLimitedValueEnable.
     */
    private final List<RideSetting> efaLimitedSettings = Arrays.asList(noSolidStairs, noEscalator, noElevators);

    private final RideSetting slow = new RideSetting(R.string.title_setting_walk_speed_slow, 0);
    private final RideSetting normal = new RideSetting(R.string.title_setting_walk_speed_normal, 1);
    private final RideSetting fast = new RideSetting(R.string.title_setting_walk_speed_fast, 2);
    private final List<RideSetting> walkSpeedSettings = Arrays.asList(slow, normal, fast);

    private final RideSetting fastRoute = new RideSetting(R.string.title_setting_route_option_fast_route, 0);
    private final RideSetting leastChanges = new RideSetting(R.string.title_setting_route_option_least_changes, 1);
    private final RideSetting shortestWalkway = new RideSetting(R.string.title_setting_route_option_shortest_walkway, 2);
    private final List<RideSetting> routeOptionSettings = Arrays.asList(fastRoute, leastChanges, shortestWalkway);

    private final RideSetting fastBikeRoute = new RideSetting(R.string.title_setting_bike_option_shortest_way, 0);
    private final RideSetting avoidMainStreet = new RideSetting(R.string.title_setting_bike_option_avoid_main_street, 1);
    private final RideSetting preferBikeway = new RideSetting(R.string.title_setting_bike_option_prefer_bike_way, 2);

    private final RideSetting maxChangesDirect = new RideSetting(R.string.title_setting_max_changes_direct, 0);
    private final RideSetting maxChanges1 = new RideSetting(R.string.title_setting_max_changes_1, 1);
    private final RideSetting maxChanges2 = new RideSetting(R.string.title_setting_max_changes_2, 2);
    /**
     * Value 9 goes with the "any" title and is also the fallback in getMaxChangesValue and
     * maxChanges.
     */
    private final RideSetting maxChangesAny = new RideSetting(R.string.title_setting_max_changes_any, 9);
    private final List<RideSetting> maxChangesSettings = Arrays.asList(maxChangesDirect, maxChanges1, maxChanges2, maxChangesAny);

    private final RideSetting bikeTakeAlongRequired = new RideSetting(R.string.title_setting_bike_take_along_required, 1);
    private final List<RideSetting> bikeTakeAlongSettings = Collections.singletonList(bikeTakeAlongRequired);
    /**
     * Empty defaults leave the take-along option unchecked when nothing is stored; the same holds
     * for the replace-walkway and option defaults below.
     */
    private final List<RideSetting> defaultBikeTakeAlongSettings = Collections.emptyList();

    private final RideSetting replaceWalkway = new RideSetting(R.string.title_setting_replace_walkway, 1);
    private final List<RideSetting> replaceWalkwaySettings = Collections.singletonList(replaceWalkway);
    private final List<RideSetting> defaultReplaceWalkwaySettings = Collections.emptyList();

    /**
     * Its value is not a choice key: initMaxWalkway overwrites it with the stored maximum walking
     * duration on every initSettings.
     */
    private final RideSetting maxWalkway = new RideSetting(0, 2);
    private final List<RideSetting> maxWalkwaySettings = Collections.singletonList(maxWalkway);

    private final RideSetting adultTicket = new RideSetting(R.string.title_setting_ticket_adult, 0);
    private final RideSetting kindTicket = new RideSetting(R.string.title_setting_ticket_child, 1);
    private final List<RideSetting> ticketSettings = Arrays.asList(adultTicket, kindTicket);

    private final RideSetting useProxFootSearch = new RideSetting(R.string.title_setting_use_prox_foot_search, 1);
    private final List<RideSetting> optionSettings = Collections.singletonList(useProxFootSearch);
    private final List<RideSetting> defaultOptionSettings = Collections.emptyList();

    /**
     * Replaced by a new list on every initSettings; saveChanged matches edited groups only against
     * the groups held here.
     */
    private List<AbstractSettingGroup> settingGroups;
    private final PreferencesRepository preferencesRepository;

    /**
     * All transport modes in display order, and the subset checked when no transport selection is
     * stored.
     */
    private List<RideSetting> transportSettings;
    private List<RideSetting> defaultTransportSettings;

    public RideSettingController(PreferencesRepository preferencesRepository) {
        this.preferencesRepository = preferencesRepository;

        // Insertion order here becomes the order of the options in the transport group.
        List<RideSetting> orderedTransportModes = new ArrayList<>();
        orderedTransportModes.add(new RideSetting(R.drawable.train, R.string.title_setting_transport_zug, TransportTypeUtils.getTransportationMeans(TransportType.Train.getValue())));
        orderedTransportModes.add(new RideSetting(R.drawable.sbahn, R.string.title_setting_transport_sbahn, TransportTypeUtils.getTransportationMeans(TransportType.SBahn.getValue())));
        orderedTransportModes.add(new RideSetting(R.drawable.ubahn, R.string.title_setting_transport_ubahn, TransportTypeUtils.getTransportationMeans(TransportType.UBahn.getValue())));
        orderedTransportModes.add(new RideSetting(R.drawable.tram, R.string.title_setting_transport_strassenbahn, TransportTypeUtils.getTransportationMeans(TransportType.Tram.getValue())));
        orderedTransportModes.add(new RideSetting(R.drawable.bus, R.string.title_setting_transport_bus, TransportTypeUtils.getTransportationMeans(TransportType.Bus.getValue())));
        orderedTransportModes.add(new RideSetting(R.drawable.ast, R.string.title_setting_transport_sonstige, TransportTypeUtils.getTransportationMeans(TransportType.AST.getValue())));
        orderedTransportModes.add(new RideSetting(R.drawable.ice, R.string.title_setting_transport_zug_ice, TransportTypeUtils.getTransportationMeans(TransportType.Ice.getValue())));
        orderedTransportModes.add(new RideSetting(R.drawable.ic, R.string.title_setting_transport_zug_ic, TransportTypeUtils.getTransportationMeans(TransportType.Ic.getValue())));
        // Snapshot of the first eight modes as defaults, taken before bike, rental bike and taxi
        // are added, so those three stay unchecked by default. Walkway and bus on demand are added
        // to both lists below, giving ten defaults.
        List<RideSetting> defaultOrderedTransportModes = new ArrayList<>(orderedTransportModes);
        orderedTransportModes.add(new RideSetting(R.drawable.bike, R.string.title_setting_transport_bike, TransportTypeUtils.getTransportationMeans(TransportType.Bike.getValue())));
        orderedTransportModes.add(new RideSetting(R.drawable.rental_bike, R.string.title_setting_transport_rental_bike, TransportTypeUtils.getTransportationMeans(TransportType.RentalBike.getValue())));
        RideSetting walkSetting = new RideSetting(R.drawable.walkway, R.string.title_setting_transport_walkway, TransportTypeUtils.getTransportationMeans(TransportType.Walkway.getValue()));
        orderedTransportModes.add(walkSetting);
        defaultOrderedTransportModes.add(walkSetting);
        orderedTransportModes.add(new RideSetting(R.drawable.taxi, R.string.title_setting_transport_taxi, TransportTypeUtils.getTransportationMeans(TransportType.Taxi.getValue())));
        RideSetting busOnDemandSetting = new RideSetting(R.drawable.bus_on_demand, R.string.transport_type_bus_on_demand, TransportTypeUtils.getTransportationMeans(TransportType.BusOnDemand.getValue()));
        orderedTransportModes.add(busOnDemandSetting);
        defaultOrderedTransportModes.add(busOnDemandSetting);

        transportSettings = new ArrayList<>(orderedTransportModes);
        defaultTransportSettings = new ArrayList<>(defaultOrderedTransportModes);

        // Builds settingGroups at once, so saveChanged has a list to match against and the VALUE_*
        // keys hold current derived values from the start.
        initSettings();
    }

    /**
     * Raw bike choice; the fallback 0 is the value of fastBikeRoute.
     */
    private int getBikeOptionValue() {
        return preferencesRepository.getInt(SETTING_BIKE, 0);
    }

    private Set<String> getBikeTakeAlongValue() {
        // The fallback set is built from the default list, here empty.
        return preferencesRepository.getStringSet(SETTING_BIKE_TAKE_ALONG, getStringSet(defaultBikeTakeAlongSettings));
    }

    private Set<String> getLimitedValue() {
        return preferencesRepository.getStringSet(SETTING_LIMITED, getStringSet(defaultLimitedSettings));
    }

    private int getMaxChangesValue() {
        // Falls back to maxChangesAny's value 9 when nothing is stored.
        return preferencesRepository.getInt(SETTING_MAX_CHANGES, maxChangesAny.getValue());
    }

    private Set<String> getOptionValue() {
        return preferencesRepository.getStringSet(SETTING_OPTION, getStringSet(defaultOptionSettings));
    }

    private Set<String> getReplaceWalkwayValue() {
        return preferencesRepository.getStringSet(SETTING_REPLACE_WALKWAY, getStringSet(defaultReplaceWalkwaySettings));
    }

    private int getRouteOptionValue() {
        return preferencesRepository.getInt(SETTING_ROUTE_OPTION, fastRoute.getValue());
    }

    /**
     * Turns each setting's int value into its decimal string, the form in which multi-choice
     * selections are stored. An empty list gives an empty set, and settings with equal values
     * collapse into one entry.
     */
    private Set<String> getStringSet(List<RideSetting> rideSettings) {
        Set<String> values = new HashSet<>();

        for (RideSetting rideSetting : rideSettings) {
            values.add(String.valueOf(rideSetting.getValue()));
        }

        return values;
    }

    private int getTicketValue() {
        return preferencesRepository.getInt(SETTING_TICKET, adultTicket.getValue());
    }

    private Set<String> getTransportValue() {
        // With nothing stored, the ten default modes from the constructor are checked.
        return preferencesRepository.getStringSet(SETTING_TRANSPORT, getStringSet(defaultTransportSettings));
    }

    private int getWalkSpeedValue() {
        // Falls back to normal (1); getRouteOptionValue and getTicketValue likewise fall back to
        // fastRoute and adultTicket, both 0.
        return preferencesRepository.getInt(SETTING_WALK_SPEED, normal.getValue());
    }

    /**
     * Builds a new list on each call holding only values 0 and 1, so a stored SETTING_BIKE of 2
     * from setBikeOption matches neither and both stay unchecked.
     */
    private List<RideSetting> initBikeSettings() {
        List<RideSetting> orderedRideSettings = new ArrayList<>();
        orderedRideSettings.add(fastBikeRoute);
        orderedRideSettings.add(avoidMainStreet);
        return orderedRideSettings;
    }

    /**
     * Writes the duration into each setting's value rather than a checked flag; with nothing
     * stored, maxWalkingDuration supplies 2.
     */
    private List<RideSetting> initMaxWalkway(List<RideSetting> maxWalkwaySettings, int maxWalkingDuration) {
        for (RideSetting rideSetting : maxWalkwaySettings) {
            rideSetting.setValue(maxWalkingDuration);
        }

        return maxWalkwaySettings;
    }

    /**
     * Checks each setting whose value string is in the set and unchecks the rest, returning the
     * same list. For example, {"1","4"} on efaLimitedSettings checks noSolidStairs and noElevators
     * and unchecks noEscalator.
     */
    private List<RideSetting> initMultiValueGroup(List<RideSetting> rideSettings, Set<String> selectedValues) {
        for (RideSetting rideSetting : rideSettings) {
            rideSetting.setChecked(selectedValues.contains(String.valueOf(rideSetting.getValue())));
        }

        return rideSettings;
    }

    /**
     * Exactly the settings equal to the selected value end up checked; the -1 that saveChanged
     * stores for a null selection matches none of these values, so every option is unchecked.
     */
    private List<RideSetting> initSingleValueGroup(List<RideSetting> rideSettings, int selected) {
        for (RideSetting rideSetting : rideSettings) {
            rideSetting.setChecked(rideSetting.getValue() == selected);
        }

        return rideSettings;
    }

    /**
     * Reads the raw SETTING_LIMITED set with an empty fallback, so with nothing stored every
     * limited query returns false.
     */
    private boolean isLimitedValueEnable(int value) {
        return preferencesRepository.getStringSet(SETTING_LIMITED, new HashSet<String>()).contains(String.valueOf(value));
    }

    /**
     * True only when the derived int under VALUE_BIKE_TAKE_ALONG is 1; an absent key reads as 0,
     * giving false.
     */
    public boolean bikeTakeAlong() {
        int value = preferencesRepository.getInt(VALUE_BIKE_TAKE_ALONG, 0);
        return value == 1;
    }

    /**
     * These getters return the derived ints written by initSettings and saveChanged, or 0 when the
     * key is absent.
     */
    public int getSettingLimited() {
        return preferencesRepository.getInt(VALUE_LIMITED, 0);
    }

    public int getSettingRouteOption() {
        return preferencesRepository.getInt(VALUE_ROUTE_OPTION, 0);
    }

    public int getSettingTransport() {
        return preferencesRepository.getInt(VALUE_TRANSPORT, 0);
    }

    public int getSettingWalkSpeed() {
        return preferencesRepository.getInt(VALUE_WALK_SPEED, 0);
    }

    /**
     * Rebuilds from current preferences before returning, so each call yields new group objects
     * and checked flags that match what is stored.
     */
    public List<AbstractSettingGroup> getSettings() {
        initSettings();
        return settingGroups;
    }

    /**
     * Single-choice groups receive the stored int and multi-choice groups the stored string set.
     * Each init call updates the checked flags of the shared field lists and returns that same
     * list, which the group then wraps.
     */
    public void initSettings() {
        final LimitedSettings mobilityLimitedSettings = new LimitedSettings(SETTING_LIMITED,
                                                                            VALUE_LIMITED,
                                                                            R.string.title_setting_limited,
                                                                            R.string.title_setting_limited_description,
                                                                            initMultiValueGroup(limitedSettings, getLimitedValue()));

        final LimitedSettings mobilityLimitedSettingsEfa = new LimitedSettings(SETTING_LIMITED,
                                                                               VALUE_LIMITED,
                                                                               R.string.title_setting_limited,
                                                                               R.string.title_setting_limited_description,
                                                                               initMultiValueGroup(efaLimitedSettings, getLimitedValue()));

        final RouteOptionSettings rideOptionsSettings = new RouteOptionSettings(SETTING_ROUTE_OPTION,
                                                                                VALUE_ROUTE_OPTION,
                                                                                R.string.title_setting_route_option,
                                                                                initSingleValueGroup(routeOptionSettings, getRouteOptionValue()));

        final WalkSpeedSettings walkSpeedSettings = new WalkSpeedSettings(SETTING_WALK_SPEED,
                                                                          VALUE_WALK_SPEED,
                                                                          R.string.title_setting_walk_speed,
                                                                          initSingleValueGroup(this.walkSpeedSettings, getWalkSpeedValue()));

        final TransportSettings transportSettings = new TransportSettings(SETTING_TRANSPORT,
                                                                          VALUE_TRANSPORT,
                                                                          R.string.title_setting_transport,
                                                                          initMultiValueGroup(this.transportSettings, getTransportValue()));

        final TicketSettings ticketSettings = new TicketSettings(SETTING_TICKET,
                                                                 VALUE_TICKET,
                                                                 R.string.title_setting_ticket,
                                                                 initSingleValueGroup(this.ticketSettings, getTicketValue()));

        final BikeSpeedSettings bikeSpeedSettings = new BikeSpeedSettings(SETTING_BIKE,
                                                                          VALUE_BIKE,
                                                                          R.string.title_setting_bike_option,
                                                                          initSingleValueGroup(initBikeSettings(), getBikeOptionValue()));

        final OptionSettings optionSettings = new OptionSettings(SETTING_OPTION,
                                                                 VALUE_OPTION,
                                                                 R.string.title_setting_options,
                                                                 initMultiValueGroup(this.optionSettings, getOptionValue()));
        new MaxChangesSettings(SETTING_MAX_CHANGES,
                               VALUE_MAX_CHANGES,
                               R.string.title_setting_max_changes,
                               initSingleValueGroup(maxChangesSettings, getMaxChangesValue()));
        new BikeTakeAlongSettings(SETTING_BIKE_TAKE_ALONG,
                                  VALUE_BIKE_TAKE_ALONG,
                                  R.string.title_setting_bike_take_along,
                                  initMultiValueGroup(bikeTakeAlongSettings, getBikeTakeAlongValue()));
        new BikeTakeAlongSettings(SETTING_REPLACE_WALKWAY,
                                  VALUE_REPLACE_WALKWAY,
                                  0,
                                  initMultiValueGroup(replaceWalkwaySettings, getReplaceWalkwayValue()));
        new MaxWalkingDurationSettings(SETTING_MAX_WALKING_DURATION,
                                       VALUE_MAX_WALKING_DURATION,
                                       R.string.title_setting_max_walkway,
                                       initMaxWalkway(maxWalkwaySettings, maxWalkingDuration()));

        // Only these seven groups are listed, in this order; the loop below and saveChanged see no
        // others.
        settingGroups = new ArrayList<>();
        settingGroups.add(rideOptionsSettings);
        settingGroups.add(mobilityLimitedSettingsEfa);
        settingGroups.add(walkSpeedSettings);
        settingGroups.add(bikeSpeedSettings);
        settingGroups.add(optionSettings);
        settingGroups.add(transportSettings);
        settingGroups.add(ticketSettings);

        // Stores each listed group's derived int, so the getters that read VALUE_* keys agree with
        // the current selection even before any change is saved.
        for (AbstractSettingGroup abstractSettingGroup : settingGroups) {
            preferencesRepository.putInt(abstractSettingGroup.getValueKey(), abstractSettingGroup.getValue());
        }
    }

    /**
     * The fallback 0 equals adultTicket's value, so an absent key means adult.
     */
    public boolean isAdultTicket() {
        return preferencesRepository.getInt(VALUE_TICKET, 0) == 0;
    }

    /**
     * Reads the raw SETTING_BIKE choice rather than a VALUE_* key; isPreferBikeway below does the
     * same.
     */
    public boolean isAvoidMainStreet() {
        int value = getBikeOptionValue();
        return value == VALUE_AVOID_MAIN_STREET;
    }

    public boolean isPreferBikeway() {
        int value = getBikeOptionValue();
        return value == VALUE_PREFER_BIKEWAY;
    }

    public boolean lowPlatformVhcl() {
        return isLimitedValueEnable(VALUE_LOW_PLATFORM_VHCL);
    }

    /**
     * Reads the derived key with fallback 9, the same number as maxChangesAny.
     */
    public int maxChanges() {
        return preferencesRepository.getInt(VALUE_MAX_CHANGES, 9);
    }

    /**
     * Reads the raw key that saveMaxWalkingDuration writes, falling back to 2; initSettings copies
     * this into maxWalkway.
     */
    public int maxWalkingDuration() {
        return preferencesRepository.getInt(SETTING_MAX_WALKING_DURATION, 2);
    }

    public boolean noElevators() {
        return isLimitedValueEnable(VALUE_NO_ELEVATORS);
    }

    public boolean noEscalators() {
        return isLimitedValueEnable(VALUE_NO_ESCALATOR);
    }

    public boolean noSolidStairs() {
        return isLimitedValueEnable(VALUE_NO_SOLID_STAIRS);
    }

    /**
     * True only when the derived int under VALUE_REPLACE_WALKWAY is 1; an absent key gives false.
     */
    public boolean replaceWalkwayWithBike() {
        int value = preferencesRepository.getInt(VALUE_REPLACE_WALKWAY, 0);
        return value == 1;
    }

    /**
     * Removes the raw selection keys so each getter falls back to its default, then rebuilds via
     * getSettings, which also rewrites the VALUE_* keys of the listed groups. SETTING_TICKET is
     * not among the removed keys, so the ticket choice survives a reset.
     */
    public List<AbstractSettingGroup> reset() {
        preferencesRepository.remove(SETTING_LIMITED);
        preferencesRepository.remove(SETTING_ROUTE_OPTION);
        preferencesRepository.remove(SETTING_WALK_SPEED);
        preferencesRepository.remove(SETTING_TRANSPORT);
        preferencesRepository.remove(SETTING_BIKE);
        preferencesRepository.remove(SETTING_OPTION);
        preferencesRepository.remove(SETTING_MAX_CHANGES);
        preferencesRepository.remove(SETTING_BIKE_TAKE_ALONG);
        preferencesRepository.remove(SETTING_MAX_WALKING_DURATION);
        preferencesRepository.remove(SETTING_REPLACE_WALKWAY);

        return getSettings();
    }

    /**
     * Matches the group against settingGroups by equals; a group not in that list writes nothing.
     * Single-choice groups store their int, with -1 for a null selection. Multi-choice groups
     * store their string set, empty for null. The group's derived int is then stored under its
     * value key.
     */
    public void saveChanged(AbstractSettingGroup changedGroup) {
        for (AbstractSettingGroup settingGroup : settingGroups) {
            if (settingGroup.equals(changedGroup)) {
                Object preferencesValue = settingGroup.getPreferencesValue();
                if (settingGroup.isSingleValue()) {
                    // The casts require getPreferencesValue to return an Integer for single-choice
                    // groups and a Set of strings otherwise; any other type throws
                    // ClassCastException.
                    preferencesRepository.putInt(settingGroup.getStatusKey(), preferencesValue != null ? (int) preferencesValue : -1);
                } else {
                    Set<String> preferencesValues = preferencesValue != null ? (Set<String>) preferencesValue : new HashSet<String>();
                    preferencesRepository.putStringSet(settingGroup.getStatusKey(), preferencesValues);
                }

                preferencesRepository.putInt(settingGroup.getValueKey(), settingGroup.getValue());
            }
        }
    }

    /**
     * The value is read back by maxWalkingDuration and copied into maxWalkway on the next
     * initSettings.
     */
    public void saveMaxWalkingDuration(int maxWalkingDuration) {
        preferencesRepository.putInt(SETTING_MAX_WALKING_DURATION, maxWalkingDuration);
    }

    /**
     * avoidMainStreet takes precedence: (true, true) and (true, false) store 1, (false, true)
     * stores 2 and (false, false) stores 0, matching VALUE_AVOID_MAIN_STREET and
     * VALUE_PREFER_BIKEWAY.
     */
    public void setBikeOption(boolean avoidMainStreet, boolean fastWay) {
        int bikeOption = 0;

        if (avoidMainStreet || fastWay) {
            if (avoidMainStreet) {
                bikeOption = 1;
            } else {
                bikeOption = 2;
            }
        }

        preferencesRepository.putInt(SETTING_BIKE, bikeOption);
    }

    /**
     * True only when the derived int under VALUE_OPTION is 1; an absent key gives false.
     */
    public boolean useProxFootSearch() {
        int value = preferencesRepository.getInt(VALUE_OPTION, 0);
        return value == 1;
    }

    /**
     * True only when the stored limited set contains "16".
     */
    public boolean wheelchair() {
        return isLimitedValueEnable(VALUE_WHEELCHAIR);
    }
}
