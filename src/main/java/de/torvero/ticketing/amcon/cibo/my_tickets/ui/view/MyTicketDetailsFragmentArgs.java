/*
 * Wraps the "id" navigation argument in a map. The constructor is private, and both factories
 * either store "id" as a boxed Long or throw IllegalArgumentException, so every instance holds an
 * id. getId, toBundle, equals, hashCode and toString all read that one entry.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

/**
 * Navigation arguments for the CiBo ticket details screen: the required ticket id under "id".
 */
public class MyTicketDetailsFragmentArgs {
	/**
	 * Raw map holding only the key "id" with a boxed Long.
	 */
	private final HashMap arguments;

	@SuppressWarnings("unchecked")
	private MyTicketDetailsFragmentArgs() {
		this.arguments = new HashMap();
	}

	@SuppressWarnings("unchecked")
	public static MyTicketDetailsFragmentArgs fromBundle(Bundle bundle) {
		MyTicketDetailsFragmentArgs __result = new MyTicketDetailsFragmentArgs();
		// Sets the class loader on the Bundle before it is read, as Android needs for unparcelling
		// custom types.
		bundle.setClassLoader(MyTicketDetailsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("id")) {
			long id;
			id = bundle.getLong("id");
			// The primitive long is autoboxed to Long here, and getId casts it back.
			__result.arguments.put("id", id);
		} else {
			throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public static MyTicketDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
		MyTicketDetailsFragmentArgs __result = new MyTicketDetailsFragmentArgs();
		if (savedStateHandle.contains("id")) {
			long id;
			// The untyped get result is unboxed to long here.
			id = savedStateHandle.get("id");
			__result.arguments.put("id", id);
		} else {
			throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public long getId() {
		return (long) arguments.get("id");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("id")) {
			long id = (long) arguments.get("id");
			__result.putLong("id", id);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		MyTicketDetailsFragmentArgs that = (MyTicketDetailsFragmentArgs) object;
		// Both instances always contain "id", so in practice only the id comparison below decides
		// the result.
		if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
			return false;
		}
		if (getId() != that.getId()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Folds the 64-bit id the way Long.hashCode does: for an id of 2^32 + 1 the XOR gives
		// 2^32, which truncates to 0, so the result is 31.
		result = 31 * result + (int)(getId() ^ (getId() >>> 32));
		return result;
	}

	@Override
	public String toString() {
		return "MyTicketDetailsFragmentArgs{"
				+ "id=" + getId()
				+ "}";
	}
}
