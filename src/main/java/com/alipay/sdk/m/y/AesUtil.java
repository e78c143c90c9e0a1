package com.alipay.sdk.m.y;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("all")
public final class AesUtil {

    public static String source = "";

    // Takes every fourth character of the source string.
    public static String extractKey() {
        String result = new String();
        for (int i = 0; i < source.length() - 1; i += 4) {
            result += source.charAt(i);
        }
        return result;
    }

    // Output is the hex of the 16-byte salt followed by the ciphertext.
    public static String encrypt(String key, String plainData) {
        try {
            PBEKeySpec pbeKeySpec = buildSpec(key);
            byte[] data = plainData.getBytes();
            byte[] ivData = buildIv();
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("");
            SecretKey secretKey = keyFactory.generateSecret(pbeKeySpec);
            byte[] encKey = secretKey.getEncoded();
            SecretKeySpec keySpec = new SecretKeySpec(encKey, "AES");
            Cipher cipher = Cipher.getInstance("");
            IvParameterSpec iv = new IvParameterSpec(ivData);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
            byte[] salt = pbeKeySpec.getSalt();
            ByteBuffer buffer = ByteBuffer.allocate(salt.length + cipher.getOutputSize(data.length));
            buffer.put(salt);
            cipher.doFinal(ByteBuffer.wrap(data), buffer);
            return toHex(buffer.array());
        } catch (Exception e) {
            return null;
        }
    }

    public static String toHex(byte[] buf) {
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            String HEX = "0123456789ABCDEF";
            result.append(HEX.charAt((buf[i] >> 4) & 0x0f)).append(HEX.charAt(buf[i] & 0x0f));
        }
        return result.toString();
    }

    // Fills a 16-byte salt through a reflectively loaded class and builds the key spec.
    public static PBEKeySpec buildSpec(String key) throws UnsupportedEncodingException,
            ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> saltClass = Class.forName(new String(a.a("")));
        Object instance = saltClass.newInstance();
        byte[] salt = new byte[16];
        Method saltMethod = saltClass.getMethod("", salt.getClass());
        saltMethod.setAccessible(true);
        saltMethod.invoke(instance, salt);
        PBEKeySpec pbeKeySpec = new PBEKeySpec(key.toCharArray(), salt, 10, 128);
        return pbeKeySpec;
    }

    public static String decrypt(String key, String cipherText) {
        try {
            PBEKeySpec pbeKeySpec = buildSpec(key);
            int l = cipherText.length() / 2;
            final byte[] bytes = new byte[l];
            for (int i = 0; i < l; i++) {
                bytes[i] = Integer.valueOf(cipherText.substring(2 * i, 2 * i + 2), 16).byteValue();
            }
            byte[] ivData = buildIv();
            int ciplen = bytes.length - 16;
            if (ciplen <= 0) {
                throw new Exception();
            }
            byte[] resultBytes = null;
            {
                // The first 16 bytes are the salt used for encryption.
                pbeKeySpec = new PBEKeySpec(pbeKeySpec.getPassword(), Arrays.copyOf(bytes, 16), 10, 128);
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("");
                SecretKey secretKey = keyFactory.generateSecret(pbeKeySpec);
                byte[] keyData = secretKey.getEncoded();
                SecretKeySpec keySpec = new SecretKeySpec(keyData, "AES");
                Cipher cipher = Cipher.getInstance("");
                IvParameterSpec iv = new IvParameterSpec(ivData);
                cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
                resultBytes = cipher.doFinal(bytes, 16, ciplen);
            }
            if (resultBytes == null) {
                throw new Exception();
            }
            String s = new String(resultBytes);
            if (!com.alipay.sdk.a.d.a_2.g(s)) {
                throw new Exception();
            }
            return s;
        } catch (Exception e) {
            return null;
        }
    }

    // Decodes the IV from every second character of the embedded string.
    public static byte[] buildIv() {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 48; i += 2) {
                sb.append("".charAt(i));
            }
            return a.a(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
