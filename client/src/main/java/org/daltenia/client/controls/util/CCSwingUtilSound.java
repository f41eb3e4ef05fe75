package org.daltenia.client.controls.util;

import java.io.ByteArrayInputStream;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.util.log.CLog;

/**
 * Plays sounds if sound is enabled in the local client configuration
 */
public class CCSwingUtilSound
{
	/**
	 * Plays the bytes through javax.sound.sampled, without waiting for the end; any failure,
	 * including a format it cannot read, is only logged.
	 */
	public static void playSound(byte[] bytes)
	{
		try
		{
			// Returns without playing when sound is switched off in the local client
			// configuration.
			if (LocalClientConfiguration.getSound() == false)
				return;

			ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
			final Clip clip = AudioSystem.getClip();
			clip.open(AudioSystem.getAudioInputStream(bis));
			// Closing on STOP releases the line once playback ends, so each call does not leave an
			// open clip behind. The listener is added before start, so the STOP event cannot be
			// missed.
			clip.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) clip.close(); });
			clip.start();
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problems playing sound", t);
		}
	}

}
