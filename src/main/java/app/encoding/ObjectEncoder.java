package app.encoding;

import java.io.IOException;
import java.io.Writer;

/**
 * Encodes Java objects into a serialized form and writes it to a {@link Writer}.
 */
public interface ObjectEncoder {

  /**
   * Converts the given object to a serialized form and writes it into the output writer.
   *
   * @param object the object to be encoded
   * @param writer the writer to which the serialized data will be written
   */
  void encode(Object object, Writer writer) throws IOException;

}
