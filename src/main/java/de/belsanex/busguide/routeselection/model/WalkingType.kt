package de.belsanex.busguide.routeselection.model

/**
 * A level change on a walk (PartialRoute.walkingTypes), shown as an icon by WalkingTypeView.
 */
enum class WalkingType {
    /**
     * Up and down are separate constants rather than a direction flag, so each pair needs two
     * entries.
     */
    STAIRS_UP,
    STAIRS_DOWN,
    ESCALATOR_UP,
    ESCALATOR_DOWN,
    ELEVATOR_UP,
    ELEVATOR_DOWN,
    RAMP_UP,
    RAMP_DOWN
}
