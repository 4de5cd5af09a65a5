/*
 * Supplies the keystore provider name and the alias under which the fingerprint key is stored.
 */
package app.fingerprint;

public class FingerprintKeyNames {
    public String getKeyAlias() { return "ACNINTRALOTFINGERPRINT"; }

    public String getKeyStoreProvider() { return "AndroidKeyStore"; }
}
