// Stand-in for com.squareup.sqldelight:runtime 0.x (internal.TableSet), which no registry here
// serves. The names of the tables a query reads.
package com.squareup.sqldelight.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TableSet {
    private final Set<String> tables;

    public TableSet(String... tables) {
        this.tables = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(tables)));
    }

    public Set<String> tables() {
        return tables;
    }
}
