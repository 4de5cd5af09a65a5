/*
 * Provides, under the provider name "AndroidKeyStore", an in-memory KeyStore, an AES KeyGenerator
 * and an "AES/CBC/PKCS7Padding" Cipher for Robolectric tests. The JCA looks all three up through
 * the class names registered in the constructor. Generator and Store share the static KEYS map, so
 * a key generated for a KeyGenParameterSpec alias is later found by KeyStore.getKey under that
 * alias. Pkcs7 forwards every call to a SunJCE AES/CBC/PKCS5Padding cipher. install() must run
 * before any code asks the JCA for these names.
 */
package app.fingerprint;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The device's part for tests: Android's "AndroidKeyStore" provider lives in the system and
 * Robolectric has none, so FingerprintCryptoFactory would fail to build its cipher. This small
 * provider of the same name keeps generated AES keys in memory by alias (user authentication is the
 * fingerprint shadow's part) and gives the cipher the factory asks for ("AES/CBC/PKCS7Padding",
 * which is the JDK's PKCS5Padding for AES).
 */
public final class KeyStoreForTests extends Provider {

    /**
     * Maps alias to key. The map is shared by every Generator and Store instance and kept for the
     * life of the class; ConcurrentHashMap rejects a null alias.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    /**
     * The JCA creates the engines reflectively from these class names, so they need to stay public
     * with public no-argument constructors.
     */
    public KeyStoreForTests() {
        super("AndroidKeyStore", "1.0", "in-memory key store for tests");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
        put("Cipher.AES/CBC/PKCS7Padding", Pkcs7.class.getName());
    }

    /** Replaces one installed by an earlier sandbox, whose classes are not this sandbox's. */
    public static void install() {
        // Security.addProvider ignores a provider whose name is already installed, so the old one
        // is removed first; the new one goes to the end of the preference list.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new KeyStoreForTests());
    }

    public static final class Generator extends KeyGeneratorSpi {
        String alias;

        @Override protected void engineInit(SecureRandom random) { }
        /**
         * Only a KeyGenParameterSpec is accepted here; any other spec throws ClassCastException.
         * The other two init forms leave alias null, and generating then fails because KEYS cannot
         * hold a null key, which surfaces as an IllegalStateException.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { alias = ((KeyGenParameterSpec) params).getKeystoreAlias(); }
        @Override protected void engineInit(int keysize, SecureRandom random) { }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The requested key size and randomness are ignored; SunJCE picks its default AES
                // key size.
                SecretKey key = KeyGenerator.getInstance("AES", "SunJCE").generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * Passwords are ignored and certificates are not kept, so certificate lookups return null
         * and only secret-key entries exist.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Keys that are not secret keys fail the cast with a ClassCastException.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Load and store do nothing, which lets callers perform the KeyStore.load(null) that the
         * JCA requires before other calls; keys live only in KEYS.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Pkcs7 extends CipherSpi {
        /**
         * Each Cipher.getInstance yields a new Pkcs7 with its own delegate, so instances do not
         * share an IV or other state.
         */
        final Cipher jdk;

        public Pkcs7() throws Exception {
            jdk = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
        }

        /**
         * Mode and padding are fixed by the delegate, so requests to change them are ignored.
         */
        @Override protected void engineSetMode(String mode) { }
        @Override protected void engineSetPadding(String padding) { }
        @Override protected int engineGetBlockSize() { return jdk.getBlockSize(); }
        @Override protected int engineGetOutputSize(int inputLen) { return jdk.getOutputSize(inputLen); }
        /**
         * When encrypting without parameters, the delegate creates the IV, and callers read it
         * here so they can decrypt later with an IvParameterSpec.
         */
        @Override protected byte[] engineGetIV() { return jdk.getIV(); }
        @Override protected AlgorithmParameters engineGetParameters() { return jdk.getParameters(); }
        @Override protected void engineInit(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException { jdk.init(opmode, key, random); }
        @Override protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException { jdk.init(opmode, key, params, random); }
        @Override protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException { jdk.init(opmode, key, params, random); }
        @Override protected byte[] engineUpdate(byte[] input, int offset, int len) { return jdk.update(input, offset, len); }
        @Override protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outOffset) throws javax.crypto.ShortBufferException { return jdk.update(input, offset, len, output, outOffset); }
        @Override protected byte[] engineDoFinal(byte[] input, int offset, int len) throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException { return jdk.doFinal(input, offset, len); }
        @Override protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outOffset) throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException { return jdk.doFinal(input, offset, len, output, outOffset); }
    }
}
