package ble

/**
 * This device has no Bluetooth Low Energy, so no bus can be scanned or reached.
 */
class BleNotSupportedException : Exception()
