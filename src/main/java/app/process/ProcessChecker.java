/*
 * Decides whether the current process is the app's main one by finding its own pid among the
 * running app processes and comparing that process's name with the package name.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessChecker {

	Context context;

	public ProcessChecker(Context context) {
		this.context = context;
	}

	public String getPackageName() {
		return context.getApplicationContext().getPackageName();
	}

	public int getPid() {
		return android.os.Process.myPid();
	}

	public String getRunningProcessName() {

		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();

		if (processInfos != null) {
			for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
				if (processInfo.pid == getPid()) {
					return processInfo.processName;
				}
			}
		}

		// Reached when the list is null or no entry has this pid.
		return null;
	}

	public boolean isMainProcess() {
		// A null process name makes this false, because equals(null) returns false.
		return getPackageName().equals(getRunningProcessName());
	}
}
