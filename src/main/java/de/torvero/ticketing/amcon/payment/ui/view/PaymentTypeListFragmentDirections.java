/*
 * Describes the navigation from the payment-type list to the add-payment screen. showAddPayment
 * returns a ShowAddPayment holding a non-null PaymentMethod and PaymentType, and the Navigation
 * library reads it through getActionId and getArguments. The keys "method" and "type" and their
 * Parcelable-or-Serializable storage match what AddPaymentFragmentArgs.fromBundle expects on the
 * receiving side.
 */
package de.torvero.ticketing.amcon.payment.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethod;
import de.torvero.ticketing.amcon.payment.domain.model.PaymentType;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentTypeListFragmentDirections {
    private PaymentTypeListFragmentDirections() {
    }

    /**
     * Convenience factory; a null for either argument throws IllegalArgumentException from the
     * constructor.
     */
    public static ShowAddPayment showAddPayment(PaymentMethod method,
            PaymentType type) {
        ShowAddPayment result = new ShowAddPayment(method, type);
        return result;
    }

    public static class ShowAddPayment implements NavDirections {
        /**
         * Holds the argument values by key until getArguments turns them into a Bundle.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ShowAddPayment(PaymentMethod method, PaymentType type) {
            if (method == null) {
                throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("method", method);
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
        }

        @SuppressWarnings("unchecked")
        public ShowAddPayment setMethod(PaymentMethod method) {
            if (method == null) {
                throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("method", method);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ShowAddPayment setType(PaymentType type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("method")) {
                PaymentMethod method = (PaymentMethod) arguments.get("method");
                // The null test cannot pass for objects built here, because the constructor and
                // setters reject null.
                if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || method == null) {
                    __result.putParcelable("method", (Parcelable) Parcelable.class.cast(method));
                } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
                    __result.putSerializable("method",
                            (Serializable) Serializable.class.cast(method));
                } else {
                    throw new UnsupportedOperationException(
                            PaymentMethod.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("type")) {
                PaymentType type = (PaymentType) arguments.get("type");
                if (Parcelable.class.isAssignableFrom(PaymentType.class) || type == null) {
                    __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
                } else if (Serializable.class.isAssignableFrom(PaymentType.class)) {
                    __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
                } else {
                    throw new UnsupportedOperationException(
                            PaymentType.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.show_add_payment;
        }

        @SuppressWarnings("unchecked")
        public PaymentMethod getMethod() {
            return (PaymentMethod) arguments.get("method");
        }

        @SuppressWarnings("unchecked")
        public PaymentType getType() {
            return (PaymentType) arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowAddPayment that = (ShowAddPayment) object;
            if (arguments.containsKey("method") != that.arguments.containsKey("method")) {
                return false;
            }
            if (getMethod() != null ? !getMethod().equals(that.getMethod())
                    : that.getMethod() != null) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowAddPayment(actionId=" + getActionId() + "){"
                    + "method=" + getMethod()
                    + ", type=" + getType()
                    + "}";
        }
    }
}
