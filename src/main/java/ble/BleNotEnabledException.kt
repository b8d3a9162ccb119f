package ble

/**
 * Bluetooth is switched off on this device, so no bus can be scanned or reached.
 */
class BleNotEnabledException : Exception()
