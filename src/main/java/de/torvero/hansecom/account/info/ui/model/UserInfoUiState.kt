/*
 * Holds user info screen state: nullable user data plus a loading flag.
 */
package de.torvero.hansecom.account.info.ui.model

import de.torvero.hansecom.account.info.domain.model.UserInfoData

data class UserInfoUiState(
    val userInfoData: UserInfoData?,
    val isLoading: Boolean
)
