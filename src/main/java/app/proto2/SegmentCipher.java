/*
 * Contract for ciphers that turn one segment from a source ByteBuffer into a destination
 * ByteBuffer using a caller-supplied nonce.
 */
package app.proto2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SegmentCipher {
    public void encrypt(ByteBuffer plaintext, ByteBuffer ciphertext, byte[] nonce)
            throws GeneralSecurityException;

    public void decrypt(ByteBuffer ciphertext, ByteBuffer plaintext, byte[] nonce)
            throws GeneralSecurityException;
}
