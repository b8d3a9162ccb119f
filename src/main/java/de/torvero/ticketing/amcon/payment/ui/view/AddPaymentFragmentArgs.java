/*
 * Carries the two required navigation arguments of the add-payment screen, a PaymentMethod under
 * key "method" and a PaymentType under key "type", in one private map. Instances come from
 * fromBundle, fromSavedStateHandle or Builder.build, and each of these either stores both values
 * non-null or throws IllegalArgumentException, so the getters return the stored objects. toBundle
 * and toSavedStateHandle write the same keys back out, choosing Parcelable or Serializable storage
 * from the declared class, which lets fromBundle read them again.
 */
package de.torvero.ticketing.amcon.payment.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethod;
import de.torvero.ticketing.amcon.payment.domain.model.PaymentType;

import java.io.Serializable;
import java.util.HashMap;

public class AddPaymentFragmentArgs {
	/**
	 * Raw map keyed by argument name; the getters read values back with casts, which is why the
	 * unchecked warnings are suppressed throughout.
	 */
	private final HashMap arguments;

	@SuppressWarnings("unchecked")
	private AddPaymentFragmentArgs(HashMap argumentsMap) {
		this.arguments = new HashMap();
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	private AddPaymentFragmentArgs() {
		this.arguments = new HashMap();
	}

	/**
	 * Reads both arguments from a SavedStateHandle and checks "method" first, so a handle missing
	 * both reports the missing method. A key that is present but maps to null is rejected with
	 * IllegalArgumentException, just like a missing key.
	 */
	public static final AddPaymentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
		AddPaymentFragmentArgs __result = new AddPaymentFragmentArgs();
		if (savedStateHandle.contains("method")) {
			PaymentMethod method;
			// A value of another class under this key fails the cast with ClassCastException
			// rather than the IllegalArgumentException below.
			method = (PaymentMethod)savedStateHandle.get("method");
			if (method == null) {
				throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
			}

			__result.arguments.put("method", method);
		} else {
			throw new IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue");
		}

		if (savedStateHandle.contains("type")) {
			PaymentType type;
			type = (PaymentType)savedStateHandle.get("type");
			if (type == null) {
				throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
			}

			__result.arguments.put("type", type);
		} else {
			throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
		}

		return __result;
	}

	@SuppressWarnings("unchecked")
	public final Bundle toBundle() {
		Bundle __outBundle = new Bundle();
		if (this.arguments.containsKey("method")) {
			PaymentMethod method = (PaymentMethod) this.arguments.get("method");
			// A null value also takes the Parcelable branch, since Class.cast accepts null and
			// putParcelable then stores null under the key.
			if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || method == null) {
				__outBundle.putParcelable("method", (Parcelable) Parcelable.class.cast(method));
			} else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
				__outBundle.putSerializable("method", (Serializable)Serializable.class.cast(method));
			} else {
				throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}

		if (this.arguments.containsKey("type")) {
			PaymentType type = (PaymentType) this.arguments.get("type");
			if (Parcelable.class.isAssignableFrom(PaymentType.class) || type == null) {
				__outBundle.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
			} else if (Serializable.class.isAssignableFrom(PaymentType.class)) {
				__outBundle.putSerializable("type", (Serializable)Serializable.class.cast(type));
			} else {
				throw new UnsupportedOperationException(PaymentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}

		return __outBundle;
	}

	@SuppressWarnings("unchecked")
	public final SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
		if (this.arguments.containsKey("method")) {
			PaymentMethod method = (PaymentMethod) this.arguments.get("method");
			if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || method == null) {
				__outSavedStateHandle.set("method", (Parcelable) Parcelable.class.cast(method));
			} else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
				__outSavedStateHandle.set("method", (Serializable) Serializable.class.cast(method));
			} else {
				throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}

		if (this.arguments.containsKey("type")) {
			PaymentType type = (PaymentType) this.arguments.get("type");
			if (Parcelable.class.isAssignableFrom(PaymentType.class) || type == null) {
				__outSavedStateHandle.set("type", (Parcelable) Parcelable.class.cast(type));
			} else if (Serializable.class.isAssignableFrom(PaymentType.class)) {
				__outSavedStateHandle.set("type", (Serializable) Serializable.class.cast(type));
			} else {
				throw new UnsupportedOperationException(PaymentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}

		return __outSavedStateHandle;
	}

	public final PaymentMethod getMethod() {
		return (PaymentMethod) this.arguments.get("method");
	}

	public final PaymentType getType() {
		return (PaymentType) this.arguments.get("type");
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;

		AddPaymentFragmentArgs that = (AddPaymentFragmentArgs) other;
		if (this.arguments.containsKey("method") != that.arguments.containsKey("method")) {
			return false;
		}
		if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
			return false;
		}
		if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
			return false;
		}
		if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "AddPaymentFragmentArgs{"
				+ "method=" + getMethod()
				+ ", type=" + getType()
				+ "}";
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
		result = 31 * result + (getType() != null ? getType().hashCode() : 0);
		return result;
	}

	/**
	 * Applies the same required, non-null rules as fromSavedStateHandle, checking method before
	 * type.
	 */
	public static AddPaymentFragmentArgs fromBundle(Bundle bundle) {
		AddPaymentFragmentArgs __result = new AddPaymentFragmentArgs();
		// The bundle needs this class's loader to rebuild the app's PaymentMethod and PaymentType
		// objects when it unparcels; the default loader may not find app classes.
		bundle.setClassLoader(AddPaymentFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("method")) {
			PaymentMethod method;
			// The class check runs before the read, so a class that is neither Parcelable nor
			// Serializable fails with UnsupportedOperationException even when the key is present.
			if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || Serializable.class.isAssignableFrom(PaymentMethod.class)) {
				method = (PaymentMethod) bundle.get("method");
			} else {
				throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}

			if (method == null) {
				throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
			}

			__result.arguments.put("method", method);
		} else {
			throw new IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue");
		}

		if (bundle.containsKey("type")) {
			PaymentType type;
			if (Parcelable.class.isAssignableFrom(PaymentType.class) || Serializable.class.isAssignableFrom(PaymentType.class)) {
				type = (PaymentType) bundle.get("type");
			} else {
				throw new UnsupportedOperationException(PaymentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}

			if (type == null) {
				throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
			}

			__result.arguments.put("type", type);
		} else {
			throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
		}

		return __result;
	}

	/**
	 * Assembles arguments for a new instance in its own map; both constructors leave both keys
	 * filled with non-null values.
	 */
	public static final class Builder {
		private final HashMap arguments;

		@SuppressWarnings("unchecked")
		public Builder(PaymentMethod method, PaymentType type) {
			this.arguments = new HashMap();
			// method is stored before type is checked, but a null type still throws, so no
			// half-filled Builder escapes.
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
		public Builder(AddPaymentFragmentArgs original) {
			this.arguments = new HashMap();
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Each call copies the current map, so one Builder can produce several independent
		 * instances.
		 */
		public final AddPaymentFragmentArgs build() {
			return new AddPaymentFragmentArgs(this.arguments);
		}

		public final PaymentMethod getMethod() {
			return (PaymentMethod) this.arguments.get("method");
		}

		@SuppressWarnings("unchecked")
		public final Builder setMethod(PaymentMethod method) {
			if (method == null) {
				throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
			}

			this.arguments.put("method", method);
			return this;
		}

		public final PaymentType getType() {
			return (PaymentType) this.arguments.get("type");
		}

		@SuppressWarnings("unchecked")
		public final Builder setType(PaymentType type) {
			if (type == null) {
				throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
			}

			this.arguments.put("type", type);
			return this;
		}
	}
}
