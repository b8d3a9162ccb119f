/*
 * Gives typed access to the nineteen views inside the widget_departures layout, whose root is a
 * LinearLayout. They are: a label, a refresh image, a loading bar, a settings button, a list view,
 * a text view found by the framework id android.R.id.empty, and a stations container with three
 * station slots, each made of a container, title, distance and icon. inflate builds the layout
 * without attaching it, optionally adds it to a parent, and hands it to bind. bind looks up every
 * child in a fixed order and either returns a fully populated binding or throws, naming the first
 * id it could not find. All fields are final and set once.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class WidgetDeparturesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up with the platform id android.R.id.empty rather than an app id, so the layout must
     * put that framework id on a TextView.
     */
    @NonNull
    public final TextView empty;

    @NonNull
    public final Button setting;

    /**
     * station0 and the three fields after it form one group. station1 and station2 repeat the same
     * container, distance, icon and title pattern, and bind looks the groups up in that order.
     */
    @NonNull
    public final LinearLayout station0;

    @NonNull
    public final TextView station0Distance;

    @NonNull
    public final ImageView station0Icon;

    @NonNull
    public final TextView station0Title;

    @NonNull
    public final LinearLayout station1;

    @NonNull
    public final TextView station1Distance;

    @NonNull
    public final ImageView station1Icon;

    @NonNull
    public final TextView station1Title;

    @NonNull
    public final LinearLayout station2;

    @NonNull
    public final TextView station2Distance;

    @NonNull
    public final ImageView station2Icon;

    @NonNull
    public final TextView station2Title;

    @NonNull
    public final TextView widgetDepartureLabel;

    @NonNull
    public final ListView widgetDepartureListView;

    @NonNull
    public final ImageView widgetDeparturesRefresh;

    @NonNull
    public final ProgressBar widgetLoading;

    /**
     * widgetStations is looked up last, so a layout missing only this view passes all eighteen
     * earlier checks before bind throws.
     */
    @NonNull
    public final LinearLayout widgetStations;

    /**
     * Takes twenty parameters: the root first, then the nineteen children in field order. Several
     * share a type (eight TextViews, four ImageViews, and five LinearLayouts counting the root),
     * so reordering arguments of the same type would compile and store views in the wrong fields.
     */
    private WidgetDeparturesBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull Button button, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull TextView textView3, @NonNull LinearLayout linearLayout3, @NonNull TextView textView4, @NonNull ImageView imageView2, @NonNull TextView textView5, @NonNull LinearLayout linearLayout4, @NonNull TextView textView6, @NonNull ImageView imageView3, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull ListView listView, @NonNull ImageView imageView4, @NonNull ProgressBar progressBar, @NonNull LinearLayout linearLayout5) {
        this.rootView = linearLayout;
        this.empty = textView;
        this.setting = button;
        this.station0 = linearLayout2;
        this.station0Distance = textView2;
        this.station0Icon = imageView;
        this.station0Title = textView3;
        this.station1 = linearLayout3;
        this.station1Distance = textView4;
        this.station1Icon = imageView2;
        this.station1Title = textView5;
        this.station2 = linearLayout4;
        this.station2Distance = textView6;
        this.station2Icon = imageView3;
        this.station2Title = textView7;
        this.widgetDepartureLabel = textView8;
        this.widgetDepartureListView = listView;
        this.widgetDeparturesRefresh = imageView4;
        this.widgetLoading = progressBar;
        this.widgetStations = linearLayout5;
    }

    @NonNull
    public static WidgetDeparturesBinding bind(@NonNull View view) {
        // The lookups form a chain of nested checks, where each view that is found unlocks the
        // next lookup. id starts at the first id searched, and the else branches on the way out
        // set it to the id that failed.
        int id = android.R.id.empty;
        // ViewBindings.findChildViewById returns null when no view with that id is found, and each
        // null check below tests exactly that.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, android.R.id.empty);
        if (textView != null) {
            int id2 = R.id.setting;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.setting);
            if (button != null) {
                // The station ids use underscores in the layout (station_0, station_0_distance and
                // so on) while the fields use camel case. Each field gets its value purely by its
                // position in the constructor call.
                int id3 = R.id.station_0;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.station_0);
                if (linearLayout != null) {
                    int id4 = R.id.station_0_distance;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.station_0_distance);
                    if (textView2 != null) {
                        int id5 = R.id.station_0_icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.station_0_icon);
                        if (imageView != null) {
                            int id6 = R.id.station_0_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.station_0_title);
                            if (textView3 != null) {
                                int id7 = R.id.station_1;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.station_1);
                                if (linearLayout2 != null) {
                                    int id8 = R.id.station_1_distance;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.station_1_distance);
                                    if (textView4 != null) {
                                        int id9 = R.id.station_1_icon;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.station_1_icon);
                                        if (imageView2 != null) {
                                            int id10 = R.id.station_1_title;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.station_1_title);
                                            if (textView5 != null) {
                                                int id11 = R.id.station_2;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.station_2);
                                                if (linearLayout3 != null) {
                                                    int id12 = R.id.station_2_distance;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.station_2_distance);
                                                    if (textView6 != null) {
                                                        int id13 = R.id.station_2_icon;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.station_2_icon);
                                                        if (imageView3 != null) {
                                                            int id14 = R.id.station_2_title;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.station_2_title);
                                                            if (textView7 != null) {
                                                                int id15 = R.id.widgetDepartureLabel;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.widgetDepartureLabel);
                                                                if (textView8 != null) {
                                                                    int id16 = R.id.widgetDepartureListView;
                                                                    ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.widgetDepartureListView);
                                                                    if (listView != null) {
                                                                        int id17 = R.id.widgetDeparturesRefresh;
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetDeparturesRefresh);
                                                                        if (imageView4 != null) {
                                                                            int id18 = R.id.widgetLoading;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.widgetLoading);
                                                                            if (progressBar != null) {
                                                                                int id19 = R.id.widgetStations;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetStations);
                                                                                if (linearLayout4 != null) {
                                                                                    // Reached only when all nineteen lookups succeed.
                                                                                    // The root is cast to LinearLayout rather than
                                                                                    // searched, so a root of a different type fails here
                                                                                    // with a ClassCastException.
                                                                                    return new WidgetDeparturesBinding((LinearLayout) view, textView, button, linearLayout, textView2, imageView, textView3, linearLayout2, textView4, imageView2, textView5, linearLayout3, textView6, imageView3, textView7, textView8, listView, imageView4, progressBar, linearLayout4);
                                                                                }
                                                                                // The deepest possible failure: eighteen lookups
                                                                                // succeeded and only widgetStations is reported.
                                                                                id = id19;
                                                                            } else {
                                                                                id = id18;
                                                                            }
                                                                        } else {
                                                                            id = id17;
                                                                        }
                                                                    } else {
                                                                        id = id16;
                                                                    }
                                                                } else {
                                                                    id = id15;
                                                                }
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    // Example: if the first six views exist but station_1 is
                                    // missing, this branch sets id to R.id.station_1 and the
                                    // remaining twelve lookups never run.
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Only one missing view is ever reported, even when several are absent, because the chain
        // stops at the first null. getResourceName supplies the readable name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetDeparturesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root receives no parent layout parameters and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetDeparturesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout parameters. attachToRoot is false, so bind receives
        // the inflated LinearLayout root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.widget_departures, viewGroup, false);
        // When z is true the view is added to viewGroup afterwards, which requires a non-null
        // viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind cast. The override narrows ViewBinding's View
        // return type, so callers need no cast.
        return this.rootView;
    }
}
