/*
 * Describes one navigation tab: the string and drawable resource ids for its titles and icons, the
 * class it opens, and a TabConfigurationType saying how that class is used. The constructors
 * differ only in which resource ids are passed separately. Any id that is not passed falls back to
 * titleId or drawableId. Equality, hashing and toString all go by the string id, which no
 * constructor sets, so setId must be called before any of them is used.
 */
package de.belsanex.busguide.core.appnavigation;

import de.belsanex.busguide.core.baseclasses.TabFragment;

public class TabConfiguration {

    private final int              titleId;
    private final int              settingTitleId;
    private final int              tabTitleId;
    private final int              drawableId;
    private final int              tabDrawableId;
    /**
     * Not final, unlike the other fields, because the type-only constructor never assigns it, so
     * it stays null there.
     */
    private Class<?>               configClass;
    private final TabConfigurationType type;
    /**
     * Key for equals, hashCode and toString. It is null until setId is called.
     */
    private       String           id;

    public TabConfiguration(int titleId, int drawableId, Class<?> configClass, TabConfigurationType type) {
        this.titleId = titleId;
        settingTitleId = titleId;
        tabTitleId = titleId;
        this.drawableId = drawableId;
        tabDrawableId = drawableId;
        this.configClass = configClass;
        this.type = type;
    }

    /**
     * Shortest fragment form. One title id serves as title, setting title and tab title, one
     * drawable serves both icons, and the type is always Fragment.
     */
    public TabConfiguration(int titleId, int drawableId, Class<? extends TabFragment> configClass) {
        this.titleId = titleId;
        settingTitleId = titleId;
        tabTitleId = titleId;
        this.drawableId = drawableId;
        tabDrawableId = drawableId;
        this.configClass = configClass;
        type = TabConfigurationType.Fragment;
    }

    public TabConfiguration(int titleId, int drawableId, int tabDrawableId,
                            Class<? extends TabFragment> configClass) {
        this.titleId = titleId;
        settingTitleId = titleId;
        tabTitleId = titleId;
        this.drawableId = drawableId;
        this.tabDrawableId = tabDrawableId;
        this.configClass = configClass;
        type = TabConfigurationType.Fragment;
    }

    /**
     * Only form that sets all three title ids separately. Watch the order: tabTitleId comes second
     * and settingTitleId third.
     */
    public TabConfiguration(int titleId, int tabTitleId, int settingTitleId, int drawableId,
                            int tabDrawableId, Class<? extends TabFragment> configClass) {
        this.titleId = titleId;
        this.settingTitleId = settingTitleId;
        this.tabTitleId = tabTitleId;
        this.drawableId = drawableId;
        this.tabDrawableId = tabDrawableId;
        this.configClass = configClass;
        type = TabConfigurationType.Fragment;
    }

    /**
     * Here settingTitleId copies titleId, while tabTitleId and tabDrawableId are taken separately.
     */
    public TabConfiguration(int titleId, int tabTitleId, int drawableId, int tabDrawableId,
                            Class<? extends TabFragment> configClass) {
        this.titleId = titleId;
        settingTitleId = titleId;
        this.tabTitleId = tabTitleId;
        this.drawableId = drawableId;
        this.tabDrawableId = tabDrawableId;
        this.configClass = configClass;
        type = TabConfigurationType.Fragment;
    }

    /**
     * For tabs that carry no class. configClass is left null, so getConfigClass returns null for
     * configurations built this way.
     */
    public TabConfiguration(int titleId, int drawableId, TabConfigurationType type) {
        this.titleId = titleId;
        settingTitleId = titleId;
        tabTitleId = titleId;
        this.drawableId = drawableId;
        tabDrawableId = drawableId;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || TabConfiguration.class != o.getClass()) { return false; }

        // Only the id is compared, so two configurations with different resources but the same id
        // are equal. A null id on this object throws NullPointerException here.
        TabConfiguration tab = (TabConfiguration) o;
        return id.equals(tab.id);
    }

    public Class<?> getConfigClass() {
        return configClass;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getId() {
        return id;
    }

    public int getSettingTitleId() {
        return settingTitleId;
    }

    public int getTabDrawableId() {
        return tabDrawableId;
    }

    public int getTabTitleId() {
        return tabTitleId;
    }

    public int getTitleId() {
        return titleId;
    }

    public TabConfigurationType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
