package de.torvero.ticketing.taf.option.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.option.domain.model.ProductConfigState;
import de.torvero.ticketing.taf.product.domain.model.Product;
import de.torvero.ticketing.taf.product.domain.model.ProductConfig;
import de.torvero.ticketing.taf.product.domain.model.ProductOption;
import de.torvero.ticketing.taf.product.domain.model.StationConfig;
import de.torvero.ticketing.taf.product.domain.model.TariffRegion;
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig;

import io.reactivex.rxjava3.core.i_2;

import iq.a_2;

import java.util.Date;
import java.util.List;

import kotlin.Pair;

/**
 * Most methods take isInbound, so the inbound and outbound directions are configured and validated
 * separately.
 */
public interface ProductOptionRepository {

  i_2<Boolean> validProduct();

  i_2<State<Boolean>> validStations(boolean isInbound, StationConfig config, ProductConfig productConfig);

  /**
   * Same parameters and result shape as validZentraltarifgebiete; only the lookup differs.
   */
  i_2<Pair<a_2<TariffRegion>, List<TariffRegion>>> validRegions(boolean isInbound, List<ZoneConfig> configs);

  i_2<Pair<a_2<TariffRegion>, List<TariffRegion>>> validZentraltarifgebiete(boolean isInbound, List<ZoneConfig> configs);
  i_2<State<Pair<Boolean, List<ZoneConfig>>>> validZones(boolean isInbound, ProductOption currentOption, ZoneConfig config, ProductConfig productConfig);

  i_2<Product> selectProduct();

  i_2<Pair<List<ProductConfigState<Object>>, List<ProductConfigState<Object>>>> getConfigState();

  /**
   * changeState and changeConfig both take isInbound and act only on that direction.
   */
  void changeState(boolean isInbound, State<Object> state, ProductConfig productConfig);

  void changeConfig(boolean isInbound, Object config, ProductConfig productConfig);

  i_2<Pair<Boolean, Boolean>> getValidationState();

  /**
   * Read synchronously, unlike the stream-based getters; setData writes this value.
   */
  Date selectedDate();

  void selectProduct(Product product);

  void validConfig();

  void setData(Date date);

  void loadConfigs(boolean isInbound, ProductOption option);
}
