/*
 * Links each payment method to the resources used to show it: a title string, a description string
 * and an icon drawable, which the list adapter reads through the getters. Rows appear in the order
 * the constants are declared here. Every constant has title id 0, which the adapter treats as "no
 * title" and hides.
 */
package de.belsanex.busguide.ticket2.payment.selection;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.domain.models.PaymentMethod;

public enum PaymentViewModel {

    PAYPAL(0, R.string.description_paypal, R.drawable.ic_paypal, PaymentMethod.PAYPAL),
    BILLPAY(0, R.string.description_billpay, R.drawable.ic_sepa, PaymentMethod.BILLPAY),
    AMAZON(0, R.string.description_amazon, R.drawable.ic_amazonpay, PaymentMethod.AMAZON),
    CREDIT_CARD(0, R.string.description_credit_card, R.drawable.ic_mastercard_visa, PaymentMethod.CREDIT_CARD),
    MNO(0, R.string.description_mno, R.drawable.ic_mno, PaymentMethod.MNO);

    private int titleId;
    private int descriptionId;
    private int drawableId;
    private PaymentMethod method;

    PaymentViewModel(int titleId, int descriptionId, int drawableId, PaymentMethod method) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.drawableId = drawableId;
        this.method = method;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public PaymentMethod getMethod() {
        return method;
    }

    public int getTitleId() {
        return titleId;
    }
}
