package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import de.belsanex.lib.newticket.utils.PaymentMethodAdapter;
import java.util.List;

abstract class $$AutoValue_BuyRequest extends BuyRequest {

  private final PaymentMethod paymentMethodEnum;
  private final List<Buy> buys;
  private final String startZone;
  private final String startStationId;
  private final String startStationName;
  private final String wabenNr;
  private final String date;
  private final Double totalPrice;
  private final String voucher;
  private final String boxId;
  private final String bikeBoxLocation;
  private final String durationId;
  private final String bookingPeriodType;
  private final Boolean reorder;
  private final Integer orderId;
  private final String unitId;

  $$AutoValue_BuyRequest(
      PaymentMethod paymentMethodEnum,
      List<Buy> buys,
      String startZone,
      String startStationId,
      String startStationName,
      String wabenNr,
      String date,
      Double totalPrice,
      String voucher,
      String boxId,
      String bikeBoxLocation,
      String durationId,
      String bookingPeriodType,
      Boolean reorder,
      Integer orderId,
      String unitId) {
    this.paymentMethodEnum = paymentMethodEnum;
    this.buys = buys;
    this.startZone = startZone;
    this.startStationId = startStationId;
    this.startStationName = startStationName;
    this.wabenNr = wabenNr;
    this.date = date;
    this.totalPrice = totalPrice;
    this.voucher = voucher;
    this.boxId = boxId;
    this.bikeBoxLocation = bikeBoxLocation;
    this.durationId = durationId;
    this.bookingPeriodType = bookingPeriodType;
    this.reorder = reorder;
    this.orderId = orderId;
    this.unitId = unitId;
  }

  @Override
  public PaymentMethod paymentMethodEnum() {
    return paymentMethodEnum;
  }

  @Override
  public List<Buy> buys() {
    return buys;
  }

  @Override
  public String startZone() {
    return startZone;
  }

  @Override
  public String startStationId() {
    return startStationId;
  }

  @Override
  public String startStationName() {
    return startStationName;
  }

  @Override
  public String wabenNr() {
    return wabenNr;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public Double totalPrice() {
    return totalPrice;
  }

  @Override
  public String voucher() {
    return voucher;
  }

  @Override
  public String boxId() {
    return boxId;
  }

  @Override
  public String bikeBoxLocation() {
    return bikeBoxLocation;
  }

  @Override
  public String durationId() {
    return durationId;
  }

  @Override
  public String bookingPeriodType() {
    return bookingPeriodType;
  }

  @Override
  public Boolean reorder() {
    return reorder;
  }

  @Override
  public Integer orderId() {
    return orderId;
  }

  @Override
  public String unitId() {
    return unitId;
  }

  @Override
  public String toString() {
    return "BuyRequest{"
        + "paymentMethodEnum=" + paymentMethodEnum + ", "
        + "buys=" + buys + ", "
        + "startZone=" + startZone + ", "
        + "startStationId=" + startStationId + ", "
        + "startStationName=" + startStationName + ", "
        + "wabenNr=" + wabenNr + ", "
        + "date=" + date + ", "
        + "totalPrice=" + totalPrice + ", "
        + "voucher=" + voucher + ", "
        + "boxId=" + boxId + ", "
        + "bikeBoxLocation=" + bikeBoxLocation + ", "
        + "durationId=" + durationId + ", "
        + "bookingPeriodType=" + bookingPeriodType + ", "
        + "reorder=" + reorder + ", "
        + "orderId=" + orderId + ", "
        + "unitId=" + unitId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BuyRequest) {
      BuyRequest that = (BuyRequest) o;
      return (this.paymentMethodEnum == null ? that.paymentMethodEnum() == null : this.paymentMethodEnum.equals(that.paymentMethodEnum()))
          && (this.buys == null ? that.buys() == null : this.buys.equals(that.buys()))
          && (this.startZone == null ? that.startZone() == null : this.startZone.equals(that.startZone()))
          && (this.startStationId == null ? that.startStationId() == null : this.startStationId.equals(that.startStationId()))
          && (this.startStationName == null ? that.startStationName() == null : this.startStationName.equals(that.startStationName()))
          && (this.wabenNr == null ? that.wabenNr() == null : this.wabenNr.equals(that.wabenNr()))
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.totalPrice == null ? that.totalPrice() == null : this.totalPrice.equals(that.totalPrice()))
          && (this.voucher == null ? that.voucher() == null : this.voucher.equals(that.voucher()))
          && (this.boxId == null ? that.boxId() == null : this.boxId.equals(that.boxId()))
          && (this.bikeBoxLocation == null ? that.bikeBoxLocation() == null : this.bikeBoxLocation.equals(that.bikeBoxLocation()))
          && (this.durationId == null ? that.durationId() == null : this.durationId.equals(that.durationId()))
          && (this.bookingPeriodType == null ? that.bookingPeriodType() == null : this.bookingPeriodType.equals(that.bookingPeriodType()))
          && (this.reorder == null ? that.reorder() == null : this.reorder.equals(that.reorder()))
          && (this.orderId == null ? that.orderId() == null : this.orderId.equals(that.orderId()))
          && (this.unitId == null ? that.unitId() == null : this.unitId.equals(that.unitId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (paymentMethodEnum == null) ? 0 : paymentMethodEnum.hashCode();
    h$ *= 1000003;
    h$ ^= (buys == null) ? 0 : buys.hashCode();
    h$ *= 1000003;
    h$ ^= (startZone == null) ? 0 : startZone.hashCode();
    h$ *= 1000003;
    h$ ^= (startStationId == null) ? 0 : startStationId.hashCode();
    h$ *= 1000003;
    h$ ^= (startStationName == null) ? 0 : startStationName.hashCode();
    h$ *= 1000003;
    h$ ^= (wabenNr == null) ? 0 : wabenNr.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (voucher == null) ? 0 : voucher.hashCode();
    h$ *= 1000003;
    h$ ^= (boxId == null) ? 0 : boxId.hashCode();
    h$ *= 1000003;
    h$ ^= (bikeBoxLocation == null) ? 0 : bikeBoxLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (durationId == null) ? 0 : durationId.hashCode();
    h$ *= 1000003;
    h$ ^= (bookingPeriodType == null) ? 0 : bookingPeriodType.hashCode();
    h$ *= 1000003;
    h$ ^= (reorder == null) ? 0 : reorder.hashCode();
    h$ *= 1000003;
    h$ ^= (orderId == null) ? 0 : orderId.hashCode();
    h$ *= 1000003;
    h$ ^= (unitId == null) ? 0 : unitId.hashCode();
    return h$;
  }

  static class Builder extends BuyRequest.Builder {
    private PaymentMethod paymentMethodEnum;
    private List<Buy> buys;
    private String startZone;
    private String startStationId;
    private String startStationName;
    private String wabenNr;
    private String date;
    private Double totalPrice;
    private String voucher;
    private String boxId;
    private String bikeBoxLocation;
    private String durationId;
    private String bookingPeriodType;
    private Boolean reorder;
    private Integer orderId;
    private String unitId;

    Builder() {
    }

    @Override
    public BuyRequest.Builder paymentMethodEnum(PaymentMethod paymentMethodEnum) {
      this.paymentMethodEnum = paymentMethodEnum;
      return this;
    }

    @Override
    public BuyRequest.Builder buys(List<Buy> buys) {
      this.buys = buys;
      return this;
    }

    @Override
    public BuyRequest.Builder startZone(String startZone) {
      this.startZone = startZone;
      return this;
    }

    @Override
    public BuyRequest.Builder startStationId(String startStationId) {
      this.startStationId = startStationId;
      return this;
    }

    @Override
    public BuyRequest.Builder startStationName(String startStationName) {
      this.startStationName = startStationName;
      return this;
    }

    @Override
    public BuyRequest.Builder wabenNr(String wabenNr) {
      this.wabenNr = wabenNr;
      return this;
    }

    @Override
    public BuyRequest.Builder date(String date) {
      this.date = date;
      return this;
    }

    @Override
    public BuyRequest.Builder totalPrice(Double totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    @Override
    public BuyRequest.Builder voucher(String voucher) {
      this.voucher = voucher;
      return this;
    }

    @Override
    public BuyRequest.Builder boxId(String boxId) {
      this.boxId = boxId;
      return this;
    }

    @Override
    public BuyRequest.Builder bikeBoxLocation(String bikeBoxLocation) {
      this.bikeBoxLocation = bikeBoxLocation;
      return this;
    }

    @Override
    public BuyRequest.Builder durationId(String durationId) {
      this.durationId = durationId;
      return this;
    }

    @Override
    public BuyRequest.Builder bookingPeriodType(String bookingPeriodType) {
      this.bookingPeriodType = bookingPeriodType;
      return this;
    }

    @Override
    public BuyRequest.Builder reorder(Boolean reorder) {
      this.reorder = reorder;
      return this;
    }

    @Override
    public BuyRequest.Builder orderId(Integer orderId) {
      this.orderId = orderId;
      return this;
    }

    @Override
    public BuyRequest.Builder unitId(String unitId) {
      this.unitId = unitId;
      return this;
    }

    @Override
    public BuyRequest build() {
      return new AutoValue_BuyRequest(
          this.paymentMethodEnum,
          this.buys,
          this.startZone,
          this.startStationId,
          this.startStationName,
          this.wabenNr,
          this.date,
          this.totalPrice,
          this.voucher,
          this.boxId,
          this.bikeBoxLocation,
          this.durationId,
          this.bookingPeriodType,
          this.reorder,
          this.orderId,
          this.unitId);
    }
  }
}
