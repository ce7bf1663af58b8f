/*
 * Persists an installation id as a payload file under the app's no-backup files directory,
 * encrypting it with a key from the KeyStore held by KeyStoreHolder when that key exists. load
 * must run first. It creates the FileStore that save and decrypt use, reads any stored id back
 * through decrypt, and rewrites it through save. save serializes the bytes, encrypts them under a
 * fresh random IV and writes a versioned Payload. decrypt reverses these steps using the cipher
 * code stored in the payload.
 */
package app.diagnostics;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

import codes.StateCodes;
import crypto.CipherTransformations;
import environment.AppEnvironment;
import storage.FileStore;
import text.Texts;

public final class InstallationIdStore {
    /**
     * Created lazily by loadKey and reused on later calls.
     */
    public KeyStoreHolder keyStoreHolder = null;
    public byte[] cachedBytes = null;
    /**
     * Null until load runs; decrypt and save both depend on it.
     */
    public FileStore fileStore = null;
    /**
     * Serializer applied to the id bytes before encryption in save and after decryption in
     * decrypt.
     */
    public final SerializerHolder<byte[]> cipherHolder = new SerializerHolder<>(new MultiTypeHandler(0));

    /**
     * Requires AppEnvironment.context to be set. The first two parts are combined by Texts.join,
     * and the file name installationNum is appended after the platform separator.
     */
    public static File getInstallationFile() {
        File noBackupFilesDir = AppEnvironment.context.getNoBackupFilesDir();
        StringBuilder builder = new StringBuilder().append(noBackupFilesDir.getPath());
        String separator = File.separator;
        String directory = Texts.join(builder, separator, ".flurryNoBackup");
        String path = new File(directory).getPath() + separator + "installationNum";
        return new File(path);
    }

    public void load() {
        // Runs only once per instance; later calls leave the existing FileStore and the stored id
        // untouched.
        if (fileStore == null) {
            fileStore = new FileStore(getInstallationFile(), "installationNum", 1, new InstallationFileFactory());
            // Rewriting the stored id at once gives it a fresh random IV. It also encrypts an id
            // that was stored plain if a key has since become available.
            byte[] bytesToWrite = decrypt(loadKey());
            if (bytesToWrite != null) {
                FileUtils.prepare(getInstallationFile());
                save(bytesToWrite);
            }
        }
    }

    public void save(byte[] bytes) {
        try {
            FileUtils.prepare(getInstallationFile());
            // A new 16-byte IV is drawn on every save and stored in the payload, so decrypt can
            // rebuild the IvParameterSpec.
            SecureRandom secureRandom = new SecureRandom();
            byte[] udid = new byte[16];
            secureRandom.nextBytes(udid);
            IvParameterSpec ivSpec = new IvParameterSpec(udid);

            // Cipher code 2 is used for every write; its stored value is what decrypt matches on.
            int encryptDecryptApi = 2;
            Key key = loadKey();
            byte[] encryptedBytes = null;
            if (bytes != null && key != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The id is serialized before encryption, so decrypt must read it back with the
                // same serializer.
                cipherHolder.serializer.write(stream, bytes);
                byte[] serializedBytes = stream.toByteArray();
                try {
                    Cipher cipher = Cipher.getInstance(CipherTransformations.of(encryptDecryptApi));
                    cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
                    encryptedBytes = cipher.doFinal(serializedBytes);
                } catch (InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException
                        | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                    e.getMessage();
                }
            }
            Payload installationIdPayload;

            if (encryptedBytes != null) {
                installationIdPayload = new Payload(StateCodes.codeOf(encryptDecryptApi), true, encryptedBytes, udid);
            } else {
                // Without a key or on cipher failure the id is stored unencrypted
                installationIdPayload = new Payload(StateCodes.codeOf(encryptDecryptApi), false, bytes, new byte[0]);
            }
            fileStore.write(installationIdPayload);
        } catch (Throwable e) {
            e.getMessage();
            Log.getStackTraceString(e);
        }
    }

    public byte[] decrypt(Key encryptionKey) {
        byte[] result = null;
        try {
            // Throws, and so returns null through the catch, if load has not yet created the
            // FileStore.
            Payload retrievedId = (Payload) fileStore.read();
            if (retrievedId != null) {
                // A cleared flag marks a plain payload, whose stored bytes are returned as they
                // are.
                if (retrievedId.flag) {
                    byte[] udid = retrievedId.primaryBytes;
                    byte[] encryptedId = retrievedId.secondaryBytes;
                    int retrievedIdEncryptDecryptApi = retrievedId.version;
                    // Find the cipher code whose stored value matches; falls back to 1
                    int[] apis = StateCodes.values(3);
                    int api = 1;
                    for (int candidate : apis) {
                        if (StateCodes.codeOf(candidate) == retrievedIdEncryptDecryptApi) {
                            api = candidate;
                            break;
                        }
                    }
                    // A missing IV, missing ciphertext, missing key or failed decryption each give
                    // null rather than an exception.
                    if (udid != null && encryptedId != null) {
                        IvParameterSpec ivSpec = new IvParameterSpec(udid);
                        if (encryptionKey != null) {
                            byte[] decryptedBytes = null;
                            try {
                                Cipher cipher = Cipher.getInstance(CipherTransformations.of(api));
                                cipher.init(Cipher.DECRYPT_MODE, encryptionKey, ivSpec);
                                decryptedBytes = cipher.doFinal(encryptedId);
                            } catch (InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException
                                    | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                                e.getMessage();
                            }
                            if (decryptedBytes != null) {
                                result = cipherHolder.serializer.read(new ByteArrayInputStream(decryptedBytes));
                            }
                        }
                    }
                    return result;
                }
                result = retrievedId.secondaryBytes;
            }
        } catch (Throwable e) {
        }
        return result;
    }

    public Key loadKey() {
        if (keyStoreHolder == null) {
            keyStoreHolder = new KeyStoreHolder();
        }
        KeyStore keyStore = keyStoreHolder.keyStore;
        if (keyStore != null) {
            try {
                // Fetched by a fixed alias with no password. This method never creates the key, so
                // when the alias is absent getKey returns null and save stores the id plain.
                return keyStore.getKey("fl.install.id.sec.key", null);
            } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Ignores the requested version and always supplies the payload codec.
     */
    private static final class InstallationFileFactory implements Factory<Payload> {
        @Override
        public Serializer<Payload> create(int version) {
            return new Payload.PayloadCodec();
        }
    }
}
