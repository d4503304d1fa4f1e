/*
 * Combines the Encrypt and Decrypt contracts into one abstract base type.
 */
package com.drarotro.utils.common.data.cipher;

abstract public class Cipher implements Encrypt, Decrypt {
}
