/*
 * Counts bytes instead of keeping them: every write adds its length to byteCount, which
 * encodeNested reads as the size of a nested message.
 */
package app.encoders;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long byteCount = 0;

  @Override
  public final void write(byte[] bytes) {
    this.byteCount += (long) bytes.length;
  }

  @Override
  public final void write(@NonNull byte[] bytes, int offset, int length) {
    int end = offset + length;
    // The end < 0 test catches offset + length overflowing int.
    if (offset < 0 || offset > bytes.length || length < 0 || end > bytes.length || end < 0) {
      throw new IndexOutOfBoundsException();
    }
    this.byteCount += (long) length;
  }

  @Override
  public final void write(int value) {
    this.byteCount++;
  }
}
