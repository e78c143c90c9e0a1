/*
 * Crypto helpers for the HTTP layer: AES/CBC decryption with a fixed IV, a salted MD5 signature,
 * and RSA PKCS#1 encryption with a given PublicKey. Each helper catches its exceptions, prints the
 * message and returns null or "" instead of throwing.
 */
package com.talbera.basic.data.http.encrypt;

import com.talbera.basic.AppBuildConfig;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.aesc.Base64;
import com.talbera.libutil.commonutil.StringHelper;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class HttpAesUtils {
    private final static String DEFAULT_CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";//默认的加密算法
    private final static String KEY_ALGORITHM = "AES";
    private static final String PASSWORD = "YOUR_AES_KEY_16B";
    private static final byte[] IV_PARAMETER_SPEC = "1545456413215484".getBytes();

    /**
     * Despite its name, plainText must be Base64 ciphertext. The key's bytes must be 16, 24 or 32
     * long for AES. Any failure, including bad padding, returns null.
     */
    static String decrypt(String plainText, String key) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // 使用密钥初始化，设置为解密模式
            IvParameterSpec iv = new IvParameterSpec(IV_PARAMETER_SPEC);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), iv);
            byte[] result = cipher.doFinal(Base64.decodeBase64(plainText));
            return new String(result, "utf-8");
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            return null;
        }
    }

    /**
     * Hashes text plus HTTP_SALT and keeps the characters at indices 4 to 19, which is 16
     * characters. If the digest string is shorter than 20, the exception is caught and "" is
     * returned.
     */
    public static String encrypt(String plainText) {
        try {
            return StringHelper.stringToMD5(plainText + AppBuildConfig.HTTP_SALT).substring(4, 20);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            return "";
        }
    }

    /**
     * The 128-bit key comes from a KeyGenerator seeded with the key bytes through SHA1PRNG, so it
     * depends on that provider's seeding behaviour.
     */
    private static SecretKeySpec getSecretKey(final String key) {
        //生成aes密钥，128位，默认方法
        KeyGenerator kg = null;
        try {
            kg = KeyGenerator.getInstance(KEY_ALGORITHM);
            //指定密钥长度，128，192，256，默认128
            SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
            secureRandom.setSeed(key.getBytes());
            kg.init(128, secureRandom);
            SecretKey secretKey = kg.generateKey();//生成密钥
            return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            SystemPrintUtil.out(e.getMessage());
            return null;
        }
    }


    /**
     * This encrypts in a single RSA block, so content longer than the key size minus 11 bytes of
     * padding fails and returns "".
     */
    public static String encrypt(String content, PublicKey key) {
        try {
            Cipher cipher = Cipher.getInstance(RSAUtil.KEY_ALGORITHM + "/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] bytes = cipher.doFinal(content.getBytes());
            return Base64.encodeBase64String(bytes);
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
            return "";
        }
    }

    /**
     * Decrypts with the class's fixed PASSWORD as the AES key.
     */
    public static String decrypt(String data) {
        return decrypt(data, PASSWORD);
    }
}
