/*
 * Holds a list of items for a ListView-style adapter and answers count and item lookups from it.
 * Subclasses supply the row views. setData swaps the list and tells attached views to redraw.
 */
package de.belsanex.busguide.core.baseclasses;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class AbstractBaseAdapter<T> extends BaseAdapter {
    private final Context context;
    protected List<T> objects;

    protected AbstractBaseAdapter(Context context, List<T> objects) {
        this.context = context;
        this.objects = objects;
    }

    protected AbstractBaseAdapter(Context context) {
        this.context = context;
    }

    protected Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        // A null list, as left by the context-only constructor, reports zero rows, so the view
        // asks for no items and getItem is never reached.
        return objects == null ? 0 : objects.size();
    }

    public List<T> getData(){
        return objects;
    }

    protected LayoutInflater getInflater() {
        return LayoutInflater.from(context);
    }

    @Override
    public T getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setData(List<T> objects) {
        this.objects = objects;
        notifyDataSetChanged();
    }
}
