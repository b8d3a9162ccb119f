package de.belsanex.busguide.core.feature.data.model

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

/**
 * Representation of all possible features like [Tab.BottomTab]s or [Tab.MoreTab]s shown in the UI.
 */
sealed class Feature(
    open val id: String,
    @param:DrawableRes open val drawableId: Int,
    @param:StringRes open val titleId: Int
) {
    /**
     * Base for all features, that can be shown in the bottom navigation or in the more tab.
     */
    @Keep
    sealed class Tab(
        override val id: String,
        @param:IdRes open val actionId: Int,
        open val bundle: Bundle? = null,
        @param:DrawableRes override val drawableId: Int,
        @param:StringRes override val titleId: Int
    ) : Feature(id, drawableId, titleId) {

        /**
         * [Tab] shown in the bottom navigation.
         */
        data class BottomTab(
            override val id: String,
            @param:IdRes override val actionId: Int,
            override val bundle: Bundle? = null,
            @param:DrawableRes override val drawableId: Int,
            @param:StringRes override val titleId: Int,
            val shortTitleId: Int,
            val layoutId: Int,
            val navHostId: Int
        ) : Tab(id, actionId, bundle, drawableId, titleId)

        /**
         * [Tab] shown in the more tab.
         */
        data class MoreTab(
            override val id: String,
            @param:IdRes override val actionId: Int,
            override val bundle: Bundle? = null,
            @param:DrawableRes override val drawableId: Int,
            @param:StringRes override val titleId: Int
        ) : Tab(id, actionId, bundle, drawableId, titleId)
    }

    /**
     * [Feature] representing an Activity, that will open a new External Activity (e.g. Website).
     */
    @Keep
    data class Url(
        override val id: String,
        val url: String,
        @param:DrawableRes override val drawableId: Int,
        @param:StringRes override val titleId: Int,
        @param:StringRes val subtitleId: Int? = null
    ) : Feature(id, drawableId, titleId)

    /**
     * [Feature] representing an Activity, that will open a new Activity
     */
    @Keep
    data class Activity(
        override val id: String,
        @param:IdRes val actionId: Int,
        @param:DrawableRes override val drawableId: Int,
        @param:StringRes override val titleId: Int
    ) : Feature(id, drawableId, titleId)
}
