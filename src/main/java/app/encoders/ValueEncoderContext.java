/*
 * Each add writes one value and returns a context, so calls can be chained; writing may throw
 * IOException.
 */
package app.encoders;

import java.io.IOException;

/** Where a value encoder writes the one value of its field. */
public interface ValueEncoderContext {
  ValueEncoderContext add(String value) throws IOException;

  ValueEncoderContext add(boolean value) throws IOException;
}
