package org.daltenia.client.controls.util;

import java.io.ByteArrayInputStream;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.util.log.CLog;

import sun.audio.AudioPlayer;
import sun.audio.AudioStream;

/**
 * Plays sounds if sound is enabled in the local client configuration
 */
public class CCSwingUtilSound
{
	/**
	 * Plays the bytes with the sun.audio classes; any failure, including a format they cannot
	 * read, is only logged.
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
			AudioStream as = new AudioStream(bis);
			AudioPlayer.player.start(as);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problems playing sound", t);
		}
	}

}
