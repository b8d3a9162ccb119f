/*
 * Called once by Hilt_UserInfoFragment.inject to inject a UserInfoFragment's dependencies.
 */
package de.torvero.hansecom.account.info.ui.view;

public interface UserInfoFragment_GeneratedInjector {
  void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
