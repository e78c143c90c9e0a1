/*
 * Wraps one RSA key pair for string encryption and SHA256withRSA signatures. The constructor
 * Base64-decodes a PKCS#8 private key and an X.509 public key and builds both through an RSA
 * KeyFactory. encrypt and verify use the public key, decrypt and sign the private one. Ciphertext
 * and signatures travel as Base64 text, and strings become bytes through the platform default
 * charset, so both ends must agree on it.
 */
package com.talbera.basic.data.http.test;

import android.os.Build;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAUtil {
  PrivateKey privateKey;
  PublicKey publicKey;
  public RSAUtil(String privateKeyStr,String publicKeyStr)
      throws NoSuchAlgorithmException, InvalidKeySpecException {
    // java.util.Base64 exists only from API 26 (O). On older releases android.util.Base64
    // decodes the keys instead.
    byte[] privateKeyBytes = new byte[0];
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      privateKeyBytes = Base64.getDecoder().decode(privateKeyStr);
    } else {
      privateKeyBytes = android.util.Base64.decode(privateKeyStr, android.util.Base64.DEFAULT);
    }
    byte[] publicKeyBytes = new byte[0];
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      publicKeyBytes = Base64.getDecoder().decode(publicKeyStr);
    } else {
      publicKeyBytes = android.util.Base64.decode(publicKeyStr, android.util.Base64.DEFAULT);
    }

    KeyFactory keyFactory = KeyFactory.getInstance("RSA");

    // Throws InvalidKeySpecException when a decoded key is not in the expected format; decrypt
    // reverses encrypt only if both keys come from the same pair.
    privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
    publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
  }

  public String decrypt(String encryptedData) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
    byte[] bytes = new byte[0];
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Output of encrypt has no line breaks, which the java.util basic decoder requires, since it
      // throws IllegalArgumentException on them.
      bytes = Base64.getDecoder().decode(encryptedData);
    } else {
      bytes = android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT);
    }

    // A new Cipher per call, because a Cipher carries state from init through doFinal.
    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
    cipher.init(Cipher.DECRYPT_MODE, privateKey);
    byte[] decrypt = cipher.doFinal(bytes);

    return new String(decrypt);
  }

  public String encrypt(String source) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
    cipher.init(Cipher.ENCRYPT_MODE, publicKey);
    // PKCS#1 v1.5 padding takes a single block: with a 2048-bit key the input may be at most 256 -
    // 11 = 245 bytes, and longer input makes doFinal throw IllegalBlockSizeException.
    byte[] doFinal = cipher.doFinal(source.getBytes());
    // Both branches give standard Base64 on one line: the java.util basic encoder adds no line
    // breaks and NO_WRAP suppresses them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return Base64.getEncoder().encodeToString(doFinal) ;
    }
    return android.util.Base64.encodeToString(doFinal, android.util.Base64.NO_WRAP);
  }

  public String sign(String source) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
    Signature signature = Signature.getInstance("SHA256withRSA");
    signature.initSign(privateKey);
    signature.update(source.getBytes());
    byte[] sign = signature.sign();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return Base64.getEncoder().encodeToString(sign) ;
    }
    return android.util.Base64.encodeToString(sign, android.util.Base64.NO_WRAP);
  }

  public boolean verify(String source, String sign) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
    byte[] decode = new byte[0];
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      decode = Base64.getDecoder().decode(sign);
    } else {
      decode = android.util.Base64.decode(sign, android.util.Base64.DEFAULT);
    }
    Signature signature = Signature.getInstance("SHA256withRSA");
    signature.initVerify(publicKey);
    signature.update(source.getBytes());

    // Returns false for a signature that does not match source; a sign string that is not valid
    // Base64 already fails in decoding above.
    return signature.verify(decode);
  }
}
