/*
 * Runs one command as a client of a chunked request/response protocol and keeps its outcome in
 * resultCode, result and salt. sendCommand builds a packet of salt, command, data length, data and
 * CRC32, and passes it through BLCrypt.encrypt when a secret is given. It then splits the packet
 * into chunks, each led by a header byte holding the sequence number and flag bits, and sends each
 * through SendReceive. sendReceiveChunk checks every reply and appends its payload to mResponse.
 * The sequence number and salt carry over from one command to the next, while the progress
 * counters and mResponse are reset at the start of each sendCommand.
 */
package de.belsanex.busguide.funrentalbikes.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Random
import java.util.zip.CRC32
import kotlin.math.min

class BLCmdProtoCl(chunkSize: Int, sendReceive: SendReceive, progress: Progress) {
    /**
     * Read from response bytes 4-5 only after the response passed its length and CRC checks.
     */
    var resultCode: Short = 0
        private set
    var result: ByteArray? = null
        private set
    /**
     * Kept within 0..0x3F and incremented before use, so the first chunk ever sent carries 1.
     */
    private var mSeqNo: Byte = 0
    private val mProgress: Progress
    private val mSendReceive: SendReceive
    /**
     * Counts one header byte plus payload; setChunkSize clamps it to 2..237.
     */
    private var mChunkSize = 2
    /**
     * Written into bytes 0-3 of each request and replaced by bytes 0-3 of each complete response,
     * so commands must run in order for the peer's value to be echoed back.
     */
    var salt = 0
        private set

    /**
     * Byte counts exclude chunk headers; a size of -1 means the total is not yet known and is
     * passed to Progress that way.
     */
    private var mSendCnt = 0
    private var mSendSize = -1
    private var mRecvCnt = 0
    private var mRecvSize = -1
    /**
     * Concatenated response payloads, still in the received (possibly encrypted) form until
     * sendCommand finishes.
     */
    private var mResponse: ByteArray? = null
    /**
     * Taken from bit 0x80 of the latest response chunk and decides whether sendCommand decrypts
     * the collected response.
     */
    private var mIsResponseEncrypted = false

    /**
     * CRC32.value is an unsigned 32-bit Long; toInt keeps the low 32 bits so it compares equal to
     * the signed int read with ByteBuffer.
     */
    private fun calcCrc32(buffer: ByteArray, offset: Int, len: Int): Int {
        val crc = CRC32()
        crc.update(buffer, offset, len)
        return crc.value.toInt()
    }

    /**
     * Fills the padding bytes between the CRC and the block boundary before encryption.
     */
    private fun fillWithRandom(buffer: ByteArray, offset: Int, len: Int) {
        val r = Random(System.currentTimeMillis())
        for (i in 0 until len) buffer[offset + i] = r.nextInt().toByte()
    }

    private fun incrementSeqNo(): Byte {
        // Wraps after 0x3F because the two upper bits of the header byte are flags (0x40 first
        // chunk, 0x80 encrypted); e.g. 0x3F becomes 0.
        mSeqNo = if (mSeqNo.toInt() == 0x3F) 0 else (mSeqNo + 1).toByte()
        return mSeqNo
    }

    /**
     * Response layout is byte 0 = sequence number plus flags, byte 1 = control code, rest =
     * payload; returns the control code for sendCommand to act on.
     */
    private fun sendReceiveChunk(chunk: ByteArray, responseSecret: ByteArray?): Byte {
        val response = mSendReceive.sendReceive(chunk)
                ?: throw BLCmdProtoClException("Failed to send request chunk or receive response chunk!")

        // Subtracts the one-byte request header and two-byte response header so progress counts
        // payload only.
        mSendCnt += chunk.size - 1
        mRecvCnt += response.size - 2
        updateProgress()

        // sanity checks on response
        if (response.size < 2) throw BLCmdProtoClException("Insufficient data in server response!")
        // Only the low 6 bits are compared, since the peer may set the encryption flag
        // independently.
        if (response[0].toInt() and 0x3F != chunk[0].toInt() and 0x3F) throw BLCmdProtoClException("Unexpected Sequence Number!")
        mIsResponseEncrypted = response[0].toInt() and 0x80 != 0
        if (mIsResponseEncrypted && responseSecret == null) throw BLCmdProtoClException("No AES key provided to decrypt response!")
        // check control byte
        when (val respCtl = response[1].toInt()) {
            // Code 1 means continue with no payload, codes 0 and 2 must carry payload, and code 3
            // is a protocol error.
            1 -> if (response.size != 2) throw BLCmdProtoClException("Unexpected response chunk data!")
            0, 2 -> if (response.size == 2) throw BLCmdProtoClException("Response chunk data is missing!")
            3 -> {
                // special case: Error Response from Protocol layer
                if (response.size != 16 + 2) throw BLCmdProtoClException("Invalid error response")
                var err = ByteArray(16)
                System.arraycopy(response, 2, err, 0, 16)
                if (mIsResponseEncrypted) err = BLCrypt.decrypt(err, responseSecret!!)!!
                // check CRC32
                val crc = CRC32()
                crc.update(err, 0, err.size - 4)
                println("CRC calculated=" + crc.value)
                println("CRC received=" + ByteBuffer.wrap(err, err.size - 4, 4).order(ByteOrder.LITTLE_ENDIAN).int)
                if (crc.value.toInt() != ByteBuffer.wrap(err, err.size - 4, 4).order(ByteOrder.LITTLE_ENDIAN).int)
                    throw BLCmdProtoClException("CRC32 mismatch in protocol error response! Wrong AES key used?")
                // extract Result Code and Salt if provided
                val erc = ByteBuffer.wrap(err, 0, 2).order(ByteOrder.LITTLE_ENDIAN).short
                // Only for result code 0x2006 is the salt at bytes 2-5 adopted, so the next
                // sendCommand sends it.
                if (erc.toInt() == 0x2006) {
                    salt = ByteBuffer.wrap(err, 2, 4).order(ByteOrder.LITTLE_ENDIAN).int
                }
                val msg = String.format("Protocol error reported by remote peer with ResultCode 0x%04X", erc)
                throw BLCmdProtoClException(msg, erc)
            }
            else -> {
                val msg = "Unexpected response control code $respCtl (Expected: 0, 1, 2 or 3)"
                throw BLCmdProtoClException(msg)
            }
        }
        if (response.size > 2) {
            val dataSize = response.size - 2
            val orgSize = mResponse!!.size
            val newSize = orgSize + dataSize
            // Once the expected size is known, any chunk that would grow the response past it is
            // rejected.
            if (mRecvSize >= 0 && mRecvSize < newSize) throw BLCmdProtoClException("More data sent than indicated by result length field! Wrong AES key used?")
            val newResponse = ByteArray(newSize)
            System.arraycopy(mResponse!!, 0, newResponse, 0, mResponse!!.size)
            System.arraycopy(response, 2, newResponse, orgSize, dataSize)
            mResponse = newResponse
            // The expected size is derived once, as soon as enough bytes have arrived to read the
            // length field at bytes 6-9: 10 bytes when plain, one 16-byte block when encrypted.
            if (mRecvSize < 0) {
                // if received data is encrypted, decode block 0 to determine length of result data
                if (mIsResponseEncrypted) {
                    // decrypt first AES block containing header = 16 bytes
                    if (mResponse!!.size >= 16) {
                        var b = ByteArray(16)
                        System.arraycopy(mResponse!!, 0, b, 0, 16)
                        b = BLCrypt.decrypt(b, responseSecret!!)!!
                        val resultLength = ByteBuffer.wrap(b, 6, 4).order(ByteOrder.LITTLE_ENDIAN).int
                        // E.g. resultLength 5 gives 5+10+4 = 19 bytes; when encrypted,
                        // (19+15)/16*16 = 32.
                        mRecvSize = resultLength + 10 + 4 // header+data+CRC
                        mRecvSize += 15 // for CBC encryption we must add padding
                        mRecvSize = mRecvSize / 16 * 16
                    }
                } else {
                    if (mResponse!!.size >= 10) {
                        val resultLength = ByteBuffer.wrap(mResponse!!, 6, 4).order(ByteOrder.LITTLE_ENDIAN).int
                        mRecvSize = resultLength + 10 + 4 // header+data+CRC
                    }
                }
                updateProgress()
            }
        }
        return response[1]
    }

    private fun updateProgress() {
        mProgress.setProgress(mSendCnt, mSendSize, mRecvCnt, mRecvSize)
    }

    /**
     * Blocks through all chunk exchanges and throws BLCmdProtoClException on any transport,
     * control code, length or CRC failure; resultCode and result are only updated on success.
     */
    @Throws(BLCmdProtoClException::class)
    fun sendCommand(command: Short, cmdData: ByteArray?, secret: ByteArray?, responseSecret: ByteArray?) {

        // in case of null data - use an empty array => no Exception if cmdData is null
        val cmdData = cmdData ?: ByteArray(0)

        // compute total data size
        var dataSize = 10 + cmdData.size + 4

        // if BLE secret was provided, increase dataSize to CBC size
        if (secret != null) {
            // Rounds up to a multiple of 16; e.g. 3 data bytes give 17, then (17+15)/16*16 = 32.
            dataSize += 15
            dataSize = dataSize / 16 * 16
        }

        // initialize progress reporting
        mSendCnt = 0
        mSendSize = dataSize
        mRecvCnt = 0
        mRecvSize = -1
        updateProgress()

        // assemble the whole data packet
        var data = ByteArray(dataSize)
        // Request layout, all little-endian: salt 0-3, command 4-5, data length 6-9, data from 10,
        // then CRC32 over everything before it.
        ByteBuffer.wrap(data, 0, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(salt)         // Salt
        ByteBuffer.wrap(data, 4, 2).order(ByteOrder.LITTLE_ENDIAN).putShort(command)    // Command
        ByteBuffer.wrap(data, 6, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(cmdData.size) // Data Length
        System.arraycopy(cmdData, 0, data, 10, cmdData.size)                            // Data
        /* CRC32 */ ByteBuffer.wrap(data, cmdData.size + 10, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(calcCrc32(data, 0, cmdData.size + 10))

        // if BLE secret was provided by user, encrypt complete data block
        if (secret != null) {
            fillWithRandom(data, cmdData.size + 14, dataSize - 14 - cmdData.size)
            data = BLCrypt.encrypt(data, secret!!)!!
        }

        // compute number of chunks we have to send
        val numOfChunks = (data.size + (mChunkSize - 1 - 1)) / (mChunkSize - 1)
        var ctl = 0.toByte()

        // reset current Response data
        mResponse = ByteArray(0)

        // send chunks to remote peer
        for (i in 0 until numOfChunks) {
            // compute chunk size and assemble chunk data
            val chunkSize = min(mChunkSize - 1, data.size - i * (mChunkSize - 1))
            var chunk = ByteArray(chunkSize + 1)
            chunk[0] = incrementSeqNo()
            if (secret != null) chunk[0] = (chunk[0].toInt() or 0x80).toByte()
            // The 0x40 flag marks only the first chunk of a command, so the peer can tell where a
            // new request starts.
            if (i == 0) chunk[0] = (chunk[0].toInt() or 0x40).toByte()
            System.arraycopy(data, i * (mChunkSize - 1), chunk, 1, chunkSize)

            // send chunk to peer and receive response
            ctl = sendReceiveChunk(chunk, responseSecret)

            // check control byte of response
            if (i != numOfChunks - 1) {
                // if we have more chunks to send, peer must return 'Continue' control code 0x01
                if (ctl.toInt() != 1) throw BLCmdProtoClException("Unexpected response control code $ctl (Expected: 1)")
            } else {
                // we have send all request chunks, peer must return 'Ok' control code 0x00 or 'Continue' control code 0x02
                if (ctl.toInt() != 0 && ctl.toInt() != 2) throw BLCmdProtoClException("Unexpected response control code $ctl (Expected: 0 or 2)")
            }
        }

        // check if peer wants to transmit response in multiple parts (apart from Protocol error we've already handled)
        while (ctl.toInt() != 0) {

            // send empty Continue chunk to peer and receive response
            val chunk = ByteArray(1)
            // A header-only chunk asks for the next response part; it never carries the
            // first-chunk flag.
            chunk[0] = incrementSeqNo()
            if (secret != null) chunk[0] = (chunk[0].toInt() or 0x80).toByte()

            ctl = sendReceiveChunk(chunk, responseSecret)
        }

        // if response is encrypted: decrypt response data
        if (mIsResponseEncrypted) mResponse = BLCrypt.decrypt(mResponse!!, responseSecret!!)
        val response = mResponse!!

        // at this point we should have a complete result
        if (mRecvSize != response.size) throw BLCmdProtoClException("Response length mismatch! Wrong AES key? (received=$mRecvSize, response length=${response.size})")

        // extract Salt, Result Code, Result Length
        salt = ByteBuffer.wrap(response, 0, 4).order(ByteOrder.LITTLE_ENDIAN).int
        resultCode = ByteBuffer.wrap(response, 4, 2).order(ByteOrder.LITTLE_ENDIAN).short
        val resultLen = ByteBuffer.wrap(response, 6, 4).order(ByteOrder.LITTLE_ENDIAN).int

        // verify CRC32
        val crc = calcCrc32(response, 0, 10 + resultLen)
        val readCrc = ByteBuffer.wrap(response, 10 + resultLen, 4).order(ByteOrder.LITTLE_ENDIAN).int
        if (crc != readCrc) throw BLCmdProtoClException("Response CRC32 mismatch! Wrong AES key used?")

        // store result data
        result = ByteArray(resultLen)
        System.arraycopy(response, 10, result!!, 0, resultLen)
    }

    fun setChunkSize(chunkSize: Int) {
        var chunkSize = chunkSize
        // E.g. 0 becomes 2 and 500 becomes 237.
        if (chunkSize < 2 /* hdr, 1-byte data */) chunkSize = 2 else if (chunkSize > 237) chunkSize = 237
        mChunkSize = chunkSize
    }

    /**
     * A null return makes sendReceiveChunk throw; each call carries exactly one chunk and must
     * return the peer's reply chunk.
     */
    interface SendReceive {
        fun sendReceive(sendData: ByteArray?): ByteArray? // send data and receive response
    }

    /**
     * Called at the start of a command and after every chunk; sizes are -1 while unknown.
     */
    interface Progress {
        fun setProgress(sendCnt: Int, sendSize: Int, recvCnt: Int, recvSize: Int) // report on send/receive progress
    }

    /**
     * The optional code carries the peer's result code from a protocol error response.
     */
    inner class BLCmdProtoClException : BleExceptionBase {
        constructor(message: String?, code: Short) : super(message, code)
        constructor(message: String?) : super(message)
    }

    companion object {
        const val MAXIMUM_TRANSMISSION_UNIT = 240
        private val hexArray = "0123456789ABCDEF".toCharArray()
        /**
         * Emits two uppercase hex digits per byte, high nibble first; e.g. 0x0A gives "0A", and
         * null gives an empty string.
         */
        fun bytesToHex(bytes: ByteArray?): String {
            if (bytes == null) return ""
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                val v: Int = bytes[j].toInt() and 0xFF
                hexChars[j * 2] = hexArray[v ushr 4]
                hexChars[j * 2 + 1] = hexArray[v and 0x0F]
            }
            return String(hexChars)
        }
    }

    /**
     * Runs after the property initializers, so the clamped chunk size replaces the default of 2.
     */
    init {
        mSendReceive = sendReceive
        mProgress = progress
        setChunkSize(chunkSize)
    }
}
