/*
 * One selectable option in a group. It has resource ids for its title and optional icon, a mutable
 * checked flag, and an int value that its group combines into the group's result.
 */
package de.belsanex.busguide.setting.ride;

public class RideSetting {

    /**
     * 0 means no icon, and the adapter then hides the icon view.
     */
    private final int drawableId;

    private final int titleId;

    private boolean checked;

    private int value;

    public RideSetting(int titleId, int value) {
        this.drawableId = 0;
        this.titleId = titleId;
        this.value = value;
    }

    public RideSetting(int drawableId, int titleId, int value) {
        this.drawableId = drawableId;
        this.titleId = titleId;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses an exact class check, so an instance of any subclass never equals a plain
        // RideSetting.
        if (obj == null || RideSetting.class != obj.getClass()) return false;

        RideSetting that = (RideSetting) obj;

        // Equality ignores checked and drawableId but uses value, which setValue can change. Group
        // lookups therefore match on the value the setting has at call time.
        if (titleId != that.titleId) return false;
        if (value != that.value) return false;

        return true;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result = titleId;
        // Example: titleId 5 and value 2 give 31 * 5 + 2 = 157.
        result = 31 * result + value;
        return result;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
