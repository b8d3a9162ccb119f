/*
 * Contract for searching the CurrentInfo entries of one CurrentInfoType with a text query,
 * answered through a Single as one list or an error.
 */
package de.belsanex.busguide.currentinfo.domain.usecase;

import de.belsanex.busguide.currentinfo.data.model.CurrentInfo;
import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface SearchCurrentInfoUseCase {

  Single<List<CurrentInfo>> invoke(CurrentInfoType currentInfoType, String query);
}
