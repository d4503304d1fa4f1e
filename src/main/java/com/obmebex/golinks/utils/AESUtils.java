/*
 * Decrypts Base64 text with AES in CBC mode and PKCS5 padding, using a key and IV fixed in the
 * class, and returns the plaintext decoded as UTF-8.
 */
package com.obmebex.golinks.utils;

import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    /**
     * 静态密钥字符串
     * 注意：此方式安全性较低，建议仅用于非高安全性场景
     */
    private static final byte[] KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8);
    /**
     * 静态初始化向量
     */
    private static final String IV = "0102030405060708";

    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * 解密Base64编码的密文
     * @param encryptedString Base64编码的密文
     * @return 解密后的明文
     * @throws Exception 解密异常
     */
    public static  String decrypt(String encryptedString) throws Exception {
        // A new Cipher is built on every call, so concurrent calls share no cipher state.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);

        SecretKeySpec secretKey = new SecretKeySpec(KEY, ALGORITHM);
        // The IV string's 16 UTF-8 bytes match the AES block size that CBC requires.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8));

        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);

        // 1. Base64解码
        byte[] encryptedBytes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encryptedBytes = Base64.decode(encryptedString, Base64.DEFAULT);
        } else {
            encryptedBytes = Base64.decode(encryptedString, Base64.DEFAULT);
        }

        // 2. AES解密
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

        // 3. 转换为字符串
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }
}
