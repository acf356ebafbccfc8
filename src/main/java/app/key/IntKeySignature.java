/*
 * A Glide key that combines a wrapped key with an int. The digest receives the wrapped key's bytes
 * followed by the int as four big-endian bytes, so a value of 1 adds 00 00 00 01. Equality and
 * hashing require both parts to match.
 */
package app.key;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeySignature implements Key {
  public final int value;
  public final Key key;

  public IntKeySignature(int value, Key key) {
    this.value = value;
    this.key = key;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    key.updateDiskCacheKey(messageDigest);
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
    return Util.hashCode(key, value);
  }
}
