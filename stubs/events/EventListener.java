// Stand-in for ExoPlayer's AudioRendererEventListener/VideoRendererEventListener as its EventDispatcher
// calls it: onCounters is onAudioDisabled/onVideoDisabled(DecoderCounters)
package events;

import counters.Counters;

public interface EventListener {
    void onCounters(Counters counters);
}
