/*
 * Converts strings to and from a hidden form behind one interface. The AES variant encrypts the
 * UTF-8 bytes of a value with a key made from the UTF-8 bytes of the key string, and returns the
 * result as hex text. Decryption reverses those steps. The no-op variant returns its input
 * unchanged. On any exception, the AES methods log it through the app logger and return the input,
 * so a failed call looks like a pass-through.
 */
package crypto;

import app.bootstrap.AppInitializer;
import org.apache.commons.codec.binary.Hex;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public interface StringCipher {

    String encrypt(String data);

    String decrypt(String password);

    class AesStringCipher implements StringCipher {

        public static final String CHARSET = "UTF-8";
        public static final String ALGORITHM = "AES";

        /**
         * Its UTF-8 byte length must be an AES key size (16, 24 or 32 bytes). With any other
         * length, Cipher.init throws and both methods return their input.
         */
        public final String key;

        public AesStringCipher(String aesKey) {
            this.key = aesKey;
        }

        @Override
        public String decrypt(String value) {

            try {
                // Odd-length or non-hex input makes decodeHex throw. A null value throws here as
                // well. Both cases end in the catch and the fallback below.
                byte[] encrypted = Hex.decodeHex(value.toCharArray());

                byte[] keyBytes = key.getBytes(CHARSET);
                SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, ALGORITHM);

                // Bare "AES" leaves the mode and padding to the provider default. Encrypt and
                // decrypt must therefore run on the same provider to round-trip.
                Cipher cipher = Cipher.getInstance(ALGORITHM);
                cipher.init(Cipher.DECRYPT_MODE, skeySpec);

                // decrypt the message
                byte[] decrypted = cipher.doFinal(encrypted);

                return new String(decrypted, CHARSET);
            } catch (Exception e) {
                AppInitializer.getInstance().createLogger().logException(e);
            }


            // Reached only after a logged exception; hands back the original text.
            return value;
        }

        @Override
        public String encrypt(String value) {

            try {
                byte[] valueBytes = value.getBytes(CHARSET);

                byte[] keyBytes = key.getBytes(CHARSET);
                SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, ALGORITHM);

                Cipher cipher = Cipher.getInstance(ALGORITHM);
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

                // encrypt the message
                byte[] encrypted = cipher.doFinal(valueBytes);

                // Each byte becomes two lowercase hex characters, so 16 encrypted bytes give 32
                // characters.
                char[] encryptedChars = Hex.encodeHex(encrypted);

                return new String(encryptedChars);
            } catch (Exception e) {
                AppInitializer.getInstance().createLogger().logException(e);
            }

            return value;
        }
    }

    /**
     * Pass-through variant: both directions return the argument as given.
     */
    class NoOpStringCipher implements StringCipher {

        @Override
        public String decrypt(String data) {
            return data;
        }

        @Override
        public String encrypt(String password) {
            return password;
        }
    }
}
