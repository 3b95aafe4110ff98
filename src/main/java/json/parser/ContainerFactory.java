package json.parser;

import java.util.List;
import java.util.Map;

/**
 *  Container factory for creating containers for JSON object and JSON
 *  array.
 */
public interface ContainerFactory {
    /**
     * If this returns null, the parser falls back to JsonObjectMap.
     */
    Map createObjectContainer();

    /**
     * If this returns null, the parser falls back to JsonArrayList.
     */
    List createArrayContainer();
}
