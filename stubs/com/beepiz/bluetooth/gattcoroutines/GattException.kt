// Stand-in for com.beepiz.blegattcoroutines (GattException), which no registry here serves.
// A failed GATT operation.
package com.beepiz.bluetooth.gattcoroutines

class GattException(message: String? = null) : Exception(message)
