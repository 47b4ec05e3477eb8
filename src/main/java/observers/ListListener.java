/*
 * Callback interface that receives the whole observed list in one call, typed as a raw List.
 */
package observers;

import java.util.List;

/** The listener of an observable list (ObjectHolder kind 24: the audio queue's items). */
public interface ListListener {
    void onList(List items);
}
