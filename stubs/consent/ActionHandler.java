// Stand-in for UMP's JavaScript action handler
package consent;

import org.json.JSONObject;

public interface ActionHandler {
    boolean handleAction(String action, JSONObject args);
}
