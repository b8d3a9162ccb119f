/*
 * Declares the reactive contract for choosing a product, setting up its options and validating the
 * chosen stations, regions and zones. Reads are Flowable streams, several wrapped in State. Writes
 * such as selectProduct(Product), changeState, changeConfig, setDate and loadConfigs return void.
 */
package de.torvero.ticketing.taf.option.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState;
import de.torvero.ticketing.taf.product.domain.model.Product;
import de.torvero.ticketing.taf.product.domain.model.ProductConfig;
import de.torvero.ticketing.taf.product.domain.model.ProductOption;
import de.torvero.ticketing.taf.product.domain.model.StationConfig;
import de.torvero.ticketing.taf.product.domain.model.TariffRegion;
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

import java.util.Date;
import java.util.List;

import kotlin.Pair;

/**
 * Most methods take isTariff, so the tariff option and the other option are configured and validated
 * separately.
 */
public interface ProductOptionRepository {

  Flowable<Boolean> validProduct();

  /**
   * Station validity for one option, checked against the given ProductConfig and wrapped in State.
   */
  Flowable<State<Boolean>> validStations(boolean isTariff, StationConfig config, ProductConfig productConfig);

  Flowable<Pair<Optional<TariffRegion>, List<TariffRegion>>> validRegions(boolean isTariff, List<ZoneConfig> configs);

  /**
   * Same result shape as validRegions: an Optional TariffRegion paired with a TariffRegion list,
   * here for Zentraltarifgebiete.
   */
  Flowable<Pair<Optional<TariffRegion>, List<TariffRegion>>> validZentraltarifgebiete(boolean isTariff, List<ZoneConfig> configs);
  /**
   * Unlike validRegions, this also takes the current ProductOption and the ProductConfig, and
   * wraps a Boolean with a ZoneConfig list in State.
   */
  Flowable<State<Pair<Boolean, List<ZoneConfig>>>> validZones(boolean isTariff, ProductOption currentOption, ZoneConfig config, ProductConfig productConfig);

  /**
   * Stream read that pairs with the void selectProduct(Product) overload below.
   */
  Flowable<Product> selectProduct();

  Flowable<Pair<List<ProductConfigState<Object>>, List<ProductConfigState<Object>>>> getConfigState();

  /**
   * changeState and changeConfig both take isTariff and act only on that option.
   */
  void changeState(boolean isTariff, State<Object> state, ProductConfig productConfig);

  void changeConfig(boolean isTariff, Object config, ProductConfig productConfig);

  Flowable<Pair<Boolean, Boolean>> getValidationState();

  /**
   * Read synchronously, unlike the stream-based getters; setDate writes this value.
   */
  Date selectedDate();

  void selectProduct(Product product);

  void validConfig();

  void setDate(Date date);

  /**
   * Takes isTariff like the other writers, plus the ProductOption whose configs are loaded.
   */
  void loadConfigs(boolean isTariff, ProductOption option);
}
