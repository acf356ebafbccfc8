package app.key;

import cache.CacheKey;

import hashing.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Pairs an int with another cache key; both take part in equality, hashing and the digest.
 */
public final class IntKeySignature implements CacheKey {
  public final int value;
  public final CacheKey key;

  public IntKeySignature(int value, CacheKey key) {
    this.value = value;
    this.key = key;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // The wrapped key's bytes go first, then the value as 4 big-endian bytes (1 gives 00 00 00
    // 01); swapping this order changes every digest.
    key.updateDigest(messageDigest);
    byte[] valueData =
        ByteBuffer.allocate(Integer.BYTES).putInt(value).array();
    messageDigest.update(valueData);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof IntKeySignature) {
      IntKeySignature other = (IntKeySignature) o;
      return value == other.value && key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return HashUtil.combine(value, key);
  }
}
