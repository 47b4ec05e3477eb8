// Stand-in for a source of a handle
package sources;

import handles.Handle;

public interface HandleSource {
    Handle getHandle();
}
