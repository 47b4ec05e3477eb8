// Stand-in for the listener of an observable list (ObjectHolder kind 24: the audio queue's items)
package observers;

import java.util.List;

public interface ListListener {
    void onList(List items);
}
