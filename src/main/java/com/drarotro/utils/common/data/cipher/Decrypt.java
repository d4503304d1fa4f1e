/*
 * Defines one method mapping cipher bytes back to a plain byte array.
 */
package com.drarotro.utils.common.data.cipher;

public interface Decrypt {
    public byte[] decrypt(final byte[] cipher);
}
