/*
 * Shows the payment methods on offer as a RecyclerView list. setList keeps only the
 * PaymentViewModel constants whose method is in the given list, in declaration order, then stores
 * that result and redraws. When a row is bound it gets an icon, an optional title and a
 * description, with placeholders replaced by the app name and, for the MNO row, by the maximum
 * from the last setList call. Tapping a row passes its model to the listener given to the
 * constructor. Tapping the arrow opens or closes the row's description, and the arrow rotates with
 * it.
 */
package de.belsanex.busguide.ticket2.payment.selection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.domain.models.PaymentMethod;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import timber.log.Timber;

import solid.optional.Optional;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.Item> {

    /**
     * Stays null until setList's subscriber first runs, and getItemCount reports zero rows until
     * then.
     */
    private List<PaymentViewModel> list;
    private Optional<PaymentListener> listener = Optional.empty();
    /**
     * Read when a row is bound; setList stores it before notifyDataSetChanged, so the rows bound
     * again afterwards see the new value.
     */
    private int maxMnoValue;

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(Item holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public Item onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.ticket_2_payment_list_item, parent, false);
        return new Item(view);
    }

    public void setList(List<PaymentMethod> list, int maxMnoValue) {
        this.maxMnoValue = maxMnoValue;
        // With no scheduler, map and subscribe run at once on the calling thread, so the list is
        // replaced before setList returns; an error in map is only logged, and the previous list
        // stays in place.
        Single.just(list)
                .map(paymentMethods -> {
                    // keeps the enum order and shows only the offered methods
                    List<PaymentViewModel> viewModels = Arrays.asList(PaymentViewModel.values());
                    List<PaymentViewModel> final_list = new ArrayList<>();
                    // The loop walks the enum order, not the input order: offered methods [MNO,
                    // PAYPAL] give rows [PAYPAL, MNO]. Methods with no matching constant are
                    // dropped, and duplicates in the input add no extra rows.
                    for (PaymentViewModel model : viewModels) {
                        if (paymentMethods.contains(model.getMethod())) {
                            final_list.add(model);
                        }
                    }
                    return final_list;
                })
                .subscribe(paymentViewModel -> {
                    this.list = paymentViewModel;
                    notifyDataSetChanged();
                }, throwable -> {
                    Timber.e(throwable, "PaymentListAdapter setList");
                });
    }

    public interface PaymentListener {
        void onPaymentClicked(PaymentViewModel model);
    }

    class Item extends RecyclerView.ViewHolder implements ExpandableLayout.OnExpansionUpdateListener {

        @BindView(R.id.icon)
        ImageView icon;

        @BindView(R.id.button)
        TextView button;

        @BindView(R.id.description)
        TextView description;

        @BindView(R.id.expandableLayout)
        ExpandableLayout expandableLayout;

        @BindView(R.id.arrow)
        View arrow;

        public Item(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            expandableLayout.setOnExpansionUpdateListener(this);
        }

        public void bind(PaymentViewModel model) {

            Context context = itemView.getContext();

            // A zero id means no icon resource, so the view keeps whatever drawable it already
            // had.
            if (model.getDrawableId() != 0) {
                Drawable drawable = ContextCompat.getDrawable(context, model.getDrawableId());
                icon.setImageDrawable(drawable);
            }

            // Every constant declares titleId 0, so for each current row this takes the else
            // branch and hides the button.
            if (model.getTitleId() != 0) {
                button.setVisibility(View.VISIBLE);
                button.setText(model.getTitleId());
            } else {
                button.setVisibility(View.GONE);
            }

            // Only the MNO row fills in ##MNO_MAX##; for example, a maxMnoValue of 30 puts "30" in
            // its place. Every row fills in ##APP_NAME## with the launcher app name.
            if (PaymentMethod.MNO.equals(model.getMethod())) {
                String desc = context.getString(model.getDescriptionId())
                    .replace("##MNO_MAX##", ((Integer)maxMnoValue).toString())
                    .replace("##APP_NAME##", context.getString(R.string.launcher_app_name));
                description.setText(desc);
            } else {
                description.setText(context.getString(model.getDescriptionId())
                    .replace("##APP_NAME##", context.getString(R.string.launcher_app_name)));
            }

            // The listener is set again on each bind, so a reused holder reports the model it
            // shows now and not an earlier one.
            itemView.setOnClickListener((view) -> {
                if (listener.isPresent()) {
                    listener.get().onPaymentClicked(model);
                }
            });
        }

        @OnClick(R.id.arrow)
        public void onArrowClicked() {
            expandableLayout.toggle();
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            // Maps an expansion of 0 to 1 onto 0 to 180 degrees; at half expansion the arrow has
            // turned 90 degrees.
            arrow.setRotation(expansionFraction * 180f);
        }
    }

    public PaymentListAdapter(PaymentListener listener) {
        this.listener = Optional.of(listener);
    }
}
