package app.defaults;

import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class AesGcmDecryptorTest {

    @Test
    public void decryptRunsOnTheHiddenTransformationAndKey() throws Exception {
        // A well-formed payload: 12 bytes of IV, then AES-GCM ciphertext with its tag.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal("config".getBytes(StandardCharsets.UTF_8));
        byte[] payload = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, payload, 0, iv.length);
        System.arraycopy(sealed, 0, payload, iv.length, sealed.length);

        // The key and transformation are hidden strings, empty here: the cipher can't be made and decrypt says null.
        assertNull(AesGcmDecryptor.decrypt(Base64.getEncoder().encodeToString(payload)));
        // Input that is not Base64 takes the same error path.
        assertNull(AesGcmDecryptor.decrypt("not base64!"));
    }
}
