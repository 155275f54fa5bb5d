/*
 * Derives a per-segment AEAD subkey from a 44-byte key and builds the delegate's nonce before each
 * encrypt or decrypt. The key splits into a 32-byte HMAC derivation key and a 12-byte nonce
 * prefix. On each call, bytes 2 to 7 of the 12-byte IV act as a salt: HMAC-SHA256 of those six
 * bytes under the derivation key is truncated to AeadSegmentCipher's key length and wrapped in a
 * new AeadSegmentCipher delegate. That delegate is cached until the salt changes. The nonce passed
 * on is the prefix XORed with the whole IV.
 */
package app.proto2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import checks.Checks;

public final class HmacSegmentCipher implements SegmentCipher {
    public final byte[] derivationKey;
    public final byte[] noncePrefix;
    public final byte[] salt = new byte[6];
    public final byte[] nonce = new byte[12];
    public SegmentCipher delegate;

    /**
     * Rejects any key whose length is not 44; both parts are copied, so later changes to the
     * caller's array don't reach this cipher.
     */
    public HmacSegmentCipher(byte[] salt) {
        Checks.checkArgument(salt.length == getKeySize());
        derivationKey = Arrays.copyOf(salt, 32);
        noncePrefix = Arrays.copyOfRange(salt, 32, getKeySize());
    }

    /**
     * Compares len bytes starting at each offset and returns false at the first mismatch; both
     * ranges must lie inside their arrays.
     */
    public static boolean regionEquals(byte[] array1, int offset1, byte[] array2, int offset2, int len) {
        for (int i = 0; i < len; i++) {
            if (array1[offset1 + i] != array2[offset2 + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the key size this cipher requires in bytes.
     *
     * @return key size required.
     */
    public static int getKeySize() {
        return 44;
    }

    public static byte[] hmacSha256(byte[] secret, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HMACSHA256");
        mac.init(new SecretKeySpec(secret, mac.getAlgorithm()));
        mac.update(data);
        mac.update((byte) 0x01); // We expect only one iteration for the HMAC step.
        return mac.doFinal();
    }

    /**
     * Each output byte is prefix XOR iv, e.g. 0x0F ^ 0x03 gives 0x0C; nonce and noncePrefix need
     * at least 12 bytes.
     */
    public static void xorNonce(byte[] nonce, byte[] noncePrefix, byte[] iv) {
        Checks.checkArgument(iv.length == 12);
        for (int i = 0; i < 12; i++) {
            nonce[i] = (byte) (noncePrefix[i] ^ iv[i]);
        }
    }

    /**
     * The subkey must be settled before the nonce is built and the delegate is called, because
     * updateSubkey may replace delegate.
     */
    @Override
    public void encrypt(ByteBuffer plaintext, ByteBuffer ciphertext, byte[] iv) throws GeneralSecurityException {
        updateSubkey(iv);
        xorNonce(nonce, noncePrefix, iv);
        delegate.encrypt(plaintext, ciphertext, nonce);
    }

    @Override
    public void decrypt(ByteBuffer ciphertext, ByteBuffer plaintext, byte[] iv) throws GeneralSecurityException {
        updateSubkey(iv);
        xorNonce(nonce, noncePrefix, iv);
        delegate.decrypt(ciphertext, plaintext, nonce);
    }

    /**
     * A null delegate makes the first call always derive a subkey; the salt and nonce buffers are
     * instance state overwritten on every call.
     */
    public final void updateSubkey(byte[] iv) throws GeneralSecurityException {
        // Only update the subkey if the current salt has a different value from the one in the segment.
        if ((delegate != null) && regionEquals(iv, 2, salt, 0, salt.length)) {
            return;
        }

        // Bytes 2 to 7 are the salt of the subkey.
        System.arraycopy(iv, 2, salt, 0, salt.length);

        int segmentKeySize = AeadSegmentCipher.getKeyLength();

        // The same six salt bytes always give the same subkey, so segments that carry the same
        // salt share a key.
        byte[] mac = hmacSha256(derivationKey, salt);
        byte[] subkey = Arrays.copyOf(mac, segmentKeySize);
        delegate = new AeadSegmentCipher(subkey);
    }
}
