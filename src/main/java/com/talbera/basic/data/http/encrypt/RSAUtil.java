/*
 * RSA/ECB/PKCS1 encryption and decryption of byte arrays of any length, done by splitting the data
 * into blocks. Keys are passed as Base64 strings: X.509 for the public key and PKCS#8 for the
 * private key.
 */
package com.talbera.basic.data.http.encrypt;

import com.talbera.libutil.aesc.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    public static final String KEY_ALGORITHM = "RSA";
    /**
     * 117 is 128 minus the 11 bytes of PKCS#1 padding, and 128 is the ciphertext block of a
     * 1024-bit key. Both limits hold only for keys of that size.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;
    private static final int MAX_DECRYPT_BLOCK = 128;


    /**
     * The ciphertext must be whole 128-byte blocks. For example, 256 bytes decrypt as two doFinal
     * calls, and their plaintexts are joined.
     */
    public static byte[] decrypt(byte[] data, String key) throws Exception {
        // 解码私钥
        byte[] keyBytes = Base64.decodeBase64(key);
        PKCS8EncodedKeySpec privateKeyRSAKeySpec = new PKCS8EncodedKeySpec(keyBytes);
        PrivateKey privatekey = KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(privateKeyRSAKeySpec);
        // 对数据解密
        Cipher cipher = Cipher.getInstance(KEY_ALGORITHM + "/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privatekey);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;

        // 对数据分段解密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(data, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count, so every chunk starts at a block
            // boundary.
            offSet = i * MAX_DECRYPT_BLOCK;
        }

        byte[] decryptedData = out.toByteArray();
        out.close();
        return decryptedData;
    }

    /**
     * 公钥加密
     */
    public static byte[] encrypt(byte[] data, String key) throws Exception {
        byte[] keyBytes = Base64.decodeBase64(key);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);//使用X509进行编码
        PublicKey publicKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance(KEY_ALGORITHM + "/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(data, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_ENCRYPT_BLOCK;
        }

        byte[] encryptedData = out.toByteArray();
        // Closing a ByteArrayOutputStream has no effect; the bytes were already copied by
        // toByteArray.
        out.close();
        return encryptedData;
    }
}
