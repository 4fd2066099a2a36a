/*
 * A stand-in for the device's AndroidKeyStore, for runs on the host (Robolectric), which has no
 * such JCA provider. MasterKey and EncryptedSharedPreferences look the provider up by the name
 * "AndroidKeyStore"; this one keeps the keys in memory for the life of the JVM. It is no part of
 * the app: the start command and the tests call FakeAndroidKeyStore.install() before the app runs.
 */
package com.zennelor.samsunggee.stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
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
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class FakeAndroidKeyStore {
  public static final String NAME = "AndroidKeyStore";

  /** Keys by alias, shared by every KeyStore instance of this provider. */
  static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

  private FakeAndroidKeyStore() {}

  /** Registers the provider once and loads the store; safe to call more than once. */
  public static synchronized void install() {
    try {
      if (Security.getProvider(NAME) == null) {
        Security.addProvider(new FakeProvider());
      }
      KeyStore.getInstance(NAME).load(null);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The provider: a KeyStore and an AES KeyGenerator under the AndroidKeyStore name. */
  public static final class FakeProvider extends Provider {
    public FakeProvider() {
      super(NAME, 1.0, "in-memory stand-in for AndroidKeyStore");
      put("KeyStore." + NAME, Store.class.getName());
      put("KeyGenerator.AES", AesKeyGenerator.class.getName());
    }
  }

  /** Secret-key entries only; there are no certificates. */
  public static final class Store extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) {}
    @Override public void engineLoad(InputStream stream, char[] password) {}
  }

  /**
   * Makes a plain AES key of the spec's size (256 bits when none is given) and stores it under
   * the spec's alias, as the device keystore does.
   */
  public static final class AesKeyGenerator extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;

    @Override protected void engineInit(SecureRandom random) {}

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
      spec = (KeyGenParameterSpec) params;
    }

    @Override protected void engineInit(int keysize, SecureRandom random) {}

    @Override
    protected SecretKey engineGenerateKey() {
      try {
        KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
        int size = spec != null && spec.getKeySize() > 0 ? spec.getKeySize() : 256;
        generator.init(size);
        SecretKey key = generator.generateKey();
        if (spec != null) {
          KEYS.put(spec.getKeystoreAlias(), key);
        }
        return key;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
