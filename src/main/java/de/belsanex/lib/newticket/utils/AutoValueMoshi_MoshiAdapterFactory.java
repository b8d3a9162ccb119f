/*
 * Tells Moshi how to build JSON adapters for the app's domain models. For a requested type it
 * compares the type against a fixed set of model classes. On a match it returns the adapter from
 * that class's static jsonAdapter(moshi) method. Moshi reaches it through
 * MoshiAdapterFactory.create(), and a null result passes the request on to the other factories
 * Moshi knows. The checks are independent equality tests, so their order never changes which
 * adapter is chosen.
 */
package de.belsanex.lib.newticket.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import de.belsanex.lib.newticket.domain.models.Account;
import de.belsanex.lib.newticket.domain.models.Address;
import de.belsanex.lib.newticket.domain.models.Barcode;
import de.belsanex.lib.newticket.domain.models.Buy;
import de.belsanex.lib.newticket.domain.models.BuyRequest;
import de.belsanex.lib.newticket.domain.models.ChangePasswordRequest;
import de.belsanex.lib.newticket.domain.models.Configuration;
import de.belsanex.lib.newticket.domain.models.Country;
import de.belsanex.lib.newticket.domain.models.CustomerTag;
import de.belsanex.lib.newticket.domain.models.LoginCredential;
import de.belsanex.lib.newticket.domain.models.LoginResponse;
import de.belsanex.lib.newticket.domain.models.NewPasswordRequest;
import de.belsanex.lib.newticket.domain.models.OrderProduct;
import de.belsanex.lib.newticket.domain.models.OrderResponse;
import de.belsanex.lib.newticket.domain.models.PaymentResponse;
import de.belsanex.lib.newticket.domain.models.PurchaseResponse;
import de.belsanex.lib.newticket.domain.models.Region;
import de.belsanex.lib.newticket.domain.models.RegistrationRequest;
import de.belsanex.lib.newticket.domain.models.TabbedTags;
import de.belsanex.lib.newticket.domain.models.TarifStation;
import de.belsanex.lib.newticket.domain.models.TarifZone;
import de.belsanex.lib.newticket.domain.models.TarifZoneRelation;
import de.belsanex.lib.newticket.domain.models.Ticket;
import de.belsanex.lib.newticket.domain.models.TicketAttr;
import de.belsanex.lib.newticket.domain.models.TicketCategory;
import de.belsanex.lib.newticket.domain.models.TicketNotification;
import de.belsanex.lib.newticket.domain.models.TicketOption;
import de.belsanex.lib.newticket.domain.models.UpdateOrderRequest;
import de.belsanex.lib.newticket.domain.models.UpdateOrderResponse;
import de.belsanex.lib.newticket.domain.models.VoucherRequest;
import de.belsanex.lib.newticket.domain.models.VoucherResponse;


import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * GENERATED CODE
 */
public final class AutoValueMoshi_MoshiAdapterFactory extends MoshiAdapterFactory {
  
  /**
   * Matching uses Type.equals with exact Class objects. A parameterized type such as List<Ticket>
   * never matches here; Moshi's collection adapter asks again for the element type Ticket, which
   * does match.
   */
  @Override
  public JsonAdapter<?> create(
      Type type,
      Set<? extends Annotation> annotations,
      Moshi moshi) {
      
    // Any qualifier annotation makes this factory step aside. For example, a model field marked
    // DeserializeOnly reaches DeserializeOnlyJsonAdapter.FACTORY instead of getting the plain
    // model adapter here.
    if (!annotations.isEmpty()) return null;

    // Moshi caches the adapters its factories return, so repeated lookups for the same type do not
    // normally reach this method again.
    if (type.equals(ChangePasswordRequest.class)) {
      // The Moshi instance is passed on, giving the model's adapter the same registry, including
      // this factory, for its own fields.
      return ChangePasswordRequest.jsonAdapter(moshi);
    }
 
    if (type.equals(TarifZoneRelation.class)) {
      return TarifZoneRelation.jsonAdapter(moshi);
    }
 
    // Nested model classes are matched by their own Class objects. Country.Group and Country.Item
    // each get their own adapter, and the enclosing Country class has no check here.
    if (type.equals(Country.Group.class)) {
      return Country.Group.jsonAdapter(moshi);
    }
 
    if (type.equals(Country.Item.class)) {
      return Country.Item.jsonAdapter(moshi);
    }
 
    if (type.equals(OrderProduct.class)) {
      return OrderProduct.jsonAdapter(moshi);
    }
 
    if (type.equals(TabbedTags.class)) {
      return TabbedTags.jsonAdapter(moshi);
    }
 
    if (type.equals(Region.class)) {
      return Region.jsonAdapter(moshi);
    }
 
    if (type.equals(VoucherRequest.class)) {
      return VoucherRequest.jsonAdapter(moshi);
    }
 
    if (type.equals(TicketAttr.class)) {
      return TicketAttr.jsonAdapter(moshi);
    }
 
    if (type.equals(TicketCategory.class)) {
      return TicketCategory.jsonAdapter(moshi);
    }
 
    if (type.equals(UpdateOrderResponse.class)) {
      return UpdateOrderResponse.jsonAdapter(moshi);
    }
 
    if (type.equals(RegistrationRequest.class)) {
      return RegistrationRequest.jsonAdapter(moshi);
    }
 
    if (type.equals(Configuration.class)) {
      return Configuration.jsonAdapter(moshi);
    }
 
    if (type.equals(CustomerTag.class)) {
      return CustomerTag.jsonAdapter(moshi);
    }
 
    if (type.equals(TicketOption.class)) {
      return TicketOption.jsonAdapter(moshi);
    }
 
    if (type.equals(OrderResponse.class)) {
      return OrderResponse.jsonAdapter(moshi);
    }
 
    if (type.equals(TicketNotification.class)) {
      return TicketNotification.jsonAdapter(moshi);
    }
 
    if (type.equals(Address.class)) {
      return Address.jsonAdapter(moshi);
    }
 
    if (type.equals(Account.class)) {
      return Account.jsonAdapter(moshi);
    }
 
    if (type.equals(PaymentResponse.class)) {
      return PaymentResponse.jsonAdapter(moshi);
    }
 
    if (type.equals(Barcode.class)) {
      return Barcode.jsonAdapter(moshi);
    }
 
    if (type.equals(NewPasswordRequest.class)) {
      return NewPasswordRequest.jsonAdapter(moshi);
    }
 
    if (type.equals(BuyRequest.class)) {
      return BuyRequest.jsonAdapter(moshi);
    }
 
    if (type.equals(TarifZone.class)) {
      return TarifZone.jsonAdapter(moshi);
    }
 
    if (type.equals(LoginResponse.class)) {
      return LoginResponse.jsonAdapter(moshi);
    }
 
    if (type.equals(Ticket.class)) {
      return Ticket.jsonAdapter(moshi);
    }
 
    // Ticket.TagJson is a distinct Class from Ticket for equals, so it needs its own check.
    if (type.equals(Ticket.TagJson.class)) {
      return Ticket.TagJson.jsonAdapter(moshi);
    }
 
    if (type.equals(TarifStation.class)) {
      return TarifStation.jsonAdapter(moshi);
    }
 
    if (type.equals(Buy.class)) {
      return Buy.jsonAdapter(moshi);
    }
 
    if (type.equals(UpdateOrderRequest.class)) {
      return UpdateOrderRequest.jsonAdapter(moshi);
    }
 
    if (type.equals(PurchaseResponse.class)) {
      return PurchaseResponse.jsonAdapter(moshi);
    }
 
    if (type.equals(LoginCredential.class)) {
      return LoginCredential.jsonAdapter(moshi);
    }
 
    if (type.equals(VoucherResponse.class)) {
      return VoucherResponse.jsonAdapter(moshi);
    }
 
    // A null return tells Moshi to try its other factories and built-in adapters for this type.
    return null;
  }

}
