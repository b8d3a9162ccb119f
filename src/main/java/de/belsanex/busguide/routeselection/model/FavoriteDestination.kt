/*
 * Defines a serializable favorite destination and maps each DestinationType to the drawable used
 * as its icon. FavoriteDestination keeps the station id apart from the optional Station object,
 * which defaults to null.
 */
package de.belsanex.busguide.routeselection.model

import androidx.annotation.DrawableRes
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.model.DestinationType.*
import java.io.Serializable

data class FavoriteDestination(
    val id: Long?,
    val name: String?,
    val type: DestinationType?,
    val stationId: String?,
    val sort: Int?,
    val station: Station? = null,
): Serializable {
}

/**
 * This when is an expression with no else branch, so it must cover every DestinationType value. A
 * new value needs a drawable here before the code compiles.
 */
@DrawableRes
fun DestinationType.drawableRes() = when (this) {
    Home -> R.drawable.ic_home_black_24dp
    Domain -> R.drawable.ic_domain_black_24dp
    City -> R.drawable.ic_location_city_black_24dp
    Bar -> R.drawable.ic_local_bar_black_24dp
    Beach -> R.drawable.ic_beach_access_black_24dp
    Breakfast -> R.drawable.ic_free_breakfast_black_24dp
    Business -> R.drawable.ic_business_center_black_24dp
    Casino -> R.drawable.ic_casino_black_24dp
    ChildCare -> R.drawable.ic_child_care_black_24dp
    FastFood -> R.drawable.ic_fastfood_24dp
    FitnessCenter -> R.drawable.ic_fitness_center_black_24dp
    Flight -> R.drawable.ic_flight_black_24dp
    GolfCourse -> R.drawable.ic_golf_course_black_24dp
    Hospital -> R.drawable.ic_local_hospital_black_24dp
    Hotel -> R.drawable.ic_local_hotel_black_24dp
    Library -> R.drawable.ic_local_library_black_24dp
    MeetingRoom -> R.drawable.ic_meeting_room_24dp
    Movies -> R.drawable.ic_local_movies_black_24dp
    Pool -> R.drawable.ic_pool_black_24dp
    Restaurant -> R.drawable.ic_restaurant_black_24dp
    School -> R.drawable.ic_school_black_24dp
    Spa -> R.drawable.ic_spa_black_24dp
}
