/*
 * Draws one region row: its display text, an image loaded with Glide from the region's image URI,
 * and a check mark shown only for a selected region. Taps on the row and taps on the image go to
 * separate listener callbacks.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.lib.newticket.domain.models.Region;

public class TicketTagRegionRenderer extends Renderer<Region> {

    ImageView image;

    TextView textView;

    ImageView check;

    Listener listener;

    public TicketTagRegionRenderer(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_region, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void render(Region data) {
        textView.setText(data.displayText());

        // Listeners are set again on every render, so a reused row reports the region it currently
        // shows.
        getView().setOnClickListener(v -> {
            listener.onRegionClicked(data);
        });

        image.setOnClickListener(v -> {
            listener.onRegionImageClicked(data);
        });

        // selected is a Boolean, and null counts as not selected; GONE also removes the check
        // mark's space from the layout.
        if (data.selected() != null && data.selected()) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.GONE);
        }

        Glide.with(getView().getContext())
                .load(data.imageUri())
                .into(image);
    }

    public interface Listener {
        void onRegionClicked(Region region);

        void onRegionImageClicked(Region region);
    }
}
