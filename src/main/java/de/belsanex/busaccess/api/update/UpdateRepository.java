package de.belsanex.busaccess.api.update;

import java.util.Date;

/**
 * The bus-access db files: when they were last refreshed, the version of one file, and a refresh.
 */
public interface UpdateRepository {

    Date getDatabaseLastUpdated();

    /**
     * A file's version comes back as a Date, not a number.
     */
    Date getDatabaseVersion(String name);

    void update();
}
