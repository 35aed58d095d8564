package Cleaner.Royall;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helper class to manage shared preferences with optional AES encryption
 * of stored values.
 */
public class SecurePrefs {

    /**
     * Obtain a SharedPreferences instance by name. A null name uses
     * the default preference file.
     */
    private static SharedPreferences getPrefs(Context ctx, String name) {
        try {
            // A null name falls back to the "PREF" file. Any exception yields null, which every
            // caller treats as empty storage.
            return ctx.getSharedPreferences(name == null ? "PREF" : name, Context.MODE_PRIVATE);
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * The key seed: 32 random bytes made on first use and kept in the app's private "keys" file,
     * so no seed is written in the code and each install has its own.
     */
    private static String seed(Context ctx) {
        SharedPreferences sp = getPrefs(ctx, "keys");
        String seed = sp.getString("seed", "");
        if (seed.isEmpty()) {
            byte[] random = new byte[32];
            new SecureRandom().nextBytes(random);
            seed = Base64.encodeToString(random, Base64.NO_WRAP);
            sp.edit().putString("seed", seed).commit();
        }
        return seed;
    }

    /**
     * Create a SHA-256 based AES key derived from the provided seed.
     */
    private static SecretKey deriveKey(String seed) throws NoSuchAlgorithmException {
        // SHA-256 yields 32 bytes, so the key is AES-256. encrypt and decrypt derive it from the
        // same seed, and changing the seed leaves existing values undecryptable (decrypt then
        // returns "").
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] keyBytes = sha.digest(seed.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(keyBytes, "AES");
    }

    /**
     * Retrieve a value stored under the provided key. When requested, the
     * value is decrypted if it matches the expected encrypted format.
     */
    public static String getSecureValue(Context ctx, String prefName, String key, boolean encrypted) {
        // A null key and a missing entry both read as "".
        if (key == null) return "";
        try {
            SharedPreferences sp = getPrefs(ctx, prefName);
            String val = sp != null ? sp.getString(key, "") : "";
            // Only Base64-shaped values longer than 20 characters are decrypted, and anything else
            // is returned as stored. The 12-byte IV and 16-byte tag alone encode to 40 characters,
            // so every stored ciphertext passes the check.
            if (encrypted && val.matches("^[A-Za-z0-9+/=\\r\\n]+$") && val.length() > 20) {
                val = decrypt(ctx, val);
            }
            return val;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Store a value which may optionally be encrypted before persisting it.
     */
    public static void putValue(Context ctx, String prefName, String key, String value, boolean encrypt) {
        // A null key or value writes nothing. apply() persists asynchronously.
        if (key == null || value == null) return;
        try {
            SharedPreferences sp = getPrefs(ctx, prefName);
            if (sp != null) {
                sp.edit().putString(key, encrypt ? encrypt(ctx, value) : value).apply();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Store a value only if the key is not already present. When the value
     * is stored, the first callback is invoked. If the key already exists,
     * the second callback is executed.
     */
    public static void putOnce(Context ctx, String prefName, String key, String value, Runnable ifNotExist, Runnable ifExist) {
        try {
            // The value is stored before ifNotExist runs, so the key already exists during the
            // callback. Removing it later is how callers allow the action again. Callback
            // exceptions are swallowed.
            if (!contains(ctx, prefName, key)) {
                putValue(ctx, prefName, key, value, false);
                if (ifNotExist != null) {
                    ifNotExist.run();
                }
            } else if (ifExist != null) {
                ifExist.run();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Remove a key from the preferences if it exists.
     */
    public static void remove2(Context ctx, String prefName, String key) {
        // Removing a missing key or file has no effect.
        if (key == null) return;
        try {
            SharedPreferences sp = getPrefs(ctx, prefName);
            if (sp != null) {
                sp.edit().remove(key).apply();
            }
        } catch (Exception ignored) {}
    }
    /**
     * Check whether the preferences contain a key.
     */
    public static boolean contains(Context ctx, String prefName, String key) {
        // Returns false for a null key or when the preference file cannot be opened.
        if (key == null) return false;
        try {
            SharedPreferences sp = getPrefs(ctx, prefName);
            return sp != null && sp.contains(key);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Encrypt the provided plaintext using AES-GCM with a random IV and return the IV and
     * ciphertext as one Base64 string.
     */
    private static String encrypt(Context ctx, String val) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, deriveKey(seed(ctx)), new GCMParameterSpec(128, iv));
            byte[] sealed = c.doFinal(val.getBytes(StandardCharsets.UTF_8));
            byte[] enc = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, enc, iv.length, sealed.length);
            // Base64.DEFAULT inserts line breaks, which is why the read-side pattern accepts \r
            // and \n.
            return Base64.encodeToString(enc, Base64.DEFAULT);
        } catch (Exception e) {
            // A failed encryption returns "", and putValue then stores that empty string.
            return "";
        }
    }

    /**
     * Decrypt a Base64 encoded cipher text produced by {@link #encrypt}.
     */
    private static String decrypt(Context ctx, String val) {
        try {
            byte[] dec = Base64.decode(val, Base64.DEFAULT);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, deriveKey(seed(ctx)), new GCMParameterSpec(128, dec, 0, 12));
            return new String(c.doFinal(dec, 12, dec.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any decryption failure returns "" rather than the stored text.
            return "";
        }
    }
}
