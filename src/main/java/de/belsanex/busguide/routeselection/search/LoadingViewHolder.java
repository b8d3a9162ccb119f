/*
 * RecyclerView view holder that only wraps the given view and adds no bindings or state.
 */
package de.belsanex.busguide.routeselection.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

	public LoadingViewHolder(View view) {
		super(view);
	}
}
