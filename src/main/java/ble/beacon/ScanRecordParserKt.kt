/*
 * Extracts beacon data from a BLE scan record: the bytes are split into length-type-data frames,
 * and only when a type 3 frame carries the 0x8FC6 marker is the first 0xFF frame of at least 18
 * bytes parsed into CalreMex. Malformed records throw instead of returning null.
 */
package ble.beacon

import app.calremex.Frame
import com.polidea.rxandroidble3.scan.ScanResult

private fun findRecord(scanRecord: ByteArray): Frame? = parseRecords(scanRecord).findBeaconRecord()

// A type 3 record starting with 0x8FC6 marks the beacon; its payload is the 0xFF record.
private fun List<Frame>.findBeaconRecord() =
    if (any { it.type == 3.toByte() && it.data.size >= 2 && ((it.data[0].toInt() shl 8 and 0xFF00) + (it.data[1].toInt() and 0xFF)) == 0x8FC6 })
        firstOrNull { it.type == 0xFF.toByte() }?.takeIf { it.data.size >= 18 }
    else null

fun ScanResult.toBeaconData() =
    if (scanRecord.bytes.isNotEmpty())
        findRecord(scanRecord.bytes)?.toBeaconData(bleDevice.macAddress)
    else null

private fun parseRecords(scanRecord: ByteArray): List<Frame> {
    val records: MutableList<Frame> = mutableListOf()
    val length = scanRecord.size
    var currentPos = 0

    while (currentPos < length) {
        val fieldLength = scanRecord[currentPos].toInt() and 0xFF

        // The frame spans currentPos to currentPos + fieldLength, so that last index must lie
        // inside the array.
        if (currentPos + fieldLength >= length)
            throw Exception("Invalid data $scanRecord")

        // A zero length is accepted only as trailing all-zero padding.
        if (fieldLength == 0)
            if (scanRecord.copyOfRange(currentPos + 1, length).all { it == 0.toByte() })
                break
            else throw Exception("Invalid data $scanRecord")

        val fieldType = scanRecord[++currentPos]
        if (fieldType == 0.toByte()) throw Exception("Invalid data $scanRecord")

        // Data excludes the type byte: bytes 03 FF AA BB give type FF, data AA BB, and currentPos
        // moves to 4, the next length byte.
        records.add(Frame(fieldType, scanRecord.copyOfRange(currentPos + 1, currentPos + fieldLength)))
        currentPos += fieldLength
    }

    return records
}
