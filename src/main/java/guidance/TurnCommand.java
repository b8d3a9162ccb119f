package guidance;

/**
 * Manoeuvres announced during walking navigation.
 */
public enum TurnCommand {
    TurnLeft,
    TurnLeftHalf,
    TurnRight,
    TurnRightHalf,
    DestinationReached
}
