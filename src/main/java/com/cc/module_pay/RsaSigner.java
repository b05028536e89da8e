package com.cc.module_pay;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Produces Base64 RSA signatures over the UTF-8 bytes of the content.
 */
public class RsaSigner {

    private static final String SHA1_ALGORITHM = "SHA1WithRSA";
    private static final String KEY_ALGORITHM = "RSA";
    private static final String CHARSET = "UTF-8";
    private static final String SHA256_ALGORITHM = "SHA256WithRSA";

    /**
     * Signs a content with private key using RSA with SHA1 or SHA256.
     *
     * @param content        string to sign.
     * @param privateKeyData base64 encoded private key as string.
     * @param useSha256      true for SHA256WithRSA, false for SHA1WithRSA.
     * @return base64 encoded signature made from content using given private
     * key, or null on failure
     */
    public static String sign(String content, String privateKeyData, boolean useSha256) {
        // The key must be PKCS#8 in Base64, and the "BC" provider must be registered. Any
        // exception prints a stack trace and returns null instead of throwing.
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(
                    Base64.decode(privateKeyData, Base64.DEFAULT));
            KeyFactory keyf = KeyFactory.getInstance(KEY_ALGORITHM, "BC");
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);

            Signature signature = Signature.getInstance(getSignatureAlgorithm(useSha256));

            signature.initSign(priKey);
            signature.update(content.getBytes(CHARSET));
            byte[] signed = signature.sign();

            return Base64.encodeToString(signed, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String getSignatureAlgorithm(boolean useSha256) {
        return useSha256 ? SHA256_ALGORITHM : SHA1_ALGORITHM;
    }
}
