/*
 * Captures microphone PCM into a WAV file in two phases. start() opens the recorder and the file
 * and writes a zeroed header. It then hands both to a worker thread that appends samples and
 * counts their bytes. stop() clears the flag and joins that thread. The thread has meanwhile left
 * its loop and rewritten the header with the byte count. Only after the join does stop() release
 * the recorder.
 */
package recorder

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile

/**
 * Records the microphone into a WAV file at path: 16-bit mono PCM at 16 kHz, read on a background
 * thread from start() until stop(), which then completes the header with the recorded length.
 * The caller holds RECORD_AUDIO.
 */
class AudioRecorder(private val path: String) {
    private var audioRecord: AudioRecord? = null
    private var thread: Thread? = null
    /**
     * Written by start/stop and read by the worker thread's loop; volatile makes the cleared flag
     * visible there.
     */
    @Volatile
    private var recording = false

    @SuppressLint("MissingPermission")
    fun start() {
        if (recording) return
        // The floor is 16000 / 10 * 2 = 3200 bytes, i.e. 100 ms of 16-bit mono audio.
        val bufferSize = maxOf(
            AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING),
            SAMPLE_RATE / 10 * 2
        )
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        // Without an initialised recorder start returns quietly and recording stays false, so stop
        // does nothing.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return
        }
        val file = try {
            RandomAccessFile(File(path), "rw")
        } catch (e: Exception) {
            // Releases the microphone before rethrowing, since nothing else holds this recorder
            // yet.
            record.release()
            throw e
        }
        try {
            // Truncating drops any earlier content at path; the 44 zero bytes reserve room for the
            // header.
            file.setLength(0)
            file.write(ByteArray(HEADER_SIZE))
        } catch (e: Exception) {
            file.close()
            record.release()
            throw e
        }
        audioRecord = record
        recording = true
        record.startRecording()
        thread = Thread {
            val buffer = ByteArray(bufferSize)
            var dataSize = 0
            file.use {
                while (recording) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read > 0) {
                        it.write(buffer, 0, read)
                        dataSize += read
                    } else if (read < 0) {
                        break
                    }
                }
                // One second of audio is 32000 bytes, giving a RIFF size of 36 + 32000 = 32036.
                it.seek(0)
                it.write(wavHeader(dataSize))
            }
        }.apply { start() }
    }

    /**
     * Stops the microphone and waits until the file is complete.
     */
    fun stop() {
        if (!recording) return
        recording = false
        // Waits for the thread to write the header and close the file before the recorder it reads
        // from is stopped and released.
        thread?.join()
        thread = null
        audioRecord?.let {
            it.stop()
            it.release()
        }
        audioRecord = null
    }

    private fun wavHeader(dataSize: Int): ByteArray {
        val byteRate = SAMPLE_RATE * 2
        val header = java.nio.ByteBuffer.allocate(HEADER_SIZE).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(SAMPLE_RATE).putInt(byteRate).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(dataSize)
        return header.array()
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        /**
         * 12 bytes of RIFF header, 24 of fmt chunk and 8 of data chunk header.
         */
        private const val HEADER_SIZE = 44
    }
}
