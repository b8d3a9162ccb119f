/*
 * Gives access to the list of line plans and to one plan's PDF file, with each one emitted as a
 * stream of State values, plus a call that empties the list cache.
 */
package de.belsanex.busguide.netplan;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

public interface LinePlanRepository
{
	Flowable<State<List<LinePlan>>> getLinePlans();

	Flowable<State<File>> getLinePlan(String id);

	void clearCache();
}
