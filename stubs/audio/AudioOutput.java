// Stand-in for ExoPlayer's audio sink (not served under this name): only the condition that
// app.download.BackgroundTask case 3 opens once it has released an AudioTrack.
package audio;

import com.google.android.exoplayer2.util.ConditionVariable;

public class AudioOutput {
	public final ConditionVariable releaseCondition = new ConditionVariable();
}
