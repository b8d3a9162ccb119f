// Stand-in for the RecyclerView item-decoration builder library (recycler-itemdecoration,
// ItemDecorations.vertical(context).first(..).last(..).create()), which no registry here serves.
// Draws a drawable above the first item, one below the last item and, per adapter view type, one
// between an item of that type and the next, in a vertical list, and reserves room for them.
// vertical() builds it for AndroidX RecyclerViews, verticalSupport() for support-library
// (android.support.v7) RecyclerViews.
package de.belsanex.busguide.core.widgets.recycleritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public final class ItemDecorations {

    private ItemDecorations() {
    }

    public static Builder vertical(Context context) {
        return new Builder(context);
    }

    public static SupportBuilder verticalSupport(Context context) {
        return new SupportBuilder(context);
    }

    /** Builds the decoration for androidx.recyclerview RecyclerViews. */
    public static final class Builder {
        private final Dividers dividers;

        Builder(Context context) {
            dividers = new Dividers(context);
        }

        /** Drawn above the first item. */
        public Builder first(int drawableRes) {
            dividers.first = dividers.drawable(drawableRes);
            return this;
        }

        /** Drawn below the last item. */
        public Builder last(int drawableRes) {
            dividers.last = dividers.drawable(drawableRes);
            return this;
        }

        public androidx.recyclerview.widget.RecyclerView.ItemDecoration create() {
            final Dividers d = dividers.copy();
            return new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view,
                        androidx.recyclerview.widget.RecyclerView parent,
                        androidx.recyclerview.widget.RecyclerView.State state) {
                    d.offsets(outRect, parent.getChildAdapterPosition(view), state.getItemCount(),
                            parent.getChildViewHolder(view).getItemViewType());
                }

                @Override
                public void onDraw(Canvas canvas, androidx.recyclerview.widget.RecyclerView parent,
                        androidx.recyclerview.widget.RecyclerView.State state) {
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View child = parent.getChildAt(i);
                        d.draw(canvas, parent, child, parent.getChildAdapterPosition(child), state.getItemCount(),
                                parent.getChildViewHolder(child).getItemViewType());
                    }
                }
            };
        }
    }

    /** Builds the decoration for support-library (android.support.v7.widget) RecyclerViews. */
    public static final class SupportBuilder {
        private final Dividers dividers;

        SupportBuilder(Context context) {
            dividers = new Dividers(context);
        }

        /** Drawn above the first item. */
        public SupportBuilder first(int drawableRes) {
            dividers.first = dividers.drawable(drawableRes);
            return this;
        }

        /** Drawn below the last item. */
        public SupportBuilder last(int drawableRes) {
            dividers.last = dividers.drawable(drawableRes);
            return this;
        }

        /** Drawn between an item of adapter view type {@code viewType} and the next item. */
        public SupportBuilder type(int viewType, int drawableRes) {
            dividers.types.put(viewType, dividers.drawable(drawableRes));
            return this;
        }

        public android.support.v7.widget.RecyclerView.ItemDecoration create() {
            final Dividers d = dividers.copy();
            return new android.support.v7.widget.RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view,
                        android.support.v7.widget.RecyclerView parent,
                        android.support.v7.widget.RecyclerView.State state) {
                    d.offsets(outRect, parent.getChildAdapterPosition(view), state.getItemCount(),
                            parent.getChildViewHolder(view).getItemViewType());
                }

                @Override
                public void onDraw(Canvas canvas, android.support.v7.widget.RecyclerView parent,
                        android.support.v7.widget.RecyclerView.State state) {
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View child = parent.getChildAt(i);
                        d.draw(canvas, parent, child, parent.getChildAdapterPosition(child), state.getItemCount(),
                                parent.getChildViewHolder(child).getItemViewType());
                    }
                }
            };
        }
    }

    /** The drawables and the measuring and drawing both RecyclerView kinds share. */
    private static final class Dividers {
        private final Context context;
        Drawable first;
        Drawable last;
        SparseArray<Drawable> types = new SparseArray<>();

        Dividers(Context context) {
            this.context = context;
        }

        Drawable drawable(int drawableRes) {
            return context.getDrawable(drawableRes);
        }

        Dividers copy() {
            Dividers copy = new Dividers(context);
            copy.first = first;
            copy.last = last;
            copy.types = types.clone();
            return copy;
        }

        /** A position below 0 is an item being removed: it gets no room. */
        void offsets(Rect outRect, int position, int itemCount, int viewType) {
            outRect.set(0, 0, 0, 0);
            if (position < 0) {
                return;
            }
            if (position == 0 && first != null) {
                outRect.top = height(first);
            }
            Drawable below = below(position, itemCount, viewType);
            if (below != null) {
                outRect.bottom = height(below);
            }
        }

        /** The last item gets the last drawable; every other item its view type's one, if any. */
        private Drawable below(int position, int itemCount, int viewType) {
            return position == itemCount - 1 ? last : types.get(viewType);
        }

        void draw(Canvas canvas, ViewGroup parent, View child, int position, int itemCount, int viewType) {
            if (position < 0) {
                return;
            }
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int translation = Math.round(child.getTranslationY());
            if (position == 0 && first != null) {
                int bottom = child.getTop() - params.topMargin + translation;
                first.setBounds(left, bottom - height(first), right, bottom);
                first.draw(canvas);
            }
            Drawable below = below(position, itemCount, viewType);
            if (below != null) {
                int top = child.getBottom() + params.bottomMargin + translation;
                below.setBounds(left, top, right, top + height(below));
                below.draw(canvas);
            }
        }

        private static int height(Drawable drawable) {
            return Math.max(0, drawable.getIntrinsicHeight());
        }
    }
}
