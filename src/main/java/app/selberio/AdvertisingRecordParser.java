/*
 * Splits a raw scan record into length-type-data frames, then returns the frame whose type byte is
 * 0xFF (read as signed -1), but only if the list also holds a 16-bit UUID record equal to 0x1F1F.
 * parseScanRecord runs the split and then the search. A malformed length or type byte throws
 * ObleRelException. A record with no matching UUID, or with a match but no -1 frame, yields null.
 */
package app.selberio;

import app.calremex.Frame;
import errors.ObleRelException;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class AdvertisingRecordParser {

    // Returns the record of type -1 if the list advertises the expected 16-bit UUID
    private Frame findUuidRecord(List<Frame> advertisingRecordList) {
        boolean containsUUIDRecord = false;
        for(Frame advertisingRecord: advertisingRecordList) {
            {
                Timber.tag("API-PARSER").d("advertisingRecord.getType():%d advertisingRecord.getData().length:%d" , advertisingRecord.getType() , advertisingRecord.getData().length);
                // Accepts a type-5 record of 4 bytes or a type-3 record of 2 bytes, and only the
                // first two bytes of either are compared.
                if (((advertisingRecord.getType() == 5) && (advertisingRecord.getData().length == 4)) || ((advertisingRecord.getType() == 3) && (advertisingRecord.getData().length == 2))) {
                    byte[] id = advertisingRecord.getData();
                    // Reads the first two bytes big-endian: bytes {0x1F, 0x1F} give 0x1F1F = 7967.
                    // The masks undo sign extension, so a byte such as 0x9A adds 154, not -102.
                    final int uuid = ((id[0] << 8) & 0xFF00) + (id[1] & 0xFF);
                    final int our = 0x1F1F;
                    Timber.tag("API-PARSER").d("uuid:%d our:%d" , uuid , our);
                    containsUUIDRecord = uuid == our;
                    // Breaking on the first match keeps a later non-matching UUID record from
                    // resetting the flag.
                    if (containsUUIDRecord)
                        break;
                }
            }
        }
        // The -1 frame may sit before or after the UUID record, so the whole list is scanned again
        // and the first -1 frame wins.
        if (containsUUIDRecord) {
            for (Frame advertisingRecord : advertisingRecordList)
                if (advertisingRecord.getType() == -1) {
                    return advertisingRecord;
                }
        }else {
            Timber.tag("API-PARSER").d("AdvertisingRecords has no UUID " + advertisingRecordList);
        }
        return null;
    }

    private List<Frame> splitAdvertisingRecords(byte[] scanRecord) throws ObleRelException {
        Timber.tag("API-PARSER").d("Scan record: " + Arrays.toString(scanRecord));
        List<Frame> advertisingRecords = new ArrayList<>();
        // A null record gives an empty list, which findUuidRecord turns into null.
        if (scanRecord == null)
            return advertisingRecords;
        int len = scanRecord.length;
        int i = 0;

        while (i < len) {
            // The unsigned length byte counts the type byte plus the data. Example: [3, 0x03,
            // 0x1F, 0x1F] gives length 3, type 3 and data {0x1F, 0x1F}, and i then moves to 4.
            int sectionLength = scanRecord[i] & 0xFF;
            // The section's last byte sits at index i + sectionLength and must be inside the
            // array. A length of 5 at i = 0 in a 4-byte array throws.
            if (i + sectionLength >= len)
                throw new ObleRelException(String.format("Invalid data %s",Arrays.toString(scanRecord)));
            i += 1;
            // A zero length ends parsing only when every remaining byte is zero padding. Any
            // nonzero byte after it throws.
            if (sectionLength == 0) {
                byte[] zeroCheck = Arrays.copyOfRange(scanRecord,i,len);
                boolean allZero = true;
                for(byte b : zeroCheck){
                    if (b != 0){
                        allZero = false;
                        break;
                    }
                }
                if (allZero)
                    break;
                else
                    throw new ObleRelException(String.format("Invalid data %s",Arrays.toString(scanRecord)));
            }
            byte sectionType = scanRecord[i];
            if (sectionType == 0)
                throw new ObleRelException(String.format("Invalid data %s",Arrays.toString(scanRecord)));

            // The data excludes the type byte, so it holds sectionLength - 1 bytes.
            byte[] data = Arrays.copyOfRange(scanRecord,i + 1, i + sectionLength);
            advertisingRecords.add(new Frame(sectionType, data));
            i += sectionLength;
        }
        Timber.tag("API-PARSER").d("Split to AdvertisingRecords " + advertisingRecords);
        return advertisingRecords;
    }

    public Frame parseScanRecord(byte[] scanRecord) throws ObleRelException {
        List<Frame> advertisingRecords = splitAdvertisingRecords(scanRecord);
        return findUuidRecord(advertisingRecords);
    }

}
