/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding: encrypt turns UTF-8 bytes
 * into ciphertext and returns it as Base64 text, and decrypt reverses those steps. Both use one
 * fixed IV, and the single-argument overloads supply the class's fixed key string, so the same
 * plaintext always yields the same output. Any failure is printed and returned as null.
 */
package com.talbera.bizlibrary.utils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    private static final byte[] IV_PARAMETER_SPEC = "YOUR_AES_IV_16B_".getBytes();
    private static final String KEY_ALGORITHM = "AES";
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";//默认的加密算法
    private static final String PASSWORD = "YOUR_AES_KEY_16B";

    private static String decrypt(String encrypt, String password)
    {
        try
        {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // The password's raw bytes become the key, so they must be 16, 24 or 32 bytes long;
            // any other length makes init throw and the method return null.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(password.getBytes(), KEY_ALGORITHM), new IvParameterSpec(IV_PARAMETER_SPEC));
            byte[] decryptBytes = cipher.doFinal(Base64.decode(encrypt));
            // Also null when the input is not valid Base64; a key or IV different from the ones
            // used to encrypt usually fails the padding check, but can instead yield garbled text.
            return new String(decryptBytes, "utf-8");
        }
        catch (Exception e)
        {
            SystemPrintUtil.out(e.getMessage());
            return null;
        }
    }

    public static String encrypt(String content, String password)
    {
        try
        {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // A null content throws here and is caught, so the caller gets null rather than an
            // exception.
            byte[] byteContent = content.getBytes("utf-8");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(password.getBytes(), KEY_ALGORITHM), new IvParameterSpec(IV_PARAMETER_SPEC));
            byte[] result = cipher.doFinal(byteContent);
            return Base64.encode(result);
        }
        catch (Exception e)
        {
            SystemPrintUtil.out(e.getMessage());
            return null;
        }
    }

    /**
     * Derives a 128-bit AES key by seeding a SHA1PRNG generator with the password bytes, and
     * returns null when either algorithm is unavailable on the platform.
     */
    private static SecretKeySpec getSecretKey(String password)
    {
        try
        {
            KeyGenerator kgen = KeyGenerator.getInstance(KEY_ALGORITHM);
            SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
            secureRandom.setSeed(password.getBytes());

            kgen.init(128, secureRandom);
            SecretKey secretKey = kgen.generateKey();
            return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);// 转换为AES专用密钥
        }
        catch (NoSuchAlgorithmException e)
        {
            SystemPrintUtil.out(e.getMessage());
        }
        return null;
    }

    public static String decrypt(String encrypt)
    {
        return decrypt(encrypt, PASSWORD);
    }

    public static String encrypt(String content)
    {
        return encrypt(content, PASSWORD);
    }
}
