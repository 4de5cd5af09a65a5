/*
 * Builds the cipher that backs a fingerprint scan. It makes an AES key in the Android keystore
 * that needs user authentication, readies an AES/CBC/PKCS7 cipher for encryption with that key,
 * and wraps the cipher in a CryptoObject. createCryptoObject drives these steps and assigns
 * keyStore, which initCipher then reads, so initCipher needs that call to have run first.
 */
package app.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class FingerprintCryptoFactory {

    public KeyStore keyStore;

    public final FingerprintKeyNames keyStoreNames = new FingerprintKeyNames();

    public final Cipher createCipher() throws Exception {
        return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }

    @NonNull
    public final KeyGenParameterSpec buildKeySpec(String keyAlias) {
        KeyGenParameterSpec.Builder purposeBuilder = new KeyGenParameterSpec.Builder(keyAlias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        purposeBuilder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        purposeBuilder.setUserAuthenticationRequired(true);
        purposeBuilder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        // The key stays usable when fingerprints are added or removed after it was made.
        purposeBuilder.setInvalidatedByBiometricEnrollment(false);
        return purposeBuilder.build();
    }

    public final void initCipher(Cipher cipher, String keyAlias) throws Exception {
        // Loads the keystore again before the lookup. If no key exists under the alias, getKey
        // returns null and the cipher init throws.
        keyStore.load(null);
        SecretKey secretKey = (SecretKey) keyStore.getKey(keyAlias, null);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
    }

    public FingerprintManager.CryptoObject createCryptoObject() throws Exception {
        // Set up the crypto objects required for fingerprint authentication.
        keyStore = KeyStore.getInstance(keyStoreNames.getKeyStoreProvider());
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreNames.getKeyStoreProvider());
        keyStore.load(null);
        keyGenerator.init(buildKeySpec(keyStoreNames.getKeyAlias()));
        // Each call generates a new key under the same alias, which replaces any earlier key
        // stored there.
        keyGenerator.generateKey();
        Cipher cipher = createCipher();
        initCipher(cipher, keyStoreNames.getKeyAlias());
        return new FingerprintManager.CryptoObject(cipher);
    }
}
