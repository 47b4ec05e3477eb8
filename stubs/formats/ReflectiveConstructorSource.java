// Stand-in for ExoPlayer's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
package formats;

import java.lang.reflect.Constructor;

public interface ReflectiveConstructorSource {
    Constructor<?> getConstructor() throws Exception;
}
