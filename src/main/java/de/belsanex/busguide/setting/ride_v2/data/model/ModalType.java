package de.belsanex.busguide.setting.ride_v2.data.model;

/** The modal type indicating which transportation modalities are to be used. */
public enum ModalType {

  /** The public transportation is to be used. */
  OEPNV,

  /**
   * Reordering constants changes their ordinal() values and compareTo order.
   */
  INTER,

  /** The multi-modal mode is to be used. */
  MULTI
}
