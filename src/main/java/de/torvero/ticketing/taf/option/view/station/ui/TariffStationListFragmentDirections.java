/*
 * Describes one navigation action, identified by R.id.show_search_tariff_station, that carries
 * option, config and multiTicket for NavController. showSearchTariffStation creates a
 * ShowSearchTariffStation whose map starts with all three values, and its setters may replace
 * them. getArguments turns the map into a Bundle using the same keys, and the same
 * Parcelable-or-Serializable rule, that TariffStationListFragmentArgs.fromBundle reads. equals and
 * hashCode include the action id alongside the three values.
 */
package de.torvero.ticketing.taf.option.view.station.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;
import de.torvero.ticketing.taf.product.domain.model.ProductConfig;
import de.torvero.ticketing.taf.product.domain.model.ProductOption;

import java.io.Serializable;
import java.util.HashMap;

public class TariffStationListFragmentDirections {
  /**
   * Private, so the class is used only through its static factory method.
   */
  private TariffStationListFragmentDirections() {
  }

  @NonNull
  public static ShowSearchTariffStation showSearchTariffStation(@NonNull ProductOption option,
      @NonNull ProductConfig config, boolean multiTicket) {
    // Returns a new object on each call, so setters on it affect only that one navigation request.
    return new ShowSearchTariffStation(option, config, multiTicket);
  }

  public static class ShowSearchTariffStation implements NavDirections {
    /**
     * Keyed by argument name. The constructor puts all three keys and no method removes them, so
     * getArguments always writes all three.
     */
    private final HashMap arguments = new HashMap();

    private ShowSearchTariffStation(@NonNull ProductOption option, @NonNull ProductConfig config,
        boolean multiTicket) {
      // Runtime checks back up the @NonNull annotations; option is stored before config is
      // checked.
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      this.arguments.put("multiTicket", multiTicket);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSearchTariffStation setOption(@NonNull ProductOption option) {
      if (option == null) {
        throw new IllegalArgumentException("Argument \"option\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("option", option);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSearchTariffStation setConfig(@NonNull ProductConfig config) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      return this;
    }

    @NonNull
    public ShowSearchTariffStation setMultiTicket(boolean multiTicket) {
      this.arguments.put("multiTicket", multiTicket);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("option")) {
        ProductOption option = (ProductOption) arguments.get("option");
        // The constructor and setters reject null, so in practice the branch is chosen by
        // ProductOption's declared class alone.
        if (Parcelable.class.isAssignableFrom(ProductOption.class) || option == null) {
          __result.putParcelable("option", (Parcelable) Parcelable.class.cast(option));
        } else if (Serializable.class.isAssignableFrom(ProductOption.class)) {
          __result.putSerializable("option", (Serializable) Serializable.class.cast(option));
        } else {
          // Thrown only when ProductOption implements neither interface, in which case every call
          // fails on this key.
          throw new UnsupportedOperationException(ProductOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("config")) {
        ProductConfig config = (ProductConfig) arguments.get("config");
        if (Parcelable.class.isAssignableFrom(ProductConfig.class) || config == null) {
          __result.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
        } else if (Serializable.class.isAssignableFrom(ProductConfig.class)) {
          __result.putSerializable("config", (Serializable) Serializable.class.cast(config));
        } else {
          throw new UnsupportedOperationException(ProductConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("multiTicket")) {
        boolean multiTicket = (boolean) arguments.get("multiTicket");
        // Written with putBoolean so that a reader using getBoolean under the same key gets the
        // value back.
        __result.putBoolean("multiTicket", multiTicket);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same constant for every instance; equals and hashCode include it alongside the three
      // values.
      return R.id.show_search_tariff_station;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductOption getOption() {
      return (ProductOption) arguments.get("option");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductConfig getConfig() {
      return (ProductConfig) arguments.get("config");
    }

    @SuppressWarnings("unchecked")
    public boolean getMultiTicket() {
      return (boolean) arguments.get("multiTicket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowSearchTariffStation that = (ShowSearchTariffStation) object;
      if (arguments.containsKey("option") != that.arguments.containsKey("option")) {
        return false;
      }
      if (getOption() != null ? !getOption().equals(that.getOption()) : that.getOption() != null) {
        return false;
      }
      if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
        return false;
      }
      if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
        return false;
      }
      if (arguments.containsKey("multiTicket") != that.arguments.containsKey("multiTicket")) {
        return false;
      }
      // Safe to unbox on both sides, because the constructor always sets multiTicket.
      if (getMultiTicket() != that.getMultiTicket()) {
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
      result = 31 * result + (getOption() != null ? getOption().hashCode() : 0);
      result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
      result = 31 * result + (getMultiTicket() ? 1 : 0);
      // The action id is folded in last, so the result is 31 times the three-value hash plus the
      // id, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, so logged output shows which action the three values belong to.
      return "ShowSearchTariffStation(actionId=" + getActionId() + "){"
          + "option=" + getOption()
          + ", config=" + getConfig()
          + ", multiTicket=" + getMultiTicket()
          + "}";
    }
  }
}
