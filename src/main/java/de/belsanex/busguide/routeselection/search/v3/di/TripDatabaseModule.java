/*
 * Provides the trips SQLite database wrapped for reactive queries. provideSqlBrite builds the
 * wrapper factory and provideDatabase uses it to open "trips.db" through the framework open
 * helper. Both results carry the TripDatebase annotation, so the database method asks for that
 * annotated SqlBrite.
 */
package de.belsanex.busguide.routeselection.search.v3.di;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;

import android.content.Context;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import de.belsanex.busguide.routeselection.search.v3.utils.TripDatabaseCallback;

import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class TripDatabaseModule {

    @TripDatebase
    SqlBrite provideSqlBrite() {
        // Sends each SqlBrite log message to Timber at verbose level under the tag "Database".
        return new SqlBrite.Builder()
                .logger(value -> Timber.tag("Database").v(value))
                .build();
    }

    @TripDatebase
    BriteDatabase provideDatabase(@TripDatebase SqlBrite sqlBrite, Context ctx) {
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(ctx);
        builder.name("trips.db");
        // TripDatabaseCallback receives 1 and is responsible for creating or upgrading the schema
        // when the helper opens the file.
        builder.callback(new TripDatabaseCallback(1));
        final SupportSQLiteOpenHelper.Configuration config = builder.build();
        final SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(config);
        // Query notifications from the wrapped database are delivered on the io scheduler.
        BriteDatabase database = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
        // Logging is turned off here, so the Timber logger above stays silent unless it is enabled
        // later.
        database.setLoggingEnabled(false);
        return database;
    }

}
