/*
 * A lazily created singleton that makes request signature headers and public-key encrypted
 * strings. The constructor parses the bundled X.509 public key and tries the private key; only a
 * failure with the public key or the KeyFactory stops construction. encrypt builds the
 * "x-signature" header from HttpAesUtils' salted digest. isNeedEncrypt decides per URL, using
 * NetworkInitor's logging flag and MockInterceptor.
 */
package com.talbera.basic.data.http.encrypt;

import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.basic.data.http.interceptor.MockInterceptor;
import com.talbera.libutil.aesc.Base64;
import com.talbera.libutil.commonutil.Clog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

public class EncryptUtil {
    private static final String TAG = "EncryptUtil";
    private static final String PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY_BASE64";
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbHF73B6NPGm5lwS4hVGg+W8VOezCt+Af4Cvx7UZjXakyk7U6QgPABK4JNnlRTV0wgySMM5zv9H9qXL6ltbqskKeZdDXhWaqu9oytBCaBg4nEA5O/y44qnm+NI+Tu35ulGDzSfQxP2js9LV3bcqjv/hP0S9aj2jBKINUKE2swiGQIDAQAB";
    private static volatile EncryptUtil sInstance;
    private CompositeDisposable mCompositeDisposable;
    private PrivateKey privateKey;
    private PublicKey publicKey;
    private boolean isRelease = true;
    private boolean inited = false;
    private boolean initing = false;

    /**
     * Double-checked locking; sInstance is volatile, so the check outside the lock sees a fully
     * built instance.
     */
    public static EncryptUtil instance() {
        if (sInstance == null) {
            synchronized (EncryptUtil.class) {
                if (sInstance == null) {
                    sInstance = new EncryptUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * A null URL gives false. With logging off the result is always true; with logging on it is
     * true only for URLs that MockInterceptor does not treat as local mocks.
     */
    public static boolean isNeedEncrypt(String url) {
        if (url == null) {
            return false;
        }
        Clog.d("EncryptUtil", "url"+url);
        return !NetworkInitor.isIsLogging() || !MockInterceptor.isMockLocal(url);
    }

    /**
     * The CompositeDisposable is created on the first add.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Resets both init flags so a later init starts again.
     */
    public void clearStatus() {
        inited = false;
        initing = false;
    }

    /**
     * Only the header map is filled; paramsMap stays null. The "signature" is the 16-character
     * slice of a salted MD5 digest, not a reversible encryption.
     */
    public EncryptBean encrypt(String requestParams) throws Exception {
        Clog.d(TAG, "requestParams:" + requestParams);

        String encryptData = HttpAesUtils.encrypt(requestParams);
        Clog.d(TAG, "encryptData:" + encryptData);
        Map<String, String> stringMap = new HashMap<>();
        // encryptData 放入请求头
        stringMap.put("x-signature", encryptData);
        EncryptBean encryptBean = new EncryptBean();
        encryptBean.setHeaderMap(stringMap);
        return encryptBean;
    }

    /**
     * Uses the public key loaded in the constructor. HttpAesUtils returns "" when the encryption
     * fails.
     */
    public String publicEncrypt(String requestParams) {
        return HttpAesUtils.encrypt(requestParams, publicKey);
    }

    public void setDebug(boolean debug) {
        isRelease = !debug;
    }

    /**
     * Produces the same salted digest slice as encrypt, but returns it as a bare string.
     */
    public String webEncrypt(String url) {
        return HttpAesUtils.encrypt(url);
    }


    /**
     * A failure to parse the public key is rethrown as a RuntimeException, so instance() throws
     * instead of returning.
     */
    private EncryptUtil() {
        try {
            byte[] publicBytes = Base64.decodeBase64(PUBLIC_KEY);

            KeyFactory keyFactory = KeyFactory.getInstance(RSAUtil.KEY_ALGORITHM);
            try {
                byte[] privateBytes = Base64.decodeBase64(PRIVATE_KEY);
                PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(privateBytes);
                privateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec);
            } catch (Exception e) {
                // The private key is not in this source tree (placeholder); nothing here uses it, so
                // the request signature and the public-key encryption still work without it.
                Clog.d("login", "EncryptUtil no private key: " + e.getMessage());
            }
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(publicBytes);
            publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
            Clog.d("login", "EncryptUtil publicKey:" + publicKey);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
