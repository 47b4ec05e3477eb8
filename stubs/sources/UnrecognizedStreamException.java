// Stand-in for ExoPlayer's UnrecognizedInputFormatException
package sources;

import java.io.IOException;

/**
 * Lacks ExoPlayer's ParserException superclass.
 */
public class UnrecognizedStreamException extends IOException {
    public UnrecognizedStreamException(String message) {
        super(message);
    }
}
