package de.belsanex.busguide.utils;

public final class MathUtils {

    public static final MathUtils INSTANCE = new MathUtils();

    private MathUtils() { }

    /**
     * returns value on linear function between two points, clamped to the values at the bounds
     *
     * @param fromPoint - lower bounds, x value
     * @param toPoint - upper bounds, x value
     * @param fromValue - lower bounds, y value
     * @param toValue - upper bounds, y value
     * @param compareValue - x value of current argument
     */
    public final double linearFunctionBetweenTwoPoints (
            double fromPoint, double toPoint, double fromValue, double toValue, double compareValue) {
        // Works for rising or falling x bounds. Example with fromPoint 0, toPoint 10, fromValue
        // 100 and toValue 200: compareValue -1 gives 100, 12 gives 200 and 5 gives 150.
        if ((fromPoint < toPoint && compareValue < fromPoint) || (fromPoint > toPoint && compareValue > fromPoint)) {
            return fromValue;
        }

        return (toPoint > fromPoint && compareValue > toPoint) || (toPoint < fromPoint && compareValue < toPoint)
                ? toValue
                : fromValue + ((compareValue - fromPoint) * (toValue - fromValue) / (toPoint - fromPoint));
    }

}
