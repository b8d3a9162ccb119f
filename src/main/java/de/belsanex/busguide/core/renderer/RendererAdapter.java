package de.belsanex.busguide.core.renderer;

import android.database.Observable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A implementation of RecyclerView.Adapter based on View Types and Renderers.
 *
 * <p>How to use:
 * -> Create new RendererAdapter (new RendererAdapter())</p>
 *
 * <h2 id="rendererHowTo">Example</h2>
 * <pre>{@code
 * <br> RendererAdapter adapter = new RendererAdapter();
 * <br> RendererAdapter.RendererItemFactory<Section> sectionItemFactory = adapter
 * <br>        .addRenderer(container -> new SectionRenderer());
 * <br> RendererAdapter.RendererItemFactory<Departure> departureItemFactory = adapter
 * <br>        .addRenderer(container -> new DepartureRenderer());
 * <br> RendererAdapter subAdapter = new RendererAdapter();
 * <br> subAdapter.addRenderer(container -> new EmptySpaceRenderer());
 * <br> RendererAdapter.AdapterPlaceholderFactory emptySpaceFactory
 * <br>        = adapter.addSubAdapter(subAdapter);
 *
 * <br> Section section1 = new Section(...); <p>and so on</p>
 * <br> Departure departure1 = new Departure(...); ...
 *
 * <br> List<RendererAdapter.Item> data = new ArrayList<>();
 * <br> data.add(sectionItemFactory.create(section1));
 * <br> data.add(departureItemFactory.create(departure1));
 * <br> data.add(departureItemFactory.create(departure2));
 * <br> data.add(departureItemFactory.create(departure3));
 * <br> data.add(emptySpaceFactory.create());
 * <br> data.add(sectionItemFactory.create(section2));
 * <br> ...
 * <br> data.add(departureItemFactory.create(departure5));
 * <br> data.add(emptySpaceFactory.create());
 * <br> ...
 * }</pre>
 */
public class RendererAdapter extends RecyclerView.Adapter<RendererViewHolder> {


    /**
     * last internalItemType to count on.
     */
    private int lastInternalItemType = 1;

    /**
     * last subAdapterItemType to count on.
     */
    private int lastSubAdapterType = 1;

    /**
     * is internal Type List (combination of pairs with sub-Adapter reference and int ItemType).
     */
    private List<Pair<RendererAdapter, Integer>> internalTypeList = new ArrayList<>();

    /**
     * Mapping (SparseArray) of int ItemType and RenderFactory.
     */
    private SparseArray<RendererFactory> viewTypeToRendererFactoryMap = new SparseArray<>();

    /**
     * List of data items in adapter.
     */
    private List<RendererAdapter.Item> data = new ArrayList<>();

    /**
     * Mapping (LinkedHashMap) of int index and AdapterPlaceHolder.
     */
    private Map<Integer, AdapterPlaceholder> internalPositionToSubAdapterMap = new LinkedHashMap<>();

    /**
     *  real number of items in adapter.
     */
    private int realCount = 0;

    /**
     * A type change observable.
     */
    private TypeChangeObservable typeChangeObservable = new TypeChangeObservable();


    /**
     * RendererAdapter constructor.
     */
    public RendererAdapter() {

    }


    /**
     * Adds a new internal type to the internal type list.
     * @param adapter the adapter with the item type.
     * @param type the item type.
     */
    private void addInternalType(RendererAdapter adapter, int type) {
        // The index in this list is the view type handed to RecyclerView. Observers are told at
        // once so that an enclosing adapter appends the same type to its own list.
        internalTypeList.add(new Pair<>(adapter, type));
        typeChangeObservable.notifyTypeAdded(internalTypeList.size() - 1);
    }

    /**
     * @return the number of view type.
     */
    private int getItemViewTypeCount() {
        return internalTypeList.size();
    }

    /**
     * Maps real position to adapter position.
     * @param realPosition to be mapped.
     * @return Pair of the index in the data list and the position inside a sub-adapter.
     */
    private Pair<Integer, Integer> mapRealPositionToAdapterPosition(int realPosition) {
        // Entries come in ascending data-index order because setData fills them in order. Each
        // placeholder passed shifts realPosition back into data-index space for the next key.
        // Example: data [A, P(3 items), B] gives real positions A=0, P=1..3, B=4. For 4, key 1 is
        // passed and 4 - (3 - 1) = 2, the index of B.
        for (Map.Entry<Integer, AdapterPlaceholder> entry : internalPositionToSubAdapterMap.entrySet()) {
            if (realPosition < entry.getKey()) {
                return new Pair<>(realPosition, 0);
            } else if (realPosition >= entry.getKey() + entry.getValue().getAdapter().getItemCount()) {
                if (entry.getValue().getAdapter().getItemCount() > 0) {
                    // A non-empty sub-adapter takes one data slot but count real positions.
                    realPosition -= (entry.getValue().getAdapter().getItemCount() - 1);
                } else {
                    // An empty sub-adapter still takes a data slot but no real position, so the
                    // data index is one higher. With [A, P(0), B], real 1 maps to index 2.
                    realPosition++;
                }
            } else {
                // The position falls inside this sub-adapter; the second value is the position
                // within it.
                return new Pair<>(entry.getKey(), realPosition - entry.getKey());
            }
        }

        // No placeholder lies after this position, or there are none, so realPosition is now a
        // data index.
        return new Pair<>(realPosition, 0);
    }

    /**
     * Calculates count of real data items.
     */
    private void updateRealCount() {
        // Each placeholder counts as its sub-adapter's size instead of one. For example, 5 items
        // with sub-adapters of 3 and 0 give 5 - 2 + 3 = 6.
        realCount = data.size() - internalPositionToSubAdapterMap.size();
        for (AdapterPlaceholder adapter : internalPositionToSubAdapterMap.values()) {
            realCount += adapter.getAdapter().getItemCount();
        }
    }


    /**
     * Adds RendererFactory to adapter to generate views in recyclerview.
     * @param rendererFactory factory to generate view.
     * @param <T> typ of data item.
     * @return factory to generate data item.
     */
    public <T> RendererItemFactory<T> addRenderer(RendererFactory<T> rendererFactory) {
        // Own renderer types start at 1 and are keys into viewTypeToRendererFactoryMap; the same
        // value becomes Item.getType().
        viewTypeToRendererFactoryMap.put(lastInternalItemType, rendererFactory);
        addInternalType(this, lastInternalItemType);
        // This is a post-increment, so the factory gets the value just registered.
        return new RendererItemFactory<>(lastInternalItemType++);
    }

    /**
     * Adds RendererAdapter as a sub-adapter (nesting).
     * @param rendererAdapter to add as sub-adapter.
     * @return a factory to generate a placeholder item.
     */
    public AdapterPlaceholderFactory addSubAdapter(RendererAdapter rendererAdapter) {
        // Mirrors the sub-adapter's current view types, which are indices into its own type list,
        // so each pair matches what its getItemViewType returns.
        int count = rendererAdapter.getItemViewTypeCount();
        for (int i = 0; i < count; i++) {
            addInternalType(rendererAdapter, i);
        }

        // Only onChanged is handled, which the sub-adapter's setData fires. The parent then
        // recomputes its count and rebinds everything.
        rendererAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateRealCount();
                notifyDataSetChanged();
            }
        });

        // Types the sub-adapter registers later are appended here too. Through addInternalType,
        // they are also passed on to this adapter's own parent.
        rendererAdapter.registerTypeChangeObserver(new TypeChangeObserver() {
            @Override
            public void typeAdded(int internalItemType) {
                addInternalType(rendererAdapter, internalItemType);
            }
        });

        return new AdapterPlaceholderFactory(lastSubAdapterType++, rendererAdapter);
    }

    @Override
    public int getItemCount() {
        return realCount;
    }

    @Override
    public int getItemViewType(int position) {
        Pair<Integer, Integer> mappedPosition = mapRealPositionToAdapterPosition(position);
        Item item = data.get(mappedPosition.first);

        Pair<RendererAdapter, Integer> type;
        if (item instanceof AdapterPlaceholder) {
            AdapterPlaceholder adapterPlaceholder = (AdapterPlaceholder) item;
            type = new Pair<>(adapterPlaceholder.getAdapter()
                    ,adapterPlaceholder.getAdapter().getItemViewType(mappedPosition.second));
        } else {
            type = new Pair<>(this, item.getType());
        }

        // Pair equality compares both the adapter and the type, so the result is the index under
        // which onCreateViewHolder finds the same pair.
        return internalTypeList.indexOf(type);
    }

    @Override
    public void onBindViewHolder(RendererViewHolder holder, int position) {
        Pair<Integer, Integer> mappedPosition = mapRealPositionToAdapterPosition(position);
        Item item = data.get(mappedPosition.first);

        if (item instanceof AdapterPlaceholder) {
            ((AdapterPlaceholder) item).getAdapter().onBindViewHolder(holder, mappedPosition.second);
        } else  {
            // Item constructors are private, so every non-placeholder item comes from
            // RendererItemFactory and is a RendererItem.
            holder.getRenderer().render(((RendererItem) item).getItem());
        }
    }

    @Override
    public RendererViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Pair<RendererAdapter, Integer> type = internalTypeList.get(viewType);

        // Own types resolve through the renderer factory. Other types are delegated with the
        // sub-adapter's own type index.
        if (type.first.equals(this)) {
            Renderer renderer = viewTypeToRendererFactoryMap.get(type.second).generateRenderer();
            return new RendererViewHolder(renderer.internalInflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), renderer);
        } else {
            return type.first.onCreateViewHolder(viewGroup, type.second);
        }
    }


    /**
     * Registers a new TypeChangeObserver in TypeChangeObservable.
     * @param observer to register.
     */
    protected void registerTypeChangeObserver(TypeChangeObserver observer) {
        typeChangeObservable.registerObserver(observer);
    }

    /**
     * Sets new data.
     * @param data to be displayed in recycler-view.
     */
    public void setData(List<Item> data) {
        // The list is kept by reference. The placeholder map and count reflect it only as of this
        // call, so call setData again after changing it.
        this.data = data;
        internalPositionToSubAdapterMap.clear();
        for (int i = 0; i < data.size(); i++) {
            Item item = data.get(i);
            if (item instanceof AdapterPlaceholder) {
                internalPositionToSubAdapterMap.put(i, (AdapterPlaceholder) item);
            }
        }

        updateRealCount();
        notifyDataSetChanged();
    }

    /**
     * Unregisters a TypeChangeObserver in TypeChangeObservable.
     * @param observer to unregister.
     */
    protected void unregisterTypeChangeObserver(TypeChangeObserver observer) {
        typeChangeObservable.unregisterObserver(observer);
    }


    /**
     * A observable for the type changes.
     */
    private static class TypeChangeObservable extends Observable<TypeChangeObserver> {

        /**
         * Checks if we're observing anything.
         * @return true if there are any observers.
         */
        public boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        /**
         * Calls "typeAdded" on every registered observer.
         * @param internalItemType the added type.
         */
        public void notifyTypeAdded(int internalItemType) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).typeAdded(internalItemType);
            }
        }
    }

    /**
     * Stable Item class.
     */
    public static class Item {
        /**
         * own type.
         */
        private int type;

        /**
         * Item constructor.
         * @param type to set.
         */
        private Item(int type) {
            this.type = type;
        }

        /**
         * Getter of type.
         * @return type.
         */
        public int getType() {
            return type;
        }
    }

    /**
     * Stable RendererItem
     * A prototype of RendererItem (the {@link Renderer} operates with object) .
     * @param <T> a type of the current object.
     * @see Renderer
     * @see RendererFactory
     */
    private static class RendererItem<T> extends Item {

        /**
         * RendererItem object.
         */
        private T item;

        /**
         * RendererItem constructor.
         * @param item to set.
         * @param type to set.
         */
        private RendererItem(T item, int type) {
            super(type);
            this.item = item;
        }

        /**
         * Getter of RendererItems.
         * @return RendererItem.
         */
        private T getItem() {
            return item;
        }
    }


    /**
     * Stable AdapterPlaceHolder.
     */
    private static class AdapterPlaceholder extends Item {

        /**
         * RendererAdapter object.
         */
        private RendererAdapter adapter;

        /**
         * AdapterPlaceHolder.
         * @param type to set.
         * @param adapter to set.
         */
        private AdapterPlaceholder(int type, RendererAdapter adapter) {
            super(type);
            this.adapter = adapter;
        }

        /**
         * Getter of RendererAdapter.
         * @return RendererAdapter.
         */
        private RendererAdapter getAdapter() {
            return adapter;
        }
    }





    /**
     * A class for the AdapterPlaceHolder.
     */
    public static class AdapterPlaceholderFactory {

        /**
         * own type.
         */
        private int type;

        /**
         * a RendererAdapter object.
         */
        private RendererAdapter adapter;

        /**
         * AdapterPlaceholderFactory constructor.
         * @param type to set.
         * @param adapter to set.
         */
        private AdapterPlaceholderFactory(int type, RendererAdapter adapter) {
            this.type = type;
            this.adapter = adapter;
        }

        /**
         * Creates a AdapterPlaceHolder.
         * @return a adapterPlaceHolder.
         */
        public Item create() {
            return new AdapterPlaceholder(type, adapter);
        }
    }

    /**
     * A class for the new RendererItem.
     * @see AdapterPlaceholderFactory
     * @param <T> type parameter.
     */
    public static class RendererItemFactory<T> {

        /**
         * own type.
         */
        private int type;

        /**
         * RendererItemFactory constructor.
         * @param type to set.
         */
        private RendererItemFactory(int type) {
            this.type = type;
        }

        /**
         * Creates a RendererItem.
         * @param item to set.
         * @return a RendererItem.
         */
        public Item create(T item) {
            // Makes a new item on each call; its type links it to the renderer registered in
            // addRenderer.
            return new RendererItem<T>(item, type);
        }
    }

    /**
     * A type change observer.
     * @see TypeChangeObservable
     */
    private static abstract class TypeChangeObserver {

        /**
         * Calls when types are ADDED.
         * @param internalItemType Type of adding.
         * @see TypeChangeObservable
         */
        public abstract void typeAdded(int internalItemType);
    }
}
