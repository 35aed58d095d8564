/*
 * Reads text files from the app's assets and can AES-decrypt them. It also encrypts or decrypts
 * user strings and writes the result into a TextView that it looks up by resource name. Every key
 * string is hashed with SHA-256 into a 32-byte AES key. Two wire formats exist: "$IV" followed by
 * Base64 of a 16-byte IV plus CBC ciphertext, or bare Base64 of ECB ciphertext. Every failure
 * becomes the sentinel "notfounded", which SketchwareUtil.Error recognises.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AssetsPro {
    public static final String ENCRYPT = "encrypt";
    public static final String DECRYPT = "decrypt";
    private static final String DEFAULT_KEY = "YOUR_ASSET_KEY";

    public static String getValue(Context context, String path, String mode) {
        try {
            // Asset paths are relative to the assets root, so a leading slash is dropped, e.g.
            // "/cfg.txt" becomes "cfg.txt".
            if (path.startsWith("/")) path = path.substring(1);
            BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(path)));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) sb.append(line).append("\n");
            // Only the exact mode "SECURE" decrypts, and it uses DEFAULT_KEY; any other mode,
            // including null, returns the plain text.
            return "SECURE".equals(mode) ? decryptData(sb.toString().trim(), DEFAULT_KEY) : sb.toString().trim();
        } catch (Exception e) {
            // A missing asset, a read error or a null path all yield the sentinel instead of an
            // exception.
            return "notfounded";
        }
    }

    private static String decryptData(String data, String key) {
        try {
            // The "$IV" marker selects CBC and matches what WithIv produces; after the marker, the
            // first 16 decoded bytes are the IV and the rest is ciphertext.
            if (data.startsWith("$IV")) {
                byte[] combined = Base64.decode(data.substring(3), Base64.DEFAULT);
                byte[] iv = Arrays.copyOfRange(combined, 0, 16);
                // If fewer than 16 bytes decode, this copyOfRange throws because its start exceeds
                // the length, and the catch returns the sentinel.
                byte[] encryptedData = Arrays.copyOfRange(combined, 16, combined.length);

                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, genKey(key), new IvParameterSpec(iv));
                return new String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8);
            }
            // Without the marker, the whole string is treated as Base64 of ECB ciphertext, as
            // WithNoIv writes it.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, genKey(key));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, a wrong key or bad padding all end here.
            return "notfounded";
        }
    }

    // --- [Encryption Modes] ---
    public static void WithIv(Activity activity, String input, String key, String target, String mode,
                              Runnable callback, Runnable errorCallback) {
        // A mode that is neither ENCRYPT nor DECRYPT writes nothing but still runs callback.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            if (ENCRYPT.equals(mode)) {
                byte[] iv = new byte[16];
                // A fresh random IV per call means the same input encrypts differently each time;
                // it is stored in front of the ciphertext so decryption can recover it.
                new SecureRandom().nextBytes(iv);

                cipher.init(Cipher.ENCRYPT_MODE, genKey(key), new IvParameterSpec(iv));

                byte[] encrypted = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
                // The buffer is IV followed by ciphertext; e.g. a 5-byte input pads to one 16-byte
                // block, so combined is 32 bytes.
                byte[] combined = new byte[encrypted.length + 16];

                System.arraycopy(iv, 0, combined, 0, 16);
                System.arraycopy(encrypted, 0, combined, 16, encrypted.length);

                updTxt(activity, target, "$IV" + Base64.encodeToString(combined, Base64.DEFAULT));
            } else if (DECRYPT.equals(mode)) {
                // Input without the marker is reported as the sentinel, but the success callback
                // still runs.
                if (input.startsWith("$IV")) {
                    byte[] combined = Base64.decode(input.substring(3), Base64.DEFAULT);
                    byte[] iv = Arrays.copyOfRange(combined, 0, 16);
                    byte[] encrypted = Arrays.copyOfRange(combined, 16, combined.length);

                    cipher.init(Cipher.DECRYPT_MODE, genKey(key), new IvParameterSpec(iv));
                    byte[] decrypted = cipher.doFinal(encrypted);
                    updTxt(activity, target, new String(decrypted, StandardCharsets.UTF_8));
                } else {
                    updTxt(activity, target, "notfounded");
                }
            }

            // updTxt runs its update at once on the UI thread or posts it before this callback, so
            // the callback sees the new text either way.
            if (callback != null) activity.runOnUiThread(callback);
        } catch (Exception e) {
            updTxt(activity, target, "notfounded");
            if (errorCallback != null) activity.runOnUiThread(errorCallback);
        }
    }

    /**
     * Uses ECB with no IV; any mode other than ENCRYPT decrypts, unlike WithIv. Encrypted output
     * carries no "$IV" marker, so decryptData reads it on its ECB path.
     */
    public static void WithNoIv(Activity activity, String input, String key, String target, String mode,
                                Runnable callback, Runnable errorCallback) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(ENCRYPT.equals(mode) ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, genKey(key));

            // For decryption the input is Base64-decoded first; malformed Base64 throws and lands
            // in the catch.
            byte[] result = cipher.doFinal(
                    ENCRYPT.equals(mode) ? input.getBytes(StandardCharsets.UTF_8) : Base64.decode(input, Base64.DEFAULT)
            );

            updTxt(activity, target, ENCRYPT.equals(mode)
                    ? Base64.encodeToString(result, Base64.DEFAULT)
                    : new String(result, StandardCharsets.UTF_8));

            if (callback != null) activity.runOnUiThread(callback);
        } catch (Exception e) {
            updTxt(activity, target, "notfounded");
            if (errorCallback != null) activity.runOnUiThread(errorCallback);
        }
    }

    // --- [Helpers] ---
    private static void updTxt(Activity activity, String resId, String val) {
        // The target is resolved by name at run time; an unknown name gives id 0, which normally
        // matches no view, so the null check skips the write.
        activity.runOnUiThread(() -> {
            TextView txtView = activity.findViewById(activity.getResources()
                    .getIdentifier(resId, "id", activity.getPackageName()));
            if (txtView != null) txtView.setText(val);
        });
    }

    private static SecretKey genKey(String key) throws Exception {
        // SHA-256 always yields 32 bytes, so any key string becomes an AES-256 key, and equal
        // strings always give equal keys; a null key throws.
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
    }
}
