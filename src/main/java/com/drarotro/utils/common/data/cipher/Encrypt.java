/*
 * Defines one method mapping plain data bytes to an encrypted byte array.
 */
package com.drarotro.utils.common.data.cipher;

public interface Encrypt {
    public byte[] encrypt(final byte[] data);
}
